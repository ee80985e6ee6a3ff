package cn.callerio.news.utils

import java.security.MessageDigest

/** Hex digests of text (UTF-8), as the password fields are sent. */
object EncryptUtils {

    @JvmStatic
    fun getMD5(text: String?): String = digest("MD5", text)

    @JvmStatic
    fun encryptToSHA(text: String?): String = digest("SHA-1", text)

    private fun digest(algorithm: String, text: String?): String =
        MessageDigest.getInstance(algorithm).digest((text ?: "").toByteArray())
            .joinToString("") { "%02x".format(it) }
}
