/*
 * Result of a user search: the users that were found, or the error.
 */
package app.result

import cn.callerio.news.model.SearchUser

sealed class SearchUsersResult {
    data class Success(val users: List<SearchUser>) : SearchUsersResult()
    data class Failed(val e: Throwable) : SearchUsersResult()
}
