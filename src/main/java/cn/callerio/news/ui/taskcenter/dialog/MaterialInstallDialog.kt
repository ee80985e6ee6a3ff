/*
 * Shows an app-install task card built from a TaskCenterItemInfo and forwards the user's choice to
 * the caller as a type string. onCreate fills the header, icon, labels, prompt and reward area,
 * choosing a cash or coin variant from score_type. It also records whether the task package is
 * installed in appInstalled. The action click reads that flag to send Trial or Install, and
 * refreshInstallState can update it later. Show and install-click events are reported only when
 * the dialog was opened from the install dialog source.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.core.view.isVisible
import app.core.base.ext.onClick
import app.timing.EventReporter
import app.imageload.ImageLoader
import app.common.core.common.util.JsonUtils2
import app.common.core.common.util.RichText
import app.common.core.common.util.SpanBuilder
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.basic.ext.fromHtmlOrDefault
import cn.callerio.news.databinding.DialogMaterialInstallBinding
import cn.callerio.news.extensions.dpToPx
import cn.callerio.news.helper.BasePackageHelper
import cn.callerio.news.mob.extension.createMediaExtra
import cn.callerio.news.mob.ui.widget.MaterialLabelView
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import skysky.cy.kuaixun.R

class MaterialInstallDialog(
    activity: Activity,
    private val taskCenterItem: TaskCenterItemInfo,
    private val taskFrom: String,
    private val clickCallback: ((type: String) -> Unit)?
) : BaseDialog(activity) {

    private val binding by lazy {
        DialogMaterialInstallBinding.inflate(layoutInflater)
    }
    /**
     * Install state of localTaskPackage as last checked by onCreate or refreshInstallState; the
     * action click trusts this value rather than checking again.
     */
    private var appInstalled: Boolean = false

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootView = binding.root
        initDialog(rootView)

        // Dismisses first, then tells the caller with type Close.
        binding.closeButton.onClick {
            dismiss()
            clickCallback?.invoke("Close")
        }

        // score_type "2" selects the cash variant here and in the reward block below; any other
        // value, null included, gets the coin variant.
        if (taskCenterItem.score_type == "2") {
            binding.headerImage.setImageResource(R.drawable.material_install_header_cash)
        } else {
            binding.headerImage.setImageResource(R.drawable.material_install_header)
        }

        ImageLoader.getInstance().loadWithSize(binding.icon, taskCenterItem.icon, 10.dpToPx(), false)
        binding.title.text = taskCenterItem.title ?: "APP"

        if (taskCenterItem.labels.isNullOrEmpty()) {
            binding.labelsContainer.isVisible = false
        } else {
            // Removes label views that categories already references so an earlier pass does not
            // leave duplicates in labelsContainer.
            if (binding.categories.referencedIds.isNotEmpty()) {
                for (id in binding.categories.referencedIds) {
                    val view = binding.labelsContainer.getViewById(id)
                    if (view != null) {
                        binding.labelsContainer.removeView(view)
                    }
                }
            }
            // Each label gets its own view, added to both labelsContainer and categories; viewIds
            // then replaces the referenced id list so a later pass removes exactly these views.
            val viewIds = ArrayList<Int>()
            for (label in taskCenterItem.labels) {
                val materialLabelView = MaterialLabelView(context)
                materialLabelView.insertLabel(label)
                viewIds.add(materialLabelView.id)
                binding.labelsContainer.addView(materialLabelView)
                binding.categories.addView(materialLabelView)
            }
            binding.categories.referencedIds = viewIds.toIntArray()
            binding.labelsContainer.isVisible = true
        }

        binding.description.text = taskCenterItem.desc

        val richText = SpanBuilder().apply {
            appendText(RichText.create("安装并体验"))
            // Only trial_time is colored red; for example, a value of 30 renders as the prefix, a
            // red 30, then the suffix.
            appendText(RichText.create(taskCenterItem.trial_time.toString()).apply { setColor(Color.parseColor("#FFFF0000")) })
            appendText(RichText.create("秒"))
        }
        binding.prompt.text = richText

        // Cash variant shows score_label parsed as HTML, falling back to an empty string, with the
        // unit hidden; coin variant shows plain score followed by the coin unit.
        if (taskCenterItem.score_type == "2") {
            binding.tipsImage.isVisible = true
            binding.amount.setTextColor(Color.parseColor("#FF10BB4B"))
            binding.amount.textSize = 36f
            binding.amount.text = taskCenterItem.score_label.fromHtmlOrDefault("")
            binding.unit.isVisible = false
            binding.label.text = "必得"
        } else {
            binding.tipsImage.isVisible = false
            binding.amount.setTextColor(Color.parseColor("#FFFF2A2A"))
            binding.amount.textSize = 32f
            binding.amount.text = taskCenterItem.score
            binding.unit.text = "金币"
            binding.unit.isVisible = true
            binding.label.text = "待领取"
        }

        // Installed shows the continue text with trial_time seconds appended, otherwise the
        // install text; refreshInstallState repeats this same choice.
        appInstalled = BasePackageHelper.isPackageInstalled(taskCenterItem.localTaskPackage)
        binding.actionName.text = if (appInstalled) {
            "继续体验" + taskCenterItem.trial_time + "秒"
        } else {
            "去安装"
        }

        // The click does not dismiss; only the Install path reports a click event, while Trial
        // just notifies the caller.
        binding.lottieView.onClick {
            if (appInstalled) {
                clickCallback?.invoke("Trial")
            } else {
                clickCallback?.invoke("Install")
                reportAction("click")
            }
        }

        reportAction("show")
    }

    /**
     * Re-reads the package state and relabels the action button so later clicks follow the new
     * state; nothing else in the dialog is updated.
     */
    fun refreshInstallState() {
        appInstalled = BasePackageHelper.isPackageInstalled(taskCenterItem.localTaskPackage)
        binding.actionName.text = if (appInstalled) {
            "继续体验" + taskCenterItem.trial_time + "秒"
        } else {
            "去安装"
        }
    }

    /**
     * Does nothing unless taskFrom is "InstallDialog"; the extra payload is the app name and
     * package serialized to JSON.
     */
    fun reportAction(action: String) {
        if (taskFrom == "InstallDialog") {
            EventReporter.reportTaskEvent(
                action,
                "dialog",
                "recruit",
                JsonUtils2.toJson(createMediaExtra(taskCenterItem.localTaskAppName, taskCenterItem.localTaskPackage)),
                taskCenterItem.localTaskOwnerStatus
            )
        }
    }

    companion object Factory {
        fun create(
            activity: Activity?,
            taskCenterItem: TaskCenterItemInfo,
            taskFrom: String,
            clickCallback: ((type: String) -> Unit)?
        ): MaterialInstallDialog? {
            // A null activity yields no dialog rather than an exception.
            activity ?: return null
            return MaterialInstallDialog(activity, taskCenterItem, taskFrom, clickCallback)
        }
    }
}
