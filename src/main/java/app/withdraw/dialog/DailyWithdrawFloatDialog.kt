/*
 * Shows a floating daily-withdraw overlay with no dimming. Once the dialog is shown it reveals
 * animFakerView, and touches the dialog does not consume reach the activity underneath.
 */
package app.withdraw.dialog

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogDailyWithdrawPlusOneFloatBinding

class DailyWithdrawFloatDialog protected constructor() : BaseDialog(null, 0) {

  val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
    DialogDailyWithdrawPlusOneFloatBinding.inflate(layoutInflater)
  }

  val binding get() = bindingLazy.value

  override fun isIgnoreManger() = true

  // Passes touches through to the activity underneath the dialog
  fun dispatchToActivity(event : MotionEvent) : Boolean {
    return activity.dispatchTouchEvent(event)
  }

  override fun onCreate(savedInstanceState : Bundle?) {
    super.onCreate(savedInstanceState)
    initDialog(binding.root)
    window?.attributes = window?.attributes?.apply {
      // A zero dim amount keeps the screen behind fully visible.
      dimAmount = 0f
    }
    setOnShowListener { di ->
      binding.animFakerView.visibility = View.VISIBLE
    }
  }

  override fun dismiss() {
    super.dismiss()
  }

  override fun onTouchEvent(ev : MotionEvent) : Boolean {
    // The activity receives the event only when the dialog's own handling returns false.
    return super.onTouchEvent(ev) || dispatchToActivity(ev)
  }
}
