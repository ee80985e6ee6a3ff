/*
 * Shows the "mine" tab: a recycler list of entries taken from UserCenterHelper, topped by a header
 * with login state, cash balances and shortcut rows. Each time the tab becomes visible it redraws
 * the list from the cached items and, for logged-in users only, requests fresh user-center data; a
 * successful response updates the shared item cache, the header balances and the list. Event-bus
 * events re-run the same header and list refresh paths. Header taps pass through fast-click
 * checks, and several go through requireLogin, which runs the action at once or defers it to a
 * LoginCallback.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.callerio.news.MyApp
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.databinding.FragmentUsercenterBinding
import cn.callerio.news.databinding.UserCenterHeaderBinding
import cn.callerio.news.mob.loader.MobListFlowMediaLoaderHelper
import cn.callerio.news.mob.ui.fragment.MobDYShopFragment
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.model.event.UserAccountChangeEvent
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.mytab.UserCenterDataInfo
import cn.callerio.news.model.mytab.UserCenterItemInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.homearticle.HomeBaseFragment
import cn.callerio.news.ui.newtask.fragment.WithdrawHistoryFragment
import cn.callerio.news.ui.usercenter.activity.UserInfoActivity
import cn.callerio.news.ui.usercenter.adapter.UserCenterAdapter
import cn.callerio.news.ui.usercenter.dialog.MyExpDialog
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.StringUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.adapter.WrapContentLinearLayoutManager
import com.component.common.utils.DeviceScreenUtils
import com.component.common.utils.YouthStatusBarUtils
import lib.shared.core.base.event.ActionEvent
import lib.base.core.common.event.EventBus
import app.core.base.common.event.HistoryEvent
import app.imageload.ImageLoader
import app.config.AppConfigHelper
import app.config.UserCenterHelper
import app.popup.HomePopupDialog
import app.lib.core.rx.RxTransformers
import app.core.main.net.UrlConstants
import app.navigation.NavHelper
import app.page2.EventTracker
import app.lib.core.helper.AmountParser
import skysky.cy.kuaixun.R

/**
 * ClassName UserCenterFragment
 * des 我的界面
 */
