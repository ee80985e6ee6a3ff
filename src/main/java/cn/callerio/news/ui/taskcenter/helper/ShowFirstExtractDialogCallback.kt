/*
 * Ignores the newcomer guide response, which may be null, and opens the new-user pay wait dialog
 * directly with the context and extract params captured at construction.
 */
package cn.callerio.news.ui.taskcenter.helper

import android.content.Context
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NewcomerGuide
import cn.callerio.news.model.taskcenter.FirstExtractParams

class ShowFirstExtractDialogCallback(
        private val context: Context,
        private val extractParams: FirstExtractParams
) : Function1<BaseResponseModel<NewcomerGuide>?, Unit> {
    override fun invoke(t: BaseResponseModel<NewcomerGuide>?) {
        TaskCenterHelper.showNewUserPayWaitDialogDirect(context, extractParams)
    }
}
