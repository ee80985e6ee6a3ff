/*
 * Holds audit settings filled by Gson; absent JSON fields keep defaults, e.g. version -1.
 */
package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

class AuditConfig {

    @SerializedName("version")
    val version: Int = -1

    val advertising_compliance = 1

    var android_verify_version = 0
        private set

    var is_not_contain_drama_version = 0
        private set

}
