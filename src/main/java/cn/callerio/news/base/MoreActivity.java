package cn.callerio.news.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.callerio.news.ui.reward.impl.RewardScene;
import cn.callerio.news.view.swipeback.app.SwipeBackActivity;

/**
 * Host of the pages that are fragments: it is started with the fragment's class name and its
 * arguments, and shows that fragment over the whole screen; a drag from the left edge closes it.
 */
public class MoreActivity extends SwipeBackActivity {

    public static final String KEY_FRAGMENT = "more_fragment";
    public static final String KEY_ARGS = "more_args";

    /**
     * The hosted page.
     */
    public Fragment fragment;

    /**
     * The reward scene of the hosted page. Hosted pages have none of their own, so the reward
     * float windows treat them as RewardScene.Default.
     */
    public RewardScene getRewardScene() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page fills the window's content frame. After a recreate the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), getIntent().getStringExtra(KEY_FRAGMENT));
            fragment.setArguments(getIntent().getBundleExtra(KEY_ARGS));
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        } else {
            fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        }
    }

    /**
     * Opens the page of the given fragment class with the given arguments (may be null).
     */
    public static void startFragment(Context context, Class<? extends Fragment> clazz, Bundle args) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra(KEY_FRAGMENT, clazz.getName());
        intent.putExtra(KEY_ARGS, args);
        // Outside an activity there is no task to start into.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startFragment(Context context, Class<? extends Fragment> clazz) {
        startFragment(context, clazz, null);
    }

    /**
     * Opens the page of a fragment already made: its class and its arguments travel to the host.
     */
    public static void startFragment(Context context, Fragment fragment) {
        startFragment(context, fragment.getClass(), fragment.getArguments());
    }

    public static void showFragment(Context context, Fragment fragment) {
        startFragment(context, fragment);
    }

    public static void startFragmentWithArgs(Context context, Class<? extends Fragment> clazz, Bundle args) {
        startFragment(context, clazz, args);
    }

    public static void startFragmentFromActivity(Context context, Class<? extends Fragment> clazz, Bundle args) {
        startFragment(context, clazz, args);
    }

    public static void startWithArgs(Context context, Class<? extends Fragment> clazz, Bundle args) {
        startFragment(context, clazz, args);
    }

    public static void startFromContext(Context context, Class<? extends Fragment> clazz) {
        startFragment(context, clazz, null);
    }

    public static void launch(Context context, Class<? extends Fragment> clazz, Bundle args) {
        startFragment(context, clazz, args);
    }

    public static void toActivity(Context context, Class<? extends Fragment> clazz) {
        startFragment(context, clazz, null);
    }

    public static void toActivity(Context context, Class<? extends Fragment> clazz, Bundle args) {
        startFragment(context, clazz, args);
    }

    public static void toActivityWithBundle(Context context, Class<? extends Fragment> clazz, Bundle args) {
        startFragment(context, clazz, args);
    }

    public static void openFragment(Context context, Class<? extends Fragment> clazz, Bundle args) {
        startFragment(context, clazz, args);
    }

    public static void start(Context context, Class<? extends Fragment> clazz, Bundle args) {
        startFragment(context, clazz, args);
    }

    /**
     * The withdraw page, the host's page when no other is named (named by class name, so the host
     * does not depend on it).
     */
    public static final String WITHDRAW_FRAGMENT = "cn.callerio.news.ui.newtask.WithDrawFragmentNew";

    public static void toWithdraw(Context context, Bundle args) {
        Intent intent = new Intent(context, MoreActivity.class);
        intent.putExtra(KEY_FRAGMENT, WITHDRAW_FRAGMENT);
        intent.putExtra(KEY_ARGS, args);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, Bundle args) {
        toWithdraw(context, args);
    }

    public static void start(Context context) {
        toWithdraw(context, null);
    }
}
