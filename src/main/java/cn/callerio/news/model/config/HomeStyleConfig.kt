package cn.callerio.news.model.config

/**
 * Remote home style config (v15/config/style.json): the bottom menu entry and page addresses.
 */
class HomeStyleConfig {
    var menu: Menu = Menu()
    var withdraw_page_url: String? = null
    var android_thumb_adapter: Int = 0
    var read_phone_permission_time: Long = 0

    class Menu {
        @JvmField
        var icon: String? = null
    }
}
