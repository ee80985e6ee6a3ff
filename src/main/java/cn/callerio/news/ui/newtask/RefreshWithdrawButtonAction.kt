/*
 * Wraps the fragment's onIdVerified call as a lambda to run later.
 */
package cn.callerio.news.ui.newtask

fun RefreshWithdrawButtonAction(fragment: WithDrawFragmentNew): () -> Unit = { fragment.onIdVerified() }
