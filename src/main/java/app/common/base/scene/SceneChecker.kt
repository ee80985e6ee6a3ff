package app.common.base.scene

/**
 * Reads the scene an article was opened from (Article.scene_id, e.g. "home_feed", "search",
 * "outer_push").
 */
object SceneChecker {

    private val names = mapOf(
        "home_feed" to "首页信息流",
        "placed_top" to "置顶",
        "search" to "搜索",
        "my_favorite" to "我的收藏",
        "browsing_history" to "浏览历史",
        "personal_homepage" to "个人主页",
        "system_notice" to "系统通知",
        "article_relevant_items" to "相关推荐",
        "outer_push" to "推送"
    )

    /** True for an article opened from a push (sent to the article info as is_push). */
    @JvmStatic
    fun check(sceneId: String?): Boolean = sceneId?.contains("push") == true

    /** The same as check: the article page shows the next article of a push. */
    @JvmStatic
    fun shouldShowNext(sceneId: String?): Boolean = check(sceneId)

    /** The scene's name in the analytics events; an unknown scene goes by its id. */
    @JvmStatic
    fun getSceneName(sceneId: String?): String = names[sceneId] ?: sceneId.orEmpty()

    @JvmStatic
    fun getName(sceneId: String?): String = getSceneName(sceneId)
}
