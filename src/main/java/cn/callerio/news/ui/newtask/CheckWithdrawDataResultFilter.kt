package cn.callerio.news.ui.newtask

import cn.callerio.news.model.NewWithDrawItem

// 筛选 type 为 200 的提现项
val CheckWithdrawDataResultFilter: (NewWithDrawItem) -> Boolean =
    { it.type == 200 }
