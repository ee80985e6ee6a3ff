/*
 * Callback passing its stored index to the view's countdown-tick handler.
 */
package cn.callerio.news.ui.newtask

class CountdownTickAction(
    private val view: TaskCenterExtractNewView,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        view.onCountdownTick(index)
    }
}
