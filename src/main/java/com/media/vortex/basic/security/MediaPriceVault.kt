/*
 * Turns an ad's eCPM into a stored handle and a token, then reads the price back and checks
 * tokens, using the "price_vault" native library when it loads. When it does not load, Kotlin code
 * does the same work with a SHA-256 key built from the device code and process id. Call initialize
 * before the price methods: on the fallback path priceKey stays null until then. Every native call
 * is wrapped so that a thrown error is logged and the Kotlin fallback answers instead. Two helpers
 * also read the eCPM and request id from each ad SDK's own ad object.
 */
package com.media.vortex.basic.security

import android.content.Context
import cn.almenex.vortex.basic.bidding.MediaParamEntry
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.utils.toFloat
import com.baidu.mobads.sdk.api.ExpressInterstitialAd
import com.baidu.mobads.sdk.api.ExpressResponse
import com.baidu.mobads.sdk.api.NativeResponse
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.baidu.mobads.sdk.api.SplashAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.kwad.sdk.api.KsDrawAd
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsInterstitialAd
import com.kwad.sdk.api.KsNativeAd
import com.kwad.sdk.api.KsRewardVideoAd
import com.kwad.sdk.api.KsSplashScreenAd
import com.media.vortex.basic.helper.common.MediaCommonHelper
import com.qq.e.ads.LiteAbstractAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.splash.SplashAD
import com.qq.e.comm.pi.LADI
import java.security.MessageDigest
import java.util.Arrays

/**
 * Encrypts and decrypts media price data using native code.
 * Delegates to native interface when available, otherwise uses local fallback.
 */
internal object MediaPriceVault {
    val instance get() = this

    /**
     * This lets initialize run its setup at most once.
     */
    private var initialized = false
    /**
     * The init block sets this, and initialize clears it if nativeInitial throws. From then on
     * every method uses the Kotlin fallback.
     */
    private var nativeLoaded = false
    private val tag = MediaPriceVault::class.java.simpleName
    /**
     * Only deriveKey assigns this, and initialize calls it only when the native path is
     * unavailable. While it is null, hashMediaId returns 0.
     */
    private var priceKey: ByteArray? = null



    init {
        // This runs on first access to the object. A failed load is logged rather than thrown.
        runCatching {
            System.loadLibrary("price_vault")
            nativeLoaded = true
        }.onFailure {
            nativeLoaded = false
            MediaCommonHelper.logException(it)
        }
    }

    private external fun nativeCheckEnvironment(): Int
    private external fun nativeGeneratePriceToken(mediaId: String, priceCents: Int, timestampSec: Long): ByteArray?
    private external fun nativeInitial(context: Context)
    private external fun nativeInsertMediaPrice(priceCents: Int, mediaId: String, timestampSec: Long): Long
    private external fun nativeLoadMediaPrice(priceHandle: Long, mediaId: String): Int
    private external fun nativeVerifyPriceToken(mediaId: String, priceCents: Int, token: ByteArray): Boolean

    fun checkEnvironment(): Int {
        // Both a missing library and a throwing native call give 0.
        if (!nativeLoaded) return 0
        return runCatching {
            nativeCheckEnvironment()
        }.getOrElse {
            MediaCommonHelper.logException(it)
            0
        }
    }

    fun loadPriceFromEntry(entry: MediaParamEntry): Int {
        if (nativeLoaded) {
            runCatching {
                // On success this return leaves the function from inside the lambda. A throw falls
                // through to decodeHandle, with entryId serving as the handle.
                return nativeLoadMediaPrice(
                    priceHandle = entry.entryId,
                    mediaId = entry.mediaId
                )
            }.onFailure {
                MediaCommonHelper.logException(it)
            }
        }
        return decodeHandle(entry.entryId, entry.mediaId)
    }

    fun loadPrice(priceHandle: Long, mediaId: String): Int {
        if (nativeLoaded) {
            runCatching {
                return nativeLoadMediaPrice(priceHandle, mediaId)
            }.onFailure {
                MediaCommonHelper.logException(it)
            }
        }
        return decodeHandle(priceHandle, mediaId)
    }

    /**
     * Insert media price using xor
     */
    fun insertPrice(timestamp: Long, entry: MediaParamEntry): Long {
        // The native call receives the timestamp, but the fallback ignores it.
        if (nativeLoaded) {
            runCatching {
                return nativeInsertMediaPrice(
                    priceCents = entry.eCpm,
                    mediaId = entry.mediaId,
                    timestampSec = timestamp
                )
            }.onFailure {
                MediaCommonHelper.logException(it)
            }
        }
        // For example, eCPM 150 with a hash of 0 gives handle 150.
        return xorWithHash(entry.eCpm, entry.mediaId)
    }

    /**
     * Generate media price token
     */
    fun generateToken(timestamp: Long, entry: MediaParamEntry): ByteArray? {
        if (nativeLoaded) {
            runCatching {
                // As with insertPrice, the timestamp reaches only the native call.
                return nativeGeneratePriceToken(
                    mediaId = entry.mediaId,
                    priceCents = entry.eCpm,
                    timestampSec = timestamp
                )
            }.onFailure {
                MediaCommonHelper.logException(it)
            }
        }
        return computeDigest(entry.mediaId, entry.eCpm)
    }

    /**
     * Verify media price token
     */
    fun verifyToken(mediaId: String, price: Int, token: ByteArray?): Boolean {
        // A null token is rejected before either path runs.
        if (token == null) {
            return false
        }
        if (nativeLoaded) {
            runCatching {
                return nativeVerifyPriceToken(mediaId, price, token)
            }.onFailure {
                MediaCommonHelper.logException(it)
            }
        }
        return matchesToken(mediaId, price, token)
    }

