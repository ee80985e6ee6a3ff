/*
 * Row holder for the task center's top banner. The banner height is computed once per holder at
 * construction. convertData sizes the banner, feeds item_data to it with BannerImageLoader, and
 * tracks an event for each page selection plus one for the first page at bind. Clicks are
 * forwarded to the BindCallback after the model's event is set. An empty item_data leaves the row
 * untouched.
 */
package cn.callerio.news.ui.taskcenter.adapter

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.page2.EventTracker
import cn.bingoogolapple.bgabanner.BGABanner
import cn.callerio.news.MyApp
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.service.nav.NavInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import cn.callerio.news.utils.ListUtils
import cn.callerio.news.utils.old.UnitUtils
import com.component.common.utils.DeviceScreenUtils
import app.callback.BindCallback
import skysky.cy.kuaixun.R
import widget.list.adapter.core.base.util.ItemViewUtils

class TaskCenterBannerHolder @JvmOverloads constructor(
    context: Context,
    parentView: ViewGroup,
    action: BindCallback,
    i: Int = R.layout.item_taskcenter_banner
) :
    BaseViewHolder(
        ItemViewUtils.inflateItemView(parentView, i)
    )  {

    private var mParentView: ViewGroup? = parentView
    /**
     * Receives banner clicks; when it is null, clicks are ignored.
     */
    private var mAction: BindCallback? = action

    private var mBannerHeight: Int = 0

    // Banner keeps a 720:120 ratio of the screen width minus 20dp
    init {
        // Example: if the screen is 1080 px wide and 20dp converts to 60 px, then md is 1020, sy
        // is about 1.4167, and the height is 170 px.
        val md = (DeviceScreenUtils.mDeviceWidth - UnitUtils.dip2px(MyApp.getAppContext(), 20f))
        val sy = md / 720.0f
        mBannerHeight = (120 * sy).toInt()
    }


    fun convertData(item: TaskCenterItemInfo) {

        if (ListUtils.isEmpty(item.item_data)) {
            return
        }
        val bgaBanner =
            getView<BGABanner>(R.id.banner_guide_content)
        val liveBannerLp =
            getView<BGABanner>(R.id.banner_guide_content).layoutParams
        // Writes the height into the banner's existing layout params before data is set.
        liveBannerLp.height = mBannerHeight


        // Autoplay runs only when there is more than one entry.
        bgaBanner.setAutoPlayAble(item.item_data.size > 1)
        // Pages use the item_task_center_banner_ceil layout, and the third argument is an empty
        // list.
        bgaBanner.setData(
            R.layout.item_task_center_banner_ceil,
            item.item_data,
            ArrayList()
        )
        bgaBanner.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Each selected page is logged and tracked with its title, or with an empty string
            // when the title is empty.
            override fun onPageSelected(position: Int) {
                Log.e("banner", "onPageSelected -->$position")
                val info: NavInfo = item.item_data[position]
                var title = ""
                if (!TextUtils.isEmpty(info.title)) {
                    title = info.title
                }
                EventTracker.trackEvent("task_page", "task_top_banner", title)
            }
        })
        bgaBanner.setAdapter(BannerImageLoader())
        bgaBanner.setDelegate(object : BGABanner.Delegate<ImageView, TaskCenterItemInfo> {
            override fun onBannerItemClick(
                banner: BGABanner?,
                itemView: ImageView?,
                model: TaskCenterItemInfo?,
                position: Int
            ) {
                // The model's event is overwritten with "task_top_banner" before the callback sees
                // it.
                if (mAction != null) {
                    model?.event = "task_top_banner"
                    mAction!!.onItemAction(model)
                }
            }
        })

        // Tracks the first entry once per bind, so each rebind adds another report for page 0 on
        // top of later selections.
        val data: List<NavInfo> = item.item_data
        if (data != null && data.size > 0) {
            val info = data[0]
            var title = ""
            if (!TextUtils.isEmpty(info.title)) {
                title = info.title
            }
            EventTracker.trackEvent("task_page", "task_top_banner", title);
        }
    }

}
