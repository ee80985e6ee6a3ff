/*
 * Shows a bottom dialog that renders the rule text given to the constructor as HTML, with a close
 * icon that dismisses it.
 */
package cn.callerio.news.ui.continuousCheckin.dialog

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.core.text.HtmlCompat
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCheckInRuleBinding

/**
 * 签到规则框
 * 
 */
class CheckInRuleDialog(context: Context, private val content: String) : BaseDialog(context) {

    private val dialogViewBinding: DialogCheckInRuleBinding by lazy {
        DialogCheckInRuleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(dialogViewBinding.root)
        dialogViewBinding.apply {
            closeIcon.setOnClickListener(CloseClickListener())
            // Legacy mode turns the caller's HTML markup into styled spans for the TextView.
            ruleText.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    private inner class CloseClickListener : View.OnClickListener {

        private var lastClickTime = 0L

        override fun onClick(v: View?) {
            val time = SystemClock.elapsedRealtime()
            // A second tap within 500 ms of the last accepted one is ignored, so a double tap
            // dismisses only once.
            if (time - lastClickTime < 500) {
                return
            }
            lastClickTime = time
            dismiss()
        }
    }

}
