/*
 * Shows task center items in an overlay dialog, sizes its container to the item count, and reports
 * a "show" event once per package when scrolling stops with items in view. onCreate copies the
 * constructor list into displayedItems, which was handed to the adapter, and then notifies the
 * adapter. Other code updates rows afterwards: refreshItem and removeItem find a row by package
 * plus title, and updateItemState finds bound holders by the MD5 of the download URL in the
 * adapter's viewHolderCache. Packages already reported stay in exposurePackages for the life of
 * the dialog.
 */
package cn.callerio.news.ui.taskcenter.dialog.materialTasks

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.toMd5
import cn.callerio.news.databinding.DialogMaterialTasksBinding
import cn.callerio.news.mob.extension.createMediaExtra
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper
import app.callback.BindCallback
import cn.callerio.news.utils.JsonUtils
import app.timing.EventReporter
import app.base.common.util.ButtonTextFormatter
import lib.shared.common.util.bindClick

class MaterialTasksDialog(
    activity: Activity,
    private val taskCenterItems: ArrayList<TaskCenterItemInfo>,
    val callbackListener: BindCallback
) : BaseDialog(activity) {

    private val binding by lazy {
        DialogMaterialTasksBinding.inflate(layoutInflater)
    }

    private val adapter by lazy {
        MaterialTasksAdapter(displayedItems, callbackListener)
    }

    /**
     * The list the adapter was built with. It is cleared and refilled in onCreate and shrunk in
     * removeItem, so it must change only together with the matching adapter notify call.
     */
    private val displayedItems = ArrayList<TaskCenterItemInfo>()

    // Packages whose exposure has already been reported
    private val exposurePackages by lazy { HashSet<String>() }

    override fun isOverlay(): Boolean = true

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDialog(binding.root)

        binding.closeButton.bindClick {
            dismiss()
        }

        // With an empty list no adapter or layout manager is attached and the container keeps its
        // default height.
        if (taskCenterItems.isNotEmpty()) {

            (binding.resultList.itemAnimator)?.changeDuration = 0

            // Guards against attaching a second adapter and layout manager if onCreate runs again
            // on the same dialog.
            if (binding.resultList.adapter == null) {
                binding.resultList.layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
                binding.resultList.adapter = adapter
            }

            // Captured before clear() so the removal notice covers the old rows. On a fresh dialog
            // this is 0.
            val removeSize = displayedItems.size

            displayedItems.clear()

            adapter.notifyItemRangeRemoved(0, removeSize)

            displayedItems.addAll(taskCenterItems)

            // Sets the height before the insert notice, so the rows are laid out in a container
            // already sized for them.
            adjustContainerHeight(displayedItems.size)

            adapter.notifyItemRangeInserted(0, displayedItems.size)
        }

        val withdrawTooltips = TaskCenterHelper.withdrawTooltips
        // INVISIBLE rather than GONE, so the tooltip area keeps its space in the layout.
        if (withdrawTooltips.isNullOrEmpty()) {
            binding.tooltipContainer.visibility = View.INVISIBLE
            binding.tooltip.visibility = View.INVISIBLE
        } else {
            binding.tooltipContainer.visibility = View.VISIBLE
            binding.tooltip.visibility = View.VISIBLE
            binding.tooltip.showTooltips(withdrawTooltips, "MaterialTasks")
        }

        binding.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Exposures are reported only when a scroll comes to rest, not on each scroll
                // frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportVisibleExposures()
                }
            }
        })
    }

    // Sets the container's height percentage according to the number of items
    private fun adjustContainerHeight(size: Int) {
        // For example, 1 item (or 0) gives 0.32, 2 items give 0.5, and 5 items give 0.56 of the
        // constrained height.
        val ratio = when {
            size > 2 -> 0.56f
            size == 2 -> 0.5f
            else -> 0.32f
        }
        val constraintLayout = binding.container
        // The cast requires the container's parent to be a ConstraintLayout. The params are
        // assigned back so the new percentage takes effect.
        val params = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
        params.matchConstraintPercentHeight = ratio
        constraintLayout.layoutParams = params
    }

    fun refreshItem(taskCenterItem: TaskCenterItemInfo) {
        // Only the first row matching both package and title is refreshed. If none matches,
        // nothing happens.
        val itemIndex = adapter.items.indexOfFirst { it.localTaskPackage == taskCenterItem.localTaskPackage && it.title == taskCenterItem.title }
        if (itemIndex != -1) {
            adapter.notifyItemChanged(itemIndex)
        }
    }

    fun removeItem(taskCenterItem: TaskCenterItemInfo) {
        val itemIndex = adapter.items.indexOfFirst { it.localTaskPackage == taskCenterItem.localTaskPackage && it.title == taskCenterItem.title }
        if (itemIndex != -1) {
            // The index comes from adapter.items but is removed from displayedItems. When the last
            // row goes the dialog closes, and otherwise the height is recomputed, so going from 3
            // rows to 2 moves the height from 0.56 to 0.5.
            displayedItems.removeAt(itemIndex)
            adapter.notifyItemRemoved(itemIndex)
            if (adapter.items.isEmpty()) {
                dismiss()
            } else {
                adjustContainerHeight(adapter.items.size)
            }
        }
    }

    fun updateItemState(taskCenterItem: TaskCenterItemInfo, state: Int, percent: Int) {
        val downloadUrl = taskCenterItem.localTaskDownloadUrl
        // Returns early on a null or empty URL, because the MD5 key below is built from it.
        if (downloadUrl.isNullOrEmpty()) return

        val key = downloadUrl.toMd5()
        // Every cached holder stored under this key is updated, and each one is cast to
        // MaterialTasksHolder.
        adapter.viewHolderCache.filterKeys { it == key }.forEach { (_, holder) ->
            (holder as MaterialTasksHolder).updateDownloadState(state, percent)
        }
    }

    // Reports a show event once per package for the currently visible items
    fun reportVisibleExposures() {
        // Any exception is swallowed. For example, when no item is visible the positions are -1,
        // and reading items[-1] throws inside this block.
        runCatching {
            val layoutManager = binding.resultList.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val itemCount = adapter.itemCount
                if (itemCount > 0) {
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                    for (i in firstVisibleItem..lastVisibleItem) {
                        val taskCenterItemInfo = adapter.items[i]
                        // Only packages that pass the validity check are reported. Because the
                        // check is per package, two rows with the same package produce a single
                        // "show" event.
                        if (ButtonTextFormatter.isValidPackage(taskCenterItemInfo.localTaskPackage)) {
                            if (exposurePackages.contains(taskCenterItemInfo.localTaskPackage)) {
                                continue
                            }
                            exposurePackages += taskCenterItemInfo.localTaskPackage
                            reportEvent("show", taskCenterItemInfo)
                        }
                    }
                }
            }
        }
    }

    /**
     * The event is sent with fixed "dialog" and "recruit" labels, a JSON extra built from the app
     * name and package, and the item's owner status.
     */
    fun reportEvent(action: String, taskCenterItemInfo: TaskCenterItemInfo) {
        val localTaskPackage = taskCenterItemInfo.localTaskPackage
        EventReporter.reportTaskEvent(
            action,
            "dialog",
            "recruit",
            JsonUtils.toJson(createMediaExtra(taskCenterItemInfo.localTaskAppName, localTaskPackage)),
            taskCenterItemInfo.localTaskOwnerStatus
        )
    }

    companion object {
        fun create(
            activity: Activity?,
            taskCenterItems: ArrayList<TaskCenterItemInfo>,
            callbackListener: BindCallback
        ): MaterialTasksDialog? {
            // Returns null instead of building a dialog when there is no activity.
            activity ?: return null
            return MaterialTasksDialog(activity, taskCenterItems, callbackListener)
        }
    }

}
