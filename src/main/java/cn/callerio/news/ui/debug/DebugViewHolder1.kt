/*
 * Row holder for a debug list that shows a title and a Switch; a tap on the switch reports the row
 * position, the switch's checked state and the bound model to the supplied callback.
 */
package cn.callerio.news.ui.debug

import android.view.View
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.common.lib.ui.debug.DebugItemModel

import skysky.cy.kuaixun.R

// 使用Switch开关的ViewHolder
class DebugViewHolder1(
    val containerView: View,
    private val itemClick: (position: Int, isOpen: Boolean, model: DebugItemModel) -> Unit
) : RecyclerView.ViewHolder(containerView) {

    /**
     * Must be called again on every rebind, because both the checked state and the click listener
     * capture this model and position.
     */
    fun bind(model: DebugItemModel, position: Int) {
        containerView.findViewById<TextView>(R.id.tv_title)
            .setText(model.title)
        containerView.findViewById<Switch>(R.id.switch_view)
            .run {
                // The checked state comes from the model before the listener is set, so restoring
                // it here does not fire itemClick.
                isChecked = model.checked
                setOnClickListener {
                    // This is a click listener, not a checked-change listener, and CompoundButton
                    // toggles before it calls click listeners. So isChecked is read after the
                    // toggle: a switch bound with checked = false reports true on its first tap.
                    itemClick(position, isChecked, model)
                }
            }
    }

}
