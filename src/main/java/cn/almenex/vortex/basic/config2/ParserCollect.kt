/*
 * Holds Gson-mapped parser settings: three optional lists of ParserConfig groups and three
 * string-to-string maps that default to empty. Because every constructor parameter has a default,
 * Kotlin also emits a no-arg constructor, so keys missing from the JSON keep these defaults.
 */
package cn.almenex.vortex.basic.config2

import com.google.gson.annotations.SerializedName

class ParserCollect constructor(
    @SerializedName("reward_video_gm") val rewardVideoGroups: ArrayList<ParserConfig>? = null,
    @SerializedName("list_flow_gm") val flowGroups: ArrayList<ParserConfig>? = null,
    @SerializedName("draw_feed_gm") val drawFeedGroups: ArrayList<ParserConfig>? = null,

    @SerializedName("json_field_bqt") val jsonParamsBQT: HashMap<String, String> = hashMapOf(),
    @SerializedName("json_field_ylh") val jsonParamsYLH: HashMap<String, String> = hashMapOf(),
    @SerializedName("json_field_ks") val jsonParamsKS: HashMap<String, String> = hashMapOf(),
) {
    /**
     * Returns true only when the list exists and has at least one entry, so both a missing list
     * and an empty one give false.
     */
    fun hasRewardVideo(): Boolean {
        return this.rewardVideoGroups != null && this.rewardVideoGroups.isNotEmpty()
    }

    override fun toString(): String {
        return "MediaParserCollect(rewardVideoGroMore=$rewardVideoGroups, flowGroMore=$flowGroups, drawFeedGroMore=$drawFeedGroups, jsonParamsBQT=$jsonParamsBQT, jsonParamsYLH=$jsonParamsYLH, jsonParamsKS=$jsonParamsKS)"
    }
}
