/*
 * Shows today's reading progress. The fragment inflates its layout, sets up a title bar and a
 * list, then fetches the schedule from the API on an IO thread and renders it on the main thread.
 * The result is flattened into one list of title, entries, activity and tip that the adapter
 * draws, and the request is held in the fragment's disposable set.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.model.ReadSchedule
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.view.FrameView
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import com.component.common.base.BaseFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.page2.PageMetadata
import skysky.cy.kuaixun.R

class ReadScheduleFragment : BaseFragment(), PageMetadata {
  private val titlebarContainer: TitleBar by lazy { requireView().findViewById<TitleBar>(com.youth.market.R.id.titlebar_container) }
  private val recyclerView: RecyclerView by lazy { requireView().findViewById<RecyclerView>(R.id.recyclerView) }
  private val frameView: FrameView by lazy { requireView().findViewById<FrameView>(R.id.frameView) }
  /**
   * The adapter gets this list by reference and applySchedule fills it in place, so it must be
   * created in onActivityCreated before any data arrives.
   */
  lateinit var mutableList: MutableList<Any>

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_read_schedule, container, false)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // Stops setup when no activity is attached, because the lazy views and requireContext below
    // need one.
    if (activity == null) {
      finish()
      return
    }
    titlebarContainer.setBackListener { requireActivity().finish() }
    titlebarContainer.setTitle("阅读进度")
    var readScheduleAdapter: ReadScheduleAdapter? = null
    recyclerView.run {
      mutableList = mutableListOf()
      layoutManager = WrapContentLinearLayoutManager(requireContext())
      adapter = ReadScheduleAdapter(requireContext(), mutableList, compositeDisposable).also { readScheduleAdapter = it }
      itemAnimator = null
      addOnScrollListener(ScheduleScrollListener(this))
    }

    // doOnSubscribe shows the progress state on the main thread; on error the frame switches to
    // its error state and the list stays empty.
    val disposable =ApiService.get().getReadToday()
      .subscribeOn(Schedulers.io())
      .doOnSubscribe { frameView.setProgressShown(true) }
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({
        onScheduleLoaded(it.items, readScheduleAdapter)
      }, {
        frameView.setErrorShown(true)
      })
    compositeDisposable.add(disposable)

  }

  private fun onScheduleLoaded(schedule: ReadSchedule, adapter: ReadScheduleAdapter?) {
    applySchedule(schedule, adapter)
  }

  /**
   * The order sets the item positions: the title first, then list.size entries, then activity and
   * tip, so 3 entries give 6 items; the adapter is told the entry count.
   */
  private fun applySchedule(schedule: ReadSchedule, adapter: ReadScheduleAdapter?) {
    frameView.setContainerShown(true)
    mutableList.add(schedule.title)
    mutableList.addAll(schedule.list)
    mutableList.add(schedule.activity)
    mutableList.add(schedule.tip)
    adapter?.refresh(schedule,schedule.list.size )
  }

  override fun getSensorsPageName(): String {
    return "article_detail_schedule_page"
  }

  override fun getSensorsPageTitle(): String {
    return "阅读进度"
  }
}
