/*
 * Loads images, mostly by building a YouthImageBuild request from a view and model, sizing it from
 * the view's layout params, adding a placeholder or transform and calling execute. One ImageLoader
 * is created in the companion and returned by every accessor, so the per-radius transform caches
 * in its fields are shared by all callers. The async top-rounded path measures the source on a new
 * thread and posts the chosen height and a sized load back through the view. The legacy, target,
 * preload and GIF paths skip the builder and call Glide directly at original size.
 */
package app.imageload

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.SparseArray
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import cn.callerio.news.basic.imageload.RoundedCornersTransformation
import cn.callerio.news.basic.imageload.YouthImageBuild
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.Target
import app.util.ActivityStateHelper
import cn.callerio.news.extensions.dp

/**
 * 图片加载器（Glide 封装）
 * - 提供多种常用加载方式
 */
class ImageLoader {

    /**
     * useRgb565 is passed on with no placeholder. It drives both bd.setUseRgb565()
     * and the 60% target size.
     */
    fun loadWithCacheFlag(view: ImageView, model: Any?, useRgb565: Boolean) {
        // Placeholder is null and isImmediate is false here.
        loadWithOptions(view, model, null, useRgb565, false)
    }

    @JvmOverloads
    fun loadWithOptions(
        view: ImageView,
        model: Any?,
        placeholder: Drawable? = null,
        useRgb565: Boolean = false,
        isImmediate: Boolean = false,
    ) {
        val bd = YouthImageBuild.create(view, model)
        bd.setOverrideSize(getTargetWidth(view, useRgb565), getTargetHeight(view, useRgb565))
        bd.placeholderDrawable(placeholder)
        bd.setUseRgb565(useRgb565)
        bd.execute(isImmediate)
    }

    /**
     * 使用本地资源作为占位图的基础加载。
     */
    fun loadWithResource(view: ImageView, model: Any?, @DrawableRes resId: Int, useRgb565: Boolean = false) {
        val bd = YouthImageBuild.create(view, model)
        // Of the builder paths shown, only this one turns the transition off.
        bd.disableTransition()
        // useRgb565 is the rgb565 flag here and in the other loaders, and also shrinks
        // the target size.
        bd.setUseRgb565(useRgb565)
        val width = getTargetWidth(view, useRgb565)
        val height = getTargetHeight(view, useRgb565)
        bd.setOverrideSize(width, height)
        bd.placeholderResId(resId)
        bd.execute()
    }

    @JvmOverloads
    fun loadDefault(view: ImageView, model: Any?) {
        // All defaults apply: no placeholder, rgb565 off so the full layout size is used, and
        // isImmediate false.
        loadWithOptions(view, model)
    }

    /** Loads sized to the view with corners rounded by radius px. */
    fun loadWithSize(view: ImageView, model: Any?, radius: Int, useRgb565: Boolean) {
        // Forwards unchanged, so the radius shares the RoundedCorners cache with
        // loadRoundedCorners.
        loadRoundedCorners(view, model, radius, useRgb565)
    }

    /** Loads with the default options; corner rounds the image's corners by 4dp. */
    fun loadImage(view: ImageView, model: Any?, corner: Boolean = false) {
        // The 4dp radius is converted to pixels by dp and the rgb565 flag is forced off, so the
        // full layout size is requested.
        if (corner) loadRoundedCorners(view, model, dp(4), false) else loadDefault(view, model)
    }

    /**
     * 使用本地资源作为占位图，并以圆形裁剪显示。
     */
    fun loadWithPlaceholder(view: ImageView, model: Any?, @DrawableRes resId: Int, useRgb565: Boolean = false) {
        val width = getTargetWidth(view, useRgb565)
        val height = getTargetHeight(view, useRgb565)
        val bd = YouthImageBuild.create(view, model)
        bd.placeholderResId(resId)
        bd.enableCircleCrop()
        bd.setOverrideSize(width, height)
        bd.setUseRgb565(useRgb565)
        bd.execute()
    }

