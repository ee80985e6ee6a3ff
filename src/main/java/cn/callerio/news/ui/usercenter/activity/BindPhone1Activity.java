/*
 * First step of phone binding: the user enters a number, and a valid one triggers an SMS code
 * request through ApiService. On success, BindPhone2Activity opens with that number and, when the
 * response carries one, the code. Entry goes through launchIfUnbound, which outside debug builds
 * refuses with a toast if the user is already bound, and starts this screen with request code 100.
 * Failures split into network or generic toasts, a PhoneBindDialog for one server error from
 * withdraw sources, or a tooltip under the input. The static fields are shared across instances,
 * and finish resets pendingResult.
 */
package cn.callerio.news.ui.usercenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import cn.callerio.news.MyApp;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.basic.utils.YouthKeyboardUtils;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.databinding.SimpleBindPhone1ActivityBinding;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.usercenter.utils.WithDrawUtils;
import cn.callerio.news.utils.AnimUtils;
import cn.callerio.news.utils.InputMethodUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.UiUtil;
import cn.callerio.news.utils.sputils.YouthSpUtils;

import com.component.common.base.BaseActivity;
import com.component.common.utils.DeviceScreenUtils;

import io.reactivex.disposables.Disposable;

import it.sephiroth.android.library.xtooltip.Tooltip;

import java.util.Map;

import com.component.common.core.control.anim.AnimationUtils;
import app.core.common.dialog.phone.PhoneBindDialog;
import app.article.share.ResultCallback;
import app.common.core.text.SimpleTextWatcher;
import app.page2.EventTracker;
import app.page2.SensorsPageProvider;
import app.navigation.NavHelper;

import skysky.cy.kuaixun.R;

import it.sephiroth.android.library.xtooltip.ClosePolicy;

public class BindPhone1Activity extends BaseActivity implements SensorsPageProvider {

    public SimpleBindPhone1ActivityBinding binding;
    /**
     * Static, set by startForced before each launch and kept across instances.
     */
    public static boolean forceBindFlag = false;
    /**
     * Static; finish resets it to 0.
     */
    public static int pendingResult = 0;

    /**
     * Counts sendSms calls, incremented before the request's outcome is known.
     */
    public int sendCount = 0;
    public String lastSentPhone;
    /**
     * 绑定手机来源
     */
    public int source = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SimpleBindPhone1ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Passed by launchIfUnbound with a default of 0; onSmsError uses it to pick
        // withdraw-specific handling.
        source = getIntent().getIntExtra("key_source", 0);

        setupInputListeners(binding.phoneEdit, binding.clearButton);

        binding.tipsText.setLineSpacing(0, 1.1f);

        binding.backButton.setOnClickListener(this::onBackClick);
        binding.contactButton.setOnClickListener(this::onContactServiceClick);

        if (pendingResult != 0) {
        } else {
        }

