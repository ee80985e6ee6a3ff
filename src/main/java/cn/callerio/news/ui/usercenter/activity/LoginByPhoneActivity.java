/*
 * Lets a user sign in with a phone number and password, with links to WeChat login, password
 * reset, customer service and the agreement pages. onCreate inflates the binding, then initView
 * sets filters, the agreement text and click targets, and initData wires the back button, the
 * clear buttons and the agreement toggles. A tap on login runs validateInput, then the agreement
 * check, then loginWithPassword, whose success path goes through handleLoginSuccess to
 * saveUserInfo. Typing a full 11-digit number in the phone field separately calls checkPhone to
 * ask the server whether the number is registered or has a password.
 */
package cn.callerio.news.ui.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.databinding.ActivityLoginByPhoneBinding;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.login.LoginModel;
import cn.callerio.news.network.Kind;
import cn.callerio.news.network.RetrofitException;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.AnimUtils;
import cn.callerio.news.utils.EncryptUtils;
import cn.callerio.news.utils.InputMethodUtils;
import cn.callerio.news.utils.SpaceFilter;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UiUtil;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import cn.callerio.news.view.dialog.LogoutCancelDialog;
import cn.callerio.news.view.swipeback.app.SwipeBackActivity;

import com.blankj.utilcode.util.SpanUtils;
import com.component.common.core.control.anim.AnimationUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.Map;

import lib.activity.stack.manager.ActivityStack;
import app.core.main.net.UrlConstants;
import app.popup.LoginAgreementDialog;
import app.config.LauncherInit;
import app.lib.core.helper.AmountParser;
import app.navigation.NavHelper;
import app.page2.EventTracker;
import app.page2.SensorsPageProvider;
import app.common.core.text.SimpleTextWatcher;
import app.dialog.PromptDialog;
import app.common.core.common.util.ExternalBrowserUtils;
import skysky.cy.kuaixun.R;

public class LoginByPhoneActivity extends SwipeBackActivity implements SensorsPageProvider {

    /**
     * Set in onCreate before initView and initData run; every other method reads views through it.
     */
    public ActivityLoginByPhoneBinding binding;
    /**
     * Tracks whether the password field shows plain text; starts false, so the field starts
     * masked.
     */
    public boolean passwordVisible = false;

    /**
     * Single click handler for the views wired in initView. The switch is keyed on view id, and
     * any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.register_layout:
                // Hands off to the WeChat login page through the shared login model, then closes
                // this page.
                ZqModel.getLoginModel().toWxLoginPage(mAct, null, "", "");
                finish();
                break;
            case R.id.login_view:
                onLoginClick();
                break;
            case R.id.forgot_password_view:
                Intent intent = new Intent(this, SetPasswordActivity.class);
                // The reset page is opened with enterType 1 and whatever phone text is present,
                // which may be empty because no validation runs here.
                intent.putExtra("enterType", 1);
                intent.putExtra("mobile", binding.phoneEdit.getText().toString());
                startActivity(intent);
                break;
            case R.id.show_password_view:
                passwordVisible = !passwordVisible;
                // HideReturnsTransformationMethod shows the characters, while
                // PasswordTransformationMethod masks them. The label beside the field is flipped
                // to match.
                binding.passwordEdit.setTransformationMethod(passwordVisible ? HideReturnsTransformationMethod.getInstance() :
                        PasswordTransformationMethod.getInstance());
                binding.showPasswordView.setText(passwordVisible ? "隐藏密码" : "显示密码");
                //切换后将光标定位到末尾
                String pwd = binding.passwordEdit.getText().toString().trim();
                binding.passwordEdit.setSelection(pwd.length());
                break;
            case R.id.contact_service_view:
                NavHelper.openWebPage(this, "http://service.example/html/aboutPage/kf.html");
                break;
        }
    }

    /**
     * The login runs only after input passes validation and the agreement box is selected. If the
     * box is not selected, the agreement dialog is shown, and its agree callback (agreeAndLogin)
     * selects the box and then logs in.
     */
    public final void onLoginClick() {
        if (!validateInput()) {
            return;
        }

        if (binding.agreementCheck.isSelected()) {
            loginWithPassword();
        } else {
            LoginAgreementDialog.Companion.openWithAgree(this, this::agreeAndLogin);
        }
    }

