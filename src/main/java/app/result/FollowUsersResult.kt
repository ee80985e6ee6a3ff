/*
 * Followed-users list result: the users with an integer states value, or the error.
 */
package app.result

import cn.callerio.news.model.ArticleFollowUser

// 关注用户列表结果
sealed class FollowUsersResult {
    data class Success(val users: List<ArticleFollowUser>, val states: Int) : FollowUsersResult()
    data class Failed(val e: Throwable) : FollowUsersResult()
}
