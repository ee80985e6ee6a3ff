package cn.callerio.news.ui.usercenter.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.component.common.base.BaseFragment
import skysky.cy.kuaixun.R

/**
 * 消息中心的"消息"页（用户消息），与"通知"页（SystemMessageListFragment）同一种列表页面。
 */
class UserMessageListFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_refreshlist_expand, container, false)
}
