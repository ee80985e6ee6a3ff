/*
 * Reward badge that inflates duration_view and shows a task's score in one of three states chosen
 * by status: 0 shows an unreceived badge with its label, 1 shows a received badge with a pulsing
 * scale animation, and 2 hides the view. The two setHomeTask overloads do the same for
 * GetRewardBean and ArticleDetailConfigInfo.TaskInfo and differ only in their click handler. Each
 * handler starts a login through ZqModel with a callback that navigates on success. scaleAnimator
 * keeps the running animation so that later status changes and detaching can cancel it.
 */
package cn.callerio.news.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cn.callerio.news.model.GetRewardBean
import cn.callerio.news.model.ZqModel
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import skysky.cy.kuaixun.R

class DurationView(
  context: Context?,
  attrs: AttributeSet?,
  defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {

  constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

  var scaleAnimator: Animation? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.duration_view, this)
  }

  fun setHomeTask(homeTask: GetRewardBean) {
    // Each call replaces the click listener, so rebinding with a new task also changes what a
    // click opens.
    setOnClickListener { v -> handleRewardClick(homeTask, this, v) }

    val backView = findViewById<View>(R.id.back)
    val labelView = findViewById<View>(R.id.label)
    val scoreView = findViewById<TextView>(R.id.score)

    // A status other than 0, 1 or 2 leaves visibility and text unchanged; only the listener is
    // updated.
    when (homeTask.status) {
      0 -> {
        isVisible = true
        backView.setBackgroundResource(R.drawable.icon_notreceived)
        labelView.isVisible = true
        scoreView.text = "+${homeTask.score}"
        // Stops any pulse left over from an earlier status of 1.
        scaleAnimator?.cancel()
      }
      1 -> {
        isVisible = true
        backView.setBackgroundResource(R.drawable.icon_received)
        labelView.isVisible = false
        scoreView.text = "+${homeTask.score}"
        startScaleAnimation()
      }
      2 -> {
        scaleAnimator?.cancel()
        // Clearing the view's animation detaches the cancelled one so that it is not redrawn.
        animation = null
        isGone = true
      }
    }
  }

  fun setHomeTask(homeTask: ArticleDetailConfigInfo.TaskInfo) {
    setOnClickListener { v -> handleArticleClick(homeTask, this, v) }
    val backView = findViewById<View>(R.id.back)
    val labelView = findViewById<View>(R.id.label)
    val scoreView = findViewById<TextView>(R.id.score)

    when (homeTask.status) {
      0 -> {
        isVisible = true
        backView.setBackgroundResource(R.drawable.icon_notreceived)
        labelView.isVisible = true
        scoreView.text = "+${homeTask.score}"
        scaleAnimator?.cancel()
      }
      1 -> {
        isVisible = true
        backView.setBackgroundResource(R.drawable.icon_received)
        labelView.isVisible = false
        scoreView.text = "+${homeTask.score}"
        startScaleAnimation()
      }
      2 -> {
        scaleAnimator?.cancel()
        animation = null
        isGone = true
      }
    }
  }

  fun startScaleAnimation() {
    // A new Animation is loaded on each call; assigning it to the view's animation and calling
    // start makes the view run it as it draws.
    scaleAnimator = AnimationUtils.loadAnimation(context, com.youth.market.R.anim.ad_btn_scale).apply {
      animation = this
      start()
    }
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    // Cancels the pulse when the view leaves the window.
    scaleAnimator?.cancel()
  }

  companion object {
    @JvmStatic
    fun handleRewardClick(
      homeTask: GetRewardBean, durationView: DurationView, v: View
    ) {
      // The view is passed to the callback so that its context can be used to navigate after
      // login.
      ZqModel.getLoginModel()
          .wxLogin(RewardLoginCallback(homeTask, durationView))
    }

    @JvmStatic
    fun handleArticleClick(
      task: ArticleDetailConfigInfo.TaskInfo, durationView: DurationView, v: View
    ) {
      ZqModel.getLoginModel()
          .wxLogin(ArticleLoginCallback(task, durationView))
    }
  }
}
