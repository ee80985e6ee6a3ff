/*
 * Parses each Retrofit response body with the Gson adapter for its declared type. Each request
 * body is written as UTF-8 JSON.
 */
package cn.callerio.news.basic.network.impl

import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.basic.network.exception.YouthResponseException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Gson converter for the API. An envelope with success=false does not reach onNext: it becomes a
 * YouthResponseException carrying error_code, message and extra.
 */
class JsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The adapter is looked up once per declared type, not once per response.
        val adapter = gson.getAdapter(TypeToken.get(type))
        return Converter<ResponseBody, Any?> { body ->
            val result = body.use { adapter.fromJson(it.charStream()) }
            // Only results that are YouthResponse envelopes are checked. Other types, and a null
            // result, pass through as parsed.
            if (result is YouthResponse<*> && !result.success) {
                throw YouthResponseException(result.errorCode, result.message, result.extra?.toString())
            }
            result
        }
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {
        // The declared parameter type is ignored; whatever object Retrofit passes is written with
        // gson.toJson.
        return Converter<Any, RequestBody> { gson.toJson(it).toRequestBody("application/json; charset=UTF-8".toMediaType()) }
    }
}
