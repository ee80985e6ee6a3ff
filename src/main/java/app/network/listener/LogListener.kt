/*
 * Declares a single callback that receives log text together with a tag.
 */
package app.network.listener

interface LogListener {

    fun log(tag: String, message: String)

}
