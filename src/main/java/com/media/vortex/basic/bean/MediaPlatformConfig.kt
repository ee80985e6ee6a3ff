/*
 * Holds one ad platform's id, key and status, read from JSON through Gson names. Equality and the
 * hash cover platformName, platformAppId and platformAppKey and leave status out, so two configs
 * that differ only in status count as the same entry in sets and maps.
 */
package com.media.vortex.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 平台配置
 */
class MediaPlatformConfig(
    @SerializedName("platform")
    val platformName: String = "",
    @SerializedName("app_id")
    val platformAppId: String = "",
    @SerializedName("app_key")
    val platformAppKey: String? = null,
    @SerializedName("status")
    val status: Int = 1
) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaPlatformConfig) return false
        // status is not compared, unlike the three identity fields.
        return platformName == other.platformName && platformAppId == other.platformAppId && platformAppKey == other.platformAppKey
    }

    /**
     * Hashes the same three fields that equals compares, with a null key hashing to 0.
     */
    override fun hashCode(): Int {
        var result = platformName.hashCode()
        result = 31 * result + platformAppId.hashCode()
        result = 31 * result + (platformAppKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MediaPlatformConfig(platformName='$platformName', platformAppId='$platformAppId', platformAppKey=$platformAppKey, status=$status)"
    }
}