    private void agreeAndLogin() {
        binding.agreementCheck.setSelected(true);
        loginWithPassword();
    }

    /**
     * Hashes the password before it is sent: SHA of the raw text, the salt appended, then MD5 of
     * that string. The hook chain registers the subscription, shows loading on subscribe, and
     * hides loading in doFinally, so the spinner clears on success and on error.
     */
    public final void loginWithPassword() {
        // 密码先做 SHA，再加盐取 MD5
        String password = EncryptUtils.getMD5(EncryptUtils.encryptToSHA(binding.passwordEdit.getText().toString()) + "<password-salt>");
        ApiService.Companion.getInstance()
                .mobileLogin(binding.phoneEdit.getText().toString(), password, null, null, null)
                .doOnSubscribe(this::addDisposable)
                .doOnSubscribe(this::onRequestStart)
                .doFinally(this::hideLoading)
                .subscribe(new BlockingBaseObserver<BaseResponseModel<UserInfo>>() {
                    @Override
                    public void onNext(BaseResponseModel<UserInfo> model) {
                        // Hides the keyboard before saveUserInfo may finish the activity.
                        InputMethodUtils.hideSoftInput(LoginByPhoneActivity.this);
                        handleLoginSuccess(LoginByPhoneActivity.this, model.getItems());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Server-side rejections carry an error code and get specific handling.
                        // Any code not listed gets the generic failure toast, and the server
                        // message is recorded in the tracking event.
                        if (e instanceof YouthResponseException) {
                            YouthResponseException responseException = (YouthResponseException) e;
                            switch (responseException.getErrorCode()) {
                                case 200363:
                                    ToastUtils.toast(e.getMessage());
                                    break;
                                case 200364:
                                    ToastUtils.toast(R.string.pwd_error);
                                    EventTracker.trackLoginResult("手机号", "否", "密码不正确", "", "");
                                    break;
                                case 200401:
                                    // The dialog is attached to whatever activity is on top of the
                                    // stack. If there is none, or it is finishing, the message
                                    // falls back to a toast.
                                    Activity topActivity = ActivityStack.getTopActivity();
                                    if (topActivity != null && !topActivity.isFinishing()) {
                                        new LogoutCancelDialog(topActivity, responseException.getExtra(), null).show();
                                    } else {
                                        ToastUtils.toast(e.getMessage());
                                    }
                                    break;
                                case 200600:
                                    PromptDialog.create(LoginByPhoneActivity.this).showNoPassword(binding.phoneEdit.getText().toString());
                                    EventTracker.trackLoginResult("手机号", "否", "没设置密码", "", "");
                                    break;
                                default:
                                    ToastUtils.toast(R.string.login_fail);
                                    EventTracker.trackLoginResult("手机号", "否", e.getMessage(), "", "");
                                    break;
                            }
                        } else if (e instanceof RetrofitException) {
                            EventTracker.trackLoginResult("手机号", "否", "", "", "");
                            if (((RetrofitException) e).getKind() == Kind.NETWORK) {
                                ToastUtils.toast(R.string.no_network_info);
                            }
                        }
                    }
                });
    }

    /**
     * Used as a doOnSubscribe hook, so loading appears as soon as the request is subscribed.
     */
    private void onRequestStart(Disposable disposable) throws Exception {
        showLoading();
    }

    /**
     * Keeps the request's disposable in the activity's composite.
     */
    private void addDisposable(Disposable disposable) throws Exception {
        getCompositeDisposable().add(disposable);
    }

    /**
     * 处理登录成功
     */
    public static void handleLoginSuccess(LoginByPhoneActivity activity, UserInfo model) {
        activity.saveUserInfo(model);
    }

    /**
     * Wired to the checkbox itself; toggleCheckBox does the same flip for the agreement text.
     */
    private void toggleAgreementBox(View view) {
        binding.agreementCheck.setSelected(!binding.agreementCheck.isSelected());
    }

