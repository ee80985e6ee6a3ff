/*
 * Holds update settings read by Gson. isValid accepts the settings only when version is positive
 * and url, hash and decryptKey are all non-empty; extraParams is not checked.
 */
package update.config

import com.google.gson.annotations.SerializedName

class UpdateConfig {
    @SerializedName("version")
    var version = 0L

    @SerializedName("url")
    val url = ""

    @SerializedName("hash")
    val hash = ""

    @SerializedName("decrypt_key")
    val decryptKey = ""

    @SerializedName("extra_params")
    val extraParams = ""

    val isValid: Boolean
        get() = version > 0 &&
                url.isNotEmpty() &&
                hash.isNotEmpty() &&
                decryptKey.isNotEmpty()
}
