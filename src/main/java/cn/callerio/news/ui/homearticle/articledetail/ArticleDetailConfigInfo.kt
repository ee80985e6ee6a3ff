package cn.callerio.news.ui.homearticle.articledetail

import android.os.Parcel
import android.os.Parcelable
import cn.callerio.news.basic.utils.YouthJsonUtils
import cn.callerio.news.model.HomeTask
import cn.callerio.news.service.nav.NavInfo
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The article page's settings (v5/article/info.json, sent without the envelope): the author,
 * the reader's marks on the article and the share settings.
 */
class ArticleDetailConfigInfo : Parcelable, Cloneable {
    @JvmField
    var media_id: String? = null
    @JvmField
    var account_name: String? = null
    @JvmField
    var account_avatar: String? = null
    @JvmField
    var article_url: String? = null
    @JvmField
    var share_url: String? = null
    @JvmField
    var is_collect: Int = 0
    @JvmField
    var is_thumbs_up: Int = 0
    @JvmField
    var digg_num: Int = 0
    @JvmField
    var comment_num: Int = 0
    /** "1": commenting is closed for the article. */
    @JvmField
    var ban_comment: String? = null
    @JvmField
    var source_type: Int = 0
    /** 1 while the reader follows the author (sent as isFollow). */
    @SerializedName("isFollow")
    private var follow: Int = 0
    /** 1 valid; a ByteDance or url article with another status has gone. */
    @JvmField
    var status: Int = 0
    @JvmField
    var is_expire: Int = 0
    /** The reading reward circle's texts and progress on this article. */
    @JvmField
    var circle_config: RewardInfo? = null
    /** Extra data handed to the template page (native_article_extra_render). */
    @JvmField
    var h5_extra: JsonObject? = null
    /** The share-for-coins task shown on the page. */
    @JvmField
    var fireShare: HomeTask? = null
    @JvmField
    var third_way: String? = null
    @JvmField
    var third_way_pyq: String? = null
    @JvmField
    var share_conf: ShareConf? = null
    @JvmField
    var money: String? = null
    @JvmField
    var audio_play_url: String? = null
    /** Coins for reading a hit article; above 0 a toast tells them. */
    @JvmField
    var top_read_reward: String? = null
    /** Text above the share buttons of the related list (html). */
    @JvmField
    var share_guide_desc: String? = null
    /** 1: the share card offers WeChat friends, otherwise moments. */
    @JvmField
    var share_guide_status: Int = 0
    @JvmField
    var bottom_share_tips_text: String? = null
    /** 1: the share panel may open by itself once the reader reaches the related list. */
    @JvmField
    var show_share_dialog: Int = 0
    @SerializedName("share_img")
    var shareImg: String? = null
    /** A web page that replaces the share panel of the floating share button. */
    @SerializedName("share_h5_url")
    var shareH5Url: String? = null

    /** The share guide over the bottom bar: 1 on; shown at most once a day (daily) and interval apart. */
    @JvmField
    var share_bottom_guide_status: Int = 0
    @JvmField
    var share_bottom_guide_daily: Int = 0
    @JvmField
    var share_bottom_guide_interval: Int = 0
    @JvmField
    var share_bottom_guide_text_first: String? = null
    @JvmField
    var share_bottom_guide_text_second: String? = null
    /** Seconds the guide stays (0: 5 s). */
    @JvmField
    var share_bottom_guide_show_time: Long = 0

    fun isFollow(): Boolean = follow == 1

    fun setFollow(follow: Boolean) {
        this.follow = if (follow) 1 else 0
    }

    fun isShowShareDialog(): Boolean = show_share_dialog == 1

    /** The bottom share card shows the moments row (share_guide_status other than 1). */
    fun isBottomShareCardPyq(): Boolean = share_guide_status != 1

    /** A copy whose counts (comment_num, share_conf) a comment list can change on its own. */
    public override fun clone(): ArticleDetailConfigInfo {
        val copy = super.clone() as ArticleDetailConfigInfo
        copy.share_conf = share_conf?.let { ShareConf().apply { shareNum = it.shareNum; shareMoney = it.shareMoney } }
        return copy
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(YouthJsonUtils.toJson(this))
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArticleDetailConfigInfo> {
            override fun createFromParcel(source: Parcel): ArticleDetailConfigInfo? =
                YouthJsonUtils.fromJson(source.readString(), ArticleDetailConfigInfo::class.java)

            override fun newArray(size: Int): Array<ArticleDetailConfigInfo?> = arrayOfNulls(size)
        }
    }

    /** How often the article has been shared, and the cash a first share earns. */
    class ShareConf {
        var shareNum: Int? = null
        var shareMoney: String? = null
    }

    /** The reading reward circle of the article page: progress and the texts above and below it. */
    class RewardInfo {
        var progress: Int = 0
        var topText: String? = null
        var rewardTip: String? = null
        var bottomText: String? = null
        var navInfo: NavInfo? = null
    }

    /** A reading task shown on the article page as a reward badge (status 0 open, 1 done, 2 hidden). */
    class TaskInfo {
        var status: Int = 0
        var score: String? = null
        /** "1": a tap opens url. */
        var isWap: String? = null
        var url: String? = null
    }
}
