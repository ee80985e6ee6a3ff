/*
 * Shows a short-video card from DouYinSDK inside one list row's FrameLayout. Each show method
 * builds a callback that logs data errors, clears the container and runs closeAction on close, and
 * opens MoreActivity on item click. Only when the SDK reports short video as ready does it create
 * the card view and move it into the container. The two methods differ only in the first argument
 * passed to createVideoStdCard.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import cn.callerio.news.base.MoreActivity
import cn.callerio.news.view.adapter.QuickViewHolder

import com.bytedance.android.dy.sdk.DouYinSDK
import com.bytedance.android.dy.sdk.api.card.IVideoStdCard

import cn.almenex.vortex.basic.log.Logger

import skysky.cy.kuaixun.R

/**
 * 抖音小视频卡片
 */
class ShortVideoCardHolder(itemView: View, mContext: Context) : QuickViewHolder(itemView) {

    /**
     * Looked up once in init; stays null if the inflated layout has no view with that id, and
     * every later step then does nothing.
     */
    var videoContainer: FrameLayout? = null

    private var videoView: View? = null

    private val hostContext = mContext

    private val logTag = "ShortVideoCardHolder"

    /**
     * Set by whoever owns the row. It runs after the card has emptied its container, so the owner
     * can react to the close, for example by removing the row.
     */
    var closeAction: Runnable? = null

    init {
        videoContainer = itemView.findViewById(R.id.video_card_item)
    }

    fun showVideoCard(childCount: Int) {
        val videoStdCard = object : IVideoStdCard {
            override fun onCardDataError() {
                //数据异常
                Logger.d(logTag, "onCardDataError")
            }

            override fun onCloseClick() {
                //关闭
                Logger.d(logTag, "onCloseClick")

                videoContainer?.removeAllViews()
                closeAction?.run()
            }

            override fun onItemClick(): Boolean {
                Logger.d(logTag, "onItemClick")
                MoreActivity.start(hostContext)
                return true
            }

        }

        // If the SDK is not ready, nothing is created and the container keeps whatever it held
        // before.
        if (DouYinSDK.getInstance().isSVideoReady) {
            videoView = DouYinSDK.getInstance().createVideoStdCard(1, videoStdCard).view
            videoView?.let {
                videoContainer?.let {
                    videoContainer?.removeAllViews()
                    // A View can have only one parent, and addView throws if the card is still
                    // attached elsewhere. Its old parent is therefore emptied before the card is
                    // added here.
                    videoView?.parent?.let { v ->
                        if (v is ViewGroup) {
                            v.removeAllViews()
                        }
                    }
                    videoContainer?.addView(videoView)
                }
            }
        }
    }

    fun showFallbackVideoCard() {
        val videoStdCard = object : IVideoStdCard {
            override fun onCardDataError() {
                //数据异常
                Logger.d(logTag, "onCardDataError")
            }

            override fun onCloseClick() {
                //关闭
                Logger.d(logTag, "onCloseClick")

                videoContainer?.removeAllViews()
                closeAction?.run()
            }

            override fun onItemClick(): Boolean {
                Logger.d(logTag, "onItemClick")
                MoreActivity.start(hostContext)
                return true
            }

        }
        if (DouYinSDK.getInstance().isSVideoReady) {
            // Same flow as showVideoCard, but the card is created with 3 instead of 1.
            videoView = DouYinSDK.getInstance().createVideoStdCard(3, videoStdCard).view
            videoView?.let {
                videoContainer?.let {
                    videoContainer?.removeAllViews()
                    videoView?.parent?.let { v ->
                        if (v is ViewGroup) {
                            v.removeAllViews()
                        }
                    }
                    videoContainer?.addView(videoView)
                }
            }
        }
    }

}
