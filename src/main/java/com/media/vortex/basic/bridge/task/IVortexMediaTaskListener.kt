package com.media.vortex.basic.bridge.task

/**
 * Progress of a flow ad task (download, install, or browse the landing page long enough).
 */
interface IVortexMediaTaskListener {
    fun downloadCompleted()
    fun installCompleted()
    fun viewCompleted()
    fun viewIncompleted(viewedTime: Long)
}
