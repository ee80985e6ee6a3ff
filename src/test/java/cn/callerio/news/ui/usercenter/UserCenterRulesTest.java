/*
 * Robolectric tests that drive the user-center screens against the test server set up by
 * ServerTest and check what each guard refuses or allows: the teen-mode password, the hidden debug
 * password, the agreement check, the login gate and phone binding, login and reset. Screens are
 * opened, clicked and read through UserCenterJobTest's helpers. toast() returns the latest toast
 * text and next() returns the next started intent, or null if none was started. Preferences in
 * YouthSpUtils and the login model carry state between steps, so tests that need a logged-out
 * start call logout first.
 */
package cn.callerio.news.ui.usercenter;

import static cn.callerio.news.ui.usercenter.UserCenterJobTest.click;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.login;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.next;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.open;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.openPage;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.toast;
import static cn.callerio.news.ui.usercenter.UserCenterJobTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.ui.usercenter.activity.BindPhone1Activity;
import cn.callerio.news.ui.usercenter.activity.LoginByPhoneActivity;
import cn.callerio.news.ui.usercenter.activity.LoginByWechatActivity;
import cn.callerio.news.ui.usercenter.activity.SetPasswordActivity;
import cn.callerio.news.ui.usercenter.activity.UserHomeActivity;
import cn.callerio.news.ui.usercenter.fragment.SettingFragment;
import cn.callerio.news.ui.usercenter.fragment.TeenModeFragment;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.utils.UserUtil;
import cn.callerio.news.utils.sputils.YouthSpUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import skysky.cy.kuaixun.ServerTest;

/** The user center's guards: teen-mode password, debug password, agreement, login gate, phone binding refusals. */
@RunWith(RobolectricTestRunner.class)
public class UserCenterRulesTest extends ServerTest {

