/*
 * Draws each progress item as a cell whose look depends on its status code and on whether it is
 * the last cell. setProgressItems replaces the data and redraws every cell. onBindViewHolder marks
 * only the last index as special. For statuses 0 to 3, every bind sets the visibility of the
 * special layout, the number label and the done image, so a recycled cell keeps nothing from its
 * previous item.
 */
package cn.callerio.news.ui.continuousCheckin.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.ItemCheckInProgressBinding
import cn.callerio.news.model.continuouscheckin.CheckInProgressItem

class CheckInProgressItemAdapter : RecyclerView.Adapter<CheckInProgressItemAdapter.ProgressViewHolder>() {

    private val progressItems = mutableListOf<CheckInProgressItem>()

    override fun getItemCount() = progressItems.size

    fun setProgressItems(list: List<CheckInProgressItem>) {
        progressItems.clear()
        progressItems.addAll(list)
        notifyDataSetChanged()
    }

    inner class ProgressViewHolder(val binding: ItemCheckInProgressBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: CheckInProgressItem, isSpecial: Boolean) {
            // Status 2 dims the whole cell to 30% opacity in both branches; every other status
            // stays fully opaque.
            binding.root.alpha = if (item.status == 2) 0.3f else 1.0f
            // The special cell hides the number and shows its own layout, plus the done image only
            // when status is 1.
            if (isSpecial) {
                binding.specialLayout.visibility = View.VISIBLE
                binding.normalCheckIn.visibility = View.INVISIBLE
                binding.checkInAlreadyImage.visibility = if (item.status == 1) View.VISIBLE else View.INVISIBLE
            } else {
                binding.specialLayout.visibility = View.INVISIBLE
                when (item.status) {
                    0 -> {
                        binding.normalCheckIn.visibility = View.VISIBLE
                        binding.checkInAlreadyImage.visibility = View.INVISIBLE
                        binding.normalCheckIn.delegate.setBackgroundColor(Color.parseColor("#F2F2F0"))
                        binding.normalCheckIn.setTextColor(Color.parseColor("#ABA7A9"))
                    }
                    1 -> {
                        binding.normalCheckIn.visibility = View.INVISIBLE
                        binding.checkInAlreadyImage.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.normalCheckIn.visibility = View.VISIBLE
                        binding.checkInAlreadyImage.visibility = View.INVISIBLE
                        binding.normalCheckIn.delegate.setBackgroundColor(Color.parseColor("#FFDF24"))
                        binding.normalCheckIn.setTextColor(Color.parseColor("#000000"))
                    }
                    // Status 3 looks the same as status 2 here, but only status 2 is dimmed above.
                    3 -> {
                        binding.normalCheckIn.visibility = View.VISIBLE
                        binding.checkInAlreadyImage.visibility = View.INVISIBLE
                        binding.normalCheckIn.delegate.setBackgroundColor(Color.parseColor("#FFDF24"))
                        binding.normalCheckIn.setTextColor(Color.parseColor("#000000"))
                    }
                }
            }
            // The label text is set even when the label is hidden, so it is already current if a
            // later bind shows it.
            binding.normalCheckIn.text = item.index.toString()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        val binding = ItemCheckInProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProgressViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
        // With 7 items only position 6 is special; with one item that single cell is special; an
        // empty list binds nothing.
        holder.bindItem(progressItems[position], position == progressItems.lastIndex)
    }
}
