/*
 * Requests one flow ad for a video play area and then draws it in one of two containers.
 * requestVideoPlayAreaMedia checks its inputs, builds a VortexFlowMedia and starts the load. The
 * success callback hops to the main thread and hands off to checkMaterialReadType, which renders
 * the media as either a custom layout or a template. Failures and close clicks reach the host
 * through the three listener fields. destroy clears those listeners and releases the media, so
 * hosts should set the listeners before calling requestVideoPlayAreaMedia.
 */
package cn.callerio.news.mob.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import cn.callerio.news.databinding.MobVideoPlayAreaBinding
import cn.callerio.news.extensions.dp2px
import cn.callerio.news.mob.config.ModuleMediaConfigHelper
import cn.callerio.news.mob.constants.ModuleMediaConstants
import cn.callerio.news.mob.extension.checkLongString
import cn.callerio.news.mob.extension.checkShortString

import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.bridge.bean.VortexMediaActionType
import com.media.vortex.basic.bridge.bean.VortexMediaReadType
import com.media.vortex.hub.type.flow.VortexFlowMedia

import app.imageload.ImageLoader
import app.common.core.common.util.MainThread2
import cn.almenex.vortex.basic.log.Logger
import app.config.AppConfigHelper

import skysky.cy.kuaixun.R

@SuppressLint("ViewConstructor")
class MobVideoPlayAreaView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated and attached to this view the first time any render path reads it.
   */
  private val binding: MobVideoPlayAreaBinding by lazy {
    MobVideoPlayAreaBinding.inflate(LayoutInflater.from(context), this, true)
  }

  /**
   * 渲染物料数据
   */
  lateinit var mobListFlowMedia: VortexFlowMedia

  /**
   * Each request callback calls these on the main thread, and destroy sets them back to null.
   */
  var requestSuccessListener: (() -> Unit)? = null
  var requestFailListener: (() -> Unit)? = null

  var viewDeleteListener: (() -> Unit)? = null

  /**
   * 检查物料的渲染类型
   */
  private fun checkMaterialReadType() {
    // TYPE_MATERIAL gets the custom layout, and every other read type falls through to the
    // template.
    if (mobListFlowMedia.mediaReadType == VortexMediaReadType.TYPE_MATERIAL) {
      // 自定义渲染
      refreshMaterialView()
    } else {
      // 模板渲染
      refreshMaterialTemplate()
    }
  }

  /**
   * 渲染非自定义样式的物料
   */
  private fun refreshMaterialTemplate() {
    binding.flVideoPlayAreaMaterial.visibility = View.GONE
    binding.flVideoPlayAreaTemplate.visibility = View.VISIBLE
    // The template container is emptied before registration so content from an earlier ad does not
    // stay.
    binding.flVideoPlayAreaTemplate.removeAllViews()

    // 广告关闭事件监听
    mobListFlowMedia.insertMediaCloseListener { viewDeleteListener?.invoke() }

    // The same template container is passed in both view positions, with null and an empty list
    // for the others.
    mobListFlowMedia.registerMaterialInteraction(
      binding.flVideoPlayAreaTemplate,
      null,
      binding.flVideoPlayAreaTemplate,
      arrayListOf()
    )
  }

  /**
   * 渲染自定义样式的物料
   */
  private fun refreshMaterialView() {
    Logger.d("MobVideoPlayAreaView", "渲染广告：${mobListFlowMedia.title} : ${mobListFlowMedia.description}")

    binding.flVideoPlayAreaMaterial.visibility = View.VISIBLE
    binding.flVideoPlayAreaTemplate.visibility = View.GONE

    binding.tvVideoPlayAreaTitle.text = checkShortString(mobListFlowMedia.title, mobListFlowMedia.description)
    binding.tvVideoPlayAreaDesc.text = checkLongString(mobListFlowMedia.title, mobListFlowMedia.description)

    // With an empty image, the picture view is not cleared and keeps whatever it showed before.
    if (mobListFlowMedia.image.isNotEmpty()) {
      ImageLoader.instance.loadWithResource(
        binding.ivVideoPlayAreaPicture, mobListFlowMedia.image, 4, true
      )
    }

    // Visibility is reset first, so a logo hidden by an unknown platform reappears when a known
    // one is rendered.
    binding.ivVideoPlayAreaLogo.visibility = View.VISIBLE
    when (mobListFlowMedia.platform) {
      "KS" -> binding.ivVideoPlayAreaLogo.setImageResource(R.drawable.youth_icon_ks_logo)
      "CSJ" -> binding.ivVideoPlayAreaLogo.setImageResource(R.drawable.youth_icon_csj_logo)
      "BQT" -> binding.ivVideoPlayAreaLogo.setImageResource(R.drawable.youth_icon_bqt_logo)
      "YLH" -> binding.ivVideoPlayAreaLogo.setImageResource(R.drawable.youth_icon_ylh_logo)
      else -> binding.ivVideoPlayAreaLogo.visibility = View.GONE
    }

    binding.ivVideoPlayAreaClose.setOnClickListener { viewDeleteListener?.invoke() }

    if(mobListFlowMedia.mediaActionType == VortexMediaActionType.ACTION_DOWNLOAD) {
      binding.tvVideoPlayAreaAction.text = "立即下载"
    } else {
      binding.tvVideoPlayAreaAction.text = "立即查看"
    }

    // An exception during registration is printed and not rethrown, so the texts set above still
    // show.
    try {
      mobListFlowMedia.registerMaterialInteraction(
        binding.flVideoPlayAreaMaterial,
        null,
        binding.clVideoPlayAreaMaterial,
        arrayListOf()
      )
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * 摧毁广告数据
   */
  fun destroy() {
    viewDeleteListener = null
    requestFailListener = null
    requestSuccessListener = null

    // The guard lets destroy run before any media was assigned, as on the early-fail path below.
    if (this::mobListFlowMedia.isInitialized) {
      mobListFlowMedia.destroy()
    }
  }

  fun requestVideoPlayAreaMedia(positionId: String?) {
    // For a null or empty id, or a failed activity check, the fail listener fires before destroy
    // nulls it.
    if (positionId.isNullOrEmpty() || !ModuleMediaConstants.checkPreloadActivity()) {
      requestFailListener?.invoke()
      destroy()
      return
    }

    // In compliance mode a configured id replaces positionId entirely.
    val realId = if (AppConfigHelper.isAdvertisingCompliance()) {
      ModuleMediaConfigHelper.loadClearVersionListFlowPid()
    } else {
      positionId
    }

    val media = VortexFlowMedia(realId)
    // Assigned before loading so the callbacks and destroy work on this media.
    mobListFlowMedia = media
    media.insertRequestSuccessListener {
      MainThread2.postToMain {
        checkMaterialReadType()
        requestSuccessListener?.invoke()
      }
    }
    media.insertRequestFailedListener { code, message ->
      Logger.d("MobVideoPlayAreaView", "请求广告失败：Code=$code, Message=$message")
      MainThread2.postToMain {
        requestFailListener?.invoke()
        // The fail listener runs before destroy, because destroy nulls it.
        destroy()
      }
    }

    val requestParams = SlotRequestParams().apply {
      videoAutoPlay = "ALWAYS"
      videoMutePlay = true
      viewAcceptedWidth = -1f
      viewAcceptedHeight = 54.dp2px().toFloat()
    }

    // With no preload activity, nothing is loaded and neither listener is ever called.
    ModuleMediaConstants.preloadActivity?.let { media.loadFlowMedia(it, requestParams) }
  }
}
