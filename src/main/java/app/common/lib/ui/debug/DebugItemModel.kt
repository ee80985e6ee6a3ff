package app.common.lib.ui.debug

/**
 * One row of the debug menu. Type 0 is a row with a switch (checked is its state); any other type
 * is a row with a subtitle.
 */
class DebugItemModel(val type: Int, val title: String?, val subtitle: String?, val checked: Boolean)
