package cn.callerio.news.mob.ui.activity.load

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import cn.callerio.news.databinding.ActivityMobRewardLoadPromptBinding

/**
 * 【广告加载中】页面：激励视频加载期间盖在当前页面上，返回键关闭时通知发起加载的一方取消。
 * The loader finishes it itself once its ad has loaded or failed, also when that comes before the page.
 */
class MobRewardLoadPromptActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMobRewardLoadPromptBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The load ended before this page came up (hiding the prompt clears the callback): it closes at once.
        if (cancelLoadingCallback == null) return finish()
        binding = ActivityMobRewardLoadPromptBinding.inflate(layoutInflater)
        (binding.root as FrameLayout).addView(
            ProgressBar(this),
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        setContentView(binding.root)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Without the cancelable flag the back key is ignored and the prompt stays until the load ends.
        if (!intent.getBooleanExtra(EXTRA_CANCELABLE, true)) return
        cancelLoadingCallback?.invoke()
        super.onBackPressed()
    }

    companion object {
        private const val EXTRA_CANCELABLE = "cancelable"

        private var cancelLoadingCallback: (() -> Unit)? = null

        /**
         * 用户关闭加载页时的回调，后设置的覆盖先设置的
         */
        fun setCancelLoadingCallback(callback: (() -> Unit)?) {
            cancelLoadingCallback = callback
        }

        fun startMobRewardLoadPromptActivity(context: Context, cancelable: Boolean) {
            val intent = Intent(context, MobRewardLoadPromptActivity::class.java)
                .putExtra(EXTRA_CANCELABLE, cancelable)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
