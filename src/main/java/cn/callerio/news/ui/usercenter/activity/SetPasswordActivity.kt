/*
 * Drives a password screen with three modes chosen by the integer "enterType" extra: 1 is
 * forgot-password, 2 (also the default) is set-password, and any other value gets the
 * change-password layout. onCreate sets the layout, then initData arranges the views for the mode
 * and builds the resend countdown, and initListener wires the inputs. Fetching a code calls
 * sendSms and, on success, starts the 60-second countdown that disables the fetch button.
 * Confirming checks the password and phone, hashes the password and posts it with the code through
 * mobileLogin. The mode flags, the timer and the shared compositeDisposable connect these steps,
 * and onDestroy cancels the timer.
 */
package cn.callerio.news.ui.usercenter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import app.page2.SensorsPageProvider
import app.common.core.text.SimpleTextWatcher
import app.config.UserCenterHelper
import app.common.core.util.HintUtils
import com.component.common.core.control.anim.AnimationUtils
import cn.callerio.news.MyApp
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.Kind
import cn.callerio.news.network.RetrofitException
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.EncryptUtils
import cn.callerio.news.utils.SpaceFilter
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.sputils.YouthSpUtils
import cn.callerio.news.view.dialog.LogoutCancelDialog
import io.reactivex.internal.observers.BlockingBaseObserver
import skysky.cy.kuaixun.R

class SetPasswordActivity : BaseActivity(), SensorsPageProvider {

    /**
     * Views are looked up lazily on first access, so none may be touched before setContentView in
     * onCreate has run.
     */
    private val btnConfirm: View by lazy { findViewById(R.id.btn_confirm) }
    private val editMsgCodeLine: View by lazy { findViewById(R.id.edit_msg_code_line) }
    private val editPasswordLine: View by lazy { findViewById(R.id.edit_password_line) }
    private val editPhoneLine: View by lazy { findViewById(R.id.edit_phone_line) }
    private val etMsgCode: EditText by lazy { findViewById(R.id.et_msg_code) }
    private val etPassword: EditText by lazy { findViewById(R.id.et_password) }
    private val etPhone: EditText by lazy { findViewById(R.id.et_phone) }
    private val ivClearMsgCode: ImageView by lazy { findViewById(R.id.iv_clear_msg_code) }
    private val ivClearPassword: ImageView by lazy { findViewById(R.id.iv_clear_password) }
    private val ivClearPhone: ImageView by lazy { findViewById(R.id.iv_clear_phone) }
    private val ivSetPasswordBack: ImageView by lazy { findViewById(R.id.iv_set_password_back) }
    private val ivShowHidePassword: ImageView by lazy { findViewById(R.id.iv_show_hide_password) }
    private val llEditPhone: View by lazy { findViewById(R.id.ll_edit_phone) }
    private val llGetMsgCode: View by lazy { findViewById(R.id.ll_get_msg_code) }
    private val tvCodeGetMsgCode: TextView by lazy { findViewById(R.id.tv_code_get_msg_code) }
    private val tvPasswordHint: TextView by lazy { findViewById(R.id.tv_password_hint) }
    private val tvPhoneGetMsgCode: TextView by lazy { findViewById(R.id.tv_phone_get_msg_code) }
    private val tvPwdPhone: TextView by lazy { findViewById(R.id.tv_pwd_phone) }
    private val tvPwdTitle: TextView by lazy { findViewById(R.id.tv_pwd_title) }

    /**
     * Created in startCountDown during onCreate but started only after a code is sent
     * successfully; the safe calls allow for it still being null.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * False means the password is masked; the eye icon flips it and then togglePasswordVisibility
     * applies it.
     */
    private var passwordVisible = false

    /** 发送验证码次数 */
    private var sendCount = 0

    /**
     * Requires 8 to 20 ASCII letters or digits, with at least one digit and one letter: "abc12345"
     * passes, "12345678" fails the letter lookahead and "abc 1234" fails the character class.
     */
    private val passwordPattern = Regex("^(?=.*[0-9])(?=.*([a-z]|[A-Z]))[a-zA-Z0-9]{8,20}$")

    /**
     * These only gate the confirm button; passwordPattern is checked on submit, so "abcdefgh"
     * enables the button yet is rejected.
     */
    private val minPasswordLength = 8
    private val minCodeLength = 4

    /**
     * Read once from the launching intent; a missing extra gives 2. Any value other than 1 or 2
     * makes both flags below false, which initData shows as change-password.
     */
    private val enterType by lazy { intent.getIntExtra("enterType", 2) }
    private val isSetPassword get() = enterType == 2
    private val isForgotPassword get() = enterType == 1
    /**
     * Empty when the extra is absent. Outside forgot-password mode this is the number codes and
     * the reset go to, even when the shown text is masked.
     */
    private val localPhoneNum: String by lazy { intent.getStringExtra("mobile") ?: "" }


