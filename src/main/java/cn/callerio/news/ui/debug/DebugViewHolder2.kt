/*
 * Row holder for a debug list that shows a title and subtitle; a tap anywhere on the row reports
 * its position and model to the supplied callback.
 */
package cn.callerio.news.ui.debug

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.common.lib.ui.debug.DebugItemModel

import skysky.cy.kuaixun.R

class DebugViewHolder2(
    val containerView: View,
    private val itemClick: (position: Int, isOpen: Boolean, model: DebugItemModel) -> Unit
) : RecyclerView.ViewHolder(containerView) {

    fun bind(model: DebugItemModel, position: Int) {
        containerView.findViewById<TextView>(R.id.tv_title)
            .setText(model.title)

        containerView.findViewById<TextView>(R.id.tv_subtitle)
            .setText(model.subtitle)

        // The whole row is the click target, and isOpen is always passed as false.
        containerView.setOnClickListener {
            itemClick(position, false, model)
        }
    }

}
