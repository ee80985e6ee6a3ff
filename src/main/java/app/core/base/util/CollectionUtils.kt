/*
 * Returns true only for a non-null collection that holds at least one element.
 */
package app.core.base.util

object CollectionUtils {

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = !collection.isNullOrEmpty()
}
