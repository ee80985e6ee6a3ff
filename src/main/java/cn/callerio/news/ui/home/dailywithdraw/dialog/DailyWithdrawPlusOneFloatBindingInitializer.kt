package cn.callerio.news.ui.home.dailywithdraw.dialog

import app.shared.common.feature.window.withdraw.dialog.DailyWithdrawPlusOneFloatDialog
import cn.callerio.news.databinding.DialogDailyWithdrawPlusOneFloatBinding

/**
 * Each invoke call inflates a new binding with the owner's layoutInflater.
 */
class DailyWithdrawPlusOneFloatBindingInitializer(private val owner: DailyWithdrawPlusOneFloatDialog) :
    Function0<DialogDailyWithdrawPlusOneFloatBinding> {
    override operator fun invoke(): DialogDailyWithdrawPlusOneFloatBinding {
        return DialogDailyWithdrawPlusOneFloatBinding.inflate(owner.layoutInflater)
    }
}
