/*
 * Holds one list row's views for a RecyclerView adapter. Each property finds its view by ID on
 * first read through lazy and then reuses it for the holder's life. Binding code therefore pays
 * the lookup once per holder, not per bind.
 */
package cn.callerio.news.ui.homearticle.fragment

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class Holder2(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val back: View by lazy { itemView.findViewById<View>(skysky.cy.kuaixun.R.id.back) }
    val time: TextView by lazy { itemView.findViewById<TextView>(com.kwad.sdk.R.id.time) }
    val good: TextView by lazy { itemView.findViewById<TextView>(skysky.cy.kuaixun.R.id.good_tv) }
    val des: TextView by  lazy { itemView.findViewById<TextView>(skysky.cy.kuaixun.R.id.des) }
    /**
     * Unlike its neighbours, this ID comes from a separate R class, so the row layout must declare
     * it.
     */
    val progress: ProgressBar by  lazy { itemView.findViewById<ProgressBar>(com.zalroro.ad.yzz.R.id.progress) }
    val status: ImageView by lazy { itemView.findViewById<ImageView>(skysky.cy.kuaixun.R.id.status) }
    val statusTv: TextView by lazy { itemView.findViewById<TextView>(skysky.cy.kuaixun.R.id.status_tv) }



}
