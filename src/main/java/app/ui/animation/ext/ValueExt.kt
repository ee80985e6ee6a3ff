package app.ui.animation.ext

import com.airbnb.lottie.LottieAnimationView

/** True when the value is present. */
val Any?.isNotNull: Boolean get() = this != null

/** The text as a String; null gives "". */
val CharSequence?.stringValue: String get() = this?.toString() ?: ""

/** Loads the Lottie animation (.json or .zip) at url and plays it. */
fun LottieAnimationView.loadUrl(url: String) {
    setAnimationFromUrl(url)
    playAnimation()
}
