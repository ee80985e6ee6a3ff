/*
 * A single action with no arguments that implementers run on demand.
 */
package app.env

interface Trigger {

    fun run()
}
