package app.lib.core.init

import app.lib.core.rx.RxTransformers
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.UserUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import lib.base.core.common.event.EventBus
import lib.shared.core.base.event.ActionEvent

/**
 * Start-up data that needs the user: the launch report asks for the user record (message "1"),
 * and the remote config waits until a user id is known.
 */
object InitDataHelper {

    private val waiting = ArrayList<Runnable>()
    private var userSubscription: Disposable? = null

    /**
     * Loads the user record and stores it as the current user (which posts ActionEvent, so those
     * waiting in [waitForUserId] go on).
     */
    @JvmStatic
    fun fetchInitData(): Observable<BaseResponseModel<UserInfo>> =
        ApiService.instance.getUserInfo("init")
            .compose(RxTransformers.applySchedulers())
            .doOnNext { response -> response.items?.let { ZqModel.getLoginModel().setUserInfo(it) } }

    /** Runs listener at once when the user id is known, else on the first user change that brings one. */
    @JvmStatic
    fun waitForUserId(listener: Runnable) {
        if (hasUserId()) {
            listener.run()
            return
        }
        waiting.add(listener)
        if (userSubscription == null) {
            userSubscription = EventBus.getDefault().subscribe(ActionEvent::class.java, Consumer<ActionEvent> { onUserChanged() })
        }
    }

    private fun hasUserId(): Boolean = !UserUtil.getUser().userId.isNullOrEmpty()

    private fun onUserChanged() {
        if (!hasUserId()) return
        userSubscription?.dispose()
        userSubscription = null
        val listeners = ArrayList(waiting)
        waiting.clear()
        listeners.forEach { it.run() }
    }
}
