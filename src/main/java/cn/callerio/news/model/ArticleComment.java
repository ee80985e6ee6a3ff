package cn.callerio.news.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

import cn.callerio.news.basic.utils.YouthJsonUtils;
import cn.callerio.news.mob.cache.ModuleMediaCacheManager;
import com.media.vortex.hub.type.mixed.VortexMixedMedia;

/**
 * A comment on an article, or a reply to one (parent).
 */
public class ArticleComment implements Parcelable {
    public String id;
    public String uid;
    public String ruid;
    public String nickname;
    public String avatar;
    public String content;
    /** Seconds of the post; 0 for one just written on the device. */
    public long add_time;
    public int reply_count;
    public String floor;
    public int is_hot;
    public int ban_comment;
    public boolean isSupport;
    public ArticleComment parent;
    /** 1: the user may operate (delete) this comment. */
    public int oper;
    /** Row kind in the detail list (37/39 headers, 43 empty, 54/55 more); 0 for a plain comment. */
    public int type;
    /** Title of a header or "more" row. */
    public String title;
    /** The first replies, previewed under the comment. */
    public ArrayList<ArticleComment> reply;
    /** The reply row offers loading the rest of its thread (isLoading while that request runs). */
    public boolean isLoad;
    public boolean isLoading;
    /** The ad position the row stands for, empty for a comment. */
    public String positionId;
    /** The ad loaded for this ad row; null while none is shown. Not sent anywhere. */
    public transient VortexMixedMedia mobListFlowMedia;
    /** The id the server gave a reply just posted (the reply's own id). */
    public String subid;
    /** The article the comment belongs to, set on the comment before it is posted in an event. */
    public transient Article article;

    public ArticleComment() {
    }

    /** A header or "more" row of the comment list (see type). */
    public ArticleComment(String title, int type) {
        this.title = title;
        this.type = type;
    }

    /** Takes over the state the server or another screen has for the same comment. */
    public void updateInfo(ArticleComment comment) {
        if (comment == null) {
            return;
        }
        content = comment.content;
        reply_count = comment.reply_count;
        reply = comment.reply;
        isSupport = comment.isSupport;
        ban_comment = comment.ban_comment;
        oper = comment.oper;
    }

    /**
     * True when this ad row waits for an ad of positionId and has none yet, so a newly loaded ad
     * should be drawn into it.
     */
    public boolean checkMobListFlowMediaNotify(String positionId) {
        return TextUtils.equals(this.positionId, positionId) && mobListFlowMedia == null;
    }

    public boolean checkMobListFlowMediaNull() {
        return mobListFlowMedia == null;
    }

    /** Gives the row's ad back to the cache. */
    public void recycleMobListFlowMedia() {
        if (mobListFlowMedia != null) {
            ModuleMediaCacheManager.INSTANCE.recycleMobMixedMedia(positionId, mobListFlowMedia);
            mobListFlowMedia = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(YouthJsonUtils.toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArticleComment> CREATOR = new Creator<ArticleComment>() {
        @Override
        public ArticleComment createFromParcel(Parcel source) {
            return YouthJsonUtils.fromJson(source.readString(), ArticleComment.class);
        }

        @Override
        public ArticleComment[] newArray(int size) {
            return new ArticleComment[size];
        }
    };
}
