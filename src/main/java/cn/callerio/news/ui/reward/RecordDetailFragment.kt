/*
 * Shows a reading-detail page with three record lists, one per tab, stacked in one FrameLayout
 * inside a sticky scroll view, with only the selected list shown. onActivityCreated wires the tabs
 * and the tips toggle and builds the three RecordItemViews. It then runs one concatenated request
 * chain: the ad copy request first, then the three list requests in order, with each reply routed
 * to a view by a shared counter. onGlobalLayout runs once after the first layout to size the
 * lists, record the header height and restore the tips state. The scroll callback saves the
 * visible list's offset so that a tab switch can carry it over.
 */
package cn.callerio.news.ui.reward

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.Record
import cn.callerio.news.model.RecordDes
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.view.FrameView
import cn.callerio.news.view.StickyScrollView
import cn.callerio.news.view.TabsLayout
import com.component.common.base.BaseFragment
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.page2.PageMetadata
import shared.module.base.record.RecordItemView
import app.common.core.common.util.ColorResolver
import skysky.cy.kuaixun.R

/**
 * 阅读明细
 */
class RecordDetailFragment : BaseFragment(), ViewTreeObserver.OnGlobalLayoutListener, RecordItemView.Callback, StickyScrollView.OnScrollListener, PageMetadata {
    /**
     * Views are looked up lazily through requireView, so none may be touched before onCreateView
     * has returned the inflated layout.
     */
    private val titleBarContainer: TitleBar by lazy { requireView().findViewById(R.id.titlebar_container) }
    private val tabLayout: View by lazy { requireView().findViewById(R.id.tab_layout) }
    private val topContent: View by lazy { requireView().findViewById(R.id.top_content) }
    private val tabsLayout: TabsLayout by lazy { requireView().findViewById(R.id.tabs) }
    private val frameView: FrameView by lazy { requireView().findViewById(R.id.frameView) }
    private val tips: TextView by lazy { requireView().findViewById(R.id.show_des) }
    private val desMore: LinearLayout by lazy { requireView().findViewById(R.id.des_more) }
    private val up: ImageView by lazy { requireView().findViewById(R.id.up) }
    private val viewpager: FrameLayout by lazy { requireView().findViewById(R.id.show_record) }
    private val arrowTips: TextView by lazy { requireView().findViewById(R.id.arrow_tips) }
    private val scrollView: StickyScrollView by lazy { requireView().findViewById(R.id.nest_scroll) }
    private val container: FrameLayout by lazy { requireView().findViewById(R.id.fl_material_read_schedule_container) }
    /**
     * Holds exactly three views, for types 1 to 3 at positions 0 to 2. It is filled in
     * onActivityCreated and read by the layout, scroll and item callbacks.
     */
    lateinit var recordItemViews: MutableList<RecordItemView>
    /**
     * Height of the header above the tabs, captured in onGlobalLayout. It stays 0 until the first
     * layout, so until then any positive offset counts as deeper than the header.
     */
    var topContentHeight: Int = 0
        private set
    /**
     * Selected tab, 1-based, so the visible list is always recordItemViews[type - 1].
     */
    var type: Int = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without an attached activity nothing is wired or requested.
        if (activity == null) {
            return
        }
        // The caller may pass the starting tab as indexCheck; without it the first tab is used.
        type = arguments?.getInt("indexCheck", 1) ?: 1
        titleBarContainer.setBackListener { requireActivity().finish() }
        titleBarContainer.setTitle("阅读明细")
        titleBarContainer.setBackgroundColor(Color.parseColor("#fff6f6f6"))
        titleBarContainer.setDivideGravity(0)
        tabsLayout.setOnSelectListener(object : TabsLayout.OnSelectListener {
            override fun onSelect(index: Int, lastIndex: Int) {
                tabsLayout.selectTab(index) {
                    type = index
                    // The new list stays INVISIBLE until the previous list's offset has been
                    // applied to the scroll view, so it is not drawn at the old position. Every
                    // other list becomes GONE.
                    for (i in recordItemViews.indices) {
                        if (i == index - 1) {
                            recordItemViews[i].getContentView().visibility = View.INVISIBLE
                            val top = recordItemViews[lastIndex - 1].getScrollOffset()
                            // When the saved offset is deeper than the header, the scroll and
                            // reveal are posted to run after the pending layout. Otherwise the
                            // scroll is applied at once and the list is revealed 100 ms later.
                            if (top > topContentHeight) {
                                scrollView.post {
                                    scrollView.scrollY = top
                                    recordItemViews[type - 1].setScrollOffset(top)
                                    recordItemViews[type - 1].getContentView().visibility = View.VISIBLE
                                }
                            } else {
                                scrollView.scrollY = top
                                recordItemViews[type - 1].setScrollOffset(top)
                                scrollView.postDelayed({
                                    recordItemViews[type - 1].getContentView().visibility = View.VISIBLE
                                }, 100)
                            }
                        } else {
                            recordItemViews[i].getContentView().visibility = View.GONE
                        }
                    }
                }
            }
        })
        scrollView.setOnScrollListener(this)
        tabLayout.viewTreeObserver.addOnGlobalLayoutListener(this)
        // The empty callback only marks the starting tab, because the list views do not exist yet
        // at this point.
        tabsLayout.selectTab(type) {}
        viewpager.removeAllViews()
        recordItemViews = ArrayList()
        for (i in 0..2) {
            val recordItemView = RecordItemView(requireActivity(), i + 1)
            recordItemViews.add(recordItemView)
            viewpager.addView(recordItemView.getContentView())
            // Only the starting tab's list is shown; the others stay INVISIBLE until a tab switch
            // makes them GONE.
            if (i == type - 1) {
                recordItemView.getContentView().visibility = View.VISIBLE
            } else {
                recordItemView.getContentView().visibility = View.INVISIBLE
            }
            recordItemView.setCallback(this)
        }
        desMore.setOnClickListener {
            val visible = tips.visibility == View.VISIBLE
            if (visible) {
                up.setImageResource(R.drawable.down)
                arrowTips.text = "展开小技巧"
            } else {
                up.setImageResource(R.drawable.up)
                arrowTips.text = "收起小技巧"
            }
            // Stores the visibility the tips are about to take (true when they are about to
            // appear), which restoreDescriptionState reads back on the next visit.
            SP2Util.putBoolean("is_first_record", tips.visibility == View.GONE)
            tips.visibility = if (visible) View.GONE else View.VISIBLE
        }

