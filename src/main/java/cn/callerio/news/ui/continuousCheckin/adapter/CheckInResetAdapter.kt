/*
 * Shows a reset row only while the reset count is positive. setResetCount stores the count and
 * redraws, and getItemCount then reports one row or none. The bind writes the count as "0/count",
 * so 3 gives "0/3". A tap calls onResetClick with no arguments.
 */
package cn.callerio.news.ui.continuousCheckin.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.databinding.LayoutCheckInResetBinding

class CheckInResetAdapter(
    private val onResetClick: () -> Unit
) : RecyclerView.Adapter<CheckInResetAdapter.ResetViewHolder>() {

    private var resetCount: Int = 0

    /**
     * A count of 0 or less removes the row entirely.
     */
    override fun getItemCount() = if (resetCount > 0) 1 else 0

    fun setResetCount(count: Int) {
        resetCount = count
        notifyDataSetChanged()
    }

    inner class ResetViewHolder(val binding: LayoutCheckInResetBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener is set once per holder, so its tap timer carries over across rebinds of
         * that holder.
         */
        init {
            // Ignore repeated taps within 500 ms
            var lastClickTime = 0L
            binding.resetAction.setOnClickListener {
                val now = SystemClock.elapsedRealtime()
                if (now - lastClickTime >= 500L) {
                    lastClickTime = now
                    onResetClick()
                }
            }
        }

        fun bindResetCount(count: Int) {
            binding.resetProgress.text = "0/$count"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResetViewHolder {
        val binding = LayoutCheckInResetBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ResetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResetViewHolder, position: Int) {
        holder.bindResetCount(resetCount)
    }
}
