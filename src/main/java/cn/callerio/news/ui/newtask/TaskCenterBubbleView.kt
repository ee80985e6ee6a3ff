/*
 * A LinearLayout that shows a task-center reward bubble: either a remote icon or the score as
 * text, plus a description line, with a looping bubble animation while on screen. The child layout
 * is inflated lazily into this view the first time `binding` is read. That first read happens in
 * `bindInfo` or `onAttachedToWindow`, whichever runs first. The animator is created on attach and
 * stored in `bubbleAnimator` so that detach can cancel the same instance.
 */
package cn.callerio.news.ui.newtask

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import cn.callerio.news.R
import cn.callerio.news.databinding.ViewTaskCenterBubbleLayoutBinding
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.utils.AnimUtils

import app.imageload.ImageLoader
import app.base.common.util.ButtonTextFormatter

class TaskCenterBubbleView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    // 气泡动画
    private var bubbleAnimator: ObjectAnimator? = null

    /**
     * `inflate` is called with attachToRoot true, so the bubble layout becomes a child of this
     * LinearLayout rather than replacing it.
     */
    private val bindingLazy = lazy<ViewTaskCenterBubbleLayoutBinding> {
        ViewTaskCenterBubbleLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true)
    }
    private val binding: ViewTaskCenterBubbleLayoutBinding get() = bindingLazy.value

    init {
        context?.obtainStyledAttributes(attrs, R.styleable.HomeStepRedPacketView)?.apply {
            recycle()
        }
    }

    /**
     * A null `itemInfo` leaves the views as they were; otherwise the score and description are
     * always written, even when the icon hides the score text.
     */
    fun bindInfo(itemInfo: TaskCenterItemInfo?) {
        itemInfo?.apply {
            binding.bubbleText.text = score.toString()
            binding.bubbleDesc.text = desc.toString()
            // The icon and the score text exclude each other: an icon with text shows the image
            // and hides the score, and a missing or empty icon does the reverse.
            if (ButtonTextFormatter.hasText(itemInfo.icon)) {
                ImageLoader.instance
                    .loadDefault(binding.bubbleIcon, itemInfo.icon)
                binding.bubbleIcon.visibility = View.VISIBLE
                binding.bubbleText.visibility = View.GONE
            } else {
                binding.bubbleIcon.visibility = View.GONE
                binding.bubbleText.visibility = View.VISIBLE
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Each attach builds a fresh animator and overwrites the field, so only the most recent
        // one is reachable for cancelling.
        AnimUtils().startLuckBubbleAnim(binding.bubbleLayout).also {
            bubbleAnimator = it
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops the animation from running while the view is off-window.
        bubbleAnimator?.cancel()
    }
}
