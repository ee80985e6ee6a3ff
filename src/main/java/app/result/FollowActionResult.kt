/*
 * Result of following a user: the user id with the follow flag, an exception, or the data-free
 * Initial and Idle states.
 */
package app.result

// 关注用户结果
sealed class FollowActionResult {
    data class Success(val id: String, val isFollow: Boolean) : FollowActionResult()
    data class Failed(val e: Exception) : FollowActionResult()
    object Initial : FollowActionResult()
    object Idle : FollowActionResult()
}
