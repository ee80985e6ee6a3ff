/*
 * A bottom login drawer. A tap anywhere on it closes it, then either starts WeChat login with from
 * and extra or hands over to onSuccess. show builds it only for a live activity.
 */
package cn.callerio.news.ui.homearticle.dialog

import android.app.Activity
import android.os.Bundle
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogTaskNewCenterLoginBinding
import cn.callerio.news.model.ZqModel

/**
 * 底部登录抽屉：点一下登录。disLogin 时直接走微信登录（用户已同意过登录协议），否则交给 onSuccess
 * （由调用方先走协议确认或自己的登录流程）；关掉抽屉时回调 onCancel。
 */
class HomeLoginDialogDrawer(
    activity: Activity,
    private val disLogin: Boolean,
    private val onSuccess: (() -> Unit)?,
    private val onCancel: (() -> Unit)?,
    private val from: String?,
    private val extra: String?,
) : BaseDialog(activity) {

    private val binding by lazy { DialogTaskNewCenterLoginBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBottomDialog(binding.root)
        binding.root.setOnClickListener {
            dismiss()
            if (disLogin) {
                ZqModel.getLoginModel().wxLogin(null, from, extra)
            } else {
                onSuccess?.invoke()
            }
        }
        // The cancel listener runs only when the drawer is cancelled, such as by back. The dismiss
        // after a tap does not fire it, so onCancel never follows a login attempt.
        setOnCancelListener { onCancel?.invoke() }
    }

    companion object {
        @JvmStatic
        fun show(
            activity: Activity?, disLogin: Boolean, onSuccess: (() -> Unit)?, onCancel: (() -> Unit)?,
            from: String?, extra: String?,
        ) {
            if (activity == null || activity.isFinishing) return
            HomeLoginDialogDrawer(activity, disLogin, onSuccess, onCancel, from, extra).show()
        }
    }
}
