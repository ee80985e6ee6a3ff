/*
 * Returns a deferred handler for picking a withdrawal amount: when run it selects the index,
 * notifies the fragment, and may start a withdrawal.
 */
package cn.callerio.news.ui.newtask

import cn.callerio.news.databinding.FragmentWithdrawNewBinding
import cn.callerio.news.model.NewWithDrawItem

fun MoneySelectionBlock(
    moneyAdapterNew: MoneyAdapterNew,
    index: Int,
    fragment: WithDrawFragmentNew,
    binding: FragmentWithdrawNewBinding
): () -> NewWithDrawItem? = {
    // 设置当前选中的金额位置
    moneyAdapterNew.selectedPosition = index
    moneyAdapterNew.notifyDataSetChanged()

    fragment.onMoneySelected(binding, moneyAdapterNew, index)

    // 获取当前选中的提现项
    val selectedItem = fragment.getSelectedItem()

    if (selectedItem != null && fragment.isUserSelected()) {
        // Withdrawal runs only for a non-null selection that the fragment marks as user-chosen;
        // either way, the selection, possibly null, is returned.
        fragment.onPerformWithdraw()
    }

    // 返回当前选中的提现项
    selectedItem
}
