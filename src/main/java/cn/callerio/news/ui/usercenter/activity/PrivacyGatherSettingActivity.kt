/*
 * Builds a settings screen from a fixed table of five rows, each pairing a row view, its label and
 * a permission constant. onCreate labels every row and points all of them at the app's system
 * details page. onResume then rewrites each row's right text from the live grant state, so the
 * state is read on first show and again whenever the user comes back from the settings page. The
 * third-party row is wired on its own and opens a web page through NavHelper. The companion start
 * is the entry point and does nothing when given a null context.
 */
package cn.callerio.news.ui.usercenter.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import app.navigation.NavHelper
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.databinding.ActivityPrivacyGatherSettingBinding
import cn.callerio.news.utils.YouthUtils
import cn.callerio.news.view.textview.SuperTextView

/**
 * 个人信息收集设置: each permission row tells whether the system grants it and opens the app's
 * system settings page to change it; the last row opens the third-party sharing list.
 */
class PrivacyGatherSettingActivity : BaseActivity() {

    /**
     * Inflated on first use, which is setContentView in onCreate; permissionRows reads its row
     * views from this same binding.
     */
    private val binding by lazy { ActivityPrivacyGatherSettingBinding.inflate(layoutInflater) }

    /** Rows and the permission each one shows. */
    private val permissionRows by lazy {
        listOf(
            Triple(binding.stvCalendar, "日历", Manifest.permission.READ_CALENDAR),
            Triple(binding.stvCamera, "相机", Manifest.permission.CAMERA),
            Triple(binding.stvLocation, "位置信息", Manifest.permission.ACCESS_FINE_LOCATION),
            Triple(binding.stvPhoneStatus, "电话状态", Manifest.permission.READ_PHONE_STATE),
            Triple(binding.stvStorage, "存储", Manifest.permission.WRITE_EXTERNAL_STORAGE)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        permissionRows.forEach { (row, name, _) ->
            row.leftText(name)
            // Every row opens the same page, because permissions are changed in the system
            // settings and never requested from here.
            row.setOnClickListener { openAppSettings() }
        }
        binding.stvThirdAccount.leftText("第三方信息共享清单")
        binding.stvThirdAccount.setOnClickListener {
            NavHelper.openWebPage(this, "http://service.example/html/app/gxqd.html")
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on return, after the user may have changed a permission in the settings.
        permissionRows.forEach { (row, _, permission) -> showState(row, permission) }
    }

    private fun showState(row: SuperTextView, permission: String) {
        // Only an exact grant shows 已开启; a denied permission shows 去设置, which prompts the tap.
        val granted = ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        row.rightString(if (granted) "已开启" else "去设置")
    }

    private fun openAppSettings() {
        YouthUtils.safeStartActivity(
            this,
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        )
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            context ?: return
            YouthUtils.safeStartActivity(context, Intent(context, PrivacyGatherSettingActivity::class.java))
        }
    }
}
