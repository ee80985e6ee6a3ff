/*
 * Shows a loading dialog with a text prompt and a close icon that appears only after an optional
 * countdown; back presses and outside touches cannot cancel it. onCreate builds the views and
 * schedules the icon. onStart runs after it on each show, and its MATCH_PARENT size overrides the
 * WRAP_CONTENT set in onCreate. Clicking the icon runs closeCallback and then dismisses.
 */
package app.ui.loading

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IntRange
import cn.callerio.news.basic.R

/**
 * countDownTime is passed straight to postDelayed, so it counts in milliseconds, e.g. 5000 shows
 * the icon after 5 s.
 */
public class LoadingPromptDialog(
    context: Context,
    private val prompt: String = "加载中...", // 可选

    @IntRange(from = 0L)
    private val countDownTime: Long? = null // 可选，倒数多久之后显示关闭按钮
) : Dialog(context) {

    /**
     * Runs only on a close-icon click, not when dismiss is called elsewhere.
     */
    public var closeCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 加载布局
        setContentView(R.layout.basic_loading_prompt)
        // 点击对话框外部无效
        setCanceledOnTouchOutside(false)
        // 是否可取消
        setCancelable(false)

        // 设置属性
        window?.apply {
            // 全屏
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // 背景变暗
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            // 设置背景透明
            setBackgroundDrawableResource(android.R.color.transparent)
            // 获取窗口属性
            attributes.apply {
                // 背景变暗程度
                dimAmount = 0.8f
                // 位置居中
                gravity = Gravity.CENTER
                // 像素格式
                format = PixelFormat.TRANSPARENT
                // 布局宽度
                width = WindowManager.LayoutParams.WRAP_CONTENT
                // 布局高度
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }.also { attr ->
                // 更新属性
                attributes = attr
            }
        }

        // 查找布局
        val container = findViewById<FrameLayout>(R.id.cv_loading_prompt_container)

        // 查找视图
        val promptTv =
            container.findViewById<TextView>(R.id.tv_loading_prompt_message)
        // 关闭按钮
        val closeIv = container.findViewById<ImageView>(R.id.iv_loading_prompt_close)

        // 监听关闭点击
        closeIv.setOnClickListener {
            // The callback runs while the dialog is still showing, before dismiss.
            closeCallback?.invoke()
            dismiss()
        }

        // An explicitly empty prompt falls back to the same default text as the constructor, so a
        // message is always shown.
        if (this.prompt.isEmpty()) {
            promptTv.text = "加载中..."
        } else {
            promptTv.text = this.prompt
        }

        // 是否显示关闭按钮
        if (countDownTime != null) {
            // INVISIBLE rather than GONE keeps the icon's space reserved, so the layout does not
            // shift when it appears.
            closeIv.visibility = View.INVISIBLE
            // 延迟显示关闭按钮
            container.postDelayed(DelayedIconShow(closeIv), countDownTime)
        } else {
            // With no countdown the icon never becomes visible, and since cancelling is disabled,
            // only code can dismiss the dialog.
            closeIv.visibility = View.INVISIBLE
        }

    }

    /**
     * Clears the decor padding and centers the window across the full screen with a transparent
     * background, applying the animation style each time the dialog starts.
     */
    override fun onStart() {
        window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes.apply {
                gravity = Gravity.CENTER
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height =
                    ViewGroup.LayoutParams.MATCH_PARENT
            }.also { attr ->
                attributes = attr
            }
            setWindowAnimations(R.style.AppDialogTheme_Custom) //添加动画
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Holds the close icon and only sets it to VISIBLE when run.
     */
    private class DelayedIconShow(private val view: ImageView) : Runnable {
        override fun run() {
            view.visibility = View.VISIBLE
        }
    }
}
