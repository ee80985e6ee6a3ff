/*
 * Holds one slot configuration that Gson fills from snake_case keys, plus runtime state set after
 * parsing. checkParamsValidity checks the four identifying strings. equals, hashCode and key
 * identify a slot by its constructor fields. price switches to a bidding value once
 * insertBiddingPrice records a media id.
 */
package com.media.vortex.basic.bean

import com.google.gson.annotations.SerializedName
import com.media.vortex.basic.bean.log.MediaSlotLog
import java.io.Serializable
import java.util.UUID

/**
 * Slot配置
 */
class MediaSlotConfig(
    @SerializedName("slot_id")
    val slotId:String = "",
    @SerializedName("slot_type")
    val slotType:String = "",
    @SerializedName("slot_app_id")
    val slotAppId:String = "",
    @SerializedName("slot_platform")
    val slotPlatform:String = "",

    @SerializedName("slot_show_type")
    val slotShowType:String = "",
    @SerializedName("slot_price")
    val slotPrice:Int = 0,

    @SerializedName("slot_smart_drop")
    val slotSmartDrop:Int = 1,
    @SerializedName("is_include_qm")
    val slotIncludeStatus:Int = 0
    ) : Serializable {

    /**
     * Generated at construction, so every instance, even an equal one, carries a different value,
     * and equals and hashCode ignore it.
     */
    val requestId: String = UUID.randomUUID().toString() // new requestId for every instance
    var biddingPrice:Int = 0
        private set
    var biddingMediaId:String = ""
        private set
    var slotPlatIds: String = ""
    var slotExtraParams:String = "" // current slot extraParams
    var actualSlotId:String = "" // actual slotId
    var actualSlotPlatform:String = ""// actual platform
    var actualSlotPrice:Int = 0 // actual slot price
    var mediaResponseExtraParams:HashMap<String,Any> = HashMap() // response params
    var mediaShowedExtraParams:HashMap<String,Any> = HashMap() // showed params

    var mediaSlotLog: MediaSlotLog? = null

    /**
     * slotId、slotAppId、slotType、slotPlatform 四个参数不能为空
     */
    fun checkParamsValidity():Boolean{
        // Only these four strings are checked, so an empty slotShowType or a zero price still
        // passes.
        return when{
            slotId.isEmpty() || slotAppId.isEmpty() || slotType.isEmpty() || slotPlatform.isEmpty()->false
            else->true
        }
    }

    /**
     * Compares the same six constructor fields that hashCode mixes, and ignores slotSmartDrop,
     * slotIncludeStatus and all runtime state, so change both methods together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaSlotConfig) return false

        if (`slotId` != other.`slotId`) return false
        if (`slotType` != other.`slotType`) return false
        if (`slotAppId` != other.`slotAppId`) return false
        if (`slotPlatform` != other.`slotPlatform`) return false
        if (`slotShowType` != other.`slotShowType`) return false
        if (`slotPrice` != other.`slotPrice`) return false
        return true
    }

    private val keyCache:String = ""
    val key: String get() {
        if (keyCache.isEmpty()){
            // Joins four fields with hyphens, e.g. platform p, id 1, app a, type t gives p-1-a-t.
            // slotShowType and slotPrice are left out, so configs that are not equal can share a
            // key.
            return "${slotPlatform}-${slotId}-${slotAppId}-${slotType}"
        }
        return keyCache
    }

    val price: Int get() {
        // Example: with slotPrice 100, insertBiddingPrice("m", 150) gives 150, while
        // insertBiddingPrice("", 150) keeps 100 because the media id stays empty.
        return if (biddingMediaId.isNotEmpty()){
            biddingPrice
        }else{
            slotPrice
        }
    }

    override fun hashCode(): Int {
        var result = `slotId`.hashCode()
        result = 31 * result + `slotType`.hashCode()
        result = 31 * result + `slotAppId`.hashCode()
        result = 31 * result + `slotPlatform`.hashCode()
        result = 31 * result + `slotShowType`.hashCode()
        result = 31 * result + `slotPrice`.hashCode()
        return result
    }

    fun insertBiddingPrice(mediaId:String, price:Int){
        this.biddingMediaId = mediaId
        this.biddingPrice = price
    }

    override fun toString(): String {
        return "MediaSlotConfig(slotIncludeStatus=$slotIncludeStatus, slotSmartDrop=$slotSmartDrop, slotPrice=$slotPrice, slotShowType='$slotShowType', slotPlatform='$slotPlatform', slotAppId='$slotAppId', slotType='$slotType', slotId='$slotId')"
    }

}
