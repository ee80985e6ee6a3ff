/*
 * Wraps the page's drama player listener. Each overridden callback except createCustomView goes
 * first to that listener and then to every listener in DramaListenerRegistry. Play and page-change
 * events first record the current episode in DramaPlayTracker.
 */
package app.lib.common.drama.ui.listener

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener

/**
 * The listener given to the drama player: each callback goes to the page's own listener first,
 * then to the registered ones; plays and page changes also update DramaPlayTracker.
 */
class DramaListenerWrapper(private val listener: IDJXDramaListener) : IDJXDramaListener() {

    private fun each(call: (IDJXDramaListener) -> Unit) {
        call(listener)
        // Iterates over a copy of the registry, so a listener added or removed (on its lifecycle's
        // ON_DESTROY) during the call cannot disturb the loop.
        DramaListenerRegistry.listeners.toList().forEach(call)
    }

    /**
     * Only one view can be returned, so the registered listeners are not asked.
     */
    override fun createCustomView(container: ViewGroup?, map: MutableMap<String, Any>?): View? {
        return listener.createCustomView(container, map)
    }

    override fun onDJXClose() = each { it.onDJXClose() }

    override fun onDJXPageChange(position: Int, map: MutableMap<String, Any>?) {
        DramaPlayTracker.update(map)
        each { it.onDJXPageChange(position, map) }
    }

    override fun onDJXVideoPlay(map: MutableMap<String, Any>?) {
        DramaPlayTracker.update(map)
        each { it.onDJXVideoPlay(map) }
    }

    override fun onDJXVideoPause(map: MutableMap<String, Any>?) = each { it.onDJXVideoPause(map) }

    override fun onDJXVideoContinue(map: MutableMap<String, Any>?) = each { it.onDJXVideoContinue(map) }

    override fun onDJXVideoCompletion(map: MutableMap<String, Any>?) = each { it.onDJXVideoCompletion(map) }

    override fun onDJXVideoOver(map: MutableMap<String, Any>?) = each { it.onDJXVideoOver(map) }

    override fun onDramaSwitch(map: MutableMap<String, Any>?) = each { it.onDramaSwitch(map) }
}
