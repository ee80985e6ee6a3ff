/*
 * Supplies a lazy initializer that, when invoked, inflates the plus-one float layout with the
 * owning DailyWithdrawFloatDialog's layout inflater.
 */
package cn.callerio.news.ui.home.dailywithdraw.dialog

import app.withdraw.dialog.DailyWithdrawFloatDialog
import cn.callerio.news.databinding.DialogDailyWithdrawPlusOneFloatBinding

class DailyWithdrawPlusOneFloatBindingInitializer(private val owner: DailyWithdrawFloatDialog) :
    Function0<DialogDailyWithdrawPlusOneFloatBinding> {
    override operator fun invoke(): DialogDailyWithdrawPlusOneFloatBinding {
        return DialogDailyWithdrawPlusOneFloatBinding.inflate(owner.layoutInflater)
    }
}
