/*
 * Wraps optional data with a code, defaulting to 200 and "success".
 */
package cn.almenex.vortex.basic.result

data class MediaResultProxy<out T>(val data: T?, val code: Int = 200, val message: String = "success")
