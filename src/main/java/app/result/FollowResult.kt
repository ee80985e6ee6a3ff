/*
 * Follow result: the new flag with an optional TextView, an exception, or the data-free Loading
 * and Idle states.
 */
package app.result

import android.widget.TextView

/**
 * 关注相关结果
 */
sealed class FollowResult {
    data class Success(val isFollow: Boolean, val followView: TextView?) : FollowResult()
    data class Failed(val e: Exception) : FollowResult()
    object Loading : FollowResult()

    object Idle : FollowResult()
}
