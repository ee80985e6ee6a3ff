package cn.callerio.news.ui.homearticle.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.common.search.data.result.SearchArticleResult
import app.lib.core.rx.RxTransformers
import app.result.FollowActionResult
import app.result.SearchUsersResult
import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.network.api.ApiService

/**
 * Search result pages: articles (composite, article and video pages, paged by search type), the
 * users found, and following a found user. Pages start at 1; each successful page moves on by one.
 */
class SearchResultViewModel : BaseViewModel() {

    private val articleData = MutableLiveData<SearchArticleResult>()
    private val userData = MutableLiveData<SearchUsersResult>()
    private val searchUserState = MutableLiveData<SearchUsersResult>()
    private val followState = MutableLiveData<FollowActionResult>(FollowActionResult.Initial)

    private var articlePage = 1
    private var userPage = 1

    fun getArticleData(): LiveData<SearchArticleResult> = articleData

    /** The users strip of the composite page: the first page of users. */
    fun getUserData(): LiveData<SearchUsersResult> = userData

    /** The user page's results, page by page. */
    fun getSearchUserState(): LiveData<SearchUsersResult> = searchUserState

    fun getFollowState(): LiveData<FollowActionResult> = followState

    /** First page of the composite search: articles and the users strip. */
    fun search(searchKey: String) {
        loadMore(0, searchKey, true)
        compositeDisposable.add(
            ApiService.getInstance().searchArticles(USER_TYPE, searchKey, 1)
                .compose(RxTransformers.applySchedulers())
                .subscribe({ userData.value = SearchUsersResult.Success(it.items ?: emptyList()) },
                    { userData.value = SearchUsersResult.Failed(it) })
        )
    }

    /** Articles of the given search type; first starts again at page 1. */
    fun loadMore(searchType: Int, searchKey: String, first: Boolean) {
        if (first) {
            articlePage = 1
        }
        compositeDisposable.add(
            ApiService.getInstance().searchArticlesList(searchType, searchKey, articlePage)
                .compose(RxTransformers.applySchedulers())
                .subscribe({
                    articlePage++
                    articleData.value = SearchArticleResult.Success(it.items ?: emptyList())
                }, { articleData.value = SearchArticleResult.Failed(it) })
        )
    }

    fun searchUser(searchKey: String, first: Boolean = true) {
        if (first) {
            userPage = 1
        }
        compositeDisposable.add(
            ApiService.getInstance().searchArticles(USER_TYPE, searchKey, userPage)
                .compose(RxTransformers.applySchedulers())
                .subscribe({
                    userPage++
                    searchUserState.value = SearchUsersResult.Success(it.items ?: emptyList())
                }, { searchUserState.value = SearchUsersResult.Failed(it) })
        )
    }

    /**
     * There is no endpoint for this: the page removes the article from its list, and nothing is
     * sent.
     */
    fun notInterested(articleId: String?, tabId: Int, channel: Int) {
    }

    /** Follows (follow true) or unfollows a user; Idle while the request runs, Initial after it. */
    fun followUser(userId: String, name: String, follow: Boolean) {
        followState.value = FollowActionResult.Idle
        compositeDisposable.add(
            ApiService.getInstance().followUser(userId, if (follow) 1 else 2)
                .compose(RxTransformers.applySchedulers())
                .subscribe({
                    followState.value = FollowActionResult.Success(userId, follow)
                    followState.value = FollowActionResult.Initial
                }, {
                    followState.value = FollowActionResult.Failed(it as? Exception ?: Exception(it))
                    followState.value = FollowActionResult.Initial
                })
        )
    }

    companion object {
        /** search_type of the user search. */
        const val USER_TYPE = 2
    }
}
