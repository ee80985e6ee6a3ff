/*
 * Binds NewWithDrawItem rows into MoneyItemNewBinding cells. The selected row gets green text and
 * a green button, and every other row gets black text on a white button. The selection is only the
 * int selectedPosition, compared with each holder's bindingAdapterPosition at bind time, so a row
 * repaints only after it is rebound. Rows of type 24 pass their position and label to
 * onSpecialItemBound. The row at specialPosition has its root view kept in specialView.
 */
package cn.callerio.news.ui.newtask

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.databinding.MoneyItemNewBinding
import cn.callerio.news.model.NewWithDrawItem
import cn.callerio.news.utils.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.common.core.ext.hasText
import app.imageload.ImageLoader
import app.common.core.common.util.ColorResolver
import skysky.cy.kuaixun.R

class MoneyAdapterNew(
    list: List<NewWithDrawItem>,
    private val onSpecialItemBound: ((Int, String) -> Unit)? = null
) : BaseQuickAdapter<NewWithDrawItem, BaseDataBindingHolder<MoneyItemNewBinding>>(-1, list.toMutableList()) {
    /**
     * -1 means nothing is selected, so every row binds as unselected and getSelectedItem returns
     * null.
     */
    var selectedPosition = -1
    var specialPosition = -1
    /**
     * Set in convert when the bound row's position equals specialPosition; this class never resets
     * it to null.
     */
    var specialView: View? = null

    override fun convert(holder: BaseDataBindingHolder<MoneyItemNewBinding>, item: NewWithDrawItem) {
        val binding = holder.dataBinding!!
        if (specialPosition > -1 && holder.bindingAdapterPosition == specialPosition) {
            specialView = binding.root
        }
        val isSelected = selectedPosition == holder.bindingAdapterPosition
        val isFourPriceItem = item.type == 24
        binding.tvMoney.text = item.money
        binding.tvScoreUnit.setVisibility(View.VISIBLE)
        // A non-empty msg is shown as HTML and hides the label; otherwise msg goes INVISIBLE so
        // its space is kept, and the label shows only when non-empty.
        if (item.msg.hasText()) {
            binding.tvMsg.text = StringUtils.fromHtmlSafe(item.msg)
            binding.tvMsg.visibility = View.VISIBLE
            binding.tvPp.visibility = View.GONE
        } else {
            binding.tvMsg.visibility = View.INVISIBLE
            binding.tvPp.text = item.label
            binding.tvPp.visibility =
                if (TextUtils.isEmpty(item.label)) View.GONE else View.VISIBLE
        }
        // An icon takes the top-left corner and hides the text label; without one, leftTopLabel
        // shows only when it has text.
        if (item.icon.hasText()) {
            binding.leftTopIcon.visibility =
                if (TextUtils.isEmpty(item.icon)) View.GONE else View.VISIBLE
            ImageLoader.getInstance().loadDefault(binding.leftTopIcon, item.icon)
            binding.leftTopLabel.visibility = View.GONE
        } else {
            binding.leftTopIcon.visibility = View.GONE
            binding.leftTopLabel.text = item.leftTopLabel
            binding.leftTopLabel.visibility =
                if (TextUtils.isEmpty(item.leftTopLabel)) View.GONE else View.VISIBLE
        }
        // The same colour is used for the amount and its unit, so both switch together when the
        // selection moves.
        val colorRes =
            if (isSelected) ColorResolver.toColor(R.color.new_task_with_draw_select_greed) else ColorResolver.toColor(R.color.black)
        binding.tvMoney.setTextColor(colorRes)
        binding.tvScoreUnit.setTextColor(colorRes)
        // This check runs after the msg branch and sets tvPp's final visibility. Type 24 rows hide
        // it and report their label instead, so a type 24 row at position 3 with label "x" calls
        // back (3, "x") on every bind.
        if (isFourPriceItem) {
            binding.tvPp.visibility = View.GONE
            onSpecialItemBound?.invoke(holder.bindingAdapterPosition, item.label)
        } else {
            binding.tvPp.visibility =
                if (TextUtils.isEmpty(item.label)) View.GONE else View.VISIBLE
        }
        if (isSelected) {
            binding.button.delegate.fillColor =
                ColorResolver.toColor(R.color.new_task_with_draw_green)
            binding.button.delegate.borderColor =
                ColorResolver.toColor(R.color.new_task_with_draw_green_border)
        } else {
            binding.button.delegate.fillColor = ColorResolver.toColor(R.color.white)
            binding.button.delegate.borderColor =
                ColorResolver.toColor(R.color.new_task_with_draw_normal_border)
        }
    }

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<MoneyItemNewBinding> {
        val binding = MoneyItemNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BaseDataBindingHolder(binding.root)
    }

    /** The row marked for the new-user guide, -1 for none; the page selects it when nothing is selected yet. */
    private var newUserGuideIndex = -1

    fun setNewUserGuideIndex(index: Int) {
        newUserGuideIndex = index
    }

    /**
     * Returns the stored index unchanged; the adapter never applies it to selectedPosition itself.
     */
    fun getAutoSelectIndex(): Int = newUserGuideIndex

    /**
     * Returns null when nothing is selected or when selectedPosition is past the end of the
     * current data.
     */
    fun getSelectedItem(): NewWithDrawItem? {
        if (selectedPosition < 0) return null
        return getItemOrNull(selectedPosition)
    }
}
