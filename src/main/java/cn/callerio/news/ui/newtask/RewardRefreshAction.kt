/*
 * Wraps the fragment's onRewardRefresh call as a lambda to run later.
 */
package cn.callerio.news.ui.newtask

fun RewardRefreshAction(fragment: WithDrawFragmentNew): () -> Unit = { fragment.onRewardRefresh() }
