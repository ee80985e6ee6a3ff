/*
 * Describes one withdrawal option as a data class; all properties are read-only except progress,
 * which can be replaced after the object is built.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * Gson reads each property from the JSON key of the same name, except youthMediaConfig, which
 * comes from youth_media_config. The defaults of 1 and null apply only when the constructor is
 * called directly.
 */
data class NewWithDrawItem(
    val is_tomorrow: Int,
    val money: String,
    val label: String,
    val leftTopLabel: String,

    val score: String,
    val status: Int,
    val tip: Tip?,
    var progress: TipProgress?,

    val type: Int,
    val need_bind_mobile: Int,
    val need: String,
    val msg: String,
    val param: String?,

    val icon: String?,
    val title_num: String?,
    val title_total: String?,
    val top_title: String?,
    val bottom_title: String?,
    val toast: String?,
    val video_num: Int? = 1,
    val new_user_guide: Int? = 1,
    val user_exp: Int? = 1,
    val total_exp: Int? = 1,
    val withdraw_btn_bottom_msg: String?,
    @SerializedName("youth_media_config")
    val youthMediaConfig: YouthMediaConfig? = null
)
