/*
 * Derives cipher keys from the public key of the app's first signing certificate and uses them to
 * AES-decrypt response text and DES-encrypt request queries. getAppSignatureKey caches the derived
 * key in cachedSignature. decryptAes keeps one AES Cipher in cipher and rebuilds it once after a
 * padding or block-size failure. decryptAes is synchronized around that shared cipher, while
 * encryptDes builds a new Cipher on each call. Failures are logged through MediaCommonHelper and
 * become null or an empty string rather than exceptions.
 */
package cn.almenex.vortex.basic.crypto

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.helper.common.MediaCommonHelper
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.AlgorithmParameterSpec
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * 描述：加解密工具
 */
object CryptoUtil {

    private val tag: String = CryptoUtil::class.java.simpleName
    /**
     * Holds the first key that was derived successfully; once it is set, getAppSignatureKey
     * returns it straight away.
     */
    private var cachedSignature: String? = null
    /**
     * Shared AES decrypt cipher that is reused across calls; it is only touched inside the
     * synchronized decryptAes.
     */
    private var cipher: Cipher? = null

    /**
     * encryptDes keeps DIGEST_LENGTH bytes of the MD5 digest and uses the first DIGEST_LENGTH
     * characters of its Base64 form as the DES IV.
     */
    private const val DIGEST_LENGTH: Int = 8 // 校验码长度
    private const val SIGN_LENGTH: Int = 36 // 签名有效长度
    /**
     * deriveKey trims the Base64 public key in this order: drop PREFIX_LENGTH leading characters,
     * drop SUFFIX_LENGTH trailing ones, keep the last SIGN_LENGTH, then drop (prefix char code %
     * 10) more from the end.
     */
    private const val PREFIX_LENGTH: Int = 9 // 截掉的前缀长度
    private const val SUFFIX_LENGTH: Int = 5 // 截掉的后缀长度

    fun decrypt(input: String): String? {
        return decryptAes(input, after = false)
    }

    @Synchronized
    @SuppressLint("GetInstance")
    fun decryptAes(codedString: String?, after: Boolean): String? {
        try {
            // The cipher is built on first use, and again whenever after is true, as it is on the
            // retry path.
            if (cipher == null || after) {
                // get AES key
                val signature = getAppSignatureKey(VortexConfig.application, 'a')

                // The AES key is the first 16 characters of the derived key as bytes, i.e. 128
                // bits; a null signature leaves cipher unset so null is returned, and a shorter
                // key throws in substring, which the catch turns into null.
                signature?.substring(0, 16)?.let {
                    if (it.isNotEmpty()) {
                        val raw: ByteArray = it.toByteArray()
                        val skeySpec = SecretKeySpec(raw, "AES")
                        cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
                        cipher?.init(Cipher.DECRYPT_MODE, skeySpec)
                    }
                }
            }
            // The decoded bytes must be a whole number of 16-byte AES blocks, or doFinal throws
            // IllegalBlockSizeException.
            val encoded = Base64.decode(codedString, Base64.NO_PADDING)
            var decoded: String? = null
            cipher?.let {
                decoded = String(it.doFinal(encoded))
            }

            return decoded
        } catch (throwable: Throwable) {
            MediaCommonHelper.logException(throwable)
            // Only one retry happens: the recursive call passes after = true, which rebuilds the
            // cipher, and a second failure skips this branch and returns null.
            if ((throwable is IllegalBlockSizeException || throwable is BadPaddingException) && !after) {
                return decryptAes(codedString, true)
            }
            return null
        }
    }

    fun encryptDes(key: String?, data: String): String {
        if (key.isNullOrEmpty()) {
            return ""
        }
        try {
            val digest = ByteArray(DIGEST_LENGTH)
            // Only the first 8 of the 16 MD5 digest bytes are kept.
            MessageDigest.getInstance("MD5").apply { update(key.toByteArray()); System.arraycopy(digest(), 0, digest, 0, DIGEST_LENGTH) }
            val mdEncode = Base64.encode(digest, Base64.URL_SAFE or Base64.NO_WRAP)

            // 8 bytes Base64-encode to 12 characters, the last being "=" since NO_WRAP keeps
            // padding; the first 8 characters give the 8-byte IV that DES CBC requires.
            val iv = String(mdEncode).substring(0, DIGEST_LENGTH)
            val paramSpec: AlgorithmParameterSpec = IvParameterSpec(iv.toByteArray())
            // DESKeySpec reads the first 8 bytes of the key, so a shorter key throws and the
            // method returns an empty string.
            val keySpec = DESKeySpec(key.toByteArray())
            val secretKey = SecretKeyFactory.getInstance("DES").generateSecret(keySpec)
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, paramSpec)
            val encryptData = cipher.doFinal(data.toByteArray())
            val encrypt = Base64.encode(encryptData, Base64.URL_SAFE or Base64.NO_WRAP)
            // The result is the 12-character encoded digest followed by the Base64 cipher text, so
            // the text the IV was taken from travels ahead of the data.
            return String(mdEncode) + String(encrypt)
        } catch (throwable: Throwable) {
            // 日志
            MediaCommonHelper.logException(throwable)
            return ""
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    fun getAppSignatureKey(context: Context, cipherKeyPrefix: Char): String? {
        // 读取缓存
        if (cachedSignature != null) {
            return cachedSignature
        }

        // 获取签名证书
        try {
            // Reads the first signature using the GET_SIGNATURES flag; the package name comes from
            // the passed context, while the package manager comes from VortexConfig.application.
            val certificateBytes = VortexConfig.application.packageManager
                    .getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
                    .signatures[0].toByteArray()
            cachedSignature = deriveKey(certificateBytes, cipherKeyPrefix)
        } catch (throwable: Throwable) {
            // 日志
            MediaCommonHelper.logException(throwable)
        }
        return cachedSignature
    }

    private fun deriveKey(certificateBytes: ByteArray?, cipherKeyPrefix: Char): String {
        var instance: X509Certificate? = null
        var key = ""
        try {
            // If certificate parsing fails, key is still empty and the empty string is returned.
            val inputStream = ByteArrayInputStream(certificateBytes)
            val cf = CertificateFactory.getInstance("X.509")
            instance = cf.generateCertificate(inputStream) as X509Certificate
            val encodedKey = Base64.encode(instance.publicKey.encoded, Base64.URL_SAFE or Base64.NO_WRAP)
            // Each later stage that throws returns the key as trimmed so far.
            key = String(encodedKey).substring(PREFIX_LENGTH)
        } catch (throwable: Throwable) {
            // 日志
            MediaCommonHelper.logException(throwable)
            return key
        }

        try {
            key = key.substring(0, key.length - SUFFIX_LENGTH)
        } catch (throwable: Throwable) {
            MediaCommonHelper.logException(throwable)
            return key
        }

        try {
            key = key.substring(key.length - SIGN_LENGTH)
        } catch (throwable: Throwable) {
            MediaCommonHelper.logException(throwable)
            return key
        }

        try {
            // Example: a 300-character encoded key becomes 291 after the prefix cut, 286 after the
            // suffix cut and 36 after keeping the tail; with prefix 'a' (code 97, 97 % 10 = 7) it
            // ends at 29 characters.
            val keyIndex = (cipherKeyPrefix.code % 10)
            key = key.substring(0, key.length - keyIndex)
        } catch (throwable: Throwable) {
            MediaCommonHelper.logException(throwable)
        }

        return key
    }
}
