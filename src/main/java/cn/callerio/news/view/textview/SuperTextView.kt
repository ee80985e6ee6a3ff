package cn.callerio.news.view.textview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat

/**
 * <pre>
 *     desc   : 设置页的一行: title on the left (with an optional line below it), vertically centred;
 *              on the right a text, an icon, or a switch
 * </pre>
 */
class SuperTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  val leftTextView = TextView(context)
  private val leftBottom = TextView(context).apply { visibility = GONE }
  val rightTextView = TextView(context)
  val rightIconIV = ImageView(context)
  private val switchView = SwitchCompat(context).apply { visibility = GONE }

  /** The line under the title; shown once it is asked for. */
  val leftBottomTextView: TextView
    get() = leftBottom.also { it.visibility = VISIBLE }

  val switchIsChecked: Boolean
    get() = switchView.isChecked

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_VERTICAL
    addView(LinearLayout(context).apply {
      orientation = VERTICAL
      addView(leftTextView)
      addView(leftBottom)
    }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    addView(rightTextView)
    addView(rightIconIV)
    addView(switchView)
    // The layout's android:text (and its colour) is the row's title.
    context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textColor, android.R.attr.text)).apply {
      getColorStateList(0)?.let { leftTextView.setTextColor(it) }
      leftTextView.text = getText(1)
      recycle()
    }
  }

  fun leftText(text: CharSequence?): SuperTextView = apply { leftTextView.text = text }

  fun rightString(text: CharSequence?): SuperTextView = apply { rightTextView.text = text }

  /** The placeholder shown on the right while its text is empty. */
  fun rightText(hint: CharSequence?): SuperTextView = apply { rightTextView.hint = hint }

  fun setRightText(text: CharSequence?) {
    rightTextView.text = text
  }

  fun setSwitchChecked(checked: Boolean) {
    switchView.visibility = VISIBLE
    switchView.isChecked = checked
  }

  fun setOnSwitchCheckedListener(listener: CompoundButton.OnCheckedChangeListener?) {
    switchView.visibility = VISIBLE
    switchView.setOnCheckedChangeListener(listener)
  }
}
