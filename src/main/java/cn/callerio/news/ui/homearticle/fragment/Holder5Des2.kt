/*
 * Wraps an item view as a function that finds its task_des TextView on every call.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.view.View
import android.widget.TextView

class Holder5Des2(val itemView: View) : () -> TextView {


    override fun invoke(): TextView {
        return itemView.findViewById(skysky.cy.kuaixun.R.id.task_des)
    }
}
