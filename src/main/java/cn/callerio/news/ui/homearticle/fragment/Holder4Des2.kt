/*
 * Wraps an item view as a function that finds its activity_logo ImageView on every call.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.view.View
import android.widget.ImageView

class Holder4Des2(val itemView: View) : () -> ImageView {

    override fun invoke(): ImageView {
        return itemView.findViewById(skysky.cy.kuaixun.R.id.activity_logo)
    }
}
