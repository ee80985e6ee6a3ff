package app.core.lib.ui.task.listener

/** A tap on the lucky reward of the sign card: the reward's action and the sign day. */
interface LuckyClickListener {
    fun onClick(action: String, signDay: String)
}