        binding.phoneEdit.postDelayed(this::showKeyboard, 150);
        binding.sendCodeButton.setOnClickListener(this::onSendCodeClick);
    }

    private void showKeyboard() {
        YouthKeyboardUtils.showKeyboard(binding.phoneEdit);
    }

    /**
     * 绑定一次
     */
    public static void launchIfUnbound(Activity activity, int source) {
        // Debug builds skip the already-bound check so the screen can be reopened; release builds
        // show a toast and return.
        boolean bindPhone = MyApp.getCurrentUser().isBindPhone();
        if (!MyApp.isDebug() && bindPhone) {
            ToastUtils.toast("您已绑定过手机号");
            return;
        }

        Intent intent = new Intent(activity, BindPhone1Activity.class);
        intent.putExtra("key_source", source);
        // Request code 100 matches the check in onActivityResult.
        activity.startActivityForResult(intent, 100);
    }

    public static void start(Activity activity, int source) {
        startForced(activity, false, source);
    }

    public static void startForced(Activity activity, boolean settingBindPhone, int source) {
        // Only stores the flag; the launch rules are the same as start.
        forceBindFlag = settingBindPhone;
        launchIfUnbound(activity, source);
    }

    private void onContactServiceClick(View view) {
        YouthKeyboardUtils.hideKeyboard(binding.phoneEdit);
        NavHelper.openWebPage(this, "http://service.example/html/aboutPage/kf.html");
        EventTracker.trackClick(getSensorsPageName(), "my_info_bound_contact_customer_button", "联系客服");
    }

    private void onBackClick(View view) {
        finish();
    }


    private void onSendCodeClick(View view) {
        EventTracker.trackClick(getSensorsPageName(), "my_info_bound_get_auth_code_button", "获取短信验证码");
        Editable text = binding.phoneEdit.getText();
        // Empty input shows a toast and a shake, and sends no request.
        if (TextUtils.isEmpty(text)) {
            // 没有填入手机号
            ToastUtils.toast(R.string.phone_empty_info);
            AnimationUtils.startShake(this, binding.phoneEdit);
            return;
        }
        // The whole text must match: "13812345678" passes, while "+8613812345678" or a 10-digit
        // number fails.
        if (!text.toString().matches("1\\d{10}")) {
            ToastUtils.toast(R.string.phone_number_error);
            AnimationUtils.startShake(this, binding.phoneEdit);
            return;
        }

        sendSms(lastSentPhone, text);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when a request-code-100 result comes back OK.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    public final void sendSms(String lastSentPhone, Editable text) {
        // Each response path calls hideLoading first, closing this indicator.
        showLoading();
        sendCount++;

        // The last argument is "0" when lastSentPhone is empty and "1" otherwise; the subscription
        // joins the activity's composite disposable.
        Disposable disposable = ApiService.Companion
                .getInstance()
                .sendSms(text.toString(), "register", "sms", TextUtils.isEmpty(lastSentPhone) ? "0" : "1")
                .subscribe(resp -> onSmsSent(text, lastSentPhone, resp),
                        err -> onSmsError(text, err));
        getCompositeDisposable().add(disposable);
    }

    private void onSmsSent(Editable text, String lastSentPhone, BaseResponseModel resp) throws Exception {
        hideLoading();
        ToastUtils.showToast("短信已经发送正在途中，请耐心等一会", true, 15);
        // 短信发送成功

        Map map = (Map) resp.getItems();
        // The code from the "items" map is passed on only when the map has "code" and the typed
        // number equals lastSentPhone; otherwise the next screen opens with an empty code.
        if (map != null && map.containsKey("code") && text.toString().equals(lastSentPhone)) {
            String code = (String) map.get("code");
            YouthKeyboardUtils.hideKeyboard(binding.phoneEdit);
            InputMethodUtils.hideSoftInput(this);
            BindPhone2Activity.launch(this, text.toString(), code);
        } else {
            BindPhone2Activity.launch(this, text.toString(), "");
        }
    }

    private void onSmsError(Editable text, Throwable err) throws Exception {
        hideLoading();
        String message = err.getMessage();
        // A missing message or any other exception type counts as a request failure, and network
        // availability picks which toast appears.
        if (TextUtils.isEmpty(message) || !(err instanceof YouthResponseException)) {
            // 请求失败
            if (!YouthNetworkUtils.isNetworkAvailable()) {
                // 当前网络差
                ToastUtils.toast("当前网络差，请重试");
            } else {
                ToastUtils.toast("请求失败，请重试");
            }
        } else {
            // This server error code gets the dialog only for withdraw sources; all other server
            // errors fall to showPhoneError.
            if (WithDrawUtils.Companion.isWithdrawSource(source) && ((YouthResponseException) err).getErrorCode() == 200303) {
                new PhoneBindDialog(this, "2").show(new ResultCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer type) {
                        // Dialog result 1 updates the skip-bind period and closes; 2 clears the
                        // input through the clear button, whose listener calls setText(null).
                        switch (type) {
                            case 1:
                                YouthSpUtils.skipBindPhonePeriod.update();
                                finish();
                                break;
                            case 2:
                                binding.clearButton.performClick();
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onFailure(@NonNull String msg) {

                    }
                }, text.toString());
            } else {
                // The server's message appears as a tooltip under the phone field.
                showPhoneError(message);
            }
        }
    }

    public final void showPhoneError(String message) {
        Tooltip.Builder builder = new Tooltip.Builder(this);
        // Anchored to the phone field with a 30 dp horizontal offset.
        builder.anchor(binding.phoneEdit, UiUtil.dp2px(30), 0, false);
        builder.text(message);
        builder.arrow(false);
        builder.customView(R.layout.edittext_error_message, R.id.tv_message);
        builder.maxWidth(DeviceScreenUtils.mDeviceWidth);
        builder.overlay(false);
        builder.closePolicy(buildTooltipConfig());
        Tooltip build = builder.create();
        build.show(binding.phoneEdit, Tooltip.Gravity.BOTTOM, false);
    }

    /**
     * The tooltip closes on a touch inside it, ignores outside touches, and does not consume the
     * touch.
     */
    public final ClosePolicy buildTooltipConfig() {
        ClosePolicy.Builder policyBuilder = new ClosePolicy.Builder();
        policyBuilder.consume(false);
        policyBuilder.inside(true);
        policyBuilder.outside(false);
        return policyBuilder.build();
    }


    public final void setupInputListeners(EditText editText, View clearView) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while there is text, and the font grows from 14 to
                // 22 once anything is typed.
                AnimUtils.runViewVisibleAction(clearView, !TextUtils.isEmpty(s));
                editText.setTextSize(TextUtils.isEmpty(s) ? 14 : 22);
            }
        });
        clearView.setOnClickListener(v -> editText.setText(null));
    }

    @Override
    public void finish() {
        // Resets the static pendingResult for the next instance and hides the keyboard before
        // closing.
        pendingResult = 0;
        YouthKeyboardUtils.hideKeyboard(binding.phoneEdit);
        InputMethodUtils.hideSoftInput(this);
        super.finish();
    }

    @Override
    public String getSensorsPageName() {
        return "my_info_bound_phone_page";
    }

    @Override
    public String getSensorsPageTitle() {
        return "绑定手机页面";
    }
}
