package app.lib.common.drama.ui.listener

/**
 * Remembers which episode the drama player is on, as "dramaId_index", for the play tracking of the
 * detail page. DramaListenerWrapper updates it from the player's callbacks.
 */
object DramaPlayTracker {
    private var itemId = ""

    fun update(map: Map<String, Any>?) {
        if (map == null) return
        itemId = "${map["drama_id"] ?: ""}_${map["index"] ?: ""}"
    }

    fun currentItemId(): String = itemId
}
