package cn.callerio.news.ui.reward

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import cn.callerio.news.view.CircleProgressView

/**
 * The read reward of an article page: the timer ring with the coins it pays in the middle, a text
 * above it (tips) and one below it (login or cash hints). RewardViewHelper drives it.
 */
class RewardScoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /** The views others update: the gold eggs under the ring. */
    class Binding(@JvmField val eggView: RewardEggView)

    private val density = resources.displayMetrics.density
    private val topText = text(11f)
    private val circleView = CircleProgressView(context)
    private val scoreText = text(12f)
    private val bottomText = text(11f)
    val binding = Binding(RewardEggView(context))

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        addView(topText)
        val ring = FrameLayout(context)
        val size = (48 * density).toInt()
        ring.addView(circleView, FrameLayout.LayoutParams(size, size))
        ring.addView(scoreText, FrameLayout.LayoutParams(size, size))
        addView(ring)
        addView(bottomText)
        addView(binding.eggView)
        topText.visibility = GONE
        bottomText.visibility = GONE
    }

    private fun text(sp: Float) = TextView(context).apply {
        textSize = sp
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#FFFF5F2B"))
    }

    /** The ring, which the newcomer guide points at. */
    fun getCircleView(): View = circleView

    /** Fills the ring to percent (0 to 100). */
    fun setProgress(percent: Float) {
        circleView.setProgress((percent * 100).toInt())
    }

    /** Shows "+score" in the ring, or an empty ring when score is null or empty. */
    fun setScore(score: String?) {
        scoreText.text = if (score.isNullOrEmpty() || score == "0") "" else "+$score"
    }

    fun showScore(visible: Boolean) {
        scoreText.visibility = if (visible) VISIBLE else INVISIBLE
    }

    /** blink: the text fades in. */
    fun showTopText(text: String?, blink: Boolean) {
        show(topText, text, blink)
    }

    fun showBottomText(text: String?, blink: Boolean) {
        show(bottomText, text, blink)
    }

    private fun show(view: TextView, text: String?, blink: Boolean) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
        if (blink && view.visibility == VISIBLE) {
            view.alpha = 0f
            view.animate().alpha(1f).setDuration(300L).start()
        }
    }
}
