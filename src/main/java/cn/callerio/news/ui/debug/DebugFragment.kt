/*
 * A debug settings list. Its rows are built for each view from the switches, each with its stored
 * value, followed by the page entries. A click is routed by its position: switch rows write the
 * new state back to storage, and the other rows open a debug page through MoreActivity.
 */
package cn.callerio.news.ui.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.lib.ui.debug.DebugItemModel
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.utils.sputils.DebugSpUtils
import cn.callerio.news.utils.sputils.YouthSpBoolean

/**
 * 系统调试: the debug switches (stored in DebugSpUtils), then the entries of the debug pages.
 */
class DebugFragment : TitleBarFragment() {

    /** Switch rows, in list order. */
    private val switches: List<Pair<String, YouthSpBoolean>> = listOf(
        "调试模式" to DebugSpUtils.DEBUG_SWITCH,
        "网络代理" to DebugSpUtils.DEBUG_ENABLE_PROXY,
        "请求不加密" to DebugSpUtils.DEBUG_SKIP_REQUEST_ENCRYPT,
        "网页代理" to DebugSpUtils.DEBUG_WEB_VIEW_PROXY_STATE,
        "文章详情使用X5" to DebugSpUtils.DEBUG_ARTICLE_DETAIL_USE_X5,
        "广告调试模式" to DebugSpUtils.YOUTH_MOB_MEDIA_DEBUG_MODE
    )

    /** Page rows, after the switches. */
    private val pages: List<Pair<DebugItemModel, Class<out androidx.fragment.app.Fragment>>> = listOf(
        DebugItemModel(1, "应用信息", "uid, 渠道, 版本, 设备标识", false) to DebugAppInfoFragment::class.java,
        DebugItemModel(1, "测试入口", "动画等测试", false) to DebugTestFragment::class.java
    )

    override fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View {
        // Switch rows come first, so positions 0 to switches.size − 1 are switches and the page
        // rows follow in order.
        val items = switches.map { (title, value) -> DebugItemModel(0, title, null, value.get()) } + pages.map { it.first }
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = DebugAdapter(items) { position, isOpen, _ -> onItemClick(position, isOpen) }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitleText("系统调试")
    }

    private fun onItemClick(position: Int, isOpen: Boolean) {
        if (position < switches.size) {
            // The state passed by the adapter is stored as is; since the row was built from the
            // stored value, the two start in step.
            switches[position].second.put(isOpen)
        } else {
            // The page index is the position minus the switch count: with six switches, position 7
            // opens pages[1], the test entry.
            MoreActivity.startFragment(activity, pages[position - switches.size].second)
        }
    }
}