    /**
     * Builds the fragment only to take its arguments bundle, then opens MoreActivity with the
     * fragment's class name and that bundle as extras under MoreActivity's keys. In the tests,
     * again=false is the leave flow, and again=true with a first password is the repeat step.
     */
    static Activity teenPage(boolean again, String first) throws Exception {
        Bundle args = TeenModeFragment.Companion.newInstance(again, first).getArguments();
        return open(new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)
                .putExtra(MoreActivity.KEY_FRAGMENT, TeenModeFragment.class.getName()).putExtra(MoreActivity.KEY_ARGS, args));
    }

    /**
     * Types into password_edit and presses confirm_button. Repeated calls on the same page
     * overwrite the previous text.
     */
    static void confirm(Activity page, String password) throws InterruptedException {
        ((EditText) view(page, "password_edit")).setText(password);
        click(page, "confirm_button");
    }

    @Test
    public void teenModeLeavesOnlyWithItsPassword() throws Exception {
        // Teen mode and its password are written straight into the preferences, so the page opens
        // in the leave flow.
        YouthSpUtils.INSTANCE.getTeenMode().set(true);
        YouthSpUtils.INSTANCE.getTeenModePassword().set("1357");
        Activity page = teenPage(false, "");
        // A wrong password only toasts, and teen mode stays on.
        confirm(page, "0000");
        assertEquals("密码不正确", toast());
        assertTrue(YouthSpUtils.INSTANCE.getTeenMode().get());
        // The stored password switches teen mode off.
        confirm(page, "1357");
        assertFalse(YouthSpUtils.INSTANCE.getTeenMode().get());
    }

    @Test
    public void teenModeWantsFourDigitsTwiceTheSame() throws Exception {
        // Repeat step with "1111" as the first entry.
        Activity page = teenPage(true, "1111");
        // Three digits are refused as missing before any comparison with the first entry.
        confirm(page, "111");
        assertEquals("请输入密码", toast());
        // Four digits that differ from "1111" give the mismatch toast. Neither refusal turns teen
        // mode on.
        confirm(page, "2222");
        assertEquals("两次密码不一致", toast());
        assertFalse(YouthSpUtils.INSTANCE.getTeenMode().get());
    }

    @Test
    public void debugEntryRefusesAWrongPassword() throws Exception {
        Activity settings = openPage(SettingFragment.class);
        // Five taps on the version text open the debug password prompt, which is taken as the
        // latest dialog.
        for (int i = 0; i < 5; i++) {
            view(settings, "version_text").performClick();
        }
        Dialog prompt = ShadowDialog.getLatestDialog();
        ((EditText) view(prompt, "debug_pass_input")).setText("1234");
        click(prompt, "btn_comm_dialog_ok");
        assertEquals("密码错误！！！", toast());
        // After the wrong password no screen is started.
        assertNull(next());
    }

    @Test
    public void accountUpdateStoresBothTotals() throws Exception {
        login("13800000120");
        // The first argument lands in red_packet as an int, the second in score as the string
        // "300".
        app.config.UserCenterHelper.updateUserAccount(7, 300);
        assertEquals(7, cn.callerio.news.utils.UserUtil.getUser().red_packet);
        assertEquals("300", cn.callerio.news.utils.UserUtil.getUser().score);
    }

    @Test
    public void wechatLoginWaitsForTheAgreement() throws Exception {
        // Logged out, so the WeChat login page starts without a user.
        ZqModel.getLoginModel().logout();
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), LoginByWechatActivity.class));
        // Pressing login without ticking the agreement shows a dialog and no toast.
        click(page, "login_button");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(toast());
    }

    @Test
    public void accountPageNeedsALogin() throws Exception {
        ZqModel.getLoginModel().logout();
        // Without a login, the account item leads to the WeChat login page instead of the account
        // page.
        click(openPage(SettingFragment.class), "user_manager_item");
        assertEquals(LoginByWechatActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void phoneBindingRefusesBadNumbersAndCodes() throws Exception {
        // Binding needs a logged-in user.
        login("13800000201");
        Activity step1 = open(new Intent(RuntimeEnvironment.getApplication(), BindPhone1Activity.class));
        ((EditText) view(step1, "phone_edit")).setText("1380000");
        // "1380000" has 7 digits and is refused before any code is sent.
        click(step1, "send_code_button");
        assertEquals("手机号格式不正确", toast());
        ((EditText) view(step1, "phone_edit")).setText("13900000201");
        // A valid number sends the code and starts step two, which is opened from the started
        // intent.
        click(step1, "send_code_button");
        Activity step2 = open(next());
        ((EditText) view(step2, "code_edit")).setText("000000x");
        // "000000x" is a wrong code. It gets a toast and step two stays open.
        click(step2, "submit_button");
        assertEquals("验证码错误", toast());
        assertFalse(step2.isFinishing());
    }

    /**
     * Fills number and password, ticks agreement_check, then presses login_view. It returns the
     * page, with any result left for the caller to read.
     */
    static Activity phoneLogin(String mobile, String password) throws Exception {
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), LoginByPhoneActivity.class));
        ((EditText) view(page, "phone_edit")).setText(mobile);
        ((EditText) view(page, "password_edit")).setText(password);
        click(page, "agreement_check");
        click(page, "login_view");
        return page;
    }

    @Test
    public void phoneLoginRefusesAWrongPassword() throws Exception {
        ZqModel.getLoginModel().logout();
        // The first login makes secret12 the account's password. The second, with secret13, must
        // show the pwd_error string and leave no user logged in.
        phoneLogin("13800000202", "secret12");
        ZqModel.getLoginModel().logout();
        phoneLogin("13800000202", "secret13");
        assertEquals(RuntimeEnvironment.getApplication().getString(skysky.cy.kuaixun.R.string.pwd_error), toast());
        assertFalse(UserUtil.isLogin());
    }

    @Test
    public void forgottenPasswordIsResetByTheSmsCode() throws Exception {
        ZqModel.getLoginModel().logout();
        phoneLogin("13800000203", "secret12");
        ZqModel.getLoginModel().logout();
        Activity login = open(new Intent(RuntimeEnvironment.getApplication(), LoginByPhoneActivity.class));
        ((EditText) view(login, "phone_edit")).setText("13800000203");
        // The number typed on the login page is already filled in before the reset page is reached
        // through forgot_password_view.
        click(login, "forgot_password_view");
        Activity reset = open(next());
        click(reset, "tv_phone_get_msg_code");
        // The server's state text records each SMS it sends. The regex pulls the six-digit code
        // sent to this number for the cgpass action.
        Matcher code = Pattern.compile("sms 13800000203 action=cgpass code=(\\d{6})").matcher(UserCenterJobTest.serverState());
        assertTrue(code.find());
        ((EditText) view(reset, "et_msg_code")).setText(code.group(1));
        ((EditText) view(reset, "et_password")).setText("newpass12");
        click(reset, "btn_confirm");
        // A login with the new password succeeds, which shows as the stored user's mobile.
        phoneLogin("13800000203", "newpass12");
        assertEquals("13800000203", UserUtil.getUser().mobile);
    }

    @Test
    public void authorHomeStaysClosedForMediaOfType1() {
        // Media type 1 starts no screen. It only toasts that the media home is closed.
        UserHomeActivity.launch(org.robolectric.Robolectric.buildActivity(Activity.class).setup().get(), "m201", 1);
        assertNull(next());
        assertEquals("该媒体暂未开放媒体主页", toast());
    }

    @Test
    public void phoneWithoutPasswordIsSentToSetOne() throws Exception {
        // An account made by SMS code has no password yet.
        String code = UserCenterJobTest.api().sendSms("13800000204", "register", "sms", null).blockingFirst().getItems().get("code");
        // Logs in by SMS code with empty passwords, which leaves the account without a password.
        UserCenterJobTest.api().mobileLogin("13800000204", "", code, "", "").blockingFirst();
        ZqModel.getLoginModel().logout();
        Activity page = open(new Intent(RuntimeEnvironment.getApplication(), LoginByPhoneActivity.class));
        ((EditText) view(page, "phone_edit")).setText("13800000204");
        // Lets the page's answer for the typed number arrive. That answer shows the dialog whose
        // tv_sure is pressed.
        UserCenterJobTest.settle();
        click(ShadowDialog.getLatestDialog(), "tv_sure");
        Intent set = next();
        assertEquals(SetPasswordActivity.class.getName(), set.getComponent().getClassName());
        // enterType 2 is the value the page passes for this case. The default 0 would mean the
        // extra was missing.
        assertEquals(2, set.getIntExtra("enterType", 0));
    }
}
