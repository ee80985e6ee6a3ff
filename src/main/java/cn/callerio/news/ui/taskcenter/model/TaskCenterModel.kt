package cn.callerio.news.ui.taskcenter.model

import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.network.api.ApiService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The task center page's requests that are not shared with other pages.
 */
class TaskCenterModel : BaseViewModel() {

    /**
     * Applies for the week's coin double (joins the task promotion); [callback] tells whether it
     * succeeded.
     */
    fun requestCoinDouble(callback: (Boolean?) -> Unit) {
        compositeDisposable.add(
            ApiService.instance.setJoinTaskPromotion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback(it.success) }, { callback(false) })
        )
    }
}
