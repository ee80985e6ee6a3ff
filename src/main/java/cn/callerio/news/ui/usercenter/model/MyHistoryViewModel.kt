package cn.callerio.news.ui.usercenter.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.lib.core.rx.RxTransformers
import cn.callerio.news.model.Article
import cn.callerio.news.network.api.ApiService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 历史浏览: the read articles, page by page from the server, and clearing them.
 */
class MyHistoryViewModel : ViewModel() {

    /** The whole list shown; every load (failed ones too) posts it again. */
    val articleList = MutableLiveData<ArrayList<Article>>()

    private val disposables = CompositeDisposable()
    private var page = 1
    private var noMoreData = false
    private var loading = false
    private var loadDisposable: Disposable? = null

    /** [refresh]: from the first page again, else the next page. */
    fun loadData(refresh: Boolean) {
        if (loading && !refresh) return
        if (refresh) {
            loadDisposable?.let { disposables.remove(it) }
            page = 1
            noMoreData = false
        }
        loading = true
        disposables.add(
            ApiService.getInstance().getHistoryList(page)
                .compose(RxTransformers.applySchedulers())
                .subscribe({ response ->
                    loading = false
                    val items = response.items ?: ArrayList()
                    noMoreData = !response.hasNext() || items.isEmpty()
                    val list = if (refresh) ArrayList() else ArrayList(articleList.value.orEmpty())
                    list.addAll(items)
                    page++
                    articleList.value = list
                }, {
                    loading = false
                    articleList.value = articleList.value ?: ArrayList()
                }).also { loadDisposable = it }
        )
    }

    fun isNoMoreData(): Boolean = noMoreData

    /** More pages exist while the list is still shorter than a screen. */
    fun needLoadMore(): Boolean = !noMoreData && articleList.value.orEmpty().size < MIN_SCREEN_COUNT

    /** Asks the server to forget the history; on success the list is emptied. */
    fun clearHistory() {
        disposables.add(
            ApiService.getInstance().clearArticleHistory()
                .compose(RxTransformers.applySchedulers())
                .subscribe({
                    noMoreData = true
                    articleList.value = ArrayList()
                }, { })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }

    companion object {
        private const val MIN_SCREEN_COUNT = 10
    }
}
