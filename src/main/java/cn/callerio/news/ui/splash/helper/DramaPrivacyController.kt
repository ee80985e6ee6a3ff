package cn.callerio.news.ui.splash.helper

import com.bytedance.sdk.djx.IDJXPrivacyController

/**
 * Privacy switches given to the short-drama SDK; the SDK's defaults are kept.
 */
class DramaPrivacyController : IDJXPrivacyController()
