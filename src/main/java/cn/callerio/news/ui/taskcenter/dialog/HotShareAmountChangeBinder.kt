/*
 * Inflates the amount-changed layout with the given dialog's inflater each time it is invoked as a
 * binding factory.
 */
package cn.callerio.news.ui.taskcenter.dialog

import app.common.core.biz.dialog.reward.HotShareAmountChangeDialog
import cn.callerio.news.databinding.DialogHomeAmountChangedBinding

internal class HotShareAmountChangeBinder(private val dialog: HotShareAmountChangeDialog) : () -> DialogHomeAmountChangedBinding {
    override fun invoke() = DialogHomeAmountChangedBinding.inflate(dialog.layoutInflater)
}
