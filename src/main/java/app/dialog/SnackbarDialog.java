/*
 * Shows a snackbar-style bar inside a translucent full-screen dialog, and passes touches through
 * to the activity so the screen underneath stays usable. show() animates the bar in and, unless
 * noAutoDismiss is set, schedules an automatic dismiss after durationMillis (3000 by default).
 * dismiss() plays the hide animation and dismisses the dialog itself only when that animation
 * ends. The action button appears only when both a message and a click listener are given.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.common.core.common.util.ThreadUtils2;

import skysky.cy.kuaixun.R;

public class SnackbarDialog extends Dialog {

    public Activity activity;
    public String message;
    public String actionText;
    public TextView actionButton;
    public ActionCallback listener;
    public int durationMillis;
    public boolean noAutoDismiss;
    /**
     * The text size, colours and action fields are read in onCreate, so they must be set before
     * the first show.
     */
    public float textSize = 14;

    public int backgroundColor = Color.parseColor("#FF22292C");
    public int actionColor = Color.parseColor("#FF45C018");
    public View.OnClickListener actionClickListener;

    public View snackbarView;

    /**
     * Kept in a field so that dismiss can remove exactly the same runnable that show posted.
     */
    private final Runnable autoDismissRunnable = this::onAutoDismiss;

    public SnackbarDialog(Activity activity, String message, String actionText, View.OnClickListener clickListener) {
        super(activity, android.R.style.Theme_Translucent);
        this.noAutoDismiss = false;
        this.activity = activity;
        this.message = message;
        this.actionText = actionText;
        this.durationMillis = 3000;
        this.actionClickListener = clickListener;
    }

    /**
     * Touches go to the activity so the screen behind the bar still reacts; if dispatching throws,
     * the dialog falls back to its default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            return activity.dispatchTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            return super.onTouchEvent(event);
        }
    }

    @Override
    public void show() {
        // The window is shown through a post to the UI thread, while the animation below runs only
        // when onCreate has already created snackbarView.
        ThreadUtils2.runOnUiThread(this::showNow);
        if (snackbarView != null) {
            snackbarView.setVisibility(View.VISIBLE);
            snackbarView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.snackbar_show_animation));
            if (!noAutoDismiss) {
                snackbarView.postDelayed(autoDismissRunnable, durationMillis);
            }
        }
    }

    @Override
    public void dismiss() {
        // A pending auto-dismiss is cancelled so it cannot start a second hide animation. The
        // dialog closes only once the animation ends.
        snackbarView.removeCallbacks(autoDismissRunnable);
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.snackbar_hide_animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ThreadUtils2.runOnUiThread(SnackbarDialog.super::dismiss);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        snackbarView.startAnimation(animation);
    }

    private void showNow() {
        super.show();
    }

    /**
     * Unlike the action button, the automatic timeout also notifies the ActionCallback listener.
     */
    private void onAutoDismiss() {
        dismiss();
        if (listener != null) {
            listener.onAction();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.snackbar);
        setCanceledOnTouchOutside(false);
        ((TextView) findViewById(com.kwad.sdk.R.id.text)).setText(message);
        ((TextView) findViewById(com.kwad.sdk.R.id.text)).setTextSize(textSize);
        actionButton = findViewById(R.id.buttonflat);
        // With a null message or no click listener, the action button is removed from the layout.
        if (message != null && actionClickListener != null) {
            actionButton.setText(actionText);
            actionButton.setBackgroundColor(actionColor);
            actionButton.setOnClickListener(this::onActionClick);
        } else {
            actionButton.setVisibility(View.GONE);
        }
        snackbarView = findViewById(R.id.snackbar);
        snackbarView.setBackgroundColor(backgroundColor);
    }

    /**
     * The click listener runs while the hide animation is still playing.
     */
    private void onActionClick(View v) {
        dismiss();
        actionClickListener.onClick(v);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back starts the animated dismiss and is still passed to super. Because onBackPressed is
        // empty, the default path does not close the dialog at once.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            dismiss();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public interface ActionCallback {
        void onAction();
    }
}
