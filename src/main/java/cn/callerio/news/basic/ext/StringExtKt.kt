/*
 * String helpers: a hex MD5 digest computed through a per-thread MessageDigest, HTML-to-Spanned
 * conversion with a fallback, and defaults for null or empty values.
 */
package cn.callerio.news.basic.ext

import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import java.security.MessageDigest

/**
 * defaultValue is only evaluated when the receiver is null or empty.
 */
inline fun <T : CharSequence> T?.ifNullOrEmpty(defaultValue: () -> T): T {
    return if (this.isNullOrEmpty()) defaultValue() else this
}

/**
 * MD5 的十六进制字符串, 失败的话返回 hashCode
 */
val String.md5: String
    get() {
        try {
            val byteArray = messageDigest.digest(this.toByteArray())
            val md5StrBuff = StringBuilder()
            for (aByteArray in byteArray) {
                // Each byte is masked to 0..255 and padded to two hex digits, so byte 0x0A becomes
                // "0a" rather than "a", and byte -1 becomes "ff".
                if (Integer.toHexString(0xFF and aByteArray.toInt()).length == 1)
                    md5StrBuff.append("0").append(Integer.toHexString(0xFF and aByteArray.toInt()))
                else
                    md5StrBuff.append(Integer.toHexString(0xFF and aByteArray.toInt()))
            }
            return md5StrBuff.toString()
        } catch (e: Throwable) {
            e.printStackTrace()
            return hashCode().toString()
        }
    }

/**
 * 可以把html转换成Spanned, 为空的话, 把默认值转换为Spanned
 */
fun String?.fromHtmlOrDefault(defaultValue: String = ""): Spanned = if (this != null && !TextUtils.isEmpty(this)) {
    // Flags 0 selects the legacy HTML parsing mode, and no image getter or tag handler is
    // supplied.
    Html.fromHtml(this, 0, null, null)
} else {
    SpannableString(defaultValue)
}

/**
 * 为空的话返回默认值
 */
fun String?.orDefault(defaultValue: String = ""): String = this ?: defaultValue

/**
 * MessageDigest is not thread-safe, so each thread lazily creates its own MD5 instance.
 */
private val messageDigestLazy = object : ThreadLocal<MessageDigest>() {
    override fun initialValue(): MessageDigest = MessageDigest.getInstance("MD5")
}

private val messageDigest: MessageDigest
    get() = messageDigestLazy.get()!!
