/*
 * Shows a one-tap WeChat login page that can be launched through start with a scene id and login
 * position. initData reads those values from the intent, seeds the agreement state from the cached
 * version config, and wires the buttons. A login tap runs wxLogin on the shared login model once
 * the agreement is accepted, either directly or through the agreement dialog. The page closes when
 * an ActionEvent arrives on the event bus, and it may first open the task center depending on two
 * config checks.
 */
package cn.callerio.news.ui.usercenter.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.callerio.news.MyApp;
import cn.callerio.news.databinding.ActivityLoginByWechatBinding;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.ShowFirstLoginEvent;
import cn.callerio.news.model.login.LoginModel;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.YouthUtils;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.view.swipeback.app.SwipeBackActivity;

import com.component.common.utils.YouthStatusBarUtils;
import com.youth.market.R;

import lib.view.core.utils.ScreenUtils;
import app.core.main.net.UrlConstants;
import app.popup.LoginAgreementDialog;
import app.config.AppConfigHelper;
import app.config.LauncherInit;
import app.navigation.NavHelper;
import app.page2.EventTracker;
import app.page2.SensorsPageProvider;
import app.common.core.common.util.ExternalBrowserUtils;
import lib.shared.core.base.event.ActionEvent;
import lib.base.core.common.event.EventBus;

public class LoginByWechatActivity extends SwipeBackActivity implements SensorsPageProvider {

    /**
     * Packs the origin, scene id and login position as extras and starts the activity through the
     * safe-start helper.
     */
    public static void start(Context context, String from, String scene_id, String login_position) {
        Intent intent = new Intent(context, LoginByWechatActivity.class);
        intent.putExtra("LoginActivity.FROM", from);
        intent.putExtra("scene_id", scene_id);
        intent.putExtra("login_position", login_position);
        YouthUtils.safeStartActivity(context, intent);
    }

    public ActivityLoginByWechatBinding binding;

    private void onCloseClick(View view) {
        EventTracker.trackClick("task_page_one_click_login_page", "one_click_login_close_button", "弹窗关闭");
        finish();
        // The first-login event is posted after finish, so listeners learn the page was dismissed
        // without logging in.
        EventBus.getDefault().post(new ShowFirstLoginEvent());
    }

    /**
     * isAgreed and the checkbox selection are kept in step here and in agreeAndLogin.
     */
    private void toggleAgreed(View view) {
        isAgreed = !isAgreed;
        binding.agreementCheck.setSelected(isAgreed);
    }

    private void onUserAgreementClick(View view) {
        if(LauncherInit.isPrefFlagSet()){
            NavHelper.openWebPage(this, UrlConstants.INSTANCE.getUSER_AGREEMENT_URL());
        } else {
            ExternalBrowserUtils.openInExternalBrowser(this, UrlConstants.INSTANCE.getUSER_AGREEMENT_URL());
        }
    }

    private void onPrivacyClick(View view) {
        if(LauncherInit.isPrefFlagSet()){
            NavHelper.openWebPage(this, UrlConstants.INSTANCE.getPRIVACY_POLICY_URL());
        } else {
            ExternalBrowserUtils.openInExternalBrowser(this, UrlConstants.INSTANCE.getPRIVACY_POLICY_URL());
        }
    }

    private void onLoginButtonClick(View view) {
        // An already logged-in user just closes the page without tracking or starting a login.
        if (MyApp.isLogin()) {
            finish();
            return;
        }
        EventTracker.trackClick("task_page_one_click_login_page", "one_click_login_button", "一键登录");
        if (isAgreed) {
            doWechatLogin();
        } else {
            LoginAgreementDialog.Companion.openWithAgree(this, this::agreeAndLogin);
        }
    }

    private void agreeAndLogin() {
        isAgreed = true;
        binding.agreementCheck.setSelected(isAgreed);
        doWechatLogin();
    }

    /**
     * Passes the scene id and login position read from the launch intent; both stay empty strings
     * if there was no intent.
     */
    public final void doWechatLogin() {
        ZqModel.getLoginModel().wxLogin(null, sceneId, loginPosition, false);
    }

    public final void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            this.sceneId = intent.getStringExtra("scene_id");
            this.loginPosition = intent.getStringExtra("login_position");
        }
        // Users flagged as promoted in the cached config start with the agreement already
        // accepted, so their first tap logs in directly.
        isAgreed = AppConfigHelper.getCachedVersionConfig().isPromoteUser();
        binding.agreementCheck.setSelected(isAgreed);
        binding.closeView.setOnClickListener(this::onCloseClick);
        binding.agreementLayout.setOnClickListener(this::toggleAgreed);
        binding.userAgreementView.setOnClickListener(this::onUserAgreementClick);
        binding.privacyPolicyView.setOnClickListener(this::onPrivacyClick);
        binding.loginButton.setOnClickListener(this::onLoginButtonClick);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made transparent, so the guideline is pushed down by the status bar
        // height to keep content below it.
        YouthStatusBarUtils.setStatusBar(this, R.color.transparent, true, true);
        binding = ActivityLoginByWechatBinding.inflate(getLayoutInflater());
        binding.statusBarGuideline.setGuidelineBegin(ScreenUtils.getStatusBarHeight());
        setContentView(binding.getRoot());
        // Reports the login page visit and, if the response has items, stores the task center
        // type. Errors are ignored, so the page works without this call.
        ApiService.Companion.getInstance().reportUserLogin().subscribe(model -> {
            if (model != null && model.getItems() != null) {
                YouthSpUtils.INSTANCE.getTaskCenterType().set(model.getItems().getNew_red_packet_system());
            }
        }, e -> {});
        initData();
    }

    @Override
    public void onDestroy() {
        ZqModel.unRegisterModel(LoginModel.class);
        super.onDestroy();
    }

    @Override
    public void onRegisterEvent() {
        // The subscription is tied to the lifecycle, so events only reach the page while it is
        // alive.
        EventBus.getDefault().subscribe(getLifecycle(), ActionEvent.class, this::onLoginEvent);
    }

    private void onLoginEvent(ActionEvent event) throws Exception {
        // Every ActionEvent closes the page. Navigation to the task center happens only when the
        // feature flag is off and the build is not the clean version.
        if (!AppConfigHelper.isFeatureEnabled() && !AppConfigHelper.isCleanVersion())
            NavHelper.toTaskCenter(this);
        finish();
    }

    /**
     * Boxed Boolean starting at false; initData overwrites it from the cached config.
     */
    public Boolean isAgreed = false;
    public String loginPosition = "";
    public String sceneId = "";

    @Override
    public String getSensorsPageName() {
        return "task_page_one_click_login_page";
    }

    @Override
    public String getSensorsPageTitle() {
        return "一键登录页";
    }
}
