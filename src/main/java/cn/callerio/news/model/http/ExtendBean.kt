/*
 * Gson maps the nickname and avatar keys; avatar defaults to the string "0".
 */
package cn.callerio.news.model.http

import com.google.gson.annotations.SerializedName

class ExtendBean {
    @SerializedName("nickname")
    var nickname: String = ""

    @SerializedName("avatar")
    var avatar: String = "0"
}
