/*
 * Launch screen that decides whether to continue into the app, ask for privacy consent, or close
 * everything. If LauncherInit's pref flag is already set, it navigates at once. If
 * "is_show_agreement" is false, it shows the privacy dialog and listens for AppInitEvent to drive
 * a progress bar; in any other case it finishes all activities. navigateNext passes the intent to
 * push and deep-link routing, then either returns to an existing HomeActivity or cold-starts
 * through SplashEmptyActivity. The progress runnable re-posts itself every 100 ms until onDestroy
 * removes it.
 */
package cn.callerio.news.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.callerio.news.model.event.AppInitEvent;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.helper.HomeRouterHelper;
import cn.callerio.news.utils.sputils.YouthSpUtilsKt;

import shared.lib.common.core.event.AppEventBus;
import app.common.core.kit.utils.log.AppLogger;
import app.ui.common.GrayscaleUtils;
import app.ui.common.PrivacyDialog;
import app.config.AppConfigHelper;
import app.config.LauncherInit;
import app.config.PushRouter;
import app.core.common.launch.LaunchHelper;
import app.core.common.push.manager.AppPushManager;

import lib.activity.stack.manager.ActivityStack;

import skysky.cy.kuaixun.R;

public class SplashActivity extends AbsFullscreenActivity {

    public ProgressBar progressBar;
    public TextView progressText;

    /**
     * Percentage on screen; progressRunnable raises it by 2 per tick, and updateProgress caps it
     * at 99.
     */
    public int progress;

    /**
     * 启动下一个界面
     */
    public void navigateNext() {
        LauncherInit.initSdks(true);
        Intent intent = getIntent();
        handleThirdStartData(intent);
        // A HomeActivity already in the stack means a warm start: launch routing and the deep link
        // go to the existing stack instead of starting over.
        if (ActivityStack.isActivityExist(HomeActivity.class)) {
            PushRouter.getInstance().handleOnLaunch(this);
            finish();
            HomeRouterHelper.INSTANCE.handleDeepLink(this, intent);
        } else {
            LaunchHelper.onColdStart();
            // The cold path passes TRUE and the intent's data Uri on to SplashEmptyActivity.
            SplashEmptyActivity.start(this, Boolean.TRUE, intent.getData());
            finish();
        }
    }


    public static void start(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK lets callers start this from a non-Activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Each AppInitEvent starts the progress loop; this listener exists only on the privacy-dialog
     * path.
     */
    private void onAppInitEvent(AppInitEvent event) throws Exception {
        postProgress();
    }

    /**
     * Self-repeating tick: from 0 it takes 50 ticks (about 5 s) to reach the cap, and after that
     * each tick gives 101, which is clamped back to 99, so the bar holds at 99% until
     * finishProgress.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            progress += 2;
            updateProgress();
            postProgress();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 灰色模式
        if (AppConfigHelper.getCachedVersionConfig().is_gray_style() == 1) {
            GrayscaleUtils.enableGrayscale(getWindow());
        }
        setContentView(R.layout.spalsh_activity);
        progressBar = findViewById(R.id.home_splash_progress);
        progressText = findViewById(R.id.home_splash_progress_prompt);
        AppLogger.d("SplashActivity", "onCreate-> intent: " + getIntent().toUri(Intent.URI_INTENT_SCHEME));
        // A set flag means startup work is done, so no consent step is needed.
        if (LauncherInit.isPrefFlagSet()) {
            // 只要工作完成了（LauncherInit.isPrefFlagSet() == true), 一切就可以直接跳转
            navigateNext();
        } else if (!YouthSpUtilsKt.getYouthSp().getBoolean("is_show_agreement", false)) {
            // Tied to this activity's lifecycle, so the observer stops when it is destroyed.
            AppEventBus.getInstance().observe(getLifecycle(), AppInitEvent.class, this::onAppInitEvent);
            // Accepting runs initAndNavigate; declining finishes every activity.
            PrivacyDialog.show(this, this::initAndNavigate, this::clearActivityStack);
        } else {
            // The agreement flag is set but init is not finished, so every activity is closed.
            clearActivityStack();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        finishProgress();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        AppLogger.d("SplashActivity", "onNewIntent-> intent: " + intent.toUri(Intent.URI_INTENT_SCHEME));
        // Stores the new intent so a later navigateNext, which reads getIntent, sees it.
        setIntent(intent);
        // Data is routed here only once startup is done; otherwise navigateNext handles it later
        // through getIntent.
        if (LauncherInit.isPrefFlagSet()) {
            handleThirdStartData(intent);
        }
    }

    public final void handleThirdStartData(Intent intent) {
        AppLogger.d("SplashActivity", "parseThirdStartData-> activitys: " + ActivityStack.getActivityList() + "; isTaskRoot: " + isTaskRoot());
        if (intent != null) {
            PushRouter.getInstance().handleUri(intent.getData());
            AppPushManager.getInstance().handleIntent(intent);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the splash vanish without a transition.
        overridePendingTransition(0, 0);
    }

    public final void postProgress() {
        // Posted on the progress bar so finishProgress can remove the same runnable from it.
        progressBar.postDelayed(progressRunnable, 100);
    }

    public final void finishProgress() {
        if (progressBar == null) {
            return;
        }
        AppLogger.d(SplashActivity.class.getSimpleName(), "finishProgress");
        progressBar.removeCallbacks(progressRunnable);
    }

    public final void updateProgress() {
        // Capping at 99 means the bar never shows 100%.
        if (progress >= 100) {
            progress = 99;
        }
        AppLogger.d(SplashActivity.class.getSimpleName(), "updateSplashProgress :" + progress);
        progressBar.setVisibility(View.VISIBLE);
        progressText.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
        progressText.setText("正在加载资源…" + progress + '%');
    }

    public final void clearActivityStack() {
        ActivityStack.finishAll();
    }

    public final void initAndNavigate() {
        // Runs after privacy consent: init starts and background init runs before navigateNext.
        LauncherInit.startOnce();
        LauncherInit.initBackground();
        navigateNext();
    }

}
