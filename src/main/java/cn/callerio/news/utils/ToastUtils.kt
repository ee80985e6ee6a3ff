/*
 * Builds and shows the app's toasts: plain messages, success ticks, and coin or reward notices,
 * all through YouthToastUtils.make(). Each public method either styles a plain text toast directly
 * or inflates a prompt layout against the application context. It then fills that layout's text
 * and icon views and passes the view to showToastInternal for a centred toast. Methods that need a
 * different gravity, offset or a long duration make their own YouthToastUtils call instead.
 * Overloads taking a string resource id resolve it to text and then delegate to the string
 * versions.
 */
package cn.callerio.news.utils

import android.annotation.SuppressLint
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes

import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.view.SuccessTickView

import com.blankj.utilcode.util.SpanUtils
import com.component.common.utils.DeviceScreenUtils

import app.base.common.util.ButtonTextFormatter
import shared.common.core.util.format.NumberFormatter
import app.common.core.common.util.DensityUtils
import app.common.core.common.util.ColorResolver
import cn.almenex.vortex.basic.log.Logger
import app.config.UserCenterHelper

import skysky.cy.kuaixun.R

/**
 * Toast工具类
 */
object ToastUtils {
    /**
     * isCon picks between the plain toast and one with the login_sigh_icon left icon. textSize
     * goes straight to setTextSize and defaults to 15.
     */
    @JvmStatic
    fun showToast(res: CharSequence?, isCon: Boolean, textSize: Int = 15) {
        // Any Throwable from building or showing the toast is printed and logged here, so a failed
        // toast never reaches the caller.
        try {
            // Null or empty text returns before any toast object is created.
            if (res.isNullOrEmpty()) {
                return
            }
            // Both branches share centre gravity, white text, the shape_toast_bg background and
            // the given size. Only the else branch adds the left icon, so style changes must be
            // made in both.
            if (!isCon) {
                YouthToastUtils.make().apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    setTextColor(UiUtil.getColor(R.color.white))
                    setBackground(ColorResolver.resolver
                        .getDrawable(R.drawable.shape_toast_bg))
                    setTextSize(textSize)
                    show(res)
                }
            } else {
                YouthToastUtils.make().apply {
                    setGravity(Gravity.CENTER, 0, 0)
                    setTextColor(UiUtil.getColor(R.color.white))
                    setBackground(ColorResolver.resolver
                        .getDrawable(R.drawable.shape_toast_bg))
                    setLeftIcon(ColorResolver.resolver
                        .getDrawable(R.drawable.login_sigh_icon))
                    setTextSize(textSize)
                    show(res)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            Logger.error("ToastUtils", e)
        }
    }

    /**
     * The string overload always uses the plain style (isCon false) and the default size of 15.
     */
    @JvmStatic
    fun showToast(res: String?) {
        showToast(res, false)
    }

    @JvmStatic
    fun toast(text: String?) {
        showToast(text)
    }

    /**
     * The Int argument selects showToast(Int), which resolves the resource through
     * DeviceScreenUtils.getStr and then reaches the plain-style string overload.
     */
    @JvmStatic
    fun toast(@StringRes resId: Int) {
        showToast(resId)
    }

    @JvmStatic
    fun showToast(@StringRes res: Int) {
        showToast(DeviceScreenUtils.getStr(res))
    }

    /**
     * Success style: the tick is visible and animated, the coin icon is hidden, and the text is
     * 19sp and parsed as HTML.
     */
    @JvmStatic
    fun showSuccessToast(msg: String) {
        showSuccessToastInternal(msg, 19f, true, false)
    }

    /**
     * This overload resolves the resource through ColorResolver.resolver.getString, not
     * DeviceScreenUtils.getStr as showToast(Int) does.
     */
    @JvmStatic
    fun showSuccessToast(@StringRes res: Int) {
        showSuccessToastInternal(ColorResolver.resolver
            .getString(res), 19f, true, false)
    }

    /**
     * Coin style: the coin icon is shown and the tick is hidden. Because isSuccess is false, the
     * text is 15sp and the toast has no show animation.
     */
    @JvmStatic
    fun showCoinToast(msg: String) {
        showSuccessToastInternal(msg, 15f, false, true)
    }

    /**
     * A null or empty score shows nothing. isTime picks the video_bonus image over reward_icon for
     * the background.
     */
    @JvmStatic
    fun showCoinToast(score: String?, isTime: Boolean) {
        if (TextUtils.isEmpty(score)) {
            return
        }
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_video_coin_item, null)
        val titleView = toastView.findViewById<TextView>(R.id.coin_count)
        val coinIBGView = toastView.findViewById<ImageView>(R.id.coin_bg)
        coinIBGView.setImageResource(if (isTime) {
            R.drawable.video_bonus
        } else {
            R.drawable.reward_icon
        })
        titleView.text = score
        showToastInternal(toastView, false)
    }

