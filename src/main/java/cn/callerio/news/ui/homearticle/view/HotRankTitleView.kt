/*
 * Collapsing header that sits beside an AppBarLayout in the same parent and drives a MotionLayout
 * from that bar's scroll. On attach it finds the first AppBarLayout sibling, registers itself for
 * offset callbacks, and sizes the bar, itself and the bar's first child from dimension resources
 * plus the status bar height. Each offset callback turns the collapse distance into a 0-to-1
 * progress for the motion animation. The share button fills in a default title and cover on the
 * hot-feed config, shows a share dialog created on first use, and logs a click event.
 */
package cn.callerio.news.ui.homearticle.view

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import cn.callerio.news.databinding.LayoutHotRankHeaderBinding
import cn.callerio.news.ui.homearticle.dialog.ShareDialog
import com.google.android.material.appbar.AppBarLayout
import skysky.cy.kuaixun.R
import lib.view.core.utils.ScreenUtils
import app.config.AppConfigHelper
import app.page2.EventTracker

class HotRankTitleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), AppBarLayout.OnOffsetChangedListener {

    /**
     * Set by findAppBarLayout and stays null when the parent holds no AppBarLayout, so every later
     * use goes through safe calls.
     */
    var appBarLayout: AppBarLayout? = null

    /**
     * Inflates the layout straight into this view; the first access, in init, does the inflation.
     */
    val binding by lazy {
        LayoutHotRankHeaderBinding
                .inflate(LayoutInflater.from(context), this, true)
    }

    private val shareDialog by lazy {
        ShareDialog(context)
    }

    init {
        // Needs an Activity context; any other context makes this cast throw when back is tapped.
        binding.ivBack.setOnClickListener {
            (context as Activity).onBackPressed()
        }
        // Makes the placeholder as tall as the status bar, so the header content starts below it.
        binding.statusBarView.layoutParams.height = ScreenUtils.getStatusBarHeight()
        binding.ivShare.setOnClickListener {
            share()
        }
    }

    // 在父布局中查找 AppBarLayout
    fun findAppBarLayout() {
        // Needs a parent, which is why it is called from onAttachedToWindow; the first
        // AppBarLayout among the siblings wins.
        val group = parent as ViewGroup
        var index = 0
        val childCount = group.childCount
        while (index <= childCount) {
            val child = group.getChildAt(index)
            if (child is AppBarLayout) {
                appBarLayout = child
                return
            }
            index++
        }
    }

    fun share() {
        // An empty title or thumb on the returned object is overwritten in place, and that same
        // object goes to the dialog.
        val hotFeedPage = AppConfigHelper.getHomeContentConfig().hot_feed_page
        // 配置为空时使用默认标题和封面
        if (TextUtils.isEmpty(hotFeedPage.title)) {
            hotFeedPage.title = "天天快讯极速版热榜"
        }
        if (TextUtils.isEmpty(hotFeedPage.thumb)) {
            hotFeedPage.thumb = "http://res.newsapp.example/img-cover/9404d1f9715630092a2d06aaa1dab0e9:400:400.png"
        }
        shareDialog.setShareInfo(hotFeedPage)
        shareDialog.showDialog()
        // 事件埋点
        EventTracker.trackClickEvent("home_hot_page",
                "home_hot_share_icon", "热榜分享")
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findAppBarLayout()
        appBarLayout?.addOnOffsetChangedListener(this)
        val resources = resources
        // Example: with a 24px status bar and a 200px header dimension, the bar becomes 224px tall
        // and this view 200px, so the bar's extra height covers the status bar area.
        val navigationBarHeight = resources.getDimensionPixelSize(R.dimen.hot_rank_header_height)

        // 设置 AppBarLayout 的高度
        appBarLayout?.layoutParams?.height = ScreenUtils.getStatusBarHeight() + navigationBarHeight
        // 设置当前 View 的高度
        layoutParams.height = navigationBarHeight
        // 设置最小高度
        val optionsHeight = resources.getDimensionPixelSize(R.dimen.hot_rank_header_indicator_height)
        val actionBarHeight = resources.getDimensionPixelSize(R.dimen.actionBar_Size)
        // Collapsing stops at this minimum height, which keeps the action bar, the indicator row
        // and the status bar area on screen.
        appBarLayout?.getChildAt(0)?.minimumHeight = actionBarHeight + optionsHeight + ScreenUtils.getStatusBarHeight()
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // verticalOffset runs from 0 down to -totalScrollRange; with a range of 300, an offset of
        // -150 gives 0.5 and a full collapse gives 1.
        val progress = -verticalOffset.toFloat() / appBarLayout.totalScrollRange
        binding.motionLayout.setProgress(progress)
    }


}
