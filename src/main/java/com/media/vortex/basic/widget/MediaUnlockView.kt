/*
 * Hosts an inflated unlock layout whose taps are forwarded to clickCallback, and lets callers
 * change the prompt text. unlockPrompt writes into the bound view only through its setter.
 */
package com.media.vortex.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import cn.almenex.vortex.basic.binding.ViewUnlockBinding

class MediaUnlockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 视图对象
    private val binding: ViewUnlockBinding by lazy {
        ViewUnlockBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        // Touching binding here inflates the layout during construction, before the later property
        // initializers run.
        binding.layout.setOnClickListener { view -> onUnlockClick(view) }
    }

    var clickCallback: (() -> Unit)? = null

    private fun onUnlockClick(view: View) {
        clickCallback?.invoke()
    }

    fun clearClickCallback() {
        clickCallback = null
    }

    /**
     * The initializer does not invoke the setter, so this default text is never written to the
     * view until unlockPrompt is assigned.
     */
    var unlockPrompt: String = "滑动页面即可解锁新章节"
        set(value) {
            field = value
            binding.prompt.text = value
        }
    
}
