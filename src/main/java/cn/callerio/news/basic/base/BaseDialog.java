package cn.callerio.news.basic.base;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import app.util.ActivityStateHelper;
import lib.activity.stack.manager.ActivityStack;

/**
 * Base of the app's dialogs. Shown dialogs are counted by DialogManager unless isIgnoreManger();
 * overlay dialogs (isOverlay()) show over others and do not hold up the dialog queue. Without a
 * context the dialog opens on the top activity.
 */
public class BaseDialog extends Dialog {

    /** Dialogs waiting for this one to be dismissed (show(BaseDialog)). */
    private final List<BaseDialog> followers = new ArrayList<>();

    /** A subscription a dialog keeps while it is showing; the dialog disposes it itself. */
    protected Disposable disposable;

    /** Animators started by the dialog; dismiss() cancels them. */
    protected final List<Animator> animators = new ArrayList<>();

    public BaseDialog(Context context) {
        this(context, 0);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context != null ? context : ActivityStack.getTopActivity(), themeResId);
    }

    /** The activity the dialog belongs to, if any. */
    public Activity getActivity() {
        return ActivityStateHelper.findActivity(getContext());
    }

    /** True for dialogs that DialogManager does not count. */
    public boolean isIgnoreManger() {
        return false;
    }

    /** True for dialogs that show over the others and are not part of the queue. */
    public boolean isOverlay() {
        return false;
    }

    /** Shows the view centred. */
    public void initDialog(View view) {
        setContentView(view);
    }

    /** Shows the layout centred. */
    public void initDialog(int layoutResID) {
        setContentView(layoutResID);
    }

    /** Shows the view along the bottom edge, at full width. */
    public void initBottomDialog(View view) {
        setContentView(view);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void show() {
        Activity activity = getActivity();
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.show();
        if (!isIgnoreManger()) {
            DialogManager.onDialogShow(this);
        }
    }

    /** Shows this dialog once the given one has been dismissed (at once if it isn't showing). */
    public void show(BaseDialog after) {
        if (after.isShowing()) {
            after.followers.add(this);
        } else {
            show();
        }
    }

    @Override
    public void dismiss() {
        for (Animator animator : animators) {
            animator.cancel();
        }
        animators.clear();
        super.dismiss();
        DialogManager.onDialogDismiss(this);
        for (BaseDialog follower : followers) {
            follower.show();
        }
        followers.clear();
    }
}
