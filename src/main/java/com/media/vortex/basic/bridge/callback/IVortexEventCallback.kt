/*
 * Declares a callback that receives a named event along with a mutable map of its parameters.
 */
package com.media.vortex.basic.bridge.callback

import java.util.HashMap

interface IVortexEventCallback {
    fun handleEvent(event: String, params: HashMap<String, Any>)
}
