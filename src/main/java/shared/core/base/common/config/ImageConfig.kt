package shared.core.base.common.config

/** How images are decoded and shown. Pool mode 0 keeps Glide's default pools; transition mode 1 cross-fades. */
class ImageConfig private constructor() {

    fun getPoolMode(): Int = 0

    fun getTransitionMode(): Int = 1

    companion object {
        private val config = ImageConfig()

        @JvmStatic
        fun getInstance(): ImageConfig = config
    }
}
