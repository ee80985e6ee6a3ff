/*
 * Chooses where to send the user once the login started from a DurationView reward click succeeds:
 * nothing happens for status 2, a web page opens when is_wap is "1" and a url is present, and the
 * reading schedule screen opens otherwise.
 */
package cn.callerio.news.view

import android.text.TextUtils
import app.navigation.NavHelper
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.model.GetRewardBean
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.ui.homearticle.fragment.ReadScheduleFragment

class RewardLoginCallback(
  private val bean: GetRewardBean, private val view: DurationView
) : AbLoginCallBack() {

  override fun onSuccess() {
    if (bean.status != 2) {
      // Only an is_wap of exactly "1" can open a web page; an empty url still falls back to the
      // schedule screen.
      if (!TextUtils.isEmpty(bean.is_wap) && bean.is_wap == "1") {
        if (TextUtils.isEmpty(bean.url)) {
          MoreActivity.startFragment(view.context, ReadScheduleFragment::class.java)
        } else {
          NavHelper.openWebPageWithTitle(view.context, "", bean.url)
        }
      } else {
        MoreActivity.startFragment(view.context, ReadScheduleFragment::class.java)
      }
    }
  }
}