    /**
     * Asks the server about the number. Loading is hidden in both the result and error callbacks,
     * and the subscription is stored in the composite disposable.
     */
    public final void checkPhone(String mobile) {
        showLoading();
        Disposable disposable = ApiService.Companion.getInstance().checkMobile(mobile)
                .subscribe(model -> onPhoneCheckResult(mobile, model), e -> onPhoneCheckError(e));
        getCompositeDisposable().add(disposable);
    }

    private void onPhoneCheckError(Throwable e) throws Exception {
        hideLoading();

        String message = e.getMessage();
        // Every failed check is tracked, but a toast only appears when the error carries a
        // non-empty message.
        EventTracker.trackLoginResult("手机号", "否", message, "", "");
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.toast(message);
        }
    }

    private void onPhoneCheckResult(String mobile, BaseResponseModel<Map<String, String>> model) throws Exception {
        hideLoading();

        Map<String, String> values = model.getItems();
        // Only type 1 (not registered: toast) and type 2 (no password: prompt dialog) react; any
        // other value just leaves the page as it is.
        switch (AmountParser.parseInt(values.get("type"))) {
            case 1:
                ToastUtils.toast("手机号未注册");
                break;
            case 2:
                PromptDialog.create(this).showNoPassword(mobile);
                break;
        }
    }

    public static void requestPhoneCheck(LoginByPhoneActivity activity, String mobile) {
        activity.checkPhone(mobile);
    }

    /**
     * Shared by the phone and password fields. On each change the clear button is shown only when
     * text is present, and the font grows from 14 to 22 once the field is non-empty.
     */
    public final void bindClearableInput(EditText editText, View clearButton) {
        editText.addTextChangedListener(new SimpleTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AnimUtils.runViewVisibleAction(clearButton, !TextUtils.isEmpty(s));
                editText.setTextSize(TextUtils.isEmpty(s) ? 14 : 22);
                // Fires on any change that leaves exactly 11 characters, so editing one digit
                // inside a full number re-runs the check. For example, "13800000000" matches 1
                // followed by ten digits and calls checkPhone, while "23800000000" only toasts the
                // format error.
                if (editText == binding.phoneEdit && !TextUtils.isEmpty(s) && s.length() == 11) {
                    if (!s.toString().matches("1\\d{10}")) {
                        ToastUtils.toast(R.string.phone_number_error);
                        return;
                    }
                    requestPhoneCheck(LoginByPhoneActivity.this, s.toString());
                }
            }
        });
        // Clearing the text re-enters onTextChanged, which hides this button again.
        clearButton.setOnClickListener(v -> {
            editText.setText(null);
        });
    }

    @Override
    public void finish() {
        // Hides the keyboard on every exit path, because back, login success and the register jump
        // all end here.
        InputMethodUtils.hideSoftInput(this);
        super.finish();
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void toggleCheckBox(View view) {
        binding.agreementCheck.setSelected(!binding.agreementCheck.isSelected());
    }

    private void openPrivacyPolicy(View view) {
        // The flag chooses between the in-app web page and an external browser; openUserAgreement
        // below repeats the same choice for the user agreement.
        if(LauncherInit.isPrefFlagSet()){
            NavHelper.openWebPage(this, UrlConstants.INSTANCE.getPRIVACY_POLICY_URL());
        } else {
            ExternalBrowserUtils.openInExternalBrowser(this, UrlConstants.INSTANCE.getPRIVACY_POLICY_URL());
        }
    }

    private void openUserAgreement(View view) {
        if(LauncherInit.isPrefFlagSet()){
            NavHelper.openWebPage(this, UrlConstants.INSTANCE.getUSER_AGREEMENT_URL());
        } else {
            ExternalBrowserUtils.openInExternalBrowser(this, UrlConstants.INSTANCE.getUSER_AGREEMENT_URL());
        }
    }

    /**
     * Both the agreement text and the checkbox toggle the same selected state, which onLoginClick
     * reads.
     */
    public final void initData() {
        binding.backView.setOnClickListener(v -> {
            onBackClicked(v);
        });
        bindClearableInput(binding.phoneEdit, binding.phoneClear);
        bindClearableInput(binding.passwordEdit, binding.passwordClear);
        binding.agreementText.setOnClickListener(this::toggleCheckBox);
        binding.agreementCheck.setOnClickListener(this::toggleAgreementBox);
    }

    public final void initView() {
        // Spaces are filtered out and input is capped at 20 characters, which matches the upper
        // bound checked in validateInput.
        binding.passwordEdit.setFilters(new InputFilter[]{new SpaceFilter(), new InputFilter.LengthFilter(20)});
        // The agreement always starts unselected, so a first login attempt shows the agreement
        // dialog unless the user ticks the box.
        binding.agreementCheck.setSelected(false);
        SpanUtils spanUtils = SpanUtils.with(binding.agreementText);
        spanUtils.append("阅读并同意");
        spanUtils.append("《用户协议》").setClickSpan(UiUtil.getColor(R.color.color_3cbf71), false, v -> openUserAgreement(v));
        spanUtils.append("、");
        spanUtils.append("《隐私政策》").setClickSpan(UiUtil.getColor(R.color.color_3cbf71), false, v -> openPrivacyPolicy(v));
        spanUtils.create();
        binding.showPasswordView.setOnClickListener(this::onViewClicked);
        binding.registerLayout.setOnClickListener(this::onViewClicked);
        binding.loginView.setOnClickListener(this::onViewClicked);
        binding.forgotPasswordView.setOnClickListener(this::onViewClicked);
        binding.contactServiceView.setOnClickListener(this::onViewClicked);
        // The customer service link appears only when the same flag that selects in-app web pages
        // is set.
        if(LauncherInit.isPrefFlagSet()) {
            binding.contactServiceView.setVisibility(View.VISIBLE);
        } else {
            binding.contactServiceView.setVisibility(View.GONE);
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty phone, empty password,
     * phone pattern, then password length from 6 to 20. A failure shows one toast and shakes the
     * matching layout. For example, a phone "13800000000" with password "12345" fails only the
     * length check.
     */
    public final boolean validateInput() {
        Editable phone = binding.phoneEdit.getText();
        Editable password = binding.passwordEdit.getText();
        boolean isInputCorrect = true;
        if (TextUtils.isEmpty(phone)) {
            isInputCorrect = false;
            ToastUtils.toast(R.string.phone_empty_info);
            AnimationUtils.startShake(this, binding.phoneLayout);
        } else if (TextUtils.isEmpty(password)) {
            isInputCorrect = false;
            ToastUtils.toast(R.string.pwd_empty_info);
            AnimationUtils.startShake(this, binding.passwordLayout);
        } else if (!phone.toString().matches("1\\d{10}")) {
            isInputCorrect = false;
            ToastUtils.toast(R.string.phone_number_error);
            AnimationUtils.startShake(this, binding.phoneLayout);
        } else if (password.length() < 6 || password.length() > 20) {
            isInputCorrect = false;
            ToastUtils.toast(R.string.pwd_format_error);
            AnimationUtils.startShake(this, binding.passwordLayout);
        }
        return isInputCorrect;
    }

    /**
     * A null user leaves the page open with a failure toast. Otherwise the two red-packet settings
     * are stored first (red_packet_new_user equal to 1 becomes true), the user is handed to the
     * login model, and the page closes.
     */
    public final void saveUserInfo(UserInfo user) {
        if (user != null) {
            final YouthSpUtils spUtils = YouthSpUtils.INSTANCE;
            spUtils.getTaskCenterType().set(user.new_red_packet_system);
            spUtils.getIS_RED_PACKET_VERSION().set(user.red_packet_new_user == 1);
            ZqModel.getLoginModel().setUserInfo(user);
            finish();
        } else {
            ToastUtils.toast(R.string.login_fail);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Filling the phone field here goes through the text watcher, so an 11-digit returned
        // number also triggers checkPhone.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            String mobile = data.getStringExtra("MOBILE");
            binding.phoneEdit.setText(mobile);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and initData, since both dereference it.
        binding = ActivityLoginByPhoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
    }

    @Override
    public void onDestroy() {
        // Removes the login model registration when this page is destroyed.
        ZqModel.unRegisterModel(LoginModel.class);
        super.onDestroy();
    }

    @Override
    public String getSensorsPageName() {
        return "my_info_password_login_page";
    }

    @Override
    public String getSensorsPageTitle() {
        return "密码登录页面";
    }
}
