package app.callback

/**
 * Click callback that lists and holders hand to their items; the item is the clicked data
 * (usually a TaskCenterItemInfo). The other entry points lead to onItemClick.
 */
fun interface BindCallback {

    fun onItemClick(item: Any?)

    fun onAction(item: Any?) = onItemClick(item)

    fun onActionClick(item: Any?) = onItemClick(item)

    fun onTaskClick(item: Any?) = onItemClick(item)

    fun onItemAction(item: Any?) = onItemClick(item)
}
