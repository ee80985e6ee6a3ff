/*
 * Screen showing the creator income leaderboard, loaded lazily and shown in a RecyclerView through
 * CreativeIncomeRankAdapter. onCreateView inflates the binding, and onViewCreated sets the title
 * bar, adapter, date label and retry listeners. The fetch starts only when lazyLoad is called, and
 * the same loadRankList runs again from the status view's retry clicks. On success the status view
 * goes back to content and the adapter's data is replaced. On failure a no-network or empty state
 * is shown.
 */
package cn.callerio.news.ui.fenrator.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.FragmentCreativeIncomeRankBinding
import cn.callerio.news.network.RetrofitException
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.FragmentLazyLoadProxy
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.properties.Delegates

//创作者收益排行榜
class CreativeIncomeRankFragment : TitleBarFragment(), FragmentLazyLoadProxy.IFragmentLazyLoad {
    /**
     * Reading this before onCreateView assigns it throws IllegalStateException.
     */
    private var binding: FragmentCreativeIncomeRankBinding by Delegates.notNull()
    override fun onCreateView(context: Context, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreativeIncomeRankBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val lazyLoadProxy by lazy { FragmentLazyLoadProxy() }
    val adapter by lazy { CreativeIncomeRankAdapter(requireContext()) }
    fun bindListeners() {
        binding.statusView.setOnNoNetworkClickListener { loadRankList() }
        binding.statusView.setOnEmptyClickListener { loadRankList() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this fragment with the proxy, which later calls lazyLoad.
        lazyLoadProxy.with(this)
        getTitleBar().setTitle("创作者收益排行榜");
        getTitleBar().setBackListener { finish() }
        binding.recyclerView.adapter = adapter
        // The date comes from the device clock and default locale when the view is created, not
        // from the response.
        binding.dateText.text = SimpleDateFormat("MM月dd日").format(Date()) + " 已更新"
        bindListeners()

    }

    override fun lazyLoad() {
        loadRankList()
    }

    private fun loadRankList() {
        // The subscription is added to compositeDisposable as soon as the request is subscribed.
        ApiService.getInstance().getEarningTop()
                .doOnSubscribe { compositeDisposable.add(it) }
                .subscribe({
                    // The response is dropped when the status view has no layout params, so the
                    // height change below never touches null params.
                    if (binding.statusView.layoutParams == null) {
                        return@subscribe
                    }
                    // A status screen left over from an earlier failure is cleared only if one is
                    // showing. Its height goes back to WRAP_CONTENT before the content is shown.
                    if (binding.statusView.isStatusShowing()) {
                        binding.statusView.layoutParams = binding.statusView.layoutParams.apply {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        binding.statusView.showContent()
                    }
                    adapter.replaceData(it.items)
                }, {
                    // Network errors show the no-network view, and every other error shows the
                    // empty view. Both views retry through the listeners set in bindListeners.
                    if (RetrofitException.isNetworkError(it)) {
                        binding.statusView.showNoNetwork()
                    } else {
                        binding.statusView.showEmpty()
                    }
                })
    }
}
