/*
 * Shows one rank list: onViewCreated requests the list for the rank in the arguments, switches
 * threads through RxTransformers.applySchedulers and hands the result to the adapter, and a tap
 * opens the row's url as a web page. The subscription is kept in rankTask and disposed when the
 * view goes.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.lib.core.rx.RxTransformers
import app.navigation.NavHelper
import cn.callerio.news.model.home.HotFeedBean
import cn.callerio.news.ui.homearticle.helper.HotRankHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.component.common.base.BaseFragment
import io.reactivex.disposables.Disposable

/**
 * 一个热榜：按名次列出标题和热度，点击打开文章页
 */
class HotRankChildFragment : BaseFragment() {

    companion object {
        private const val KEY_RANK = "rank"

        @JvmStatic
        fun newInstance(rank: Int): HotRankChildFragment {
            return HotRankChildFragment().apply {
                arguments = Bundle().apply { putInt(KEY_RANK, rank) }
            }
        }
    }

    /**
     * Held as a field, so each RecyclerView built in onCreateView reuses it. Each row uses the
     * platform two-line layout: "rank  title" above, the hot description below.
     */
    private val adapter = object : BaseQuickAdapter<HotFeedBean, BaseViewHolder>(android.R.layout.simple_list_item_2) {
        override fun convert(holder: BaseViewHolder, item: HotFeedBean) {
            holder.setText(android.R.id.text1, "${item.rank}  ${item.title}")
            holder.setText(android.R.id.text2, item.hot_desc)
        }
    }

    private var rankTask: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@HotRankChildFragment.adapter
        }
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.setOnItemClickListener { _, _, position ->
            NavHelper.openWebPage(requireActivity(), adapter.getItem(position).url)
        }
        // Rank 1 is used when there are no arguments; a failed request is ignored and the list
        // stays as it was.
        rankTask = HotRankHelper.getRankList(arguments?.getInt(KEY_RANK) ?: 1)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ adapter.setList(it) }, {})
    }

    override fun onDestroyView() {
        rankTask?.dispose()
        // Disposing here keeps a late result from reaching the adapter after the view is gone.
        rankTask = null
        super.onDestroyView()
    }
}
