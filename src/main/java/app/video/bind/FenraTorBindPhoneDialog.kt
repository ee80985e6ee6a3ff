/*
 * Asks the user to bind a phone number before commenting or uploading, citing the comment
 * regulation through a tappable link. The dialog's showing and its button clicks are reported
 * through EventTracker, tagged with sourceTag. The bind button dismisses the dialog and opens
 * BindPhone1Activity, while cancel only dismisses.
 */
package app.video.bind

import android.os.Bundle
import android.view.View
import app.navigation.NavHelper
import app.page2.EventTracker
import app.popup.PopupDialogBase
import cn.callerio.news.databinding.DialogFenraTorBindPhoneBinding
import cn.callerio.news.ui.usercenter.activity.BindPhone1Activity
import cn.callerio.news.utils.UiUtil
import com.blankj.utilcode.util.SpanUtils
import skysky.cy.kuaixun.R

class FenraTorBindPhoneDialog protected constructor() :
  PopupDialogBase(null, 0) {

  /**
   * Passed to every tracking call and used to build the click ids. When it is null, the ids read
   * "null_cancel_button" and "null_bind_button".
   */
  var sourceTag : String? = null

  val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
    DialogFenraTorBindPhoneBinding.inflate(layoutInflater)
  }

  val binding get() = bindingLazy.value

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    EventTracker.trackShow(
      sourceTag, "小视频绑定手机号提示弹框", ""
    )
  }

  override fun onCreate(savedInstanceState : Bundle?) {
    super.onCreate(savedInstanceState)
    initDialog(binding.root)
    // setClickSpan styles only the segment appended just before it, so only the regulation title
    // becomes the coloured, tappable link. create then applies the whole text to tipsText.
    SpanUtils.with(binding.tipsText).run {
      append("应")
      append("《互联网跟帖评论服务管理规定》")
      setClickSpan(UiUtil.getColor(R.color.color_507daf), false) { onPrivacyLinkClick(it) }
      append("，发言评论和上传需要绑定手机号")
      create()
    }
    binding.cancelButton.setOnClickListener { onCancelClick(it) }
    binding.bindButton.setOnClickListener { onBindClick(it) }
  }

  private fun onPrivacyLinkClick(view : View) {
    NavHelper.openWebPage(
      activity,
      "http://www.cac.gov.cn/2022-11/16/c_1670253725725039.htm"
    )
  }

  private fun onCancelClick(view : View) {
    EventTracker.trackClick(
      sourceTag, "${sourceTag}_cancel_button", "暂不绑定"
    )
    dismiss()
  }

  private fun onBindClick(view : View) {
    EventTracker.trackClick(
      sourceTag,
      "${sourceTag}_bind_button",
      binding.bindButton.text?.toString()
    )
    dismiss()
    BindPhone1Activity.start(activity, 1)
  }
}
