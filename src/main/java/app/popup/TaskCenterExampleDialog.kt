/*
 * A task-center example dialog that inflates its layout in the constructor and closes from its
 * close button; showDialog builds and shows it.
 */
package app.popup

import android.app.Activity
import android.content.Context
import android.view.View
import skysky.cy.kuaixun.R

/**
 * 任务中心示例弹窗
 */
class TaskCenterExampleDialog(context: Context): PopupDialogBase(context) {

    init {
        initDialog(R.layout.dialog_task_center_example)

        findViewById<View>(R.id.iv_dialog_close).setOnClickListener { dismiss() }
    }

    companion object {

        fun showDialog(activity: Activity) {
            TaskCenterExampleDialog(activity).show()
        }
    }
}
