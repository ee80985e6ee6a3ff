/*
 * Shows a centered, dimmed loading dialog with an optional prompt and an optional delayed close
 * button. showWithPrompt stores the options in fields and calls show only when the activity check
 * allows it. onCreate reads those fields when it builds the views on the first show, so the
 * options must be set before that show.
 */
package app.ui.loading

import android.app.Dialog
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import cn.callerio.news.basic.R
import app.util.ActivityStateHelper

/**
 * 加载弹窗
 */
public class LoadingDialog(
    context: Context,
    themeResId: Int = R.style.AppDialogTheme_Loading
) : Dialog(context, themeResId) {
    /**
     * Factory for Java callers that uses the default loading theme.
     */
    public companion object {
        @JvmStatic
        public fun create(context: Context): LoadingDialog {
            return LoadingDialog(context)
        }
    }

    /**
     * 加载提示
     */
    private var prompt: String? = null

    /**
     * 是否可以被取消（点击返回键）
     */
    private var cancelable: Boolean = true

    /**
     * 是否显示关闭按钮
     */
    private var showClose: Boolean = false

    /**
     * 页面状态允许时显示弹窗
     */
    public fun showWithPrompt(
        prompt: String = "",
        cancelable: Boolean = true,
        showClose: Boolean = false
    ): Boolean {
        // Only an explicit false shows the dialog; any other result returns false and leaves the
        // fields unchanged.
        if (ActivityStateHelper.isActivityFinishing(context) == false) {
            // 加载提示
            this.prompt = prompt
            // 是否可取消
            this.cancelable = cancelable
            // 是否显示关闭按钮
            this.showClose = showClose
            // 显示页面
            show()
            // 成功
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 加载布局
        setContentView(R.layout.basic_loading_view)
        // 点击对话框外部无效
        setCanceledOnTouchOutside(false)
        // 是否可取消
        setCancelable(cancelable)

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

        // 查找视图
        val prompt = findViewById<TextView>(R.id.prompt)
        val close = findViewById<View>(R.id.close)

        // 加载提示
        prompt.text = this.prompt
        // The default empty prompt hides the text view entirely.
        prompt.visibility = if (prompt.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        // With showClose the button is wired up but stays hidden for 10000 ms, then
        // DelayedCloseShow makes it visible; without it the button stays hidden and has no click
        // handler.
        if (showClose) {
            // 监听关闭点击
            close.setOnClickListener { dismiss() }
            // 隐藏关闭按钮
            close.visibility = View.GONE
            // 10s 秒后显示关闭按钮
            close.postDelayed(LoadingDialog.DelayedCloseShow(close), 10000)
        } else {
            // 隐藏关闭按钮
            close.visibility = View.GONE
        }
    }


    /**
     * Holds the close view and only sets it to VISIBLE when run.
     */
    private class DelayedCloseShow(private val view: View) : Runnable {
        override fun run() {
            view.visibility = View.VISIBLE
        }
    }
}
