/*
 * Shows a row of red-packet task items, each drawn opened or closed by its status, with a mark on
 * at most one row. setItems replaces the data, puts the mark on the first item whose status is not
 * 2, and redraws every row. Clicks on any row are throttled per holder and call the same
 * onItemClick, which receives no position or item.
 */
package cn.callerio.news.ui.newtask

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.ItemRedPacketBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import skysky.cy.kuaixun.R

class RedPacketItemAdapter(
    private val onItemClick: () -> Unit
) : RecyclerView.Adapter<RedPacketItemAdapter.RedPacketVH>() {
    private var items: List<TaskCenterItemInfo> = emptyList()
    /**
     * Stays -1 when the list is empty or every item has status 2, so no row shows the mark.
     */
    private var selectedPosition = -1

    fun setItems(data: ArrayList<TaskCenterItemInfo>?) {
        // A null list is treated as empty, which clears every row.
        this.items = data ?: emptyList()
        // Mark the first item whose status is not 2
        selectedPosition = this.items.indexOfFirst { it.status != 2 }
        notifyDataSetChanged()
    }

    class RedPacketVH(
        private val binding: ItemRedPacketBinding,
        private val onClick: () -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                // Each holder has its own listener, so the 500 ms window applies to each row view
                // separately.
                private var lastClickTime = 0L
                override fun onClick(v: View) {
                    // Ignore clicks within 500 ms of the previous accepted click
                    val currentTime = SystemClock.elapsedRealtime()
                    if (currentTime - lastClickTime < 500) return
                    lastClickTime = currentTime
                    this@RedPacketVH.onClick()
                }
            })
        }

        fun bind(item: TaskCenterItemInfo, isSelected: Boolean) {
            // Status 2 shows the opened image and its text. Any other status shows the closed
            // image and hides the text with INVISIBLE, so the item keeps its size.
            if (item.status == 2) {
                binding.backgroundImage.setImageResource(R.drawable.ic_red_packet_on)
                binding.openText.visibility = View.VISIBLE
            } else {
                binding.backgroundImage.setImageResource(R.drawable.ic_red_packet_off)
                binding.openText.visibility = View.INVISIBLE
            }
            binding.markView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onBindViewHolder(holder: RedPacketVH, position: Int) {
        holder.bind(items[position], position == selectedPosition)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedPacketVH {
        val binding = ItemRedPacketBinding.inflateAttached(LayoutInflater.from(parent.context), parent, false)
        return RedPacketVH(binding, onItemClick)
    }
}
