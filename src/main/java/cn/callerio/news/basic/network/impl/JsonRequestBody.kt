package cn.callerio.news.basic.network.impl

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** A request body that sends the params as one JSON object (JsonRequestBodyContent). */
class JsonRequestBody(val params: Map<String, Any?>) : RequestBody() {

    override fun contentType(): MediaType = "application/json; charset=utf-8".toMediaType()

    override fun writeTo(sink: BufferedSink) {
        sink.write(JsonRequestBodyContent(this)())
    }
}
