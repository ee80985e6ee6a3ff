/*
 * Scrolls one row of barrage items leftward across the view, cycling through the list given to
 * setData. start begins a chain: addNextBarrage inflates an item, sizes it after layout and runs a
 * linear translationX animator, whose update listener launches the next item once this one has
 * fully entered plus a gap. Live animators are kept in animators so that pause, resume and reset
 * reach all of them, and each animator removes its own view and list entry when it ends.
 */
package cn.callerio.news.ui.newtask.openredpacket.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.barrage.model.BarrageItem
import app.imageload.ImageLoader
import cn.callerio.news.databinding.ItemBarrageBinding
import cn.callerio.news.extensions.dp
import skysky.cy.kuaixun.R

/**
 * 单行弹幕控制类（不依赖 RecyclerView item）
 */
class BarrageRowLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val items = mutableListOf<BarrageItem>()
    private val animators = mutableListOf<ObjectAnimator>()
    /**
     * nextIndex grows without bound, and the item shown is nextIndex modulo the list size, so the
     * list repeats.
     */
    private var nextIndex = 0
    private var running = false
    private var paused = false

    // 相邻两条弹幕之间的间距
    private val gap = dp(11)
    // 移动速度（每秒移动的像素）
    private val speed = dp(80)

    /**
     * 设置数据（循环使用）
     */
    fun setData(list: List<BarrageItem>) {
        items.clear()
        items.addAll(list)
        nextIndex = 0
    }

    /**
     * 开始弹幕
     */
    fun start() {
        // started stops a second call from launching a parallel chain, and only reset clears it.
        if (items.isEmpty() || started) return
        started = true
        running = true
        paused = false
        addNextBarrage()
    }

    /**
     * 暂停动画
     */
    fun pause() {
        if (!running || paused) return
        paused = true
        animators.forEach { it.pause() }
    }

    /**
     * 恢复动画
     */
    fun resume() {
        if (!paused) return
        paused = false
        animators.forEach { it.resume() }
    }

    /**
     * 重置（停止所有动画并移除 View）
     */
    fun reset() {
        running = false
        paused = false
        started = false
        // Cancelling an animator fires its onAnimationEnd, which removes it from animators, so
        // walking a copy of the cleared list keeps that removal off the list being iterated.
        val copy = animators.toList() // 复制列表避免并发修改
        animators.clear()
        copy.forEach(ObjectAnimator::cancel)
        removeAllViews()
    }

    private var started = false

    private fun addNextBarrage() {
        if (!running || paused || items.isEmpty()) return

        val data = items[nextIndex % items.size]
        nextIndex++

        val binding = ItemBarrageBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        ).apply {
            contentText.text = data.content
            ImageLoader.instance.loadWithResource(
                avatarImage,
                data.avatarUrl,
                R.drawable.default_user_cover_filter,
                false
            )
        }

        // The item is placed at the screen's right edge before it is added, so it stays offscreen
        // until its animator takes over.
        val startX = resources.displayMetrics.widthPixels.toFloat()
        binding.root.translationX = startX
        addView(binding.root)

        // Widths are known only after layout, and running is checked again because reset may have
        // run in the meantime.
        binding.root.post {
            if (!running) {
                return@post
            }

            val parentWidth = width.takeIf { it > 0 }?.toFloat() ?: startX
            val childWidth = binding.root.width.toFloat()
            val endX = -childWidth
            // Example: a parent of 1080 px and a child of 300 px give a 1380 px path, which at 240
            // px/s takes 5750 ms.
            val distance = parentWidth - endX
            val duration = (distance / speed * 1000).toLong()

            // 前一条完全进入并留出间距后触发下一条
            val triggerX = parentWidth - (childWidth + gap)
            var triggered = false

            val animator = ObjectAnimator.ofFloat(binding.root, "translationX", parentWidth, endX).apply {
                this.duration = duration
                interpolator = LinearInterpolator()

                addUpdateListener {
                    if (!triggered && binding.root.translationX <= triggerX) {
                        triggered = true
                        addNextBarrage() // 按时机触发下一条
                    }
                }

                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        removeView(binding.root)
                        animators.remove(this@apply)
                    }
                })

                animators.add(this)
                start()
                // A pause that arrives after this post was queued would miss the new animator, so
                // the animator is paused at once to match the others.
                if (paused) pause()
            }
        }
    }
}
