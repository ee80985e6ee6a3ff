package com.media.vortex.basic.bridge.loader

import android.widget.ImageView

/**
 * Image loading supplied by the app (PlatformInitialParams.setVortexImageLoader).
 */
interface IVortexImageLoader {
    fun loadCircleImage(imgStr: String, imageView: ImageView)
    fun loadRoundImage(imgStr: String, imageView: ImageView, leastLength: Int)
}
