/*
 * Bottom dialog whose binding is inflated lazily, on first use in onCreate, and then laid out
 * through initBottomDialog before the rule text is filled in.
 */
package cn.callerio.news.ui.mall.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.text.HtmlCompat
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogWithdrawRuleBinding

/**
 * 提现规则弹窗: shows [rule] (parsed as HTML when [isHtml]) from the bottom, closed by its icon.
 */
class WithdrawRuleDialog(context: Context, private val rule: String, private val isHtml: Boolean) : BaseDialog(context) {

    private val binding: DialogWithdrawRuleBinding by lazy {
        DialogWithdrawRuleBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(binding.root)
        // Legacy mode separates block elements with blank lines; with isHtml false, any tags
        // appear as literal text.
        binding.ruleText.text = if (isHtml) HtmlCompat.fromHtml(rule, HtmlCompat.FROM_HTML_MODE_LEGACY) else rule
        binding.closeIcon.setOnClickListener { dismiss() }
    }
}
