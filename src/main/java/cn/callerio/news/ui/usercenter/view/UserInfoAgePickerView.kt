package cn.callerio.news.ui.usercenter.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar

/**
 * 个人资料: 生日选择. Hands the picked day (its start, in milliseconds) to [onBirthdaySelected].
 */
class UserInfoAgePickerView(private val onBirthdaySelected: (Long) -> Unit = {}) : DialogFragment() {

    private var selectedDate: Calendar = Calendar.getInstance()

    /** The day the picker opens on; a picker already showing moves to it. */
    fun setSelectedDate(date: Calendar) {
        selectedDate = date
        (dialog as? DatePickerDialog)?.updateDate(
            date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)
        )
    }

    fun show(manager: FragmentManager) {
        if (!isAdded) show(manager, "UserInfoAgePickerView")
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
        return DatePickerDialog(
            requireContext(),
            { _, year, month, day ->
                val birthday = Calendar.getInstance().apply {
                    clear()
                    set(year, month, day)
                }
                onBirthdaySelected(birthday.timeInMillis)
            },
            selectedDate.get(Calendar.YEAR),
            selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // A birthday lies in the past.
            datePicker.maxDate = System.currentTimeMillis()
        }
    }
}
