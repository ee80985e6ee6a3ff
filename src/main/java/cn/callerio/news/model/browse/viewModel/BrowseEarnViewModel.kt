/*
 * Fetches browse-to-earn tasks, rewards, rules and status through the ApiService singleton. The
 * rule request publishes its result through the browseEarnData LiveData, and the other three
 * requests pass theirs to a callback. All four follow one pattern: a response counts only when
 * success is true and items is non-null, and anything else, including a stream error, becomes
 * null. Each subscription is added to compositeDisposable with the view model's other
 * subscriptions.
 */
package cn.callerio.news.model.browse.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.model.browse.bean.BrowseEarnData
import cn.callerio.news.model.browse.bean.BrowseEarnReward
import cn.callerio.news.model.browse.bean.BrowseEarnStatus
import cn.callerio.news.model.browse.bean.BrowseEarnTask
import cn.callerio.news.network.api.ApiService

class BrowseEarnViewModel : BaseViewModel() {

    /**
     * Backing field written only by requestBrowseEarnRule; observers read it through the read-only
     * browseEarnData view.
     */
    private val _browseEarnData = MutableLiveData<BrowseEarnData?>()
    val browseEarnData: LiveData<BrowseEarnData?> = _browseEarnData

    /**
     * Unlike the reward and status requests this one has no retry, so a single failed call reports
     * null.
     */
    fun requestBrowseEarnData(callback: (BrowseEarnTask?) -> Unit) {
        compositeDisposable.add(
            ApiService.getInstance()
                .getBrowseEarnList()
                .subscribe(
                    {
                        // A true success flag is not enough; a null items payload is also reported
                        // as null, so callers need only test for null.
                        if (!it.success || it.items == null) {
                            callback(null)
                        } else {
                            callback(it.items)
                        }
                    },
                    {
                        it.printStackTrace()
                        // Errors are logged and reduced to null, so callers cannot tell a network
                        // fault from an unsuccessful response.
                        callback(null)
                    })
        )
    }

    /**
     * retry(2) resubscribes after an error up to two more times, so the reward call is attempted
     * at most three times before the error handler reports null.
     */
    fun requestBrowseEarnReward(taskId: String?, callback: (BrowseEarnReward?) -> Unit) {
        compositeDisposable.add(
            ApiService.getInstance()
                .adClickEndNewRed(taskId)
                .retry(2)
                .subscribe(
                    {
                        if (!it.success || it.items == null) {
                            callback(null)
                        } else {
                            callback(it.items)
                        }
                    },
                    {
                        it.printStackTrace()
                        callback(null)
                    })
        )
    }

    /**
     * Null marks failure and replaces any earlier value, so observers of browseEarnData must
     * handle null.
     */
    fun requestBrowseEarnRule(taskId: String?) {
        compositeDisposable.add(
            ApiService.getInstance()
                .startBrowseEarnAd(taskId)
                .subscribe(
                    {
                        if (!it.success || it.items == null) {
                            // Assigning LiveData.value off the main thread throws, so this relies
                            // on the API stream delivering on the main thread.
                            _browseEarnData.value = null
                        } else {
                            _browseEarnData.value = it.items
                        }
                    },
                    {
                        it.printStackTrace()
                        _browseEarnData.value = null
                    })
        )
    }

    /**
     * Same retry policy as the reward request: up to three attempts before the callback gets null.
     */
    fun requestBrowseEarnStatus(taskId: String?, callback: (BrowseEarnStatus?) -> Unit) {
        compositeDisposable.add(
            ApiService.getInstance()
                .getBrowseEarnStatus(taskId)
                .retry(2)
                .subscribe(
                    {
                        if (!it.success || it.items == null) {
                            callback(null)
                        } else {
                            callback(it.items)
                        }
                    },
                    {
                        it.printStackTrace()
                        callback(null)
                    })
        )
    }
}
