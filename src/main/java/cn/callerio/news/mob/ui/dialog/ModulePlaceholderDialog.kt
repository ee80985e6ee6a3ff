/*
 * A spinner dialog with the loading theme. The back key and outside touches cannot close it, so
 * only a dismiss() call ends it.
 */
package cn.callerio.news.mob.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.widget.ProgressBar
import skysky.cy.kuaixun.R

/**
 * 模块占位弹窗：插屏广告展示前盖住页面，广告关闭时由加载方关闭；用户不能自行取消。
 */
class ModulePlaceholderDialog(activity: Activity) : Dialog(activity, R.style.AppDialogTheme_Loading) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ProgressBar(context))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
