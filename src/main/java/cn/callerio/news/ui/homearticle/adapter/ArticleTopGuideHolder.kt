/*
 * Shows or hides a top-of-feed guide slot driven by an Article's guide data. Guide type 2 scrolls
 * the guide list through a MarqueeView. Any other type shows the first image of the first entry,
 * played as a Lottie animation or loaded as a still image. Each bind first stops any previous
 * animation and flipping, so a recycled holder does not keep old playback. Item taps and marquee
 * taps both end in the itemView click, which logs a click and navigates.
 */
package cn.callerio.news.ui.homearticle.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import app.imageload.ImageLoader
import app.navigation.NavHelper
import app.page2.EventTracker
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleTopGuideItem
import cn.callerio.news.ui.homearticle.view.HomeArticleTopGuideFactory
import cn.callerio.news.view.adapter.QuickViewHolder
import com.airbnb.lottie.LottieAnimationView
import com.gongwen.marqueen.MarqueeView
import lib.activity.stack.manager.ActivityStack
import skysky.cy.kuaixun.R

class ArticleTopGuideHolder(itemView: View, val context: Context) :
    QuickViewHolder(itemView) {

    /**
     * Looked up at construction, unlike the lazily found views below.
     */
    val marqueeView: MarqueeView<View, ArticleTopGuideItem> = itemView.findViewById(R.id.marqueeView)
    private val imgGuide by lazy {
        itemView.findViewById<LottieAnimationView>(R.id.img_guide)
    }
    private val viewGuide by lazy {
        itemView.findViewById<View>(R.id.cst_guide)
    }
    private val viewLine by lazy {
        itemView.findViewById<View>(R.id.view_line)
    }
    private val viewLineImg by lazy {
        itemView.findViewById<View>(R.id.view_line_img)
    }

    fun bindData(article: Article, position: Int) {
        // Stopping first clears state left over from a previous bind before either branch starts
        // new playback.
        imgGuide.cancelAnimation()
        marqueeView.stopFlipping()
        // A null guide or an empty list hides the whole item.
        if (article.guide != null && !article.guide.list.isNullOrEmpty()) {
            val isTypeBanner = article.guide.type == 2
            itemView.setOnClickListener {
                EventTracker.trackClick("home_page", if (isTypeBanner) "home_place_top_banner" else "home_place_top_picture",
                    if (isTypeBanner) "首页置顶banner" else "首页置顶图片")
                // If context is not an Activity, navigation uses the activity that ActivityStack
                // reports as top.
                NavHelper.navigate(((context as? Activity) ?: ActivityStack.getTopActivity()), article.guide)
            }
            itemView.visibility = View.VISIBLE
            if(isTypeBanner){
                imgGuide.visibility = View.GONE
                viewLineImg.visibility = View.GONE
                viewGuide.visibility = View.VISIBLE
                viewLine.visibility = View.VISIBLE
                val marqueeFactory = HomeArticleTopGuideFactory(context, position)
                // The check above already rejected a null list.
                marqueeFactory.setData(article.guide.list!!)
                marqueeView.setMarqueeFactory(marqueeFactory)
                marqueeView.startFlipping()
                // Routes marquee item taps through itemView so they share its tracking and
                // navigation.
                marqueeView.setOnItemClickListener { _, _, _ -> itemView.performClick() }
            }else{
                imgGuide.visibility = View.VISIBLE
                viewLineImg.visibility = View.VISIBLE
                viewGuide.visibility = View.GONE
                viewLine.visibility = View.GONE
                // Only the first image of the first entry is used; an empty image list leaves
                // imgGuide without new content.
                article.guide?.list?.get(0)?.image?.takeIf { it.isNotEmpty() }?.let {
                    val imageUrl = it[0]
                    // A URL containing ".zip" or ".json" is treated as a Lottie source; for
                    // example "a.json" plays as an animation while "a.png" loads as an image.
                    if(imageUrl.contains(".zip") || imageUrl.contains(".json")){
                        imgGuide.setAnimationFromUrl(imageUrl)
                        imgGuide.playAnimation()
                    }else{
                        ImageLoader.getInstance().loadWithCacheFlag(imgGuide, imageUrl, false)
                    }
                }
            }
            // The isSensor flag on the model limits the exposure event to once per Article, even
            // across rebinds.
            if(!article.isSensor){
                article.isSensor = true
                EventTracker.trackExposure("home_page", if (isTypeBanner) "home_place_top_banner" else "home_place_top_picture"
                    ,if (isTypeBanner) "首页置顶banner" else "首页置顶图片")
            }
        } else {
            itemView.visibility = View.GONE
        }
    }
}
