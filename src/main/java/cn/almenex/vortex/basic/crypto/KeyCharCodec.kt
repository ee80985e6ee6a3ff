package cn.almenex.vortex.basic.crypto

import kotlin.random.Random

/**
 * The key char picks which derived signature key encrypts a query. It is chosen per request and
 * sent in front of the cipher text, so the server derives the same key.
 */
object KeyCharCodec {

    private const val KEY_CHARS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"

    fun createKeyChar(): Char = KEY_CHARS[Random.nextInt(KEY_CHARS.length)]

    fun wrap(cipherQuery: String, keyChar: Char): String = "$keyChar$cipherQuery"
}
