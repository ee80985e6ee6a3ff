package cn.callerio.news.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import cn.callerio.news.basic.utils.YouthJsonUtils;
import cn.callerio.news.mob.cache.ModuleMediaCacheManager;
import com.media.vortex.hub.type.mixed.VortexMixedMedia;

/**
 * A feed item: an article, a video, a topic or an ad slot (positionId), with what the feed and
 * the detail page read of it. Counters (count, is_read, isSensor) are kept on the device.
 */
public class Article implements Parcelable {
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
    /** Avatars of the users who took part (interactive cards). */
    public ArrayList<String> avatar;
    /** Index of the item within its card (topic children), for the statistics. */
    public int statisticsPosition;
    /** The kind of card the item is shown in, for the statistics (e.g. 专题). */
    public String content_type_cover;
    public ArticleTopGuide guide;
    /** The channel the item was listed (and cached) under; "-1" once it was opened from the list. */
    public String a;
    /** The comment this row of the detail page's comment list stands for; null for an article row. */
    public ArticleComment articleComment;
    /** The row draws its divider line (detail page lists). */
    public boolean isShowLine;
    /** 1 once the reader collected the article. */
    public int is_collect;
    /** The headline of the share guide shown over a rewarded article. */
    public String share_guide_title;
    /** The share guide's second line and the seconds it stays (0: 5 s). */
    public String share_guide_content;
    public long share_guide_time;
    /** How often the article was shared. */
    public int shareNum;
    /** The ad loaded for this ad row (positionId); null while none is shown. Not sent anywhere. */
    public transient VortexMixedMedia mobListFlowMedia;

    public Article() {
    }

    /** A comment row of a detail list: item_type is the row's view type. */
    public Article(int item_type, ArticleComment articleComment) {
        this.item_type = item_type;
        this.articleComment = articleComment;
    }

    public boolean isVideo() {
        return article_type == 1;
    }

    /** A video whose link is gone (taken offline): it can't be played any more. */
    public boolean isVideoInvalid() {
        return isVideo() && (url == null || url.isEmpty());
    }

    public boolean isTopic() {
        return article_type == 3;
    }

    /** An activity item of the feed. */
    public boolean isActive() {
        return article_type == 6;
    }

    /** Pinned to the top of the feed: the pinned-article rows (types 101 to 106) and the guide card (110). */
    public boolean isTopFixed() {
        return item_type == 110 || (item_type >= 101 && item_type <= 106);
    }

    /** Content from ByteDance's feed (source_type 1, an outside media): its page is the remote article_url of the detail config. */
    public boolean isByteDanceArticle() {
        return source_type == 1;
    }

    /** The item opens as a web page (its url) rather than in the local template. */
    public boolean isOpenWithUrl() {
        return url != null && !url.isEmpty();
    }

    public boolean checkMobListFlowMediaNull() {
        return mobListFlowMedia == null;
    }

    /** Gives the row's ad back to the cache (a still valid one is shown again later). */
    public void recycleMobListFlowMedia() {
        if (mobListFlowMedia != null) {
            ModuleMediaCacheManager.INSTANCE.recycleMobMixedMedia(positionId, mobListFlowMedia);
            mobListFlowMedia = null;
        }
    }

    /** When the row shows again: an ad that expired meanwhile is let go. */
    public void resumeMobListFlowMedia() {
        if (mobListFlowMedia != null && !mobListFlowMedia.getMediaValidity()) {
            recycleMobListFlowMedia();
        }
    }

    public String getThumbUrl() {
        return extra != null && !extra.isEmpty() ? extra.get(0) : thumb;
    }

    /** Travels between pages (the detail page's "item" argument) as its JSON. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(YouthJsonUtils.toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Article> CREATOR = new Creator<Article>() {
        @Override
        public Article createFromParcel(Parcel source) {
            return YouthJsonUtils.fromJson(source.readString(), Article.class);
        }

        @Override
        public Article[] newArray(int size) {
            return new Article[size];
        }
    };
}