    @JvmOverloads
    fun loadRoundedCornersDefault(view: ImageView, model: Any?, radius: Int, useRgb565: Boolean) {
        loadRoundedCorners(view, model, radius, useRgb565)
    }

    /**
     * 圆形裁剪加载，view 为空时直接返回。
     */
    fun loadNoPlaceholder(view: ImageView?, model: Any?, useRgb565: Boolean) {
        // A null view ends the call without loading; the other builder loaders take a non-null
        // view.
        if (view == null) return
        val bd = YouthImageBuild.create(view, model)
        bd.enableCircleCrop()
        bd.setOverrideSize(getTargetWidth(view, useRgb565), getTargetHeight(view, useRgb565))
        bd.setUseRgb565(useRgb565)
        bd.execute()
    }

    /**
     * 带圆角的加载（按半径缓存 RoundedCorners）。
     */
    @JvmOverloads
    fun loadRoundedCorners(view: ImageView, model: Any?, radius: Int, useRgb565: Boolean, isImmediate: Boolean = false) {
        // Keyed by the exact pixel radius, so two calls with radius 8 reuse one RoundedCorners
        // object; nothing shown ever removes an entry.
        val roundedCorners = cornersCache.get(radius) ?: RoundedCorners(radius).also { cornersCache.put(radius, it) }
        val bd = YouthImageBuild.create(view, model)
        bd.setUseRgb565(useRgb565)
        val width = getTargetWidth(view, useRgb565)
        val height = getTargetHeight(view, useRgb565)
        bd.setOverrideSize(width, height)
        // The shared CenterCrop is passed ahead of the corner transform.
        bd.transform(centerCrop, roundedCorners)
        bd.execute(isImmediate)
    }

    /** 圆角加载，半径以像素浮点给出。 */
    fun loadRounded(view: ImageView, model: Any?, radius: Float, useRgb565: Boolean) =
        loadRoundedCorners(view, model, radius.toInt(), useRgb565)

    /**
     * 计算目标宽度。
     * @param view 目标视图
     * @param useRgb565 为 true 时缩放至 60%
     */
    private fun getTargetWidth(view: View, useRgb565: Boolean): Int {
        // This reads layoutParams, not the measured width, so a missing layoutParams gives 0. With
        // useRgb565 the value is scaled by integer math, so 301 becomes 180.
        val w = (view.layoutParams?.width ?: 0)
        return if (useRgb565) w * 6 / 10 else w
    }

    /**
     * 计算目标高度。
     */
    private fun getTargetHeight(view: View, useRgb565: Boolean): Int {
        // Negative layout values pass through: MATCH_PARENT (-1) stays -1, or becomes 0 with
        // rgb565 since -6/10 truncates to 0, and WRAP_CONTENT (-2) becomes -1.
        val h = (view.layoutParams?.height ?: 0)
        return if (useRgb565) h * 6 / 10 else h
    }

    companion object {
        private val placeholderDrawable = ColorDrawable(Color.parseColor("#f1f1f1"))

        /** 单例实例 */
        @JvmStatic
        val sharedInstance: ImageLoader = ImageLoader()

        /**
         * getInstance and the instanceOf getter both return the object built once when the
         * companion initializes.
         */
        @JvmStatic
        fun getInstance(): ImageLoader = sharedInstance

        @get:JvmName("instanceOf")
        val instance: ImageLoader get() = sharedInstance
    }

    /**
     * Lives in the shared instance, so cached transforms last as long as that instance.
     */
    private val cornersCache = SparseArray<RoundedCorners>()
    /**
     * One CenterCrop instance is reused by every rounded loader.
     */
    private val centerCrop = CenterCrop()
    /**
     * Left and right get separate caches because the same radius yields a different transform per
     * corner type.
     */
    private val leftCache = SparseArray<RoundedCornersTransformation>()
    private val rightCache = SparseArray<RoundedCornersTransformation>()

