package cn.callerio.news.ui.reward

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import app.common.core.common.util.SpanBuilder
import app.lib.core.rx.RxTransformers
import cn.callerio.news.MyApp
import cn.callerio.news.network.api.ApiService

/**
 * The gold eggs of the read reward: how many of the day's eggs the reader has (e.g. "3/5" with
 * the egg icon). Hidden while logged out or when the day has none.
 */
class RewardEggView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        textSize = 10f
        visibility = GONE
    }

    /** Asks the server for the eggs (status 0 only reads them) and shows them. */
    fun refresh() {
        if (!MyApp.isLogin()) {
            visibility = GONE
            return
        }
        ApiService.getInstance().rewardGoldEggAcquire(0)
            .compose(RxTransformers.applySchedulers())
            .subscribe({ response ->
                val egg = response.items
                if (egg == null || egg.completeTotal <= 0) {
                    visibility = GONE
                } else {
                    text = SpanBuilder().also { RewardEggSpanConfig(egg).invoke(it) }
                    visibility = VISIBLE
                }
            }, { visibility = GONE })
    }
}
