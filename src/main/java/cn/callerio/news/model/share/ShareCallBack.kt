package cn.callerio.news.model.share

import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.service.share.ShareInfo

/**
 * Told about a share's reward request (ShareRewardTask): when it starts and the server's answer
 * (the dialog it asks for) once the share counted.
 */
abstract class ShareCallBack {

    open fun onSharePreOk() {
    }

    abstract fun onShareOk(info: ShareInfo, response: BaseResponseModel<NavDialogInfo>)
}
