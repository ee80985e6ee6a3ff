/*
 * Supplies a JSON request body's params as bytes, or an empty array when toJson returns null.
 */
package cn.callerio.news.basic.network.impl

class JsonRequestBodyContent(private val body: JsonRequestBody) : () -> ByteArray {

    override fun invoke(): ByteArray {
        return GsonProvider.getGson()
            .toJson(body.params)
            ?.toByteArray() ?: byteArrayOf()
    }
}
