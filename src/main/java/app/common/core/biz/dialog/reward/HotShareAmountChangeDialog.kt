package app.common.core.biz.dialog.reward

import android.content.Context
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.ui.taskcenter.dialog.HotShareAmountChangeBinder

/**
 * Tells the user that sharing a hot article changed their amount, in the home amount-changed
 * layout; a tap anywhere closes it.
 */
class HotShareAmountChangeDialog(context: Context) : BaseDialog(context) {

    private val binding by lazy(HotShareAmountChangeBinder(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        binding.root.setOnClickListener { dismiss() }
    }
}
