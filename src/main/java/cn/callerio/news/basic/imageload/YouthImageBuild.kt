/*
 * Builds and starts Glide image loads into an ImageView through a chained setup API. A caller gets
 * an instance from create, chains setters that only record choices in fields, then calls execute.
 * execute checks the view's activity and runs executeLoad either at once or on a thread pool.
 * executeLoad clones one of two shared option presets, adds placeholder, circle crop, size,
 * transformations or scale-type fitting, and hands the request to a custom view target; for
 * deferred loads, that last step is posted to the main thread. ImageConfig decides pool use and
 * whether a cross-fade runs, and a listener times remote loads.
 */
package cn.callerio.news.basic.imageload

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import cn.callerio.news.basic.R
import cn.callerio.news.basic.utils.YouthCatchHelper
import cn.callerio.news.basic.utils.YouthThreadUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.ViewTarget
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import app.util.ActivityStateHelper
import shared.core.base.common.config.ImageConfig
import app.imageload.CircleClipDrawable
import shared.core.base.common.image.LoadTimeRecorder
import app.common.core.common.util.ThreadUtils2

private val threadPool = YouthThreadUtils.getThreadPool()
/**
 * Fallback placeholder and error color, used only when a measured view has neither a resource id
 * nor a Drawable placeholder.
 */
private val placeholderColor = Color.parseColor("#f1f1f1")

/**
 * Built once on first use, so getPoolMode is read only then; later config changes don't reach this
 * shared instance.
 */
private val argbRequestOptions by lazy {
    RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .format(DecodeFormat.PREFER_ARGB_8888)
            .apply {
                if (ImageConfig.getInstance().getPoolMode() == 1) {
                    useUnlimitedSourceGeneratorsPool(false)
                    .useAnimationPool(false)
                }
            }
}

private val rgbRequestOptions by lazy {
    RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .format(DecodeFormat.PREFER_RGB_565)
            .apply {
                if (ImageConfig.getInstance().getPoolMode() == 1) {
                    useUnlimitedSourceGeneratorsPool(false)
                            .useAnimationPool(false)
                }
            }
}

/**
 * Cross-fade of 500 ms, added only when the transition is not disabled and the transition mode is
 * 1.
 */
private val transitionOptions by lazy {
    DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder(500)
            .setCrossFadeEnabled(true)
            .build())
}

