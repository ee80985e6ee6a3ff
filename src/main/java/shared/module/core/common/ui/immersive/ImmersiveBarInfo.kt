package shared.module.core.common.ui.immersive

/**
 * How a page draws its system bars: [immersive] lays the content under the status bar,
 * [darkFont] gives the status bar dark icons, and the two colours paint the bars.
 */
class ImmersiveBarInfo(
    val immersive: Boolean,
    val darkFont: Boolean,
    val statusBarColor: Int,
    val navigationBarColor: Int
)
