package cn.callerio.news.ui.redwithdraw.activity

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.extensions.dp
import org.json.JSONArray

/**
 * A partner task's app permissions (extra "PermissionList": the partner's list, a JSON array of
 * names, or plain text), one a line.
 */
class PartnerPermissionActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "应用权限"
        val raw = intent.getStringExtra("PermissionList").orEmpty()
        val text = TextView(this)
        text.setPadding(16.dp, 16.dp, 16.dp, 16.dp)
        text.text = runCatching {
            val list = JSONArray(raw)
            (0 until list.length()).joinToString("\n") { list.get(it).toString() }
        }.getOrDefault(raw)
        setContentView(ScrollView(this).apply { addView(text) })
    }
}
