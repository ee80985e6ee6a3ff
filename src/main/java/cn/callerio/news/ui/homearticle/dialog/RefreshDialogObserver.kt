package cn.callerio.news.ui.homearticle.dialog

import app.common.core.kit.utils.log.AppLogger
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.taskcenter.NewUserReadTask
import io.reactivex.observers.DisposableObserver

/**
 * Takes the new-user reading steps fetched again for ArticleTimerBottomNewUserDialog.refreshDialog:
 * once all three steps are done the open dialog has nothing left to offer and closes.
 */
class RefreshDialogObserver : DisposableObserver<BaseResponseModel<NewUserReadTask>>() {

    override fun onNext(response: BaseResponseModel<NewUserReadTask>) {
        val task = response.items ?: return
        if (task.new_user_time_limit_read.status == 2
            && task.new_user_time_limit_share.status == 2
            && task.new_user_beread_red.status == 2
        ) {
            ArticleTimerBottomNewUserDialog.dialog?.dismiss()
        }
    }

    override fun onError(e: Throwable) {
        AppLogger.log("ArticleTimerBottomDialog", "刷新弹窗数据失败 --> $e")
    }

    override fun onComplete() {}
}
