/*
 * Success consumer for claiming the surprise reward: it posts a coin toast with the returned score
 * to the fragment's UI thread, and a response with no items passes a null score.
 */
package cn.callerio.news.ui.littlevideo

import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.utils.ToastUtils
import io.reactivex.functions.Consumer

/**
 * 惊喜红包领取成功：在页面上提示获得的金币
 */
class SurpriseRewardSuccess(private val fragment: FenraTorTabFragment) :
    Consumer<BaseResponseModel<HttpDialogRewardInfo>> {
    override fun accept(response: BaseResponseModel<HttpDialogRewardInfo>) {
        fragment.runOnUiThread { ToastUtils.showCoinToast(response.items?.score, false) }
    }
}
