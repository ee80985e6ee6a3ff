package cn.callerio.news.model

/**
 * An app update: where to download it and how often to prompt (popup_num times, every space_day
 * days; -1 means no limit).
 */
class Version {
    var id: String? = null
    var url: String = ""
    var popup_num: Int = 0
    var space_day: Int = 0
    var versionCode: Int = 0
    var title: String? = null
    var app_version: String? = null
    var detail_list: List<String>? = null

    /** A forced update cannot be closed. */
    @get:JvmName("getIs_coerce")
    var is_coerce: Boolean = false
}
