/*
 * Shows a grid of check-in progress items as the only row of an outer RecyclerView.
 * setProgressItems copies the list and rebinds row 0. That bind passes the list to a nested
 * CheckInProgressItemAdapter, laid out seven cells per row.
 */
package cn.callerio.news.ui.continuousCheckin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.LayoutCheckInProgressBinding
import cn.callerio.news.model.continuouscheckin.CheckInProgressItem

class CheckInProgressAdapter : RecyclerView.Adapter<CheckInProgressAdapter.ProgressSectionViewHolder>() {

    private val progressItems = mutableListOf<CheckInProgressItem>()

    fun setProgressItems(list: List<CheckInProgressItem>) {
        progressItems.clear()
        progressItems.addAll(list)
        // The row always exists, even when the list is empty, so the row is rebound, not inserted.
        notifyItemChanged(0)
    }

    inner class ProgressSectionViewHolder(val binding: LayoutCheckInProgressBinding) : RecyclerView.ViewHolder(binding.root) {

        private val itemAdapter = CheckInProgressItemAdapter()

        init {
            // Seven columns: 14 items fill two rows, and the last item, which the item adapter
            // draws as special, ends the second row.
            binding.progressList.layoutManager = GridLayoutManager(binding.root.context, 7)
            binding.progressList.adapter = itemAdapter
            binding.progressList.isNestedScrollingEnabled = false
        }

        fun bindItems(list: List<CheckInProgressItem>) {
            itemAdapter.setProgressItems(list)
        }


    }

    override fun getItemCount() = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressSectionViewHolder {
        val binding = LayoutCheckInProgressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgressSectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProgressSectionViewHolder, position: Int) {
        holder.bindItems(progressItems)
    }

}
