/*
 * Holds a video item parsed from web-page JSON, together with the name of the page's callback
 * function.
 */
package app.webbridge

data class TTVideoModel(var data: Data, var callbackApi: String?) {

    data class Data(
        val id: String? = null,
        val title: String? = null,
        val url: String? = null,
        val type: String? = null,
        val `abstract`: String? = null,
        val shareUrl: String? = null,
        val rangeListId: List<String>? = null
    )
}
