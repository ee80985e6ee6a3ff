package lib.anim.composition

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory

/** Lottie compositions fetched ahead of use (cached by their url). */
object CompositionFactory {

    @JvmStatic
    fun fromUrl(context: Context?, url: String) {
        context ?: return
        LottieCompositionFactory.fromUrl(context, url)
    }
}
