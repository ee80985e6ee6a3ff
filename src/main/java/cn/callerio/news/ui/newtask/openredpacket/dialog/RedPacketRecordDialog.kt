/*
 * Shows a bottom dialog with two tabs of money records, "red" and "cash". Each tab's list is
 * fetched from the API once and then served from an in-memory map. onCreate wires the close, task,
 * withdraw and tab buttons, then loads the "red" tab. selectTab restyles the header and calls
 * loadRecords, which either replays the cached list or sends a request whose callback fills the
 * cache but only updates the views if that type is still the selected tab. showRecords swaps
 * between an empty-state container and a RecyclerView backed by RecordAdapter.
 */
package cn.callerio.news.ui.newtask.openredpacket.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogRedPacketRecordBinding
import cn.callerio.news.databinding.ItemRedPacketRecordBinding
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.newtask.openredpacket.RedEnvelopeCashRecordItem
import cn.callerio.news.utils.ToastUtils
import common.util.app.lifecycle.ActivityLifecycle
import lib.support.core.net.request.execute
import skysky.cy.kuaixun.R

class RedPacketRecordDialog(context: Context, private val onWithdrawClick: (() -> Unit)?) :
        BaseDialog(context) {

    private val binding by lazy { DialogRedPacketRecordBinding.inflate(layoutInflater) }

    private val dimen15 by lazy { ActivityLifecycle.getContext().resources.getDimension(R.dimen.dp_15) }

    private val dimen13 by lazy { ActivityLifecycle.getContext().resources.getDimension(R.dimen.dp_13) }

    /**
     * Total of the "red" records from the last successful reply; it stays null until then, so a
     * cache hit before any total arrives leaves timeText as it was.
     */
    private var totalMoney: Float? = null

    /**
     * Starts as "red" to match the first loadRecords call in onCreate; selectTab compares against
     * it to ignore taps on the tab already shown.
     */
    private var selectedTab = "red"

    /**
     * Keyed by tab type; an entry is written only when a reply has non-null items, so failed or
     * empty-body loads are requested again the next time that tab is picked.
     */
    private val recordsByType = mutableMapOf<String, List<RedEnvelopeCashRecordItem>>()

    /**
     * Lists the records, then one footer row whose text is fixed when the adapter is built.
     */
    private class RecordAdapter(
            private val items: List<RedEnvelopeCashRecordItem>,
            private val footerText: String
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private class FooterVH(textView: TextView) : RecyclerView.ViewHolder(textView)

        private class VH(val binding: ItemRedPacketRecordBinding) : RecyclerView.ViewHolder(binding.root)

        companion object {

            /**
             * Held in the companion, so they are resolved once and shared by every adapter
             * instance.
             */
            private val dimen65 by lazy { ActivityLifecycle.getContext().resources.getDimension(R.dimen.dp_65) }

            private val dimen11 by lazy { ActivityLifecycle.getContext().resources.getDimension(R.dimen.dp_11) }
        }

        // One extra row at the end for the footer
        override fun getItemCount(): Int = items.size + 1

        override fun getItemViewType(position: Int): Int {
            // Type 0 is a record row and type 1 the footer; with 3 items, positions 0 to 2 are
            // records and position 3 is the footer.
            return if (position < items.size) 0 else 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The footer's text is set when it is created, so only record rows need binding here.
            if (holder is VH) {
                val item = items[position]
                holder.binding.descText.text = item.title
                holder.binding.timeText.text = item.date_time
                // Formatted to two decimals with the default locale, so 1.5 shows as "1.50".
                holder.binding.amountText.text = String.format("%.2f", item.money)
            }
        }

        override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
        ): RecyclerView.ViewHolder {
            if (viewType == 1) {
                return FooterVH(TextView(parent.context).apply {
                    // Height and text size come from dimension resources as pixels, matching
                    // COMPLEX_UNIT_PX below.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dimen65.toInt())
                    gravity = Gravity.CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen11)
                    setTextColor(Color.parseColor("#898D92"))
                    text = footerText
                })
            }
            return VH(ItemRedPacketRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bottomDialog = binding.root
        initBottomDialog(bottomDialog)
        // The adapter is assigned later by showRecords, each time a non-empty list arrives.
        binding.recordList.layoutManager = LinearLayoutManager(context)
        // Each handler ignores clicks that come within 500 ms of its previous one
        var closeLastClickTime = 0L
        binding.ivClose.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - closeLastClickTime >= 500L) {
                closeLastClickTime = now
                dismiss()
            }
        }
        var completeTaskLastClickTime = 0L
        binding.rtvCompleteTask.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - completeTaskLastClickTime >= 500L) {
                completeTaskLastClickTime = now
                dismiss()
            }
        }
        var rightIconLastClickTime = 0L
        binding.ivRightIcon.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - rightIconLastClickTime >= 500L) {
                rightIconLastClickTime = now
                // The dialog is dismissed before onWithdrawClick runs; with a null callback the
                // tap only closes it.
                dismiss()
                onWithdrawClick?.invoke()
            }
        }
        var redTabLastClickTime = 0L
        binding.flRedPacketRecordIndicator.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - redTabLastClickTime >= 500L) {
                redTabLastClickTime = now
                selectTab("red")
            }
        }
        var billTabLastClickTime = 0L
        binding.flBillRecordIndicator.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (now - billTabLastClickTime >= 500L) {
                billTabLastClickTime = now
                selectTab("cash")
            }
        }
        // updateTabStyles is not called here, so the starting look of the tabs comes from the
        // layout itself.
        loadRecords("red")
    }

    private fun selectTab(tab: String) {
        if (selectedTab == tab) return
        selectedTab = tab
        updateTabStyles()
        loadRecords(tab)
    }

    private fun updateTabStyles() {
        // The selected tab's label gets the 15 size in bold and its indicator icon; the other
        // label drops to 13 size in normal weight. roundLayout shows only on the "red" tab.
        if (selectedTab == "red") {
            binding.iconThree.visibility = View.VISIBLE
            binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen15)
            binding.amountText.typeface = Typeface.DEFAULT_BOLD
            binding.iconOne.visibility = View.INVISIBLE
            binding.cashText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen13)
            binding.cashText.typeface = Typeface.DEFAULT
            binding.roundLayout.visibility = View.VISIBLE
        } else {
            binding.iconThree.visibility = View.INVISIBLE
            binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen13)
            binding.amountText.typeface = Typeface.DEFAULT
            binding.iconOne.visibility = View.VISIBLE
            binding.cashText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimen15)
            binding.cashText.typeface = Typeface.DEFAULT_BOLD
            binding.roundLayout.visibility = View.GONE
        }
    }

    private fun loadRecords(type: String) {
        val cached = recordsByType[type]
        if (cached != null) {
            // Only "red" replies carry a total, so a cache hit re-applies the stored one.
            if (type == "red") {
                totalMoney?.let { binding.timeText.text = String.format("%.2f", it) }
            }
            showRecords(cached)
            return
        }
        // Switching away and back while a request is still pending sends another request for the
        // same type; whichever reply lands last is the one kept in the cache.
        ApiService.getInstance().getRedEnvelopeCashRecord(type).execute(onSuccess = {
            val record = it.items
            if (record != null) {
                recordsByType[type] = record.list
                if (type == "red") {
                    totalMoney = record.totalMoney
                    // Example: if the user moves to "cash" before the "red" reply arrives, the red
                    // list and total are still stored, but the labels and list now showing cash
                    // are not touched.
                    if (selectedTab == type) binding.timeText.text = String.format("%.2f", record.totalMoney)
                }
                if (selectedTab == type) showRecords(record.list)
            } else if (selectedTab == type) {
                // A reply with null items shows the empty state but caches nothing.
                showRecords(emptyList())
            }
        }, onError = {
            ToastUtils.showToast(it.message)
            if (selectedTab == type) showRecords(emptyList())
        })

    }

    private fun showRecords(list: List<RedEnvelopeCashRecordItem>) {
        // An empty list, like a failed load, shows llContainer in place of the list.
        if (list.isEmpty()) {
            binding.llContainer.visibility = View.VISIBLE
            binding.recordList.visibility = View.GONE
        } else {
            binding.llContainer.visibility = View.GONE
            binding.recordList.visibility = View.VISIBLE
            val footerText = if (selectedTab == "red") "仅展示当前轮次的红包明细" else "仅展示最新30条记录"
            // A new adapter is built on each call, so the footer text follows the tab selected at
            // that moment.
            binding.recordList.adapter = RecordAdapter(list, footerText)
        }
    }
}
