/*
 * Inflates the withdraw page's coin layout into this frame once, whichever constructor form runs.
 */
package cn.callerio.news.ui.usercenter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import cn.callerio.news.databinding.WithDarwRedPacketCoinViewBinding

/** The coin part of the red packet withdraw page (with_darw_red_packet_coin_view). */
class WithDrawContentCoinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Passing true attaches the inflated root as this frame's child, and the binding itself is
        // not kept.
        WithDarwRedPacketCoinViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
