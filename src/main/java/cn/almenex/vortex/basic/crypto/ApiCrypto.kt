/*
 * Turns a request parameter map into one encrypted form field, and reverses encryption on response
 * bodies. buildEncryptedParams drops empty values, joins the rest into a URL-encoded query string,
 * DES-encrypts it with a CryptoUtil key derived from the app signing certificate, and wraps the
 * result with a character from KeyCharCodec. decryptResponse passes failed, bodiless or
 * JSON-looking responses on untouched and otherwise swaps in the text decrypted by CryptoUtil.
 */
package cn.almenex.vortex.basic.crypto

import android.util.Pair
import cn.almenex.vortex.basic.config.VortexConfig
import java.net.URLEncoder
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * 描述：加解密
 */
object ApiCrypto {

    private fun isJsonString(param: String?): Boolean {
        if (param == null || param.isEmpty()) {
            return false
        }
        return (param.startsWith("{") && param.endsWith("}")) || (param.startsWith("[") && param.endsWith("]"))
    }

    /**
     * 生成参数
     *
     * @param originParams 原始参数
     * @return first: secret_key, second: secret_value
     */
    fun buildEncryptedParams(originParams: Map<String, String>): Pair<String, String> {
        // 过滤参数中的空
        val sortedParams = ArrayList<Pair<String, String>>()
        for ((key, value) in originParams) {
            // A key mapped to an empty value is dropped here, so it never appears in the query
            // string.
            if (value.isNotEmpty()) {
                sortedParams.add(Pair(key, value))
            }
        }

        // 生成加密参数
        return Pair("q", buildQueryString(sortedParams))
    }

    private fun buildQueryString(paramPairs: List<Pair<String, String>>?): String {
        val appSignatureKeyPrefix: Char = KeyCharCodec.createKeyChar()

        val request = StringBuilder()
        var paramsSize = 0
        paramPairs?.apply {
            for (pair in this) {
                // The paramsSize++ > 0 test puts "&" before every pair except the first; for
                // example a=1 and b="x y" give a=1&b=x+y, because URLEncoder turns spaces into
                // "+".
                request.append(if (paramsSize++ > 0) "&" else "").append(pair.first).append("=").append(urlEncode(pair.second))
            }
        }

        val signatureKey = CryptoUtil.getAppSignatureKey(VortexConfig.application, appSignatureKeyPrefix)
        val queryDecrypt = request.toString()
        val cipherQuery = CryptoUtil.encryptDes(signatureKey, queryDecrypt)
        // An empty query gives an empty cipher text before wrapping, even though encryptDes has
        // already run on it.
        return KeyCharCodec.wrap(if (queryDecrypt.isNotEmpty()) cipherQuery else "", appSignatureKeyPrefix)
    }

    /**
     * 解密响应
     *
     * @param response Response
     */
    fun decryptResponse(response: Response): Response {
        if (!response.isSuccessful) {
            return response
        }
        val responseBody = response.body ?: return response

        // peek() reads through a copy of the buffered source, so the original body can still be
        // read when the response is returned unchanged.
        val source = responseBody.source().peek()
        val content = source.readUtf8()
        // Only non-empty text that is not enclosed in {} or [] is treated as cipher text; if
        // decryption yields null or nothing, the original response is passed on.
        if (!content.isNullOrEmpty() && !isJsonString(content)) {
            val decodeResponse = CryptoUtil.decrypt(content)
            if (!decodeResponse.isNullOrEmpty()) {
                return response.newBuilder().body(ResponseBody.create(responseBody.contentType(), decodeResponse)).build()
            }
        }
        return response
    }

    /**
     * URL编码
     */
    private fun urlEncode(s: String?): String {
        if (s.isNullOrEmpty()) {
            return ""
        }
        return URLEncoder.encode(s, "UTF-8")
    }
}
