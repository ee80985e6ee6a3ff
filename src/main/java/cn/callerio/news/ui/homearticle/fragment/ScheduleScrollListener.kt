package cn.callerio.news.ui.homearticle.fragment

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

/** Pauses the list's image loading while it flings and resumes it once the list rests. */
class ScheduleScrollListener(private val recyclerView: RecyclerView) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val glide = Glide.with(this.recyclerView)
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) glide.pauseRequests() else glide.resumeRequests()
    }
}
