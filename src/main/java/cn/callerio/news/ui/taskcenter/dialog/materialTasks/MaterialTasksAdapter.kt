/*
 * Binds TaskCenterItemInfo rows to MaterialTasksHolder views. viewHolderCache maps the MD5 of each
 * bound item's localTaskDownloadUrl to the holder currently showing that item. Because holders are
 * recycled, every bind first removes entries pointing at that holder. A key therefore never points
 * at a holder that has been reused for another item.
 */
package cn.callerio.news.ui.taskcenter.dialog.materialTasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.ext.toMd5
import cn.callerio.news.databinding.ItemMaterialTasksBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.ui.homearticle.adapter.BaseViewHolder
import app.callback.BindCallback
import java.util.concurrent.ConcurrentHashMap

class MaterialTasksAdapter(
    var items: List<TaskCenterItemInfo>,
    private val callback: BindCallback?
) : RecyclerView.Adapter<BaseViewHolder>() {


    val viewHolderCache: ConcurrentHashMap<String, MaterialTasksHolder> by lazy {
        ConcurrentHashMap()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's item_type, but onCreateViewHolder ignores viewType and
        // inflates the same layout for every type.
        return items[position].item_type
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (holder is MaterialTasksHolder) {
            val taskInfo = items[position]
            holder.bind(taskInfo, callback)
            // Compares by identity, so this removes only the entries for this exact holder.
            viewHolderCache.values.removeAll { it === holder }
            // An item with a null or empty URL leaves its holder out of the cache.
            if (!taskInfo.localTaskDownloadUrl.isNullOrEmpty()) {

                viewHolderCache[taskInfo.localTaskDownloadUrl.toMd5()] =
                    holder
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemMaterialTasksBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return MaterialTasksHolder(binding)
    }
}
