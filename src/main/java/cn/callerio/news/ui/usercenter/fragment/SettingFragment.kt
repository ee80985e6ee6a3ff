/*
 * Builds the settings screen: it inflates a view binding, fills in the version and login text, and
 * wires each row to a handler that logs a click event, opens a web page or activity, or starts an
 * Rx request. The lifecycle order matters. onCreateView sets the binding, onViewCreated then calls
 * initViews and bindClickListeners, and onDestroyView clears the binding, so later callbacks that
 * use binding?. do nothing. The version check and the cache size and cache clear requests report
 * back through BlockingBaseObserver callbacks, which update rows or show toasts. Actions that need
 * a login go through requireLogin, whose LoginCallback runs the action and then refreshes the
 * login button.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.callerio.news.MyApp
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.utils.YouthToastUtils
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.FragmentSettingBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.Version
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.debug.DebugFragment
import cn.callerio.news.ui.usercenter.activity.PrivacySettingActivity
import cn.callerio.news.ui.usercenter.activity.UserManagerActivity
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.PackageUtils
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.WebViewUtils
import cn.callerio.news.utils.YouthCacheUtils
import cn.callerio.news.utils.sputils.DebugSpUtils

import com.component.common.base.BaseFragment
import com.component.common.utils.DeviceScreenUtils

import io.reactivex.internal.observers.BlockingBaseObserver

import skysky.cy.kuaixun.R

import app.core.main.net.UrlConstants
import app.config.AppConfigHelper
import app.config.LauncherInit
import app.popup.DebugPassDialog
import shared.module.core.constant.BundleKeys
import app.shared.core.page.web.EnterpriseDetailActivity
import app.navigation.NavHelper
import app.page2.EventTracker
import app.page2.PageMetadata
import app.dialog.AppUpdateDialog
import app.dialog.SnackbarDialog

/**
 * 设置 页面
 */
class SettingFragment : BaseFragment(), PageMetadata {

    /**
     * Title and name returned for PageMetadata; getSensorsPageName is also passed as the page
     * argument to every EventTracker.trackClick call below.
     */
    override fun getSensorsPageTitle(): String = "设置中心页"

    override fun getSensorsPageName(): String = "my_setting_list_page"

    /**
     * ViewBinding对象
     */
    private var binding: FragmentSettingBinding? = null

    /**
     * 调试入口连续点击事件
     */
    private val debugClickLazy: Lazy<NClick<Any>> = lazy {
        // Created on first access through debugClick, so one DebugUnlockClick, and whatever tap
        // state NClick keeps, lives for as long as this fragment instance.
        DebugUnlockClick(fragment = this@SettingFragment)
    }

    /**
     * 调试标记点击事件
     */
    private val debugClick: NClick<Any>
        get() = debugClickLazy.value

    /**
     * 创建视图
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stores the binding before returning its root; it stays set until onDestroyView, and
        // every other use reads it with ?. so a null binding is simply skipped.
        return FragmentSettingBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so that async results arriving after the view is gone, such as the cache size,
        // find null and update nothing.
        binding = null
    }

    /**
     * 创建视图之后
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews runs before bindClickListeners; the latter also starts the cache size load, so
        // that row's text fills in asynchronously after creation.
        initViews()
        bindClickListeners()
    }

    /**
     * 初始化视图
     */
    fun initViews() {
        binding?.versionText?.let {
            val appVersion = PackageUtils.getAppVersoin()
            val innerVersion = PackageUtils.getInnerVersion()
            // Example: app version 3.2.0 and inner version 105 give "v3.2.0 105", while the
            // check-update row below shows only "v3.2.0".
            it.text = String.format("v%s %s", appVersion, innerVersion)
        }

        binding?.root?.apply {

            val titleBar: TitleBar? =
                findViewById<TitleBar?>(com.youth.market.R.id.titlebar_container)
            titleBar?.let {
                it.setBackListener {
                    onBackClick()
                }
                it.setTitle(R.string.setting_center)
            }
        }

        // 版本标记
        binding?.checkUpdateItem?.let {
            it.setRightText(String.format("v%s", PackageUtils.getAppVersoin()))
        }

        // 读取视频流配置
        AppConfigHelper.getHomeContentConfig().video_feed_conf

        // 登录按钮显示文字
        refreshLoginButton()
    }

