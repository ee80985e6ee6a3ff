/*
 * Builds a small white panel in code, with a bold title and a grey explanation, pinned to the top
 * of the screen. create shows it at once, and the caller dismisses it when the permission request
 * ends.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.basic.base.BaseDialog
import skysky.cy.kuaixun.R

/**
 * 权限说明弹窗：系统权限请求弹出时，在屏幕顶部说明为什么要这个权限；请求有结果后由调用方关闭。
 * 标题、说明为空时说明电话权限。
 */
class PermissionExplainDialog(activity: Activity, title: String?, content: String?) :
    BaseDialog(activity, R.style.dialog_Theme) {

    init {
        // 16 dp in pixels: at a density of 2.0 the padding is 32 px on each side.
        val padding = (16 * activity.resources.displayMetrics.density).toInt()
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
        }
        layout.addView(TextView(activity).apply {
            // A null or empty title or content falls back to the phone permission text, each one
            // on its own.
            text = if (title.isNullOrEmpty()) "电话权限使用说明" else title
            setTextColor(Color.BLACK)
            typeface = Typeface.DEFAULT_BOLD
        })
        layout.addView(TextView(activity).apply {
            text = if (content.isNullOrEmpty()) "用于读取设备识别信息，保障账号安全与收益正常发放" else content
            setTextColor(Color.DKGRAY)
        })
        initDialog(layout)
        window?.setGravity(Gravity.TOP)
    }

    companion object {
        /** Builds the dialog and shows it at once. */
        @JvmStatic
        fun create(activity: Activity, title: String?, content: String?): PermissionExplainDialog =
            PermissionExplainDialog(activity, title, content).apply { show() }
    }
}
