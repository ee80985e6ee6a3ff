/*
 * Shows a tip bar: the container is set to 30dp high and made visible, the text pops in by scaling
 * from 0.4 to 1 over 100ms, and one second later the bar's height is animated back to 0 over
 * 200ms, after which it is hidden.
 */
package app.article.feed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.callerio.news.utils.UiUtil;

import app.common.core.common.util.ThreadUtils2;

/**
 * 顶部加载提示
 */
public class TipViewHelper {

    public static void showTip(View container, final TextView tip, String tipTxt) {
        // A missing view or empty text does nothing.
        if (container == null || tip == null || TextUtils.isEmpty(tipTxt)) {
            return;
        }
        tip.setText(tipTxt);
        //显示
        container.getLayoutParams().height = UiUtil.dp2px(30);
        container.requestLayout();
        container.setVisibility(View.VISIBLE);
        //弹性变化
        ObjectAnimator anim = ObjectAnimator.ofFloat(tip, "scaleX", 0.4f, 1.0f);
        // The animator drives scaleX only; this listener copies each frame's value to scaleY, so
        // the text grows evenly.
        anim.addUpdateListener((p) -> {
            float v = (float) p.getAnimatedValue();
            tip.setScaleX(v);
            tip.setScaleY(v);
        });
        anim.setDuration(100);
        anim.start();


        //延迟，并且消失动画
        ThreadUtils2.runOnUiDelayed(() -> {
            Context context = container.getContext();
            // The collapse is skipped when the hosting Activity is finishing or destroyed by the
            // time the delayed task runs.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
            }
            ViewGroup.LayoutParams lp = container.getLayoutParams();
            ValueAnimator animator = ValueAnimator.ofInt(UiUtil.dp2px(30), 0);
            animator.setDuration(200);
            animator.addUpdateListener(p -> {
                int value = (int) p.getAnimatedValue();
                // The same LayoutParams object is changed on every frame and requestLayout applies
                // it, shrinking the height from 30dp to 0.
                lp.height = value;
                container.requestLayout();
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // GONE takes the bar out of layout once its height has reached 0.
                    container.setVisibility(View.GONE);
                }
            });
            animator.start();
        }, 1000);
    }

}