class UserCenterFragment : HomeBaseFragment() {
    private val binding: FragmentUsercenterBinding by lazy {
        FragmentUsercenterBinding.inflate(layoutInflater)
    }
    /**
     * Inflated with no parent because initRecycler attaches it as the adapter's header view; every
     * header update in this class goes through this binding.
     */
    private val headerBinding: UserCenterHeaderBinding by lazy {
        UserCenterHeaderBinding.inflate(layoutInflater, null, false)
    }
    /**
     * Holds the last successful response from fetchMyTabData; it stays null until then, and
     * refreshUserInfo does nothing while it is null.
     */
    private var userCenterData: UserCenterDataInfo? = null
    /**
     * Null until initRecycler runs in onViewCreated, so refreshUi calls made before then are
     * silently skipped by the safe call.
     */
    private var adapter: UserCenterAdapter? = null
    private val mobListFlowMediaLoaderHelper: MobListFlowMediaLoaderHelper? by lazy {
        MobListFlowMediaLoaderHelper()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returns the lazily inflated binding root instead of using the given inflater or
        // container.
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so the withdraw entry shows only when neither the
        // clean-version flag nor teen mode is set at that moment.
        headerBinding.rlWithdraw.visibility = if (AppConfigHelper.isCleanVersion() || YouthSpUtils.teenMode.get()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onVisible() {
        super.onVisible()
        // The list is first drawn from cached items; fetchMyTabData then redraws it again when its
        // response arrives.
        initStatusBar()
        refreshUi(true)
        showHomePopup()
        fetchMyTabData()
        onVisibleHook()
    }

    override fun onPause() {
        super.onPause()
    }

    fun onVisibleHook() {
    }

    /**
     * 初始化沉浸式
     */
    override fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(this, com.youth.market.R.color.transparent, true, true)
    }

    override fun statusBarColor(): Int = com.youth.market.R.color.transparent

    override fun getFragmentName(): String {
        return DeviceScreenUtils.getStr(R.string.main_tab_mine)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Creates the recycler and attaches the header before refreshLoginState fills the header
        // and bindClickListeners wires its views.
        initRecycler()
        refreshLoginState()
        bindClickListeners()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onRegisterEvent() {
        // Each observation is given the fragment lifecycle; all four handlers ignore the event
        // object and only re-run refresh methods.
        EventBus.getInstance().observe(
            lifecycle,
            HistoryEvent::class.java
        ) { t: HistoryEvent -> onRefreshEvent(t) }
        EventBus.getInstance().observe(
            lifecycle,
            ActionEvent::class.java
        ) { t: ActionEvent -> onLoginSuccessEvent(t) }
        EventBus.getInstance().observe(
            lifecycle,
            InitUserDataEvent::class.java
        ) { t: InitUserDataEvent -> onInitUserData(t) }
        EventBus.getInstance().observe(
            lifecycle,
            UserAccountChangeEvent::class.java
        ) { t: UserAccountChangeEvent -> onUserAccountChanged(t) }
    }

    /**
     * Reloads the list from cached items and redraws the header from the current user;
     * onLoginSuccessEvent does exactly the same.
     */
    fun onRefreshEvent(event: HistoryEvent?) {
        refreshUi(true)
        refreshLoginState()
    }

    fun onLoginSuccessEvent(event: ActionEvent?) {
        refreshUi(true)
        refreshLoginState()
    }

    /**
     * When logged out nothing happens here; the header is reset only through refreshLoginState.
     */
    fun onUserAccountChanged(event: UserAccountChangeEvent?) {
        if (MyApp.isLogin()) {
            fetchMyTabData()
        }
    }

    fun onInitUserData(event: InitUserDataEvent?) {
        if (MyApp.isLogin()) {
            refreshLoginState()
        }
    }

    fun refreshUi(percentTrack: Boolean) {
        // Replaces the whole adapter list; if the helper has no items, the current list is left as
        // it is.
        UserCenterHelper.getUserCenterItems()?.let { adapter?.setList(it) }
    }

    private fun initRecycler() {
        // The adapter starts empty, and each item tap is routed to onItemClick, which gates it
        // behind login.
        adapter = UserCenterAdapter(ArrayList()).apply {
            setListener { onItemClick(it) }
            attachFragmentManager(fragmentManager)
        }
        binding.recycler.apply {
            layoutManager = WrapContentLinearLayoutManager(mAct)
            adapter = this@UserCenterFragment.adapter
        }
        // The 10dp top padding is applied to the header content before it is added above the list
        // items.
        headerBinding.headerContent.setPadding(0, UiUtil.dp2px(10), 0, 0)
        adapter?.addHeaderView(headerBinding.root)
    }

    /**
     * 刷新登录状态
     */
    fun refreshLoginState() {
        if (MyApp.isLogin()) {
            headerBinding.loginButton.visibility = View.GONE
            headerBinding.userInfoLayout.visibility = View.VISIBLE
            ImageLoader.getInstance().loadLegacy(
                mAct,
                MyApp.getUser().avatar,
                R.drawable.user_avator, headerBinding.ivUserCover
            )
            // Wraps the id in a font tag so that Html.fromHtml renders it in black after the "ID："
            // prefix, e.g. id 123 becomes "ID：<font color='#000000'>123</font>".
            val userId = String.format(
                "<font color='#000000'>%s</font>", MyApp.getUser().userId
            )
            headerBinding.tvUserId.text = Html.fromHtml("ID：" + userId)
            // The experience label is visible only when user_exp is above zero (0 hides it),
            // although its text is set in either case.
            headerBinding.tvUserExp.visibility =
                if (MyApp.getUser().user_exp > 0) View.VISIBLE else View.GONE
            headerBinding.tvUserExp.text =
                DeviceScreenUtils.getStr(R.string.user_exp_value, MyApp.getUser().user_exp)
            // A new listener is set on each refresh and replaces the previous one.
            headerBinding.tvUserExp.setOnClickListener {
                onExpClick(it)
            }
            headerBinding.tvNickname.text = MyApp.getUser().nickname
        } else {
            // Logged-out placeholders: the mini-account rows hidden here are made visible again
            // only by refreshUserInfo after a successful fetch, not by the logged-in branch above.
            headerBinding.tvNickname.text = "登录领红包"
            headerBinding.tvUserId.text = "现金提现秒到账"
            headerBinding.tvCashBalance.text = "--"
            headerBinding.addLabelText.visibility = View.GONE
            headerBinding.miniAccountLayout.visibility = View.GONE
            headerBinding.tvUserExp.visibility = View.GONE
            headerBinding.ivUserCover.setImageResource(R.drawable.user_avator)
            headerBinding.loginButton.visibility = View.VISIBLE
            headerBinding.userInfoLayout.visibility = View.GONE
        }
    }

    fun bindClickListeners() {
        headerBinding.loginButton.setOnClickListener { onLoginButtonClick(it) }
        headerBinding.tvNickname.setOnClickListener { onRedPacketLoginClick(it) }
        headerBinding.ivUserCover.setOnClickListener { onRedPacketLoginClick(it) }
        // Tapping the user id goes to the invite handler, and contactUsLayout goes to
        // onGoldZoneClick, which opens the contact-us page.
        headerBinding.tvUserId.setOnClickListener { onInviteClick(it) }
        headerBinding.rlWithdraw.setOnClickListener { onWithdrawExchangeClick(it) }
        headerBinding.ivSetting.setOnClickListener { onSettingIconClick(it) }
        headerBinding.contactUsLayout.setOnClickListener { onGoldZoneClick(it) }
        headerBinding.editProfileLayout.setOnClickListener { onProfileClick(it) } // 编辑个人资料
        headerBinding.shopLayout.setOnClickListener { onShopClick(it) }
        headerBinding.fontSettingLayout.setOnClickListener { onFontSettingClick(it) } // 字体设置
        headerBinding.settingLayout.setOnClickListener { onSettingClick(it) }  // 系统设置
        headerBinding.taskCenterLayout.setOnClickListener { onHelpClick(it) }
        headerBinding.withdrawHistoryLayout.setOnClickListener { onWithdrawHistoryClick(it) } // 提现记录
        headerBinding.cashLayout.setOnClickListener { onCashClick(it) }
        headerBinding.feedbackLayout.setOnClickListener { onFeedbackClick(it) }
    }

    private fun onLoginButtonClick(view: View?) {
        // Ignores repeated taps that NClick treats as too fast; the contact, profile, shop and
        // font handlers have no such check.
        if (NClick.isFastClick(view)) {
            return
        }
        EventTracker.track("my_page", "my_top_login_button", "我的页顶部登录")
        // Opens the login page with no callback, so nothing else runs after this login succeeds.
        ZqModel.getLoginModel().toWxLoginPage(mAct, null, "my_feed", "")
    }

    private fun onRedPacketLoginClick(view: View?) {
        if (NClick.isFastClick(view)) {
            return
        }
        // onPhotoClick only records a tracking event, so this tap opens no page.
        onPhotoClick("登录领红包")
    }

    private fun onInviteClick(view: View?) {
        if (NClick.isFastClick(view)) {
            return
        }
        EventTracker.track("my_page", "my_invit_code_page", "我的邀请码H5页")
        // A single tap records two tracking events: the invite-code one above and the photo one
        // inside onPhotoClick.
        onPhotoClick("登录领红包")
    }

    private fun onWithdrawExchangeClick(view: View?) {
        if (NClick.isFastClick(view)) {
            return
        }
        EventTracker.track("my_page", "my_withdraw_ex_icon", "提现兑换")
        // Uses the default toTaskCenter = true, so on a first login the user is sent to the task
        // center instead of the withdraw page.
        requireLogin({ onWithdrawClick() }, "我的金刚区")
    }

    private fun onSettingIconClick(view: View?) {
        if (NClick.isFastClick(view)) {
            return
        }
        EventTracker.track("my_page", "my_setting_icon", "系统设置")
        // Same action and tracking event as onSettingClick, which is bound to the settings row.
        MoreActivity.startWithArgs(mAct, SettingFragment::class.java, null)
    }

    private fun onGoldZoneClick(view: View?) {
        requireLogin({ onContactUsClick() }, "我的金刚区")
    }

    private fun onProfileClick(view: View?) {
        requireLogin({ openUserInfo() }, "我的金刚区")
    }

    private fun onShopClick(view: View?) {
        // requireActivity throws if the fragment is not attached at tap time.
        MoreActivity.startFragment(requireActivity(), MobDYShopFragment::class.java)
    }

    /**
     * 编辑个人资料
     */
    private fun openUserInfo() {
        startActivity(Intent(activity, UserInfoActivity::class.java))
    }

    /**
     * 提现兑换
     */
    private fun onWithdrawClick() {
        NavHelper.openWithdrawPage(mAct)
    }

    fun onPhotoClick(key: String) {
        EventTracker.track("my_page", "my_photo_icon", "头像")
    }

    private fun onWithdrawHistoryClick(view: View?) {
        if (NClick.isFastClick(view)) {
            return
        }

        MoreActivity.startFragment(
            activity,
            WithdrawHistoryFragment::class.java
        )
    }

    private fun onFeedbackClick(view: View?) {
        if (NClick.isFastClick(view)) {
            return
        }
        NavHelper.openWebPage(activity, UrlConstants.FEEDBACK_URL)
    }

    private fun onContactUsClick() {
        // The address is read from the cached version config at tap time.
        NavHelper.openWebPage(
            activity,
            AppConfigHelper.getCachedVersionConfig().contact_us_url
        )
    }

    private fun onCashClick(view: View?) {
        if (NClick.isFastClick(view)) {
            return
        }
        NavHelper.openWebPage(activity, UrlConstants.CASH_URL)
    }

    /**
     * 任务中枢
     * @param view
     */
    private fun onHelpClick(view: View?) {
        if (NClick.isFastClick(view)) {
            return
        }
        NavHelper.toTaskCenter(activity)
    }

    private fun onSettingClick(view: View?) {
        if (NClick.isFastClick(view)) {
            return
        }
        EventTracker.track("my_page", "my_setting_icon", "系统设置")
        MoreActivity.startWithArgs(mAct, SettingFragment::class.java, null)
    }

    private fun onFontSettingClick(view: View?) {
        MoreActivity.startFromContext(context, SettingFontFragment::class.java)
    }

    private fun onExpClick(view: View?) {
        MyExpDialog.show(mAct, MyApp.getUser().user_exp.toString())
    }

    private fun fetchMyTabData() {

        // Without login no request is made, and userCenterData keeps its earlier value.
        if (!MyApp.isLogin()) {
            return
        }
        // The subscription is kept in compositeDisposable; on error the trace is printed and the
        // header and list keep their previous state.
        compositeDisposable.add(
            ApiService.getInstance().getUserCenterData()
                .compose(RxTransformers.applySchedulers())
                .subscribe({ response: BaseResponseModel<UserCenterDataInfo?> ->
                    userCenterData = response.items
                    // Stores the list in UserCenterHelper, the source refreshUi reads, so
                    // refreshUi must run after this assignment.
                    UserCenterHelper.userCenterItems = response.items?.list
                    refreshUserInfo()
                    refreshUi(true)
                }, { it.printStackTrace() })
        )
    }

    override fun isHomeFragment(): Boolean {
        return true
    }

    /**
     * 刷新用户基础信息
     */
    private fun refreshUserInfo() {
        // Guards both the header fields and the non-null assertion on the next lines.
        if (!MyApp.isLogin() || userCenterData == null) {
            return
        }
        val data = userCenterData
        headerBinding.tvCashBalance.text = StringUtils.fromHtmlSafe(data!!.cashBalance)
        // The parsed mini cash decides visibility: "0.00" parses to 0 and hides both mini rows,
        // while "1.5" shows them with the server's label.
        val assets: Float = AmountParser.toFloat(data.miniCash)
        if (assets > 0) {
            headerBinding.miniAccountLayout.visibility = View.VISIBLE
            headerBinding.addLabelText.visibility = View.VISIBLE
            headerBinding.tvMiniCash.text = StringUtils.fromHtmlSafe(
                data.miniCash
            )
            headerBinding.tvLabel.text = StringUtils.fromHtmlSafe(
                data.label
            )
        } else {
            headerBinding.miniAccountLayout.visibility = View.GONE
            headerBinding.addLabelText.visibility = View.GONE
        }
    }

    private fun onItemClick(data: Any?) {
        // The title is passed as the login source; only items with itemType 6 report the second
        // value.
        var title = "我的金刚区"
        if (data is UserCenterItemInfo) {
            if (data.itemType == 6) {
                title = "我的其余位置"
            }
        }
        // Passes toTaskCenter = false, so after any login the chosen item's navigation still runs.
        requireLogin(object : Runnable {
            private fun handleItemClick(data: Any?) {
                if (data is UserCenterItemInfo) {
                    val info = data
                    // The tracking event name and title come from the item itself.
                    EventTracker.track(
                        "my_page",
                        info.event_title,
                        info.title
                    )
                    NavHelper.navigate(mAct, data)
                }
            }

            override fun run() {
                handleItemClick(data)
            }
        }, title, false)
    }

    /**
     * 请求登录
     * @param runnable  登录成功跳转
     * @param modulName 登录来源
     * @param toTaskCenter 首次登录时是否改为跳转任务中心
     */
    fun requireLogin(runnable: Runnable, modulName: String?, toTaskCenter: Boolean = true) {
        // When already logged in the action runs synchronously and no login page opens.
        if (MyApp.isLogin()) {
            runnable.run()
            return
        }
        // The callback holds the fragment and the action so that they can be used once login
        // succeeds.
        ZqModel.getLoginModel().toWxLoginPage(
            mAct, LoginCallback(toTaskCenter, this, runnable), "my_feed", modulName
        )
    }

    fun showHomePopup() {
        HomePopupDialog.showIfEligible(mAct, 2)
    }

    class LoginCallback(
        private val toTaskCenter: Boolean,
        private val fragment: UserCenterFragment,
        private val runnable: Runnable
    ) : AbLoginCallBack() {
        /**
         * If the stored LOGIN_COUNT is 0 and toTaskCenter is true, the user goes to the task
         * center and the pending runnable is dropped; with any other count, or with toTaskCenter
         * false, the runnable runs.
         */
        override fun onSuccess() {
            // 首次登录时跳转任务中心，否则继续执行原操作
            if (SP2Util.getInt(
                    "LOGIN_COUNT",
                    0
                ) == 0 && toTaskCenter
            ) {
                NavHelper.toTaskCenter(fragment.mAct)
            } else {
                runnable.run()
            }
        }
    }

    companion object {
        private val TAG: String = UserCenterFragment::class.java.simpleName

        /**
         * Plain factory that returns a new instance with no arguments set.
         */
        fun create(): UserCenterFragment {
            return UserCenterFragment()
        }
    }

}
