/*
 * Holds the little-video list state and prepares each page of server items before it is published.
 * processItems is called from NetDataResponseCallback. It tags every item with the response's
 * category. On a refresh it puts any cached current video first and clears the cache, then passes
 * the list to the media insert helper.
 */
package cn.callerio.news.ui.littlevideo

import androidx.lifecycle.MutableLiveData
import cn.almenex.vortex.basic.log.Logger
import app.fenrator.FenraTorCache
import cn.callerio.news.basic.base.BaseViewModel
import cn.callerio.news.mob.insert.ModuleMediaInsertHelper
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.FenraTorBean
import cn.callerio.news.model.FenraTorRefreshInfo

class FenraTorViewModel : BaseViewModel() {

    /**
     * 视频列表
     */
    val littleVideos = MutableLiveData<ArrayList<FenraTorBean>>()
    val refreshInfo = MutableLiveData<FenraTorRefreshInfo>()

    /**
     * Page counter that starts at 1; NetDataResponseCallback increments it on every response, even
     * an empty one.
     */
    var page = 1

    fun processItems(
        response: BaseResponseModel<ArrayList<FenraTorBean>>,
        isRefresh: Boolean
    ): ArrayList<FenraTorBean>? {
        val items = response.items
        items.forEach {
            Logger.debug("little video", "article.title :${it.title}")
            it.thirdCategory = response.content_category
        }
        //只有刷新时判断是否需要加入缓存到首位
        if (isRefresh) {
            val cacheVideo = FenraTorCache.currentVideo
            if (cacheVideo != null) {
                // Index 0 puts the cached video ahead of the fetched items, and clearing the cache
                // right after stops a later refresh from adding it again.
                items.add(0, cacheVideo)
                FenraTorCache.currentVideo = null
            }
        }
        ModuleMediaInsertHelper.insertFenraTorMediaPositionConfig(items)
        return items
    }

    // No-op: the loading state is not kept by this view model.
    fun setLoading(loading: Boolean) {
    }

}
