/*
 * Shows one line of label text inside an inflated label layout, and gives itself a fresh view id
 * when it is created.
 */
package cn.callerio.news.mob.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.callerio.news.databinding.ViewMaterialLabelBinding

class MaterialLabelView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

  val binding: ViewMaterialLabelBinding by lazy {
    ViewMaterialLabelBinding.inflateAttach(LayoutInflater.from(context), this, true)
  }

  init {
    // A generated id keeps several of these views in one parent from sharing an id.
    id = generateViewId()
  }

  fun insertLabel(label: String) {
    binding.labelText.text = label
  }
}
