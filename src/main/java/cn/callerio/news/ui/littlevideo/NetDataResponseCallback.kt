/*
 * Handles one page response for FenraTorViewModel. It advances the page and records the start time
 * in PopupState, then publishes the result. A refresh replaces littleVideos, while a load-more
 * posts a FenraTorRefreshInfo to refreshInfo instead.
 */
package cn.callerio.news.ui.littlevideo

import app.lib.core.helper.AmountParser
import app.popup.PopupState
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.FenraTorBean
import cn.callerio.news.model.FenraTorRefreshInfo

class NetDataResponseCallback(
    private val viewModel: FenraTorViewModel,
    private val isRefresh: Boolean
) : Function1<BaseResponseModel<ArrayList<FenraTorBean>>, Unit> {

    override fun invoke(response: BaseResponseModel<ArrayList<FenraTorBean>>) {
        viewModel.run {
            page++
            response.data
            val serverTime = AmountParser.parseLong(response.server_time)
            // A parsed server time of 0 or less falls back to the device's current time.
            PopupState.startTime = if (serverTime <= 0L) System.currentTimeMillis() else serverTime
            if (isRefresh) {
                //刷新获取到的数据
                littleVideos.value = if (response.items.isEmpty()) ArrayList() else processItems(
                    response,
                    isRefresh
                )
            } else {
                // An empty load-more page posts state 2 with no items; a non-empty one posts 0 and
                // 1 with the processed items.
                if (response.items.isEmpty()) {
                    refreshInfo.value = FenraTorRefreshInfo(2)
                } else {
                    val info = FenraTorRefreshInfo(0, 1, items = processItems(response, isRefresh))
                    refreshInfo.value = info
                }
            }
            setLoading(false)
        }
    }
}
