/*
 * Builds the newcomer task unlock dialog in its constructor. It wires the close button, picks the
 * title from the dialog style and sets an amount followed by a unit. The content group's
 * visibility changes only after the background image finishes loading, so until then it stays as
 * the layout defines it.
 */
package app.popup

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.imageload.ImageLoader
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.ui.homearticle.helper.NewcomerGuideHelper
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import skysky.cy.kuaixun.R

/**
 * 新人任务解锁弹窗
 */
class NewcomerUnlockDialog(context: Context, dialogInfo: NavDialogInfo): PopupDialogBase(context) {

    init {
        initDialog(R.layout.dialog_new_comer_task_unlock)
        findViewById<View>(R.id.iv_dialog_close).setOnClickListener { dismiss() }
        // Style type 7 selects the unlock-tomorrow title, and any other value selects the
        // unlock-in-order title.
        findViewById<TextView>(R.id.tv_unlock_title).text =
            if (dialogInfo.dialog_style_type == 7) {
                "明天可解锁"
            } else {
                "请按顺序解锁"
            }

        val income = findViewById<TextView>(R.id.tv_income)
        // Example: score "5" renders a 60sp "5" followed by a 28sp unit, and a null score leaves
        // only the unit.
        SpanUtils.with(income)
            .append(dialogInfo.score ?: "")
            .setFontSize(60, true)
            .append("元")
            .setFontSize(28, true)
            .create()

        // A transparent placeholder shows while the URL from NewcomerGuideHelper loads into the
        // background image view.
        ImageLoader.getInstance()
            .loadLegacyTarget(
                context,
                NewcomerGuideHelper.getUnlockBgUrl(),
                skysky.cy.kuaixun.R.drawable.transparent_bg,
                object : DrawableImageViewTarget(findViewById<ImageView>(com.zalroro.ad.yzz.R.id.iv_bg)) {
                    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable?>?) {
                        // The parent call puts the drawable on the view before the content group
                        // is revealed.
                        super.onResourceReady(drawable, transition)
                        findViewById<View>(R.id.view_group).visibility = View.VISIBLE
                    }
                }
            )
    }

    companion object {

        @JvmStatic
        fun show(activity: Activity, dialogInfo: NavDialogInfo) {
            // Creates and shows the dialog in one step, with the activity as its context.
            NewcomerUnlockDialog(activity, dialogInfo).show()
        }
    }
}
