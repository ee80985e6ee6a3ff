/*
 * Chooses where to send the user once the login started from a DurationView click succeeds for an
 * article task: nothing happens when the task status is 2, a web page opens when isWap is "1" and
 * a url is present, and the reading schedule screen opens otherwise.
 */
package cn.callerio.news.view

import android.text.TextUtils
import app.navigation.NavHelper
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.ui.homearticle.fragment.ReadScheduleFragment

class ArticleLoginCallback(
  private val task: ArticleDetailConfigInfo.TaskInfo, private val view: DurationView
) : AbLoginCallBack() {

  override fun onSuccess() {
    if (task.status != 2) {
      // Only an isWap of exactly "1" can lead to a web page; a missing value or any other value
      // goes to the reading schedule screen.
      if (!TextUtils.isEmpty(task.isWap) && task.isWap == "1") {
        if (TextUtils.isEmpty(task.url)) {
          MoreActivity.startFragment(view.context, ReadScheduleFragment::class.java)
        } else {
          // The url is opened with an empty title.
          NavHelper.openWebPageWithTitle(view.context, "", task.url)
        }
      } else {
        MoreActivity.startFragment(view.context, ReadScheduleFragment::class.java)
      }
    }
  }
}
