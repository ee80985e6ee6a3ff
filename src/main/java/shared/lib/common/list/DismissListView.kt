package shared.lib.common.list

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Takes rows out of a list with a short fold: the row's height shrinks to 0, then the dismiss
 * listener removes the item at its position from the adapter.
 */
class DismissListView(private val recyclerView: RecyclerView) {

    private var onDismissListener: ((Int) -> Unit)? = null

    fun setOnDismissListener(listener: ((Int) -> Unit)?) {
        onDismissListener = listener
    }

    /** Folds view away and then dismisses position. Without a view the item goes at once. */
    fun dismiss(view: View?, position: Int) {
        val row = view?.let { recyclerView.findContainingItemView(it) }
        if (row == null || row.height == 0) {
            onDismissListener?.invoke(position)
            return
        }
        val height = row.height
        val animator = ValueAnimator.ofInt(height, 0).setDuration(250L)
        animator.addUpdateListener {
            row.layoutParams.height = it.animatedValue as Int
            row.requestLayout()
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The row view is recycled, so it gets its own height back.
                row.layoutParams.height = RecyclerView.LayoutParams.WRAP_CONTENT
                onDismissListener?.invoke(position)
            }
        })
        animator.start()
    }
}