    /**
     * Reads the ECPM from the original ad object.
     */
    fun getEcpm2(entry: MediaParamEntry): Int {
        val any = entry.original
        // An unknown ad type gives -1, which tells it apart from a real eCPM of 0.
        return when (any) {
            is MediationAdEcpmInfo -> any.ecpm?.toFloat()?.toInt() ?: 0
            is NativeUnifiedADData,
            is NativeExpressADView -> {
                // Both matched types are read through the LADI interface to get ecpm.
                val ladi = any as LADI
                ladi.ecpm
            }
            is UnifiedInterstitialAD,
            is RewardVideoAD,
            is SplashAD -> {
                // These three types share ecpm through LiteAbstractAD.
                val ad = any as LiteAbstractAD
                ad.ecpm
            }
            is KsNativeAd -> any.ecpm
            is KsFeedAd -> any.ecpm
            is KsDrawAd -> any.ecpm
            is KsInterstitialAd -> any.ecpm
            is KsRewardVideoAd -> any.ecpm
            is KsSplashScreenAd -> any.ecpm
            is NativeResponse -> if (any.ecpmLevel.isNullOrEmpty()) 0 else (any.ecpmLevel ?: "0").toInt()
            is ExpressResponse -> if (any.ecpmLevel.isNullOrEmpty()) 0 else (any.ecpmLevel ?: "0").toInt()
            is ExpressInterstitialAd -> if (any.ecpmLevel.isNullOrEmpty()) 0 else (any.ecpmLevel ?: "0").toInt()
            is RewardVideoAd -> if (any.ecpmLevel.isNullOrEmpty()) 0 else (any.ecpmLevel ?: "0").toInt()
            is SplashAd -> if (any.ecpmLevel.isNullOrEmpty()) 0 else (any.ecpmLevel ?: "0").toInt()
            else -> -1
        }
    }

    /**
     * Compare request id from original data
     */
    fun getRequestId2(entry: MediaParamEntry): String {
        val any = entry.original
        return when (any) {
            // Only the mediation eCPM info type carries a request id. Every other case, including
            // null, gives an empty string.
            null -> ""
            is MediationAdEcpmInfo -> any.requestId ?: ""
            else -> ""
        }
    }

    /**
     * The native setup is tried first. If it throws, nativeLoaded is turned off, so deriveKey runs
     * in the same call. initialized is set on either path.
     */
    fun initialize(context: Context) {
        if (initialized) return
        if (nativeLoaded) {
            runCatching {
                nativeInitial(context)
            }.onFailure {
                nativeLoaded = false
                MediaCommonHelper.logException(it)
            }
        }
        if (!nativeLoaded) {
            deriveKey()
        }
        initialized = true
    }

    fun hashMediaId(mediaId: String): Int {
        val key = priceKey ?: return 0
        val md = MessageDigest.getInstance("SHA-256")
        md.update(key)
        md.update(mediaId.toByteArray())
        val digest = md.digest()
        // This packs the first four digest bytes big-endian. Bytes 0x12 0x34 0x56 0x78 give
        // 0x12345678.
        return ((digest[0].toInt() and 0xFF) shl 24) or
                ((digest[1].toInt() and 0xFF) shl 16) or
                ((digest[2].toInt() and 0xFF) shl 8) or
                (digest[3].toInt() and 0xFF)
    }

    fun xorWithHash(value: Int, mediaId: String): Long {
        val hash = hashMediaId(mediaId)
        // The mask keeps the result non-negative: if the xor gives -1, the handle is 4294967295.
        return (value xor hash).toLong() and 0xFFFFFFFFL
    }

    fun decodeHandle(handle: Long, mediaId: String): Int {
        // This reverses xorWithHash under the same key. 4294967295 masks to -1, and xoring with
        // the same hash restores the value.
        return (handle and 0xFFFFFFFFL).toInt() xor hashMediaId(mediaId)
    }

    fun computeDigest(mediaId: String, priceCents: Int): ByteArray {
        // The price bytes go in big-endian, so the digest depends on the key, the media id and the
        // exact price.
        val key = priceKey ?: ByteArray(32)
        val md = MessageDigest.getInstance("SHA-256")
        md.update(key)
        md.update(mediaId.toByteArray())
        md.update(
            byteArrayOf(
                (priceCents shr 24).toByte(),
                (priceCents shr 16).toByte(),
                (priceCents shr 8).toByte(),
                priceCents.toByte()
            )
        )
        return md.digest()
    }

    fun matchesToken(mediaId: String, priceCents: Int, token: ByteArray): Boolean {
        val expected = computeDigest(mediaId, priceCents)
        // Arrays.equals checks length and content, so a 32-byte digest never matches a token of a
        // different length.
        return Arrays.equals(expected, token)
    }

    fun deriveKey() {
        runCatching {
            // Because the process id is part of the key, handles and digests made before a restart
            // will not decode or match after it.
            val seed = VortexConfig.deviceCode.toByteArray()
            val pid = android.os.Process.myPid().toString().toByteArray()
            val md = MessageDigest.getInstance("SHA-256")
            md.update(seed)
            md.update(pid)
            priceKey = md.digest()
        }.onFailure {
            MediaCommonHelper.logException(it)
            // If hashing fails, a fixed 32-byte key built from the index formula is used, so the
            // fallback still works.
            priceKey = ByteArray(32) { idx -> ((idx * 7 + 13).toByte()) }
        }
    }
}
