/*
 * Stores a nullable value at a given index of the implementer.
 */
package app.data

interface ValueSetter {
    fun setValueAt(value: Any?, index: Int)
}
