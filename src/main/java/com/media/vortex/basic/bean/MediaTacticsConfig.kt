/*
 * Holds a strategy configuration that Gson fills from snake_case keys, grouping a list of slot
 * configurations with a type, an index and a request timeout. checkParamsValidity rejects an empty
 * id, an empty type or an empty slot list. equals and hashCode use the id and type alone, while
 * getKey also appends the index.
 */
package com.media.vortex.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 策略配置
 */
class MediaTacticsConfig(
    @SerializedName("tactics_id")
    val tacticsId:String = "",
    @SerializedName("tactics_type")
    val tacticsType:String = "Parallel",
    @SerializedName("tactics_index")
    val tacticsIndex:Int = -1,
    @SerializedName("slot_configs")
    val slotConfigList:ArrayList<MediaSlotConfig> = ArrayList(),
    @SerializedName("request_timeout")
    val requestTimeout:Int = 4000
) : Serializable {

    /**
     * tacticsId、tacticsType 两个参数不能为空
     * slotConfigList 不能为空
     */
    fun checkParamsValidity():Boolean{
        return when{
            tacticsId.isEmpty() || tacticsType.isEmpty() || slotConfigList.isEmpty()->false
            else->true
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaTacticsConfig) return false

        // Only id and type are compared, matching hashCode, so configs that differ in index, slot
        // list or timeout count as equal.
        if (`tacticsId` != other.`tacticsId`) return false
        if (`tacticsType` != other.`tacticsType`) return false

        return true
    }

    private val key:String? = null
    fun getKey(): String {
        if (key.isNullOrEmpty()){
            // Example: with id t1 and the other values left at their defaults, this gives
            // t1-Parallel--1, because the -1 index follows a hyphen.
            return "${tacticsId}-${tacticsType}-${tacticsIndex}"
        }
        return key
    }

    override fun hashCode(): Int {
        var result = `tacticsId`.hashCode()
        result = 31 * result + `tacticsType`.hashCode()
        return result
    }

    override fun toString(): String {
        return "MobTacticsConfig(tacticsId='$tacticsId', tacticsType='$tacticsType', mobSlotConfigs=$slotConfigList, requestTimeout=$requestTimeout)"
    }


}
