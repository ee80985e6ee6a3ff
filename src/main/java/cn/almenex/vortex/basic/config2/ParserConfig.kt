/*
 * Describes one parser group as read by Gson. It carries a plugin version string plus optional
 * per-source lists of MediaParserClass entries and field maps, each bound to its JSON key through
 * SerializedName. Absent list or map keys stay null, so readers must null-check each one before
 * use.
 */
package cn.almenex.vortex.basic.config2

import com.google.gson.annotations.SerializedName
import com.media.vortex.basic.manager.parse.bean.MediaParserClass

class ParserConfig constructor(
    @SerializedName("plugin_version") val pluginVersion: String = "",

    @SerializedName("class_config_gm") val classConfigGm: ArrayList<MediaParserClass>? = null,
    @SerializedName("class_config_gm_csj") val classConfigGmCsj: ArrayList<MediaParserClass>? = null,
    @SerializedName("field_config_gm") val fieldConfigGm: HashMap<String, String>? = null,

    @SerializedName("class_config_csj") val classConfigCsj: ArrayList<MediaParserClass>? = null,
    @SerializedName("field_config_csj") val fieldConfigCsj: HashMap<String, ArrayList<String>>? = null,

    @SerializedName("class_config_bqt") val classConfigBqt: ArrayList<MediaParserClass>? = null,
    @SerializedName("class_config_ylh") val classConfigYlh: ArrayList<MediaParserClass>? = null,
    @SerializedName("class_config_ks") val classConfigKs: ArrayList<MediaParserClass>? = null,
) {
    override fun toString(): String {
        return "MediaParserConfig(pluginVersion='$pluginVersion', classConfigListGM=$classConfigGm, fieldConfigGM=$fieldConfigGm, classConfigListCSJ=$classConfigCsj, fieldConfigCSJ=$fieldConfigCsj, classConfigListBQT=$classConfigBqt, classConfigListYLH=$classConfigYlh, classConfigListKS=$classConfigKs)"
    }
}
