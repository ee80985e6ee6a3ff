/*
 * A daily drinking-water check-in dialog. It loads the water config as soon as it is created, then
 * fills up to eight cup cells and sets the button's label by whether any cup can be checked in
 * now. The loaded config is kept in a field that the button reads. A successful check-in reloads
 * the config, so the cells and the button redraw.
 */
package cn.callerio.news.ui.clonetask.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogCloneTaskDrinkWaterBinding
import cn.callerio.news.model.CloneTaskCenterWaterConfigWrap
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.ToastUtils
import lib.support.core.net.request.execute

/**
 * 喝水任务弹窗：一天八杯水的打卡格子；NavHelper 的 to_task_drink_water 打开。格子和奖励来自
 * getTaskCenterWaterConfig，确定打卡当前可喝的一杯（领该配置的奖励动作），喝满或关闭都关掉。
 */
class CloneTaskDrinkWaterDialog(activity: Activity) : BaseDialog(activity) {

    private val binding = DialogCloneTaskDrinkWaterBinding.inflate(LayoutInflater.from(activity))

    /**
     * Each of the eight item layouts gets a new TextView added into its root, so cupTexts[i] is
     * the cell of item i+1.
     */
    private val cupTexts = listOf(binding.item1, binding.item2, binding.item3, binding.item4,
        binding.item5, binding.item6, binding.item7, binding.item8).map { item ->
        TextView(activity).also { (item.root as ViewGroup).addView(it) }
    }

    private var config: CloneTaskCenterWaterConfigWrap? = null

    init {
        initDialog(binding.root)
        binding.titleText.text = "喝水打卡"
        binding.subtitleText.text = "每天八杯水，健康又赚钱"
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.confirmButton.setOnClickListener { checkIn() }
        loadConfig()
    }

    private fun loadConfig() {
        // When the response has no items, the texts set in init stay and config keeps its previous
        // value.
        ApiService.instance.getTaskCenterWaterConfig().execute(onSuccess = {
            val config = it.items ?: return@execute
            this.config = config
            config.title?.let { title -> binding.titleText.text = title }
            config.desc?.let { desc -> binding.subtitleText.text = desc }
            config.list.orEmpty().take(cupTexts.size).forEachIndexed { i, cup ->
                cupTexts[i].text = "第${cup.index}杯  +${cup.score}金币  " + when (cup.status) {
                    2 -> "已打卡"
                    1 -> "可打卡"
                    else -> "未到"
                }
            }
            binding.confirmButton.text = if (canDrink()) "喝一杯，打卡领金币" else "今日已喝满"
        })
    }

    /**
     * Only status 1 counts as drinkable: statuses 2, 2, 1, 0 give true, and all 2 give false.
     */
    private fun canDrink() = config?.list.orEmpty().any { it.status == 1 }

    /** 打卡当前这一杯：领到奖励后提示金币并刷新格子；没有可喝的一杯时关掉。 */
    private fun checkIn() {
        val action = config?.reward_action
        // Before the config has loaded, both checks fail, so tapping the button just closes the
        // dialog.
        if (action.isNullOrEmpty() || !canDrink()) {
            dismiss()
            return
        }
        ApiService.instance.toGetReward2(action).execute(onSuccess = {
            ToastUtils.showToast("喝水打卡成功 +${it.items?.score}金币")
            loadConfig()
        }, onError = {
            ToastUtils.showToast(it.message)
        })
    }

    companion object {
        fun show(activity: Activity) {
            // Nothing is shown over a finishing or destroyed activity, since its window is going
            // away.
            if (activity.isFinishing || activity.isDestroyed) return
            CloneTaskDrinkWaterDialog(activity).show()
        }
    }
}
