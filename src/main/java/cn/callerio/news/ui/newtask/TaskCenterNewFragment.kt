package cn.callerio.news.ui.newtask

import android.os.Bundle
import cn.callerio.news.ui.taskcenter.fragment.TaskCenterFragment

/**
 * 新版福利页（新任务实验开启时的福利tab）：与任务中心同一个页面，首页按实验开关选用它。
 */
class TaskCenterNewFragment : TaskCenterFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): TaskCenterNewFragment {
            val fragment = TaskCenterNewFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