    /** 左侧圆角加载（缓存各类型 Transform）。 */
    fun loadLeftRounded(view: ImageView, model: Any?, radius: Int, useRgb565: Boolean) {
        val transform = leftCache.get(radius) ?: RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.LEFT).also { leftCache.put(radius, it) }
        val bd = YouthImageBuild.create(view, model)
        bd.setUseRgb565(useRgb565)
        val width = getTargetWidth(view, useRgb565)
        val height = getTargetHeight(view, useRgb565)
        bd.setOverrideSize(width, height)
        bd.transform(centerCrop, transform)
        bd.execute()
    }

    /** 右侧圆角加载（缓存各类型 Transform）。 */
    fun loadRightRounded(view: ImageView, model: Any?, radius: Int, useRgb565: Boolean) {
        val transform = rightCache.get(radius) ?: RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.RIGHT).also { rightCache.put(radius, it) }
        val bd = YouthImageBuild.create(view, model)
        bd.setUseRgb565(useRgb565)
        val width = getTargetWidth(view, useRgb565)
        val height = getTargetHeight(view, useRgb565)
        bd.setOverrideSize(width, height)
        bd.transform(centerCrop, transform)
        bd.execute()
    }

    /** 顶部圆角加载。 */
    fun loadTopRounded(view: ImageView, model: Any?, radius: Int, useRgb565: Boolean) {
        val bd = YouthImageBuild.create(view, model)
        bd.setUseRgb565(useRgb565)
        val width = getTargetWidth(view, useRgb565)
        val height = getTargetHeight(view, useRgb565)
        bd.setOverrideSize(width, height)
        // Unlike left and right, a new TOP transform is built on every call.
        bd.transform(centerCrop, RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP))
        bd.execute()
    }

    /**
     * 异步获取顶部圆角图片的目标高度并在完成后加载。
     * 将耗时操作移至子线程，回调切回主线程。
     */
    fun loadHeightAsync(view: ImageView, model: Any?, radius: Int, useRgb565: Boolean, screenWidth: Int, onHeight: (Int) -> Unit) {
        if (ActivityStateHelper.isDestroyed(view.context)) return
        // A null model or non-positive width returns without ever calling onHeight.
        if (model == null || screenWidth <= 0) return
        // A new thread per call, because computeHeightAndLoad blocks on the Glide future.
        Thread(Runnable { computeHeightAndLoad(view, model, radius, useRgb565, screenWidth, onHeight) }).start()
    }

    private fun computeHeightAndLoad(
        view: ImageView,
        model: Any?,
        radius: Int,
        useRgb565: Boolean,
        screenWidth: Int,
        onHeight: (Int) -> Unit,
    ) {
        try {
            // submit() with no size requests the original dimensions; get() below blocks until
            // decoding ends or fails.
            val future = Glide.with(view.context)
                .load(model)
                .submit()
            val wide = try {
                val drawable = future.get() as Drawable
                // Only strictly wider images count as wide; a square image takes the tall height.
                drawable.intrinsicWidth > drawable.intrinsicHeight
            } finally {
                // Clearing in finally releases the request even when get or the cast throws.
                Glide.with(view.context).clear(future)
            }
            // With screenWidth 1080, a wide image gets 1080*196/300 = 705 (truncated from 705.6)
            // and a tall one 1080*4/3 = 1440.
            val targetHeight = if (wide) {
                screenWidth * 196 / 300
            } else {
                screenWidth * 4 / 3
            }
            // Two posts run in queue order, so onHeight fires before the load; the destroyed check
            // below guards only the load, not the callback.
            view.post { onHeight.invoke(targetHeight) }
            view.post {
                if (ActivityStateHelper.isDestroyed(view.context)) return@post
                // Width is screenWidth, not the layout width, and rgb565 does not shrink it here.
                loadRoundedTopSized(view, model, radius, useRgb565, screenWidth, targetHeight)
            }
        } catch (e: Exception) {
            // Any failure, including the Drawable cast, falls back to the wide height.
            e.printStackTrace()
            val fallbackHeight = screenWidth * 196 / 300
            // The fallback runs callback and load in a single post with no destroyed check.
            view.post { applyHeightAndLoad(onHeight, fallbackHeight, view, model, radius, useRgb565, screenWidth) }
        }
    }

    private fun applyHeightAndLoad(
        onHeight: (Int) -> Unit,
        targetHeight: Int,
        view: ImageView,
        model: Any?,
        radius: Int,
        useRgb565: Boolean,
        screenWidth: Int,
    ) {
        // The height is reported before the load starts, matching the order of the success path.
        onHeight.invoke(targetHeight)
        loadRoundedTopSized(view, model, radius, useRgb565, screenWidth, targetHeight)
    }

    /** 顶部圆角并指定目标尺寸（高度计算完成后使用）。 */
    private fun loadRoundedTopSized(view: ImageView, model: Any?, radius: Int, useRgb565: Boolean, width: Int, height: Int) {
        val bd = YouthImageBuild.create(view, model)
        bd.setUseRgb565(useRgb565)
        // The size is taken as given; useRgb565 only sets the flag and no 60% scaling is applied.
        bd.setOverrideSize(width, height)
        bd.transform(centerCrop, RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP))
        bd.execute()
    }


    @Deprecated("使用通用的加载")
    fun loadLegacy(context: Context, model: Any?, @DrawableRes resId: Int, view: ImageView) {
        if (ActivityStateHelper.isDestroyed(context)) return
        if (model == null) return
        // A null model already returned above; resId is used only as the error image.
        Glide.with(context).load(model)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .error(resId)
            .into(view)
    }

    @Deprecated("使用通用的加载")
    fun loadLegacyTarget(context: Context, model: Any?, @DrawableRes resId: Int, target: Target<Drawable>) {
        // Same as loadLegacy but delivers to a caller-owned Target instead of a view.
        if (ActivityStateHelper.isDestroyed(context)) return
        if (model == null) return
        Glide.with(context).load(model)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .error(resId)
            .into(target)
    }


    /**
     * 加载到 Target 回调，失败时显示错误图。
     */
    fun loadErrorTarget(imageView: ImageView, model: Any?, @DrawableRes resId: Int, target: Target<Drawable>) {
        if (ActivityStateHelper.isDestroyed(imageView.context)) return
        // Unlike the legacy loaders, a null model does not end the call; an empty string is loaded
        // instead.
        val url = model ?: ""
        Glide.with(imageView.context)
            .load(url)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .error(resId)
            .into(target)
    }

    /**
     * 加载任意模型到回调，用于获取 Drawable。
     */
    fun preload(context: Context, model: Any?, target: Target<Drawable>) {
        // The model is not checked for null and goes to Glide as is.
        if (ActivityStateHelper.isDestroyed(context)) return
        Glide.with(context).load(model)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .into(target)
    }

    /**
     * 加载 GIF 资源，支持占位图和错误图。
     */
    fun loadGif(imageView: ImageView, model: Any?, placeholder: Drawable? = null) {
        if (ActivityStateHelper.isDestroyed(imageView.context)) return
        // Glide is bound to the view rather than a context; DATA caches the source bytes, and the
        // same drawable serves as placeholder and error image.
        Glide.with(imageView).asGif()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(model)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .placeholder(placeholder)
            .error(placeholder)
            .into(imageView)
    }

    /**
     * 加载模糊图片。
     */
    fun loadBlurred(context: Context?, view: ImageView, model: String?, downSampling: Int = 4, radius: Int = 25) {
        // No override size is set here, unlike the other builder loaders, and the nullable context
        // goes straight to BlurTransformation.
        val bd = YouthImageBuild.create(view, model)
        bd.placeholderDrawable(null) // 去除默认占位
        bd.transform(BlurTransformation(radius, downSampling, context))
        bd.execute()
    }
}
