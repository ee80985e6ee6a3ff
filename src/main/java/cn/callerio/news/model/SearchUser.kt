package cn.callerio.news.model

import com.google.gson.annotations.SerializedName

/**
 * An author found by the user search (V3/Search/articleV2.json, search_type 2).
 */
class SearchUser {
    var id: String = ""
    var name: String = ""
    var avatar: String = ""

    @SerializedName("desc")
    var description: String = ""

    @SerializedName("fans_num")
    var fansNum_2: String = ""

    /** 1 when the signed-in user follows this author. */
    var is_follow: Int = 0

    /** Passed on to the author's home page as its source type. */
    @SerializedName("type")
    var sourceType: Int = 0

    val isFollow_2: Boolean
        get() = is_follow == 1

    fun setFollow(follow: Boolean) {
        is_follow = if (follow) 1 else 0
    }
}
