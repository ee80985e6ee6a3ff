/*
 * Shows a loaded GIF in an ImageView: it sets the loop count to num, puts the drawable in the
 * view, then starts the animation. The resource must be a GifDrawable or the cast throws.
 */
package cn.callerio.news.basic.imageload

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.load.resource.gif.GifDrawable

class GifResourceReadyAction(
        val resource: Drawable,
        val num: Int,
        val imageView: ImageView) : () -> Unit {

    override fun invoke() {
        val drawable = resource as GifDrawable
        drawable.setLoopCount(num)
        imageView.setImageDrawable(resource)
        drawable.start()
    }
}
