package com.media.vortex.basic.activity.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import cn.almenex.vortex.basic.config.MediaRuntime
import com.media.vortex.basic.media.type.flow.MediaFlowProxy

/**
 * Shows a flow ad full screen: the ad the flow proxy left in MediaRuntime is rendered into the
 * page, and closing the page reports the ad closed.
 */
class MediaFlowActivity : Activity() {

    companion object {

        fun launch(context: Context) {
            context.startActivity(Intent(context, MediaFlowActivity::class.java))
        }

        fun start(context: Context) = launch(context)
    }

    private var flowProxy: MediaFlowProxy? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val proxy = MediaRuntime.flowProxy
        if (proxy == null) {
            finish()
            return
        }
        flowProxy = proxy
        val container = FrameLayout(this)
        setContentView(container)
        proxy.renderTo(container)
    }

    override fun onDestroy() {
        super.onDestroy()
        flowProxy?.onClose()
        if (MediaRuntime.flowProxy == flowProxy) MediaRuntime.flowProxy = null
        flowProxy = null
    }
}
