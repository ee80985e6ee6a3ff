/*
 * Maps short log calls onto Logger levels: log and d both go to debug, i goes to info and e goes
 * to error.
 */
package app.common.core.kit.utils.log

import cn.almenex.vortex.basic.log.Logger

/** App-side log calls; they go through Logger. */
object AppLogger {

    @JvmStatic
    fun log(tag: String, message: String) = Logger.debug(tag, message)

    @JvmStatic
    fun d(tag: String, message: String) = Logger.debug(tag, message)

    @JvmStatic
    fun i(tag: String, message: String) = Logger.info(tag, message)

    @JvmStatic
    fun e(tag: String, message: String) = Logger.error(tag, message)
}
