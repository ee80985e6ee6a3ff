/*
 * Backs a ViewPager with one ImageView per URL, created when the pager asks for a page and removed
 * when it drops it. Every image shares the item click listener set on the adapter. A null URL
 * array gives no pages.
 */
package cn.callerio.news.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide

/**
 * 大图预览的分页：每页一张图（按比例完整显示），点图交给 item 点击监听（预览页用它关闭）。
 * position 是打开时显示的那一张。
 */
class ImagePagerAdapter(
    private val context: Context,
    private val urls: Array<String>?,
    private val position: Int,
) : PagerAdapter() {

    private var onItemClickListener: View.OnClickListener? = null

    fun setOnItemClickListener(listener: View.OnClickListener?) {
        onItemClickListener = listener
    }

    override fun getCount(): Int = urls?.size ?: 0

    /**
     * instantiateItem returns the ImageView itself as the page key, so identity is the match.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setOnClickListener { onItemClickListener?.onClick(it) }
        // getOrNull gives a null URL for a position past the array instead of throwing.
        Glide.with(context).load(urls?.getOrNull(position)).into(image)
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the view added in instantiateItem.
        container.removeView(obj as View)
    }
}
