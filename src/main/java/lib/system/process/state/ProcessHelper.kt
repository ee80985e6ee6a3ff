package lib.system.process.state

import android.app.Application
import cn.callerio.news.basic.application.BaseApplication

/**
 * Which process this is: the main process carries the package's own name.
 */
object ProcessHelper {

    @JvmStatic
    fun isMainProcess(): Boolean {
        val context = BaseApplication.getApplication()
        return Application.getProcessName() == context.packageName
    }
}
