package cn.callerio.news.ui.usercenter.view

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import skysky.cy.kuaixun.R

/**
 * 个人资料: 地区选择, a province wheel and the wheel of its cities. cities[i] are the cities of
 * provinces[i]; a province without cities gives a null city.
 */
class UserInfoCityPickerView(
    private val provinces: List<String> = emptyList(),
    private val cities: List<List<String>> = emptyList(),
    private val listener: OnCitySelectedListener? = null
) : DialogFragment() {

    interface OnCitySelectedListener {
        fun onCitySelected(province: String?, city: String?)
    }

    fun show(manager: FragmentManager) {
        if (!isAdded) show(manager, "UserInfoCityPickerView")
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
        val context = requireContext()
        val provincePicker = NumberPicker(context)
        val cityPicker = NumberPicker(context)
        fun showCities(province: Int) {
            val list = cities.getOrNull(province).orEmpty()
            // displayedValues must fit the range, so it is cleared before the range changes.
            cityPicker.displayedValues = null
            cityPicker.minValue = 0
            cityPicker.maxValue = maxOf(list.size - 1, 0)
            cityPicker.displayedValues = if (list.isEmpty()) arrayOf("") else list.toTypedArray()
            cityPicker.value = 0
        }
        provincePicker.minValue = 0
        provincePicker.maxValue = provinces.size - 1
        provincePicker.displayedValues = provinces.toTypedArray()
        provincePicker.setOnValueChangedListener { _, _, province -> showCities(province) }
        showCities(0)
        val wheels = LinearLayout(context).apply {
            addView(provincePicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(cityPicker, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        return AlertDialog.Builder(context)
            .setView(wheels)
            .setPositiveButton(R.string.ok) { _, _ ->
                val province = provincePicker.value
                listener?.onCitySelected(
                    provinces.getOrNull(province),
                    cities.getOrNull(province)?.getOrNull(cityPicker.value)
                )
            }
            .setNegativeButton(R.string.cancel, null)
            .create()
    }
}
