/*
 * Fills a debug screen with app and device details: user id, analytics and app channels, version
 * names and codes, OS build and API level, device model and brand, IMEI, OAID, Android ID and a
 * uuid read from preferences. The binding is created lazily and its root returned as the fragment
 * view, then onViewCreated fills every text row. Tapping the IMEI, OAID or Android ID row copies
 * one block of identifiers, plus the anti-fraud SDK device id, to the clipboard.
 */
package cn.callerio.news.ui.debug

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.MyApp
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.FragmentDebugAppInfoBinding
import cn.callerio.news.utils.DeviceInfoUtils
import cn.callerio.news.utils.PackageUtils
import cn.callerio.news.utils.UserUtil
import com.component.common.core.control.preference.preference.PrefernceUtils
import com.component.common.utils.DeviceScreenUtils
import com.ishumei.smantifraud.SmAntiFraud
import com.umeng.commonsdk.utils.UMUtils
import app.core.lib.common.util.ClipboardHelper
import app.common.core.common.util.ColorResolver
import skysky.cy.kuaixun.R

class DebugAppInfoFragment : TitleBarFragment() {
    /**
     * Lazy, so the layout is inflated on first access and the same root view is returned if
     * onCreateView runs again.
     */
    val binding: FragmentDebugAppInfoBinding by lazy {
        FragmentDebugAppInfoBinding.inflate(layoutInflater)
    }


    override fun onCreateView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?,
    ): View {
        // The supplied inflater and container are not used; the view comes from the lazy binding.
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val ba = arguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rows without a string resource, such as uid, inner version and IMEI, are built by plain
        // concatenation, so their labels are fixed English text.
        binding.tvUid.setText("uid: ".plus(UserUtil.getUser().uid).plus(" "))

        binding.tvUmengChannel.setText(ColorResolver.formatString(R.string.umeng_channel_value, UMUtils.getChannel(MyApp.getAppContext())))

        binding.tvChannel.setText(ColorResolver.formatString(R.string.channel_value, MyApp.getChannel()))
        binding.tvAppVersion.setText(ColorResolver.formatString(R.string.app_version_value, PackageUtils.getAppVersoin()))
        binding.tvInnerVersion.setText("inner version: ".plus(PackageUtils.getInnerVersion()))
        binding.tvAppCode.setText(ColorResolver.formatString(R.string.app_code_value, PackageUtils.getAppCode()))
        binding.tvOsVersion.setText(ColorResolver.formatString(R.string.os_version_value, Build.DISPLAY))
        binding.tvOsApi.setText(ColorResolver.formatString(R.string.os_api_value, Build.VERSION.SDK_INT))
        binding.tvDeviceModel.setText(ColorResolver.formatString(R.string.device_model_value, Build.MODEL))
        binding.tvDeviceBrand.setText(ColorResolver.formatString(R.string.device_brand_value, Build.BRAND))
        binding.tvImei.setText("imei: ".plus(DeviceInfoUtils.DEVICE_IMEI))
        binding.tvOaid.setText(ColorResolver.formatString(R.string.oaid_value, DeviceInfoUtils.DEVICE_OAID))
        binding.tvAndroidId.setText(ColorResolver.formatString(R.string.android_id_value, DeviceInfoUtils.DEVICE_ANDROID_ID))
        // 59 = SPKey.UUID
        binding.tvUuid.setText(ColorResolver.formatString(R.string.uuid_value, PrefernceUtils.getString(59)))


        // All three rows share one listener, and the copy does not depend on which row was tapped:
        // it always copies the same four lines.
        binding.tvImei.setOnClickListener(clickListener)
        binding.tvAndroidId.setOnClickListener(clickListener)
        binding.tvOaid.setOnClickListener(clickListener)
    }


    /**
     * Initialized during construction, so it already holds the listener when onViewCreated assigns
     * it, even though it is declared further down.
     */
    private val clickListener = View.OnClickListener { view ->
        copyDeviceInfo(view)
    }

    companion object {
        /**
         * Being in the companion, it needs no fragment instance; every value comes from static
         * helpers, not from the view passed in.
         */
        fun copyDeviceInfo(view: View) {
            // trimIndent drops the blank first and last lines and the shared leading spaces,
            // leaving four left-aligned lines; the second argument is handed to the helper
            // alongside the text.
            ClipboardHelper.copyToClipboard(
                """
                   ${DeviceScreenUtils.getStr(R.string.imei_value, DeviceInfoUtils.DEVICE_IMEI)}
                   ${DeviceScreenUtils.getStr(R.string.oaid_value, DeviceInfoUtils.DEVICE_OAID)}
                   ${DeviceScreenUtils.getStr(R.string.android_id_value, DeviceInfoUtils.DEVICE_ANDROID_ID)}
                   数美id: ${SmAntiFraud.getDeviceId()}
                   """.trimIndent(), "复制成功")
        }
    }
}
