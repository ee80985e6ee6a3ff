package cn.callerio.news.view.webview

import android.content.Context
import android.util.AttributeSet
import com.tencent.smtt.sdk.WebView

/**
 * 应用内网页使用的 X5 WebView（无 X5 内核时为系统 WebView）
 */
class MyX5WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
