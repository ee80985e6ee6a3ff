package cn.callerio.news.utils.appRating

import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.callerio.news.utils.ToastUtils

/**
 * Opens the app's page in the phone's app market, where the user can leave a review.
 */
object MarketUtils {

    fun openAppMarketComments(context: Context?, packageName: String) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // No market app is installed.
            ToastUtils.showToast("未找到应用市场")
        }
    }
}
