package cn.callerio.news.ui.usercenter.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.lib.core.rx.RxTransformers
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.databinding.SimpleBindPhone2ActivityBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import com.component.common.base.BaseActivity

/**
 * Second step of phone binding: the SMS code for the number of the first step (filled in when
 * the server sent it along) is sent with the number; on success the bound user is stored and both
 * steps close (RESULT_OK).
 */
class BindPhone2Activity : BaseActivity() {

    private val binding by lazy { SimpleBindPhone2ActivityBinding.inflate(layoutInflater) }
    private var phone: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        phone = intent.getStringExtra(KEY_PHONE).orEmpty()
        binding.tvPhone.text = phone
        binding.codeEdit.setText(intent.getStringExtra(KEY_CODE))
        binding.backButton.setOnClickListener { finish() }
        binding.submitButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val code = binding.codeEdit.text.toString().trim()
        if (TextUtils.isEmpty(code)) {
            ToastUtils.toast("请输入验证码")
            return
        }
        showLoading()
        compositeDisposable.add(
            ApiService.getInstance().mobileRegister(phone, code)
                .compose(RxTransformers.applySchedulers())
                .subscribe({ response ->
                    hideLoading()
                    ZqModel.getLoginModel().updateUser(response.items)
                    ToastUtils.toast("绑定成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }, { err ->
                    hideLoading()
                    val message = (err as? YouthResponseException)?.message
                    ToastUtils.toast(if (message.isNullOrEmpty()) "绑定失败，请重试" else message)
                })
        )
    }

    companion object {
        private const val KEY_PHONE = "key_phone"
        private const val KEY_CODE = "key_code"

        /** Opens the code step for request 100, whose OK result closes the first step too. */
        @JvmStatic
        fun launch(activity: Activity, phone: String, code: String?) {
            val intent = Intent(activity, BindPhone2Activity::class.java)
                .putExtra(KEY_PHONE, phone)
                .putExtra(KEY_CODE, code)
            activity.startActivityForResult(intent, 100)
        }
    }
}
