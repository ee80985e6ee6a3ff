package cn.almenex.vortex.basic.ui

import android.view.View
import android.view.ViewGroup

import cn.almenex.vortex.basic.widget.TouchLayout

import com.media.vortex.basic.helper.common.MediaCommonHelper

/**
 * 视图重新父容器工具类
 * 用于处理点击视图的父容器包装和解包操作
 */
object ViewReparenter {
	@JvmField
	val TAG: String = ViewReparenter::class.java.simpleName

	/**
	 * 将点击视图包装到 TouchLayout 容器中
	 * @param clickView 需要包装的点击视图
	 * @return TouchLayout 包装容器，失败返回 null
	 */
	fun wrapInContainer(clickView: View): TouchLayout? {
		// A detached view is not wrapped. An existing TouchLayout parent is reused, so repeated
		// calls never nest wrappers.
		val parent = clickView.parent as? ViewGroup ?: return null
		if (parent is TouchLayout) {
			return parent
		}

		val index: Int
		val oldLayoutParams: ViewGroup.LayoutParams?
		val container: TouchLayout
		try {
			// 保存原始位置信息
			index = parent.indexOfChild(clickView)
			oldLayoutParams = clickView.layoutParams
			parent.removeView(clickView)
			// 创建容器并设置布局参数
			container = TouchLayout(clickView.context)
			container.layoutParams = ViewGroup.LayoutParams(clickView.measuredHeight, clickView.measuredHeight)
		} catch (e: Throwable) {
			MediaCommonHelper.logException(e)
			return null
		}

		try {
			// 将点击视图放入容器，再把容器添加到原父容器
			container.addView(clickView, oldLayoutParams)
			// The container takes the view's original slot and params, replacing the params set
			// above. A failure here is logged and the container is still returned.
			parent.addView(container, index, oldLayoutParams)
		} catch (e: Throwable) {
			MediaCommonHelper.logException(e)
		}
		return container
	}

	/**
	 * 从 TouchLayout 容器中解包点击视图
	 * 将点击视图还原到原始父容器位置
	 * @param viewContainer 点击视图（当前位于 TouchLayout 容器中）
	 */
	fun unwrapFromContainer(viewContainer: ViewGroup) {
		// Only a view whose direct parent is a TouchLayout is moved. It takes the wrapper's index
		// and params, so it keeps the wrapper's size.
		try {
			// 向上查找父容器（即可能包裹了该视图的容器）
			var parent = viewContainer.parent as? ViewGroup ?: return
			// 检查父容器是否是 TouchLayout 类型
			if (parent is TouchLayout) {
				// 获取 TouchLayout 的父容器（即真正的父视图）
				var realParent = parent.parent as? ViewGroup ?: return
				// 获取 TouchLayout 在真正父容器中的位置
				val index = realParent.indexOfChild(parent)
				// 获取 TouchLayout 的布局参数
				val oldLayoutParams = parent.layoutParams
				// 从真正父容器中移除 TouchLayout
				realParent.removeView(parent)
				// 从 TouchLayout 中移除点击视图
				parent.removeView(viewContainer)
				// 将点击视图重新添加到真正父容器中，并恢复到原始位置
				realParent.addView(viewContainer, index, oldLayoutParams)
			}
		} catch (e: Throwable) {
			MediaCommonHelper.logException(e)
		}
	}

	/**
	 * Undoes only a NativeAdContainer wrapper; a TouchLayout parent is left in place.
	 */
	fun unwrapAdContainer(viewContainer: ViewGroup) {
		unwrapNativeAdContainer(viewContainer)
	}

	/**
	 * 从原生广告容器中解包广告视图
	 * 将广告视图还原到原始父容器位置（移除 NativeAdContainer 包装）
	 * @param viewContainer 广告视图（当前位于 NativeAdContainer 中）
	 */
	fun unwrapNativeAdContainer(viewContainer: ViewGroup) {
		try {
			// 向上查找父容器（即可能包裹了该视图的容器）
			var parent = viewContainer.parent as? ViewGroup ?: return
			// 检查父容器是否是 NativeAdContainer（通过类名判断）
			if (parent.javaClass.name == "com.qq.e.ads.nativ.widget.NativeAdContainer") {
				// 获取 NativeAdContainer 的父容器（即真正的父视图）
				var realParent = parent.parent as? ViewGroup ?: return
				// 获取 NativeAdContainer 在真正父容器中的位置
				val index = realParent.indexOfChild(parent)
				// 获取 NativeAdContainer 的布局参数
				val oldLayoutParams = parent.layoutParams
				// 从真正父容器中移除 NativeAdContainer
				realParent.removeView(parent)
				// 从 NativeAdContainer 中移除广告视图
				parent.removeView(viewContainer)
				// 将广告视图重新添加到真正父容器中，并恢复到原始位置
				realParent.addView(viewContainer, index, oldLayoutParams)
			}
		} catch (e: Throwable) {
			MediaCommonHelper.logException(e)
		}
	}
}
