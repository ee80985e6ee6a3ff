/*
 * Shows the score just earned, the alert's title and description, and a button that leads to the
 * alert's task. The text views exist from construction, so setSign and setRewardScore can run
 * before or after onCreate. onCreate only places those views in the layout.
 */
package cn.callerio.news.ui.taskcenter.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.common.core.common.util.DensityUtils
import app.navigation.NavHelper
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.model.Sign

/**
 * Shown after signing: the score just earned and the task today's sign entry offers next (its
 * alert); the task button leads to that task. The page keeps one instance and refreshes it.
 */
class TaskCenterSignSuccessTaskDialog(private val mActivity: Activity) : BaseDialog(mActivity) {

    /**
     * Built with the dialog rather than in onCreate, so text set before the first show is kept.
     */
    private val scoreText = TextView(mActivity)
    private val titleText = TextView(mActivity)
    private val descText = TextView(mActivity)
    private val taskButton = TextView(mActivity)
    /**
     * Read when the button is tapped; while it is null, a tap only closes the dialog.
     */
    private var sign: Sign? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        content.gravity = Gravity.CENTER
        val padding = DensityUtils.dp(20)
        content.setPadding(padding, padding, padding, padding)
        // The list order is the order on screen: score, title, description, button.
        listOf(scoreText, titleText, descText, taskButton).forEach {
            it.gravity = Gravity.CENTER
            content.addView(it)
        }
        taskButton.setOnClickListener {
            // The dialog closes before navigating; a sign with no alert task just closes it.
            dismiss()
            sign?.alert?.task?.let { NavHelper.navigate(mActivity, it) }
        }
        initDialog(content)
    }

    fun setSign(sign: Sign) {
        this.sign = sign
        val alert = sign.alert
        // A sign without an alert gets the title "签到成功", an empty description and the button text
        // "去完成".
        titleText.text = alert?.title ?: "签到成功"
        descText.text = alert?.desc ?: ""
        taskButton.text = alert?.task?.title ?: "去完成"
    }

    fun setRewardScore(score: String?) {
        // A null or empty score empties the line; a score of "10" reads "+10金币".
        scoreText.text = if (score.isNullOrEmpty()) "" else "+${score}金币"
    }
}
