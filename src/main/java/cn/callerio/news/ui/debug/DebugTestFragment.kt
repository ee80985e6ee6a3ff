/*
 * Debug screen whose button plays a flip animation on a view. The binding is inflated once, on
 * first use, and its root is returned as the fragment view; the title is set after the activity is
 * created, and the click listener is attached once the view exists.
 */
package cn.callerio.news.ui.debug

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation

import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.databinding.FragmentDebugTestBinding

import app.ui.flip.FlipAnimation

class DebugTestFragment : TitleBarFragment() {

    /**
     * The Lazy object is kept apart from the delegate below, so the binding is inflated only on
     * first access and every later access gets the same instance.
     */
    private val lazyBinding = lazy { FragmentDebugTestBinding.inflate(layoutInflater) }
    private val binding by lazyBinding

    override fun onCreateView(
        context: Context,
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // The root is inflated from the fragment's layoutInflater with no parent, so the container
        // argument plays no part.
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setTitleText("测试入口")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.triggerButton.setOnClickListener { flipAnimation() }
    }

    /**
     * 翻牌的响应
     */
    private fun flipAnimation() {
        // A new FlipAnimation is built on every click, so each tap starts from the animation's
        // initial state.
        val animation: Animation = FlipAnimation()
        // 不重复
        animation.repeatCount = 0
        binding.animatedView.startAnimation(animation)
    }
}
