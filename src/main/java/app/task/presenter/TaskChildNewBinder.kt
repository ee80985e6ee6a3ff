/*
 * Binds one child task row inside a task group's nested list. On first bind it reports the item to
 * the event tracker, then loads the icon, renders title and score from HTML, formats the button
 * label, and wires a throttled click that passes this row's own item to the BindCallback.
 */
package app.task.presenter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.imageload.ImageLoader
import app.page2.EventTracker
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildNewBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.utils.StringUtils
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder
import app.base.common.util.ButtonTextFormatter
import app.common.setClickWithThrottle
import app.callback.BindCallback
import skysky.cy.kuaixun.R

class TaskChildNewBinder(val action: BindCallback) : QuickViewBindingItemBinder<TaskCenterItemInfo, ItemTaskcenterListTaskChildNewBinding>() {
    override fun onCreateViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemTaskcenterListTaskChildNewBinding {
        return ItemTaskcenterListTaskChildNewBinding.inflate(layoutInflater, parent, false)
    }

    override fun convert(
        holder: BinderVBHolder<ItemTaskcenterListTaskChildNewBinding>,
        data: TaskCenterItemInfo
    ) {
        // The flag lives on the item, so rebinding the same item into a recycled view does not
        // send the event again.
        if (!data.isSensor) {
            data.setSensor(true)
            EventTracker.trackEvent(
                "task_page", data.event, data.title,
                if (data.status != -1) data.status.toString() else ""
            )
        }
        holder.viewBinding.apply {
            ImageLoader.getInstance().loadImage(icon, data.topIcon, corner = true)
            title.text = StringUtils.fromHtmlSafe(data.title)
            score.text = StringUtils.fromHtmlSafe(data.score)
            button.text = ButtonTextFormatter.format(data.but)
            button.setClickWithThrottle { action.onAction(data) }
            // Status 2 dims the whole content. Statuses 1 and 666 get the common button
            // background, and every other status gets the alternative one.
            content.alpha= if(data.status==2) 0.5f else 1f
            when(data.status){
                1, 666 -> button.setBackgroundResource(R.drawable.bg_common_btn)
                else -> button.setBackgroundResource(R.drawable.bg_task_btn_type1)
            }
        }
    }
}
