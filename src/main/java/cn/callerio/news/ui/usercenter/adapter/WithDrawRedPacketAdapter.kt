/*
 * Shows withdrawal amount options as a single-choice list. The adapter remembers one selected
 * holder and item. Tapping a row clears the old choice in both the item's isSelected flag and the
 * holder's views, marks the new one, then tells the SelectListener. Binding an item already
 * flagged selected registers it as the current choice, so a selection set in the data before
 * display can still be cleared later.
 */
package cn.callerio.news.ui.usercenter.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.common.core.common.util.ColorResolver

import cn.callerio.news.model.RedPacketItemPay
import cn.callerio.news.view.adapter.QuickAdapter
import cn.callerio.news.view.adapter.QuickViewHolder

import skysky.cy.kuaixun.R

class WithDrawRedPacketAdapter(context: Context, private val listener: SelectListener?) : QuickAdapter<RedPacketItemPay>(context, ArrayList()) {
    /**
     * Holder and item of the current choice. Both are null when nothing is selected.
     */
    private var selectedHolder: Holder? = null
    private var selectedItem: RedPacketItemPay? = null
    override fun onCreateHolder(viewType: Int, group: ViewGroup): QuickViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_list_with_draw, group, false)
        return Holder(view)
    }

    override fun onBindHolder(holder: QuickViewHolder, item: RedPacketItemPay, position: Int) {
        (holder as Holder).setData(item, position)
    }

    /**
     * Resets the model flag and the highlighted views, then drops both references. With nothing
     * selected it changes no views.
     */
    fun clearSelection() {
        if (selectedItem != null) {
            selectedItem!!.isSelected = false
        }
        val holder = selectedHolder
        holder?.setSelected(false)
        selectedItem = null
        selectedHolder = null
    }

    fun getListener(): SelectListener? {
        return listener
    }

    inner class Holder(itemView: View) : QuickViewHolder(itemView) {
        private val img_select_flag: View
        private val text_hint: View
        private val text_money: TextView
        private val text_money_flag: TextView
        private val withDraw: View
        fun setData(item: RedPacketItemPay, position: Int) {
            // TextUtils.isEmpty treats both null and "" as no sub text, which hides the hint.
            val hasSubText = !TextUtils.isEmpty(item.subText)
            text_hint.visibility = if (hasSubText) View.VISIBLE else View.GONE
            if (hasSubText) {
                (text_hint as TextView).text = item.subText
            }
            text_money.text = item.money
            // Both branches set size and flag visibility because holders are reused. Text-only
            // entries use 16 sp with no flag, and amounts use 22 sp with the flag shown.
            if (item.isOnlyShowText) {
                text_money.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
                text_money_flag.visibility = View.GONE
            } else {
                text_money.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22F)
                text_money_flag.visibility = View.VISIBLE
            }
            // The views are redrawn from item.isSelected on every bind, so a recycled holder drops
            // a stale highlight.
            setSelected(item.isSelected)
            if (item.isSelected) {
                selectedHolder = this
                selectedItem = item
            }
            // The click listener is replaced on each bind so it captures this row's current item
            // and position.
            itemView.setOnClickListener {
                // Clearing must come first, because clearSelection nulls selectedHolder and
                // selectedItem and would erase the new choice if run after the assignments.
                clearSelection()
                selectedHolder = this
                selectedItem = item
                item.isSelected = true
                setSelected(true)
                // This is the constructor's listener. When it is null the selection still changes,
                // but no one is notified.
                val listener = getListener()
                listener?.onItemSelected(item, position)
            }
        }

        fun setSelected(selected: Boolean) {
            img_select_flag.visibility = if (selected) View.VISIBLE else View.GONE
            // The flag icon, the container background and both text colors switch together between
            // the selected red and the normal grey.
            withDraw.setBackgroundResource(if (selected) R.drawable.bg_with_draw_item_selected else R.drawable.bg_with_draw_item_normal)
            text_money.setTextColor(ColorResolver.getColor(if (selected) R.color.color_FF4940 else R.color.color_444444))
            text_money_flag.setTextColor(ColorResolver.getColor(if (selected) R.color.color_FF4940 else R.color.color_444444))
        }

        init {
            img_select_flag = itemView.findViewById(R.id.img_select_flag)
            text_hint = itemView.findViewById(R.id.text_hint)
            text_money = itemView.findViewById(R.id.text_money)
            text_money_flag = itemView.findViewById(R.id.text_money_flag)
            withDraw = itemView.findViewById(com.sigmob.sdk.R.id.container)
        }
    }

    /**
     * Receives the chosen item and the adapter position it had when its row was last bound.
     */
    interface SelectListener {
        fun onItemSelected(mInfo: RedPacketItemPay?, position: Int)
    }
}
