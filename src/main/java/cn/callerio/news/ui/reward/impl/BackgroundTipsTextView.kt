package cn.callerio.news.ui.reward.impl

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/**
 * The text of BackgroundTipsView: its start padding is half its height, so the text clears the
 * round cap the tip draws on that side.
 */
class BackgroundTipsTextView(context: Context) : AppCompatTextView(context) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setPaddingRelative(h / 2, paddingTop, h / 2, paddingBottom)
    }
}
