package cn.callerio.news.model;

import java.util.ArrayList;

/**
 * A feed item: an article, a video, a topic or an ad slot (positionId), with what the feed and
 * the detail page read of it. Counters (count, is_read, isSensor) are kept on the device.
 */
public class Article {
    public String id;
    public String title;
    public String url;
    public String share_url;
    public String thumb;
    public String catid;
    public String catname;
    public String account_id;
    public String account_name;
    public String account_avatar;
    public String ad_label;
    public String description;
    public String desc;
    public String big_desc;
    public String small_desc;
    public String content;
    public String content_channel;
    public String signature;
    public String input_time;
    public String publishTime;
    public String like_num;
    public String read_num;
    public String interactive_num;
    public String video_time;
    public String money;
    public String oid;
    public String msg_id;
    public String tip;
    public String scene_id;
    /** The ad position the item stands for, empty for content. */
    public String positionId;
    public int article_type;
    public int item_type;
    public int source_type;
    public int display_type;
    public int image_type;
    public int change_type;
    public int ctype;
    /** 2 marks an ad item. */
    public int flag;
    public int iscache;
    public long behot_time;
    /** Exposures counted since the last census report. */
    public int count;
    public boolean is_read;
    public boolean isSensor;
    public boolean isHideItem;
    public ArrayList<String> extra;
    public ArrayList<Article> latest;
    public ArticleTopGuide guide;

    public boolean isVideo() {
        return article_type == 1;
    }

    public boolean isTopic() {
        return article_type == 3;
    }

    /** An activity item of the feed. */
    public boolean isActive() {
        return article_type == 6;
    }

    public String getThumbUrl() {
        return extra != null && !extra.isEmpty() ? extra.get(0) : thumb;
    }
}