class YouthImageBuild private constructor(
        val imageView: ImageView,
        val model: Any?) {

    /**
     * Points at a shared preset; executeLoad clones it before changing anything, so per-call
     * settings never leak into other loads.
     */
    private var requestOptions: RequestOptions = argbRequestOptions
    private var circleCrop: Boolean = false
    private var transitionDisabled: Boolean = false
    /**
     * -1 means unset; override is applied once either side is 0 or more.
     */
    private var overrideWidth: Int = -1
    private var overrideHeight: Int = -1
    /**
     * Holds either an Int resource id or a Drawable; whichever setter ran last wins.
     */
    private var placeholder: Any? = null
    private var transformations: Array<out Transformation<Bitmap>>? = null

    private fun executeLoad(context: Context, isImmediate: Boolean) {
        val options = requestOptions.clone()

        // Placeholder and error drawables are set only for a view that already has both a measured
        // width and height; an unmeasured view gets neither.
        if (imageView.measuredWidth != 0 && imageView.measuredHeight != 0) {
            val placeholderResId = placeholder
            if (placeholderResId is Int) {
                if (circleCrop) {
                    // The resource is loaded here so it can be wrapped for circular clipping; if
                    // getDrawable returns null, null is passed as placeholder and error.
                    val drawable = ResourcesCompat.getDrawable(imageView.resources, placeholderResId, null)
                    val circleClipDrawable = drawable?.let { CircleClipDrawable(it) }
                    options.placeholder(circleClipDrawable)
                            .error(circleClipDrawable)
                } else {
                    options.placeholder(placeholderResId)
                            .error(placeholderResId)
                }
            } else {
                var drawable: Drawable? = null
                if (placeholder is Drawable) {
                    val drawable = placeholder as Drawable
                    if (circleCrop) {
                        val circleClipDrawable = CircleClipDrawable(drawable)
                        options.placeholder(circleClipDrawable)
                                .error(circleClipDrawable)
                    } else {
                        options.placeholder(drawable)
                                .error(drawable)
                    }
                } else {
                    // Reached when placeholder is null or of any other type.
                    val color = placeholderColor
                    drawable = ColorDrawable(color)
                    if (circleCrop) {
                        val circleClipDrawable = CircleClipDrawable(drawable)
                        options.placeholder(circleClipDrawable)
                                .error(circleClipDrawable)
                    } else {
                        options.placeholder(drawable)
                                .error(drawable)
                    }
                }
            }
        }


        if (circleCrop) {
            // Runs before the caller's transformations, so transform below is the last
            // transformation set on these options.
            options.circleCrop()
        }
        if (overrideWidth >= 0 || overrideHeight >= 0) {
            // Both values go through as they stand, e.g. setOverrideSize(300, null) gives
            // override(300, -1).
            options.override(overrideWidth, overrideHeight)
        }
        transformations?.let {    options.transform(*it) }
        // Follow the view's scale type when no explicit transformation was given
        if (!options.isTransformationSet() && options.isTransformationAllowed()) {
            val scaleType = imageView.scaleType
            if (scaleType != null) {
                when (scaleType) {
                    ImageView.ScaleType.FIT_CENTER, ImageView.ScaleType.FIT_START, ImageView.ScaleType.FIT_END -> options.optionalFitCenter()
                    ImageView.ScaleType.CENTER_CROP -> options.optionalCenterCrop()
                    ImageView.ScaleType.CENTER_INSIDE, ImageView.ScaleType.FIT_XY -> options.optionalCenterInside()
                    else -> {
                    }
                }
            }
        }
        // Taken before the request starts, so the listener's recorded time includes the whole
        // fetch.
        val startTime = System.currentTimeMillis()
        val requestBuilder = (Glide.with(context)
                .load(model)
                .apply(options)
                .listener(LoadTimeListener(startTime)))
        if (!transitionDisabled && ImageConfig.getInstance().getTransitionMode() == 1) {
            requestBuilder.transition(transitionOptions)
        }
        // The target delivers the resource on the main thread, with the view update wrapped in
        // tryCatch; waitForLayout makes it wait for layout before reading the view size.
        val imageViewTarget = object : DrawableImageViewTarget(imageView) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                ThreadUtils2.runOnMainThread {
                    YouthCatchHelper.tryCatch { super.onResourceReady(resource, transition) }
                }
            }
        }.waitForLayout()
        // The immediate path calls into on the caller's thread, so it expects to be on the main
        // thread already; the deferred path came from the pool and posts back.
        if (isImmediate) {
            YouthCatchHelper.tryCatch { requestBuilder.into(imageViewTarget) }
        } else {
            ThreadUtils2.runOnMainThread { submitInto(requestBuilder, imageViewTarget) }
        }
    }

    private fun submitInto(
        requestBuilder: RequestBuilder<Drawable>,
        imageViewTarget: ViewTarget<ImageView, Drawable>
    ) {
        YouthCatchHelper.tryCatch { requestBuilder.into(imageViewTarget) }
    }

    @SuppressLint("CheckResult")
    fun execute(isImmediate: Boolean = false) {
        // A destroyed activity's view gets no load at all.
        val context = imageView.context ?: return
        if (ActivityStateHelper.isDestroyed(context)) {
            return
        }
        // Same model is already bound to this view
        if (model != null && model == imageView.getTag(R.id.image_loader_cache_tag)) {
            return
        }
        // The tag is cleared, so every call loads; a null model loads too, so Glide clears the view.
        imageView.setTag(R.id.image_loader_cache_tag, null)
        // In the deferred case, everything in executeLoad before the into call, including reading
        // the view's size and scale type, runs on a pool thread.
        val runnable = Runnable { executeLoad(context, isImmediate) }
        if (isImmediate) {
            runnable.run()
        } else {
            threadPool.submit(runnable)
        }

    }

    /**
     * Affects both the placeholder clipping and the loaded image's crop.
     */
    fun enableCircleCrop(): YouthImageBuild {
        circleCrop = true
        return this
    }

    fun disableTransition(): YouthImageBuild {
        transitionDisabled = true
        return this
    }


    /**
     * Replaces any earlier set; the array is kept and applied in executeLoad after the circle
     * crop.
     */
    fun transform(vararg transformations: Transformation<Bitmap>): YouthImageBuild {
        this.transformations = transformations
        return this
    }


    fun setUseRgb565(useRgb565: Boolean): YouthImageBuild {
        // Selects one of the two shared presets; ARGB_8888 is the default.
        requestOptions = if (useRgb565) rgbRequestOptions else argbRequestOptions
        return this
    }

    fun placeholderResId(@DrawableRes resId: Int): YouthImageBuild {
        placeholder = resId
        return this
    }

    /**
     * A null drawable clears the placeholder, so a measured view falls back to the plain color.
     */
    fun placeholderDrawable(drawable: Drawable?): YouthImageBuild {
        placeholder = drawable
        return this
    }


    fun setOverrideSize(width: Int?, height: Int?): YouthImageBuild {
        // A null argument keeps the earlier value, which is -1 when never set.
        overrideWidth = width ?: overrideWidth
        overrideHeight = height ?: overrideHeight
        return this
    }

    private class LoadTimeListener(private val startTime: Long) : RequestListener<Drawable> {

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            // Returning false lets Glide go on to show the error drawable.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Records only for String models containing "http" whose data came from the network,
            // so cache hits are not timed.
            if (model is String && model.contains("http")) {
                if (dataSource == DataSource.REMOTE) {
                    LoadTimeRecorder.record(startTime, -1)
                }
            }
            // false lets the target still receive and show the resource.
            return false
        }
    }

    companion object {

        @JvmStatic
        fun create(view: ImageView, model: Any?): YouthImageBuild {

            // The only way to get an instance, since the constructor is private.
            return YouthImageBuild(view, model)
        }

    }

}
