/*
 * Runs a keyword search; remove defaults to false when it is omitted.
 */
package app.data

interface SearchDataSource {
    fun doSearchData(keyword: String, remove: Boolean = false)
}
