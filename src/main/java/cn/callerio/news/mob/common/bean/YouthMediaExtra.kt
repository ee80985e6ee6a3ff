/*
 * Serializable media slot record: nine required strings are fixed at construction, while the
 * score, app, action and transaction fields are mutable and default to zero, null or empty.
 */
package cn.callerio.news.mob.common.bean

import java.io.Serializable

data class YouthMediaExtra(
        val position_id: String,
        val media_scene_id: String,
        val media_slot_id: String,
        val slot_price: String,
        val slot_type: String,
        val slot_platform: String,
        val tactics_mold: String,
        val media_verify: String,
        val media_app_id: String,
        var media_replace_score: Int = 0,
        var params_app_name: String? = null,
        var params_app_package: String? = null,
        var params_action_type: String? = null,
        var params_slot_type: String? = null,
        var transaction_id: String = ""
) : Serializable {

    /**
     * Declared in the class body, so it is left out of the generated equals, hashCode, toString
     * and copy.
     */
    var params_storage: HashMap<String, Any>? = null
}
