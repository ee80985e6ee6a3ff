package cn.callerio.news.basic.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the app's view models: the requests they start are kept in [compositeDisposable] and
 * disposed when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
