package cn.callerio.news.ui.usercenter.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.callerio.news.utils.UiUtil
import skysky.cy.kuaixun.R

/**
 * 个人资料: 性别选择. gender_new is 1 for men and 2 for women.
 */
class UserInfoSexPickerView(private val listener: OnSexSelectedListener? = null) : DialogFragment() {

    interface OnSexSelectedListener {
        fun onSexSelected(sex: String, gender_new: Int)
    }

    private var selectedGender = 0

    /** Marks the current gender in the list; any value other than 1 or 2 marks none. */
    fun setSelectedGender(gender_new: Int) {
        selectedGender = gender_new
    }

    fun show(manager: FragmentManager) {
        if (!isAdded) show(manager, "UserInfoSexPickerView")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system rebuilds a showing picker (after a rotation or a restored process) through the
        // no-argument constructor, without its caller's listener, so the rebuilt one closes at once.
        if (savedInstanceState != null) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sexes = arrayOf(UiUtil.getString(R.string.men), UiUtil.getString(R.string.wumen))
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(sexes, selectedGender - 1) { dialog, which ->
                dialog.dismiss()
                listener?.onSexSelected(sexes[which], which + 1)
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
