/*
 * Callbacks with no arguments for entering, leaving and resetting a state.
 */
package app.article.share

interface StateListener {

    fun onEnter()

    fun onExit()

    fun onReset()
}