        // The later subscribeOn(mainThread) makes doOnSubscribe show the progress view on the main
        // thread. The request itself still runs on io, because the subscribeOn nearest the source
        // wins.
        val adCopyWriteOb = ApiService.instance
            .getAdCopyWrite()
            .subscribeOn(Schedulers.io())
        //订阅时显示loading
        val beforeRefreshOb =
            adCopyWriteOb.doOnSubscribe { frameView.isProgressShown = true }
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
        val observableList: MutableList<Observable<out BaseResponseModel<out Any>>> = ArrayList()
        // 每个列表请求完成后指向下一个列表
        var index = 0
        // Inside this loop, index is not a list position. Each doOnComplete bumps it, so under
        // concat it names the list whose reply is arriving: 0 while type 1 loads, 1 after type 1
        // completes, and 2 after type 2 completes.
        recordItemViews.forEach {
            val recordOb = ApiService.instance
                .getReadDetailList(it.type, it.getRequestParam())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete {
                    index++
                }
            observableList.add(recordOb)
        }
        // concat subscribes to each source only after the previous one completes. The ad copy
        // reply therefore arrives first, the lists load strictly in order, and an error in any
        // source stops the rest.
        val ob: Observable<BaseResponseModel<out Any>> = Observable.concat(beforeRefreshOb, observableList[0], observableList[1], observableList[2])
        val disposable = ob.subscribe({ model ->
            frameView.isContainerShown = true
            // Replies are told apart by the type of items. A RecordDes fills the tips text and
            // hides the schedule container; any other reply is treated as a Record for the current
            // list.
            when (val item = model.items) {
                is RecordDes -> {
                    tips.text = item.tip
                    container.visibility = View.GONE
                }

                else -> {
                    item as Record
                    // The Record itself goes first as the list's header row, followed by its
                    // entries; for example, a Record with 3 entries yields 4 rows.
                    val list = ArrayList<Any>()
                    list.add(item)
                    list.addAll(item.list)
                    recordItemViews[index].setRecords(list)
                    recordItemViews[index].setHasNext(model.hasnext)
                }
            }
        }, {
            frameView.isErrorShown = true
        }, {}, {})
        // Kept in the base fragment's compositeDisposable together with its other subscriptions.
        compositeDisposable.add(disposable)
        tabsLayout.setCurrentTab(type)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_record, container, false)
    }

    override fun onGlobalLayout() {
        // Each list gets the frame height minus 90 dp. For example, a 1800 px frame where
        // dp2px(90) gives 270 leaves 1530 px per list.
        val layoutHeight = frameView.height - ColorResolver.dp2px(90.0)
        for (record in recordItemViews) {
            record.setContentHeight(layoutHeight)
        }
        topContentHeight = topContent.height
        restoreDescriptionState()
        // Removed after the first call so that sizing and state restore happen once, not on every
        // later layout pass.
        tabLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }

    private fun restoreDescriptionState() {
        // Defaults to true, so the tips are expanded until the user collapses them.
        val show = SP2Util.getBoolean("is_first_record", true)
        tips.visibility = if (show) View.VISIBLE else View.GONE
        if (show) {
            up.setImageResource(R.drawable.up)
            arrowTips.text = "收起小技巧"
        } else {
            up.setImageResource(R.drawable.down)
            arrowTips.text = "展开小技巧"
        }
    }

    override fun onScrollChanged(
        l: Int,
        t: Int,
        oldl: Int,
        oldt: Int
    ) {
        // t is the new vertical offset. Saving it on the visible list lets the next tab switch
        // start the new list at the same depth.
        recordItemViews[type - 1].setScrollOffset(t)
    }

    override fun onItemChanged(pos: Int) {
        // pos is 1-based like type; a change reported by a list that is not the selected tab hides
        // that list.
        if (pos != type) {
            recordItemViews[pos - 1].getContentView().visibility = View.GONE
        }
    }

    /**
     * Page name and title are fixed values reported through PageMetadata.
     */
    override fun getSensorsPageName(): String {
        return "article_detail_particular_page"
    }

    override fun getSensorsPageTitle(): String {
        return "阅读明细"
    }
}
