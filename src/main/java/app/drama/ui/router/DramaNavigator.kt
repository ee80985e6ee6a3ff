/*
 * Opens the drama detail screen: the drama and its entry source are handed to DramaDetailActivity
 * through static setters, not Intent extras, and only then is the activity started from the given
 * context.
 */
package app.drama.ui.router

import android.content.Context
import android.content.Intent
import cn.callerio.news.ui.drama.DramaDetailActivity
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams

/**
 * Opens the drama player on the drama's current episode.
 */
object DramaNavigator {
    @JvmStatic
    fun openDramaDetail(drama: DJXDrama, context: Context, from: DJXWidgetDramaDetailParams.DJXDramaEnterFrom) {
        DramaDetailActivity.setOuterDrama(drama)
        DramaDetailActivity.setEnterFrom(from)
        context.startActivity(Intent(context, DramaDetailActivity::class.java))
    }
}
