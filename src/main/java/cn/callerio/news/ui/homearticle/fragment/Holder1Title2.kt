/*
 * Wraps an item view as a function that finds its title TextView on each call.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.view.View
import android.widget.TextView

class Holder1Title2(val itemView: View) : () -> TextView {


    override fun invoke(): TextView {
        return itemView.findViewById(com.kwad.sdk.R.id.title)
    }
}