    /**
     * isSuccess controls both the tick icon and, through showToastInternal, the show animation.
     * isShowCoin controls only the coin icon; if both are false, only the text shows. Every caller
     * in this object passes msgSize explicitly.
     */
    private fun showSuccessToastInternal(msg: String, msgSize: Float = 15f, isSuccess: Boolean, isShowCoin: Boolean) {
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_item, null)

        val iconView = toastView.findViewById<SuccessTickView>(R.id.iv_icon) //正确图标
        val iconCoin = toastView.findViewById<ImageView>(R.id.iv_cold) //金币图标
        val titleView = toastView.findViewById<TextView>(R.id.tv_text)

        iconView.visibility = if (isSuccess) View.VISIBLE else View.GONE
        iconCoin.visibility = if (isShowCoin) View.VISIBLE else View.GONE
        // The tick animation starts on the detached view before it is handed to the toast.
        if (isSuccess) {
            iconView.startTickAnim()
        }
        titleView.textSize = msgSize
        // Multi-line is enabled so longer HTML messages wrap instead of being cut to one line.
        titleView.isSingleLine = false
        @Suppress("DEPRECATION")
        titleView.text = Html.fromHtml(msg)
        showToastInternal(toastView, isSuccess)
    }

    /**
     * A positive score first refreshes user data, then shows a coin toast with the number appended
     * to the comment_post_score text; for example, 5 gives that text followed by "5". A score of
     * zero or below shows a success toast with comment_post_score1.
     */
    @JvmStatic
    fun showCommentDialog(score: Int) {
        if (score > 0) {
            UserCenterHelper.refreshUserData()
            showCoinToast(DeviceScreenUtils.getStr(R.string.comment_post_score) + score)
        } else {
            val comment = DeviceScreenUtils.getStr(R.string.comment_post_score1)
            showSuccessToast(comment)
        }

    }

    /**
     * The text goes through StringUtils.fromHtmlSafe. The toast is centred with a y offset of
     * -110dp, and there is no empty check.
     */
    @JvmStatic
    fun showCustomTips(msg: String) {
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_play_reward_video, null)
        val descText = toastView.findViewById<TextView>(R.id.tv_text)
        descText.text = StringUtils.fromHtmlSafe(msg)
        YouthToastUtils.make().apply {
            setGravity(Gravity.CENTER, 0,
                DensityUtils.dpToPx(-110))
            showView(toastView)
        }
    }


    /**
     * 兑换成功提示
     * */
    fun showExchangeToast(titleSt: String, descSt: String) {
        // Title and description are both parsed with StringUtils.fromHtml and shown centred
        // without animation.
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(), R.layout.prompt_success_item, null)
        val titleView = toastView.findViewById<TextView>(R.id.text_title)
        val descText = toastView.findViewById<TextView>(R.id.text_desc)
        titleView.text = StringUtils.fromHtml(titleSt)
        descText.text = StringUtils.fromHtml(descSt)
        showToastInternal(toastView, false)
    }


    /**
     * 播放视频的提示
     */
    @JvmStatic
    fun showMediaRewardTips() {
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_play_reward_video, null)
        val descText = toastView.findViewById<TextView>(R.id.tv_text)
        // The builder is bound to descText, so create() writes the spanned text there.
        // setForegroundColor affects only the last append, so only the second phrase is coloured
        // color_FFF004.
        val builder = SpanUtils.with(descText)
        builder.append("完整观看视频\n即可获得")
                .append("丰厚奖励")
                .setForegroundColor(UiUtil.getColor(R.color.color_FFF004))
                .create()
        // Centred with a -110dp y offset, the same placement as showCustomTips.
        YouthToastUtils.make().apply {
            setGravity(Gravity.CENTER, 0,
                DensityUtils.dpToPx(-110))
            showView(toastView)
        }
    }

    /**
     * Same layout and colouring as the no-argument version, but msg fills the coloured part and
     * the toast uses TOP gravity with a 120dp y offset.
     */
    @JvmStatic
    fun showMediaRewardTips(msg: String) {
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_play_reward_video, null)
        val descText = toastView.findViewById<TextView>(R.id.tv_text)
        val builder = SpanUtils.with(descText)
        builder.append("完整观看视频\n即可")
                .append(msg)
                .setForegroundColor(UiUtil.getColor(R.color.color_FFF004))
                .create()
        YouthToastUtils.make().apply {
            setGravity(Gravity.TOP, 0, DensityUtils.dpToPx(120))
            showView(toastView)
        }
    }

    /**
     * 激励视频的提示
     */
    @JvmStatic
    fun showRewardVideoTips() {
        // Same build as showMediaRewardTips(msg) with a fixed coloured phrase, also placed at TOP
        // with a 120dp offset.
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_play_reward_video, null)
        val descText = toastView.findViewById<TextView>(R.id.tv_text)
        val builder = SpanUtils.with(descText)
        builder.append("完整观看视频\n可得")
                .append("大量金币")
                .setForegroundColor(UiUtil.getColor(R.color.color_FFF004))
                .create()
        YouthToastUtils.make().apply {
            setGravity(Gravity.TOP, 0, DensityUtils.dpToPx(120))
            showView(toastView)
        }
    }

    /**
     * 每日提现播放视频的提示
     */
    @JvmStatic
    fun showDailyWithdrawTips() {
        // Only the second line is coloured, and the toast is centred with a -110dp offset.
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_play_reward_video, null)
        val descText = toastView.findViewById<TextView>(R.id.tv_text)
        val builder = SpanUtils.with(descText)
        builder.append("明天回来看视频再享\n")
            .append("“每日提现福利”")
            .setForegroundColor(UiUtil.getColor(R.color.color_FFF004))
            .create()
        YouthToastUtils.make().apply {
            setGravity(Gravity.CENTER, 0,
                DensityUtils.dpToPx(-110))
            showView(toastView)
        }
    }

    /**
     * 教学视频奖励提示
     */
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun showTeachingVideoRewardToast(amount: String?) {
        // A null or empty amount shows nothing. Otherwise the amount is shown raw with a "+"
        // prefix, so "10" becomes "+10".
        if (amount.isNullOrEmpty()) {
            return
        }
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.toast_teaching_video_reward, null)
        val coinView = toastView.findViewById<TextView>(R.id.teachingVideoRewardAmount)
        coinView.text = "+${amount}"
        showToastInternal(toastView)
    }

    /**
     * 账户金币奖励提示
     */
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun showAccountRewardScoreToast(scoreNum: String?) {
        if (scoreNum.isNullOrEmpty()) {
            return
        }
        // Reuses the teaching-video layout but swaps the icon, fixes the title, blanks the unit
        // and puts the unit inside the amount text instead.
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.toast_teaching_video_reward, null)
        val iconView = toastView.findViewById<ImageView>(R.id.teachingVideoRewardIcon)
        iconView.setImageResource(R.drawable.icon_reward_toast_coin_header)
        val titleView = toastView.findViewById<TextView>(R.id.teachingVideoRewardPrompt)
        val unitView = toastView.findViewById<TextView>(R.id.teachingVideoRewardUnit)
        titleView.text = "金币奖励"
        unitView.text = ""
        val coinView = toastView.findViewById<TextView>(R.id.teachingVideoRewardAmount)
        // The amount is passed through NumberFormatter.format, then wrapped as "+", the formatted
        // value and "金币".
        coinView.text = "+${NumberFormatter.format(scoreNum)}金币"
        showToastInternal(toastView)
    }

    /**
     * 浏览赚提示
     */
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun showBrowseEarnPromptToast(message: SpannableString?, resId: Int) {
        // A null or empty message returns early. resId is set directly as the icon image, so it
        // must be a drawable resource.
        if (message.isNullOrEmpty()) {
            return
        }
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.toast_browse_earn_prompt, null)
        val messageView = toastView.findViewById<TextView>(R.id.browseEarnToastMessage)
        val iconView = toastView.findViewById<ImageView>(R.id.browseEarnToastIcon)
        messageView.text = message
        iconView.setImageResource(resId)
        showToastInternal(toastView)
    }

    /**
     * 素材点击奖励提示
     */
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun showMaterialClickRewardToast(score: String?) {
        if (score.isNullOrEmpty()) {
            return
        }
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.toast_click_reward_prompt, null)
        val scoreView = toastView.findViewById<TextView>(R.id.reward_prompt_coin)
        scoreView.text = "+${score}金币"
        val backgroundView = toastView.findViewById<ImageView>(R.id.reward_prompt_background)
        // The background starts rotating with AnimUtils.rotationAnimated and 3000 before the toast
        // is shown.
        AnimUtils.rotationAnimated(backgroundView, 3000)
        showToastInternal(toastView)
    }

    /**
     * 通用的金币收益弹窗
     */
    @JvmStatic
    @SuppressLint("SetTextI18n")
    fun showRewardScoreToast(msg: String?, scoreNum: String?) {
        // Only scoreNum gates this toast. A null or empty msg still shows, with the default title.
        if (scoreNum.isNullOrEmpty()) {
            return
        }
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.toast_teaching_video_reward, null)
        val iconView = toastView.findViewById<ImageView>(R.id.teachingVideoRewardIcon)
        iconView.setImageResource(R.drawable.icon_reward_toast_coin_header)
        val titleView = toastView.findViewById<TextView>(R.id.teachingVideoRewardPrompt)
        val unitView = toastView.findViewById<TextView>(R.id.teachingVideoRewardUnit)
        // msg replaces the default title only when ButtonTextFormatter.isNotEmpty accepts it.
        titleView.text = if (!ButtonTextFormatter.isNotEmpty(msg)) "金币奖励" else msg
        unitView.text = ""
        val coinView = toastView.findViewById<TextView>(R.id.teachingVideoRewardAmount)
        coinView.text = "+${NumberFormatter.format(scoreNum)}金币"
        showToastInternal(toastView)
    }

    /**
     * There is no empty check, so a blank msg or time still produces a toast.
     */
    fun showCvrPromoteTips(msg: String, time: String) {
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_play_reward_video, null)
        val descText = toastView.findViewById<TextView>(R.id.tv_text)
        val builder = SpanUtils.with(descText)
        // The text reads msg, a newline, "至少", then the coloured time, then "后领奖". The colour
        // applies only to time because it directly follows that append.
        builder.append("$msg\n至少")
                .append(time)
                .setForegroundColor(UiUtil.getColor(R.color.color_FFF004))
                .append("后领奖")
                .create()
        YouthToastUtils.make().apply {
            setGravity(Gravity.TOP, 0, DensityUtils.dpToPx(120))
            // This is the only method here that asks for a long duration, and it is placed at TOP
            // with a 120dp offset.
            setDurationIsLong(true)
            showView(toastView)
        }
    }

    /**
     * A null or empty message returns early. Otherwise it is set as plain text and shown centred.
     */
    fun showDyShopSignToast(message: String?) {
        if (message.isNullOrEmpty()) {
            return
        }
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_dy_shop_sign_reward, null)
        val coinView = toastView.findViewById<TextView>(R.id.scoreText)
        coinView.text = message
        showToastInternal(toastView)
    }

    /**
     * Taking a Spanned keeps any spans the caller built in the description view.
     */
    fun showNewTaskToast(message: Spanned?) {
        if (message.isNullOrEmpty()) {
            return
        }
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.toast_new_task_common, null)
        val coinView = toastView.findViewById<TextView>(R.id.desc)
        coinView.text = message
        showToastInternal(toastView)
    }

    /**
     * The shared display path uses centre gravity with no offsets. hasAnimation defaults to false;
     * only showSuccessToastInternal can pass true, and only when isSuccess is set.
     */
    private fun showToastInternal(toastView: View, hasAnimation: Boolean = false) {
        YouthToastUtils.make().apply {
            setGravity(
                Gravity.CENTER, 0,
                0
            )
            setShowAnimation(hasAnimation)
            showView(toastView)
        }
    }

    /**
     * 分享提示，默认使用失败图标
     */
    @JvmStatic
    fun showShareTips(msg: String, resId: Int = R.drawable.ic_share_fail) {
        // The icon defaults to ic_share_fail unless the caller passes another drawable. msg goes
        // through fromHtmlSafe, and the toast is centred with a -10dp y offset.
        @SuppressLint("InflateParams") val toastView =
            View.inflate(BaseApplication.getApplication(),
                R.layout.prompt_share_fail_item, null)
        val descText = toastView.findViewById<TextView>(R.id.tipsText)
        descText.text = StringUtils.fromHtmlSafe(msg)
        val shareIcon = toastView.findViewById<ImageView>(R.id.tipsImage)
        shareIcon.setImageResource(resId)
        YouthToastUtils.make().apply {
            setGravity(Gravity.CENTER, 0, DensityUtils.dpToPx(-10))
            showView(toastView)
        }
    }

}
