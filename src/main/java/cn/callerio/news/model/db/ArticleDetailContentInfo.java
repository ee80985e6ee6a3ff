package cn.callerio.news.model.db;

/**
 * A row of article_detail: an article's preloaded content, when it was stored, and the template
 * version it needs.
 */
public class ArticleDetailContentInfo {

    public String id;
    public long behot_time;
    public String content;
    public int supportCode;

    public ArticleDetailContentInfo(String id, long behot_time, String content, int supportCode) {
        this.id = id;
        this.behot_time = behot_time;
        this.content = content;
        this.supportCode = supportCode;
    }
}
