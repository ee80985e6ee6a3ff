/*
 * Inflates its content lazily and fills the title, hints and button text in onCreate. Besides the
 * close icon, the only way forward is submit, which checks the three fields locally before sending
 * them to verifyUser. A failed request leaves the dialog open with the server's message, so the
 * user can correct the fields and send again. The companion show skips an activity that is already
 * finishing.
 */
package cn.callerio.news.ui.usercenter.dialog

import android.app.Activity
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogIdVerificationBinding
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import lib.support.core.net.request.execute

/**
 * 实名认证弹窗：提现返回 id_card_validator 时弹出，填写姓名、手机号与身份证号提交认证，
 * 认证成功后关闭并回调 onVerified（调用方重新发起提现）。
 */
class IdVerificationDialog(
    activity: Activity,
    private val result: WithDrawRedPacketResult,
    private val onVerified: () -> Unit
) : BaseDialog(activity) {

    private val binding: DialogIdVerificationBinding by lazy {
        DialogIdVerificationBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        // The title falls back from result.title to result.message, then to the fixed text.
        binding.titleText.text = result.title ?: result.message ?: "实名认证"
        binding.nameInput.hint = "姓名"
        binding.mobileInput.hint = "手机号"
        binding.cardInput.hint = "身份证号"
        binding.confirmButton.text = "提交认证"
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val name = binding.nameInput.text.toString().trim()
        val mobile = binding.mobileInput.text.toString().trim()
        val card = binding.cardInput.text.toString().trim()
        // Input is trimmed first, so whitespace-only fields count as empty and nothing is sent
        // until all three are filled.
        if (name.isEmpty() || mobile.isEmpty() || card.isEmpty()) {
            ToastUtils.showToast("请填写完整的认证信息")
            return
        }
        // On success the dialog closes before onVerified runs, so the caller's follow-up starts
        // with this dialog already gone.
        ApiService.getInstance().verifyUser(name, mobile, card).execute(
            onSuccess = {
                dismiss()
                onVerified()
            },
            onError = { ToastUtils.showToast(it.errorMessage()) }
        )
    }

    companion object {
        @JvmStatic
        fun show(activity: Activity, result: WithDrawRedPacketResult, onVerified: () -> Unit) {
            if (activity.isFinishing) return
            IdVerificationDialog(activity, result, onVerified).show()
        }
    }
}
