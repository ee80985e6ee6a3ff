/*
 * Shows a reward dialog filled from HttpDialogRewardInfo: the red_packet amount with a yuan unit,
 * plus the account nickname and avatar when present. Back presses and outside taps are disabled,
 * so the action button is the only way it closes. That button dismisses and then runs the callback
 * attached by the factory.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import app.core.base.ext.onClick
import app.imageload.ImageLoader
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogMaterialInstallRewardBinding
import cn.callerio.news.model.http.HttpDialogRewardInfo

class MaterialInstallRewardDialog(
    activity: Activity,
    private val rewardInfo: HttpDialogRewardInfo
) : BaseDialog(activity) {

    private val binding by lazy {
        DialogMaterialInstallRewardBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = binding.root
        initDialog(rootView)
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        binding.amount.text = rewardInfo.red_packet
        binding.unit.text = "元"
        // Nickname and avatar are applied only when non-empty; otherwise whatever the layout
        // already shows stays in place.
        if (rewardInfo.extend?.nickname.isNullOrEmpty().not()) {
            binding.accountName.text = rewardInfo.extend?.nickname
        }
        if (rewardInfo.extend?.avatar.isNullOrEmpty().not()) {
            ImageLoader.getInstance().loadNoPlaceholder(binding.accountAvatar, rewardInfo.extend?.avatar, true)
        }

        binding.actionButton.onClick {
            dismiss()
            dismissCallback?.invoke()
        }
    }

    override fun isOverlay(): Boolean {
        return true
    }

    /**
     * Set only by the factory after construction; when null, the button just dismisses.
     */
    private var dismissCallback: (() -> Unit)? = null

    companion object Factory {
        fun create(
            activity: Activity?,
            rewardInfo: HttpDialogRewardInfo,
            dismissCallback: (() -> Unit)? = null
        ): MaterialInstallRewardDialog? {
            // Returns null without an activity; otherwise the callback is attached before the
            // dialog is returned, so it is in place before the caller can show it.
            activity ?: return null
            val dialog = MaterialInstallRewardDialog(activity, rewardInfo)
            dialog.dismissCallback = dismissCallback
            return dialog
        }
    }
}