    /**
     * Shared by all three inputs: it toggles the paired clear icon and the text size for the
     * edited field, then recomputes the confirm button from the code and password fields whichever
     * field changed. The phone field is not part of that check; it is validated on send and
     * submit.
     */
    private class InputTextWatcher(private val it: View,
            private val text: EditText,
            private val activity: SetPasswordActivity) : SimpleTextWatcher() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (s.isNotEmpty()) {
                it.visibility = View.VISIBLE
                text.textSize = 18f
            } else {
                it.visibility = View.GONE
                text.textSize = 15f
            }
            val msgCode = activity.etMsgCode.text.toString().trim()
            val pwdOk = activity.getPasswordText().length >= activity.minPasswordLength
            val codeOk = msgCode.length >= activity.minCodeLength
            // Example: a 4-digit code and an 8-character password enable the button; deleting one
            // character from either disables it again.
            activity.setViewEnabledState(activity.btnConfirm, (pwdOk) and (codeOk))
            // Only the password field drives the hint, which shows while that field is empty.
            if (text == activity.etPassword) {
                HintUtils.setHintVisible(activity.tvPasswordHint, s.isEmpty())
            }
        }
    }

    /**
     * A page name and title are returned only in forgot-password mode; the other modes return
     * empty strings.
     */
    override fun getSensorsPageName(): String {
        return if (isForgotPassword) "my_info_password_find_page" else ""
    }

    override fun getSensorsPageTitle(): String {
        return if (isForgotPassword) "找回密码页面" else ""
    }

    /**
     * The layout must be set before initData touches the lazy views, and initData creates the
     * timer that sendMsgCode later starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_password)
        initData()
        initListener()
    }

    private fun initData() {
        // The phone row becomes editable and is prefilled with the cursor at its end; the clear
        // icon and larger text appear only for a non-empty prefill, as InputTextWatcher does for
        // typed text. The fetch button inside the phone row is used and the code-row one hidden.
        if (isForgotPassword) {
            tvPwdTitle.text = "忘记密码"
            etPhone.setText(localPhoneNum)
            etPhone.setSelection(localPhoneNum.length)
            ivClearPhone.visibility =
                if (localPhoneNum.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            etPhone.textSize = if (localPhoneNum.isNotEmpty()) 18f else 15f
            tvPwdPhone.visibility = View.GONE
            llEditPhone.visibility = View.VISIBLE
            editPhoneLine.visibility = View.VISIBLE
            llGetMsgCode.visibility = View.GONE
        } else {
            // The other modes show the phone read-only and use the fetch button in the code row.
            tvPwdTitle.text = if (isSetPassword) "设置密码" else "修改密码"
            tvPwdPhone.visibility = View.VISIBLE
            llEditPhone.visibility = View.GONE
            editPhoneLine.visibility = View.GONE
            llGetMsgCode.visibility = View.VISIBLE
            val user = MyApp.getCurrentUser()
            val userPhone = user?.mobile ?: ""
            // The logged-in user's number is shown as is. Otherwise an 11-character intent number
            // is masked at indices 3 to 6, so 13812345678 becomes 138****5678, and any other
            // length is shown unchanged.
            if (userPhone.isNotEmpty()) {
                tvPwdPhone.text = userPhone
            } else {
                if (localPhoneNum.isNotEmpty() && localPhoneNum.length == 11) {
                    tvPwdPhone.text = localPhoneNum.replaceRange(startIndex = 3, endIndex = 7, replacement = "****")
                } else {
                    tvPwdPhone.text = localPhoneNum
                }
            }
        }
        // Only creates the timer; it runs once a send succeeds.
        startCountDown()
    }

    private fun initListener() {
        ivSetPasswordBack.setOnClickListener { finish() }
        tvPhoneGetMsgCode.setOnClickListener { sendMsgCode() }
        tvCodeGetMsgCode.setOnClickListener { sendMsgCode() }
        // Applies the masked state before the eye icon is ever tapped.
        togglePasswordVisibility()
        ivShowHidePassword.setOnClickListener {
            passwordVisible = !passwordVisible
            togglePasswordVisibility()
        }
        btnConfirm.setOnClickListener { submitPasswordReset() }

        // The length filter caps typing at 20 characters, the pattern's upper bound.
        etPassword.filters = arrayOf(SpaceFilter(), InputFilter.LengthFilter(20))

        bindClearButton(etPhone, ivClearPhone)
        bindClearButton(etMsgCode, ivClearMsgCode)
        bindClearButton(etPassword, ivClearPassword)
        addFocusListener(etPhone)
        addFocusListener(etMsgCode)
        addFocusListener(etPassword)
    }

    private fun getPasswordText(): String = etPassword.text.toString().trim()

    /**
     * In forgot mode the typed phone is validated and null is returned after a toast and shake.
     * Other modes return the intent phone unchecked, which may be empty.
     */
    private fun getTargetPhone(): String? {
        return if (isForgotPassword) {
            val p = etPhone.text.toString().trim()
            if (isPhoneInvalid(p)) null else p
        } else localPhoneNum
    }

    private fun isPhoneInvalid(phone: String): Boolean {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.toast(R.string.phone_empty_info)
            AnimationUtils.startShake(this, etPhone)
            return true
        }

        // Accepts exactly 11 digits starting with 1: "13812345678" passes, while the 10-digit
        // "1381234567" and "23812345678" fail.
        val rule = "1\\d{10}".toRegex()
        if (!rule.matches(phone)) {
            ToastUtils.toast(R.string.phone_number_error)
            AnimationUtils.startShake(this, etPhone)
            return true
        }
        return false
    }

    /**
     * Returns quietly when the phone is invalid, since the toast was already shown. On success the
     * mode's fetch button is selected and disabled and the countdown starts. On failure the button
     * stays enabled for a retry. The subscription goes into compositeDisposable.
     */
    private fun sendMsgCode() {
        val phone = getTargetPhone() ?: return
        sendCount++
        showLoading()
        compositeDisposable.add(ApiService.getInstance()
                .sendSms(phone, "cgpass", "sms", null)
                .subscribe({
                    hideLoading()
                    ToastUtils.toast("验证码已发送")
                    if (isForgotPassword) {
                        tvPhoneGetMsgCode.isSelected = true
                        setViewEnabledState(tvPhoneGetMsgCode, false)
                    } else {
                        tvCodeGetMsgCode.isSelected = true
                        setViewEnabledState(tvCodeGetMsgCode, false)
                    }
                    countDownTimer?.start()
                }, {
                    hideLoading()
                    val message = it.message
                    // Server errors with a non-empty message show that message, and the second
                    // argument is true only for error code 202204. Network failures get their own
                    // message, and anything else a generic failure toast.
                    if (!TextUtils.isEmpty(message) && it is YouthResponseException) {
                        val errorCode = it.errorCode
                        ToastUtils.showToast(message, errorCode != null && errorCode == 202204)
                    } else if (it is RetrofitException && it.kind == Kind.NETWORK) {
                        ToastUtils.toast(R.string.no_network_info)
                    } else {
                        ToastUtils.toast("验证码发送失败")
                    }
                }))
    }


    /**
     * Ticks each second for 60 seconds and writes the remaining whole seconds into the mode's
     * fetch button, so 59500 ms left shows 59. onFinish restores the label and re-enables the
     * button. The same instance is started again on each later send.
     */
    private fun startCountDown() {
        countDownTimer = object : CountDownTimer((60 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (isForgotPassword) {
                    tvPhoneGetMsgCode.text = "${millisUntilFinished / 1000}s后重发"
                } else {
                    tvCodeGetMsgCode.text = "${millisUntilFinished / 1000}s后重发"
                }
            }

            override fun onFinish() {
                if (isForgotPassword) {
                    tvPhoneGetMsgCode.isSelected = false
                    tvPhoneGetMsgCode.text = "获取验证码"
                    setViewEnabledState(tvPhoneGetMsgCode, true)

                } else {
                    tvCodeGetMsgCode.isSelected = false
                    tvCodeGetMsgCode.text = "获取验证码"
                    setViewEnabledState(tvCodeGetMsgCode, true)
                }
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super so no tick or finish callback runs after the activity is
        // destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    /**
     * Sets both flags so the view neither looks active nor reacts to taps.
     */
    private fun setViewEnabledState(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        view.isClickable = enabled
    }

    /**
     * Applies the transformation and icon for passwordVisible, then puts the cursor at the length
     * of the trimmed text.
     */
    private fun togglePasswordVisibility() {
        if (passwordVisible) {
            etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            ivShowHidePassword.setImageResource(R.drawable.ic_show_password)
        } else {
            etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            ivShowHidePassword.setImageResource(R.drawable.ic_hide_password)
        }
        val length = getPasswordText().length
        etPassword.setSelection(length)
    }

    /**
     * Returns the input unchanged when it matches passwordPattern; otherwise it toasts and returns
     * null so the caller stops.
     */
    private fun validatePassword(password: String): String? {
        return if (!password.matches(passwordPattern)) {
            ToastUtils.showToast("未满足密码设置要求，请重新输入")
            null
        } else {
            password
        }
    }

    /**
     * The password is checked before the phone, so a bad password stops before any phone toast.
     * The password is SHA-encrypted, a fixed suffix is appended and the result is MD5-hashed; only
     * that hash is sent. The code is sent as typed, limited only by the button's enable rule.
     */
    private fun submitPasswordReset() {
        val msgCode = etMsgCode.text.toString().trim()
        val password = validatePassword(getPasswordText()) ?: return
        val phone = getTargetPhone() ?: return
        val encodePassword = EncryptUtils.getMD5(EncryptUtils.encryptToSHA(password) + "<password-salt>")

        // doOnSubscribe registers the disposable and shows loading, and doFinally hides it after
        // success, error or disposal.
        ApiService
                .getInstance()
                .mobileLogin(phone, encodePassword, msgCode, "", "")
                .doOnSubscribe { compositeDisposable.add(it) }
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribe(object : BlockingBaseObserver<BaseResponseModel<UserInfo>>() {
                    // Set-password mode saves the returned user and finishes only when items is
                    // non-null; the other modes finish straight away with a result.
                    override fun onNext(model: BaseResponseModel<UserInfo>) {
                        if (isSetPassword) {
                            val userInfo = extractUserInfo(model)
                            handleSetPasswordSuccess(userInfo)
                        } else {
                            finishWithResult()
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (e is YouthResponseException) {
                            val errorCode = e.errorCode
                            // Code 200401 opens LogoutCancelDialog with the exception's extra when
                            // activity exists and is not finishing; otherwise only a toast
                            // appears.
                            if (errorCode != null && errorCode == 200401) {
                                if (activity == null || activity.isFinishing) {
                                    ToastUtils.toast(
                                            e.message ?: "密码设置失败"
                                    )
                                } else {
                                    LogoutCancelDialog(activity, (e as YouthResponseException).extra, "取消成功，请重新设置密码")
                                            .showDialog()
                                }
                            } else {
                                // For other server codes, set-password mode shows the server
                                // message, while the other modes map 200338 and 200006 or 200363
                                // to resource strings before falling back to the message.
                                if (isSetPassword) {
                                    ToastUtils.toast(e.message ?: "密码设置失败")
                                } else {
                                    if (errorCode != null && errorCode == 200338) {
                                        ToastUtils.toast(R.string.check_code_fail)
                                    } else if (errorCode != null && errorCode == 200006 || errorCode == 200363) {
                                        ToastUtils.toast(R.string.phone_not_register)
                                    } else {
                                        ToastUtils.toast(e.message ?: "密码设置失败")
                                    }
                                }
                            }
                        } else if (e is RetrofitException && e.kind == Kind.NETWORK) {
                            ToastUtils.toast(R.string.no_network_info)
                        } else {
                            ToastUtils.toast("密码设置失败")
                        }
                    }
                })
    }

    /**
     * Refreshes user data whether or not items is null, and stores whether red_packet_new_user
     * equals 1 only when user info is present.
     */
    private fun extractUserInfo(model: BaseResponseModel<UserInfo>): UserInfo? {
        val userInfo = model.items
        /**
         * 更新用户数据
         */
        UserCenterHelper.refreshUserData()
        userInfo?.apply {
            YouthSpUtils.IS_RED_PACKET_VERSION.put(red_packet_new_user == 1)
        }
        return userInfo
    }

    /**
     * Does nothing when userInfo is null, so the screen stays open with no toast. Otherwise it
     * sets phone_status to 1 before updateUser, then returns RESULT_OK and finishes.
     */
    private fun handleSetPasswordSuccess(userInfo: UserInfo?) {
        userInfo?.let {
            ToastUtils.showSuccessToast("密码设置成功")
            it.phone_status = 1
            ZqModel.getLoginModel().updateUser(it)
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun finishWithResult() {
        val msg = if (isForgotPassword) "密码找回成功" else "密码设置成功"
        ToastUtils.showSuccessToast(msg)
        val intent = Intent()
        // Sends back the phone field text, which only forgot-password mode fills and shows.
        intent.putExtra("MOBILE", etPhone.text.toString())
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun bindClearButton(text: EditText, it: View) {
        text.addTextChangedListener(InputTextWatcher(it, text, this))
        // setText(null) triggers the watcher, which hides the icon and updates the confirm button.
        it.setOnClickListener { text.setText(null) }
    }

    private fun addFocusListener(text: EditText) {
        // Only one underline is highlighted at a time: the focused field's line follows hasFocus
        // and the other two are cleared. Any view other than the phone and code fields is treated
        // as the password field.
        text.setOnFocusChangeListener { it, hasFocus ->
            when (it) {
                etPhone -> {
                    editPhoneLine.isSelected = hasFocus
                    editMsgCodeLine.isSelected = false
                    editPasswordLine.isSelected = false
                }

                etMsgCode -> {
                    editMsgCodeLine.isSelected = hasFocus
                    editPhoneLine.isSelected = false
                    editPasswordLine.isSelected = false
                }

                else -> {
                    editPasswordLine.isSelected = hasFocus
                    editPhoneLine.isSelected = false
                    editMsgCodeLine.isSelected = false
                }
            }
        }
    }
}
