package cn.callerio.news.ui.taskcenter.dialog

import android.content.Context
import android.os.Bundle
import app.imageload.ImageLoader
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogTaskCenterLoginRewardBinding
import cn.callerio.news.model.DialogTextBean
import cn.callerio.news.model.NewcomerGuide
import cn.callerio.news.model.taskcenter.FirstExtractParams
import cn.callerio.news.ui.homearticle.dialog.HomeNewUserPayWaitDialog

/**
 * The new user's login reward: the texts the server sent ([bean]) over the guide's background. The
 * button makes the first withdrawal at once ([extractParams], behind the pay-wait dialog); the
 * close button only closes.
 */
class TaskCenterLoginRewardDialog(
    context: Context,
    private val bean: DialogTextBean?,
    private val guide: NewcomerGuide,
    private val extractParams: FirstExtractParams
) : BaseDialog(context) {

    private val binding by lazy { DialogTaskCenterLoginRewardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog(binding.root)
        setCancelable(false)
        ImageLoader.getInstance().loadNoPlaceholder(binding.topImage, guide.unlock_bg_url, false)
        binding.textTips1.text = bean?.title ?: ""
        binding.textTips2.text = bean?.desc ?: ""
        binding.btnConfirm.setOnClickListener {
            dismiss()
            HomeNewUserPayWaitDialog(context, guide, extractParams).show()
        }
        binding.ivClose.setOnClickListener { dismiss() }
    }
}
