/*
 * Supplies a DialogNewTaskToast3Binding as a function object, inflating a new one with the
 * DialogHost's layout inflater on every invoke call.
 */
package cn.callerio.news.ui.reward.dialog

import app.ui.animation.dialog.reward.toast.DialogHost
import cn.callerio.news.databinding.DialogNewTaskToast3Binding

class NewTaskToast3DialogBinding(private val host: DialogHost) :
    () -> DialogNewTaskToast3Binding {

    override fun invoke(): DialogNewTaskToast3Binding {
        return DialogNewTaskToast3Binding.inflate(host.layoutInflater)
    }

}
