package cn.callerio.news.model;

/**
 * A comment on an article, or a reply to one (parent).
 */
public class ArticleComment {
    public String id;
    public String uid;
    public String ruid;
    public String nickname;
    public String avatar;
    public String content;
    public String add_time;
    public String reply_count;
    public String floor;
    public int is_hot;
    public int ban_comment;
    public boolean isSupport;
    public ArticleComment parent;
}