    /**
     * 绑定点击事件
     */
    fun bindClickListeners() {

        binding?.apply {

            // 关于我们
            aboutUsItem.setOnClickListener {
                onAboutUsClick(view = it)
            }

            // 检查更新
            checkUpdateItem.setOnClickListener {
                onCheckUpdateClick(view = it)
            }

            // 用户管理
            userManagerItem.setOnClickListener {
                onUserManagerClick(view = it)
            }

            // 隐私设置
            privacySettingItem.setOnClickListener {
                onPrivacySettingClick(view = it)
            }

            // 清除缓存
            clearCacheItem.setOnClickListener {
                onClearCacheClick(view = it)
            }

            // 刷新缓存大小
            loadCacheSize()

            // 用户协议
            userAgreementItem.setOnClickListener {
                onUserAgreementClick(view = it)
            }

            // 登录 退出登录
            loginButton.setOnClickListener {
                // The same button serves both login and logout; onLogoutClick decides by
                // MyApp.isLogin() at tap time, not by the button's current text.
                onLogoutClick(view = it)
            }

            // 系统调试
            versionText.setOnClickListener {
                // Tapping the version label is the entry point to the debug screen from this page.
                onDebugEntryClick(view = it)
            }

            // 隐私政策
            privacyPolicyItem.setOnClickListener {
                onPrivacyPolicyClick(view = it)
            }

            // 第三方信息收集清单
            infoGatherItem.setOnClickListener {
                onInfoGatherClick(view = it)
            }

            // 版本更新说明
            updateNotesItem.setOnClickListener {
                onUpdateNotesClick(view = it)
            }

            // 青少年模式
            teenModeItem.setOnClickListener {
                onTeenModeClick(view = it)
            }
        }
    }

    /**
     * 版本更新说明 点击事件
     */
    fun onUpdateNotesClick(view: View) {
        NavHelper.openWebPage(
            activity, "http://api.newsapp.example/html/app/gxqd.html"
        )
    }

    /**
     * 关于我们 点击事件
     */
    fun onAboutUsClick(view: View) {
        EventTracker.trackClick(
            getSensorsPageName(),
            "my_setting_about_us_tab",
            "关于我们"
        )

        val bundle = Bundle()
        bundle.putString(BundleKeys.TITLE, DeviceScreenUtils.getStr(R.string.wx_setting_aboutus))
        // The bundle carries the title, and the page address under the "url" key, to
        // X5WebViewFragment, which MoreActivity hosts.
        bundle.putString("url", UrlConstants.ABOUT_US)
        MoreActivity.startFragment(activity, X5WebViewFragment::class.java, bundle)
    }

    /**
     * 点击返回
     */
    fun onBackClick() {
        activity?.finish()
    }

    /**
     * 用户管理 点击事件
     */
    fun onUserManagerClick(view: View) {
        // The user manager opens only when LoginCallback.onSuccess runs this runnable; if that
        // callback never fires, nothing opens.
        requireLogin {
            openUserManager()
        }
    }

    /**
     * 跳转账号管理页面
     */
    fun openUserManager() {
        UserManagerActivity.start(activity)
    }

