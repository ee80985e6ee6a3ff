package app.common.core.biz.dialog.reward

/**
 * What a reward dialog reports: the pop's code and title for its window event, and the element
 * ids and names of its main button and its close button for the click events.
 */
class DialogParams(
    val pageName: String,
    val popupTitle: String? = null,
    val elementName: String? = null,
    val closeButtonName: String? = null,
    val elementId: String = "",
    val elementType: String = ""
)
