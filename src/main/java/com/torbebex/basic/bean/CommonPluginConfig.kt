/*
 * A Gson-mapped config holding one string, which is valid only when that string is non-empty.
 */
package com.torbebex.basic.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CommonPluginConfig : Serializable {

    @SerializedName("banana")
    val collectConfig = ""

    fun checkConfigValid(): Boolean {
        return collectConfig.isNotEmpty()
    }

}