    /**
     * 检查更新
     */
    fun checkUpdate() {
        // Adds the subscription to compositeDisposable as soon as it is subscribed.
        ApiService.getInstance().getAppLatestVersion()
            .doOnSubscribe { compositeDisposable.add(it) }
            .subscribe(object : BlockingBaseObserver<BaseResponseModel<Version>>() {

                override fun onNext(t: BaseResponseModel<Version>) {
                    // An unsuccessful response ends here with no toast or dialog.
                    if (!t.success) {
                        return
                    }

                    // 版本信息
                    val item = t.items

                    // 更新版本
                    val ctx = context ?: return
                    // The context may be null if the fragment detached before the response
                    // arrived, and then the result is dropped. Example: server versionCode 120
                    // against installed 118 shows the update dialog, while 118 against 118 shows
                    // the up-to-date toast.
                    val installed = ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionCode
                    if (item.versionCode > installed) {
                        val dialog = AppUpdateDialog.create2(item)
                        // create2 may return null, and then no dialog appears.
                        dialog?.show()
                    } else {
                        ToastUtils.showToast("已经是最新版本")
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * 加载缓存大小
     */
    fun loadCacheSize() {
        YouthCacheUtils.getAppCacheSize()
            .subscribe(object : BlockingBaseObserver<String>() {

                override fun onNext(t: String) {
                    binding?.apply {
                        // Writes the formatted size string into the clear-cache row; binding?.
                        // drops it if the view is already destroyed.
                        clearCacheItem.setRightText(t)
                    }
                }

                override fun onError(e: Throwable) {}
            })
    }

    /**
     * 清空应用缓存
     */
    fun clearAppCache() {
        // WebView data is cleared first, then the app cache; the try only catches exceptions
        // thrown while starting these calls, not errors delivered to onError.
        try {
            // 先清空WebView缓存
            WebViewUtils.destroyWebViewClear(activity)

            YouthCacheUtils.clearAppCache()
                .subscribe(object : BlockingBaseObserver<Any>() {

                    // After clearing, the size is reloaded so the row shows the new value, and the
                    // toast is skipped when isActFinish() reports the host as finishing.
                    override fun onNext(t: Any) {
                        // 刷新缓存
                        loadCacheSize()

                        if (!isActFinish()) {
                            YouthToastUtils.showToast(getString(R.string.cache_clear_finish))
                        }
                    }

                    override fun onError(e: Throwable) {}
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 用户协议 点击事件
     */
    fun onUserAgreementClick(view: View) {
        EventTracker.trackClick(
            getSensorsPageName(),
            "my_setting_agreement_tab",
            "用户协议"
        )

        // The preference flag picks the viewer: NavHelper's web page when it is set, otherwise
        // EnterpriseDetailActivity with the same agreement URL. requireContext throws if the
        // fragment is detached.
        if (LauncherInit.isPrefFlagSet()) {
            NavHelper.openWebPage(activity, UrlConstants.USER_AGREEMENT)
        } else {
            EnterpriseDetailActivity.start(requireContext(), UrlConstants.USER_AGREEMENT)
        }
    }

    /**
     * 检查更新 点击事件
     */
    fun onCheckUpdateClick(view: View) {
        EventTracker.trackClick(
            getSensorsPageName(),
            "my_setting_update_tab",
            "检查更新"
        )

        checkUpdate()
    }

    /**
     * 隐私政策 点击事件
     */
    fun onPrivacyPolicyClick(view: View) {
        NavHelper.openWebPage(activity, UrlConstants.PRIVACY_POLICY)
    }

    /**
     * 版本号 点击事件（调试入口）
     */
    fun onDebugEntryClick(view: View) {
        if (MyApp.isDebug()) {
            MoreActivity.startFragment(activity, DebugFragment::class.java, null)
        } else {
            debugClick.nClick()
        }
    }

    /**
     * 隐私设置 点击事件
     */
    fun onPrivacySettingClick(view: View) {
        PrivacySettingActivity.start(activity)
    }

    /**
     * 退出登录 点击事件
     */
    fun onLogoutClick(view: View) {
        if (MyApp.isLogin()) {
            // When logged in, logout is requested and the settings page closes rather than
            // updating the button.
            ZqModel.getLoginModel().logout()

            // 退出当前页面
            finish()
        } else {
            // 登录
            UserUtil.checkLoginGoTaskCenter(
                activity,
                Runnable {
                    // When logged out, the runnable passed to the login check sets the button to
                    // the logout label directly, without re-reading MyApp.isLogin().
                    showLogoutText()
                }, "", ""
            )
        }
    }

    /**
     * 清空缓存 点击事件
     */
    fun onClearCacheClick(view: View) {
        EventTracker.trackClick(
            getSensorsPageName(),
            "my_setting_clear_cache_tab",
            "清空缓存"
        )

        // The cache is cleared only when the dialog's confirm listener fires; the click is logged
        // on the tap that opens the dialog.
        val snackbarDialog = SnackbarDialog(
            activity,
            DeviceScreenUtils.getStr(R.string.clear_cache_info),
            DeviceScreenUtils.getStr(R.string.ok),
            View.OnClickListener {
                clearAppCache()
            }
        )
        snackbarDialog.show()
    }

    /**
     * 第三方信息收集清单
     */
    private fun onInfoGatherClick(view: View) {
        NavHelper.openWebPage(
            activity, "http://api.newsapp.example/html/aboutPage/infoGather.html"
        )
    }

    /**
     * 青少年模式 点击事件
     */
    private fun onTeenModeClick(view: View) {
        val fragment = TeenModeFragment.newInstance(false, "")
        MoreActivity.showFragment(activity, fragment)
    }

    /**
     * 登录后执行回调
     */
    fun requireLogin(runnable: Runnable) {
        // Every login-gated action goes through here; the callback keeps a reference to this
        // fragment so it can refresh the login button after running the action.
        ZqModel.getLoginModel().toWxLoginPage(
            activity,
            LoginCallback(runnable = runnable, this)
        )
    }

    /**
     * 登录按钮显示文字
     */
    @SuppressLint("SetTextI18n")
    fun refreshLoginButton() {
        // The label follows MyApp.isLogin() at call time; this runs from initViews and again after
        // a successful login.
        val login = MyApp.isLogin()
        // 退出登录
        if (login) {
            binding?.loginButton?.text = "退出登录"
        } else if (!login) {
            binding?.loginButton?.text = "登录"
        }
    }

    /**
     * 登录成功回调
     */
    class LoginCallback(
        val runnable: Runnable,
        val fragment: SettingFragment
    ) : AbLoginCallBack() {
        override fun onSuccess() {
            // The gated action runs first, then the button label is recomputed from the current
            // login state.
            runnable.run()
            fragment.refreshLoginButton()
        }
    }

    /**
     * 登录成功后显示 “退出登录”
     */
    private fun showLogoutText() {
        binding?.loginButton?.text = "退出登录"
    }

    /**
     * 偷偷进入系统调试
     */
    private class DebugUnlockClick(
        private val fragment: SettingFragment
    ) : NClick<Any>(5, 1000L) {

        companion object {
            private fun unlockDebugMode(fragment: SettingFragment) {
                DebugSpUtils.trustedEquipment = true
                DebugSpUtils.DEBUG_TRUSTED_EQUIPMENT.put(true)
                MoreActivity.startFragment(fragment.activity, DebugFragment::class.java, null)
            }
        }

        override fun toDo(objects: Array<Any>) {
            val activity = fragment.activity
            // Stops if the fragment is no longer attached to an activity.
            activity ?: return
            // The password prompt appears only when both flags are false; if either is true,
            // DebugFragment opens directly.
            if (!DebugSpUtils.trustedEquipment &&
                !DebugSpUtils.DEBUG_TRUSTED_EQUIPMENT.get()
            ) {
                // 显示密码框
                DebugPassDialog.showPrompt(
                    activity,
                    Runnable {
                        // Runs only if DebugPassDialog invokes this runnable, which sets the flags
                        // and opens the debug screen.
                        unlockDebugMode(fragment)
                    }
                )
            } else {
                MoreActivity.startFragment(fragment.activity, DebugFragment::class.java, null)
            }
        }
    }
}
