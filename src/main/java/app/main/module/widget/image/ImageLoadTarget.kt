package app.main.module.widget.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Shows a loaded image at its own aspect ratio: once it arrives, the view keeps its width and takes
 * the height the picture needs (an operation popup's images come in any size).
 */
class ImageLoadTarget(view: ImageView) : DrawableImageViewTarget(view) {

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        val width = view.width
        if (width > 0 && resource.intrinsicWidth > 0 && resource.intrinsicHeight > 0) {
            view.layoutParams = view.layoutParams.apply {
                height = width * resource.intrinsicHeight / resource.intrinsicWidth
            }
        }
        super.onResourceReady(resource, transition)
    }
}
