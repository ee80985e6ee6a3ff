/*
 * Throttles share rewards: a single shared instance is given a ShareInfo, and each run() checks
 * that enough seconds have passed since the last rewarded share, then records the time and posts
 * the share to the server. The ShareInfo callback is told when the request subscribes and on a
 * non-null response; a failed request resets the timer.
 */
package app.data;

import android.util.Log;

import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.share.ShareInfo;
import cn.callerio.news.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import app.config.AppConfigHelper;
import app.common.core.common.util.ThreadUtils2;

import skysky.cy.kuaixun.R;

/**
 * 分享奖励任务，控制分享时间间隔
 */
public class ShareRewardTask implements Runnable {
    public ShareInfo shareInfo;
    public Disposable subscription;
    public static final ShareRewardTask INSTANCE = new ShareRewardTask();

    public static ShareRewardTask getInstance() {
        return INSTANCE;
    }

    public boolean rewardPending = false;
    public long lastShareTime = 0;


    @Override
    public void run() {
        if (canReward()) {
            // The time is stored before the request, so shares made while it is in flight are
            // measured from now.
            lastShareTime = System.currentTimeMillis();
            requestReward();
        }
    }


    /**
     * 校验距上次分享的时间间隔
     */
    public final Boolean canReward() {
        //分享时间间隔（秒）
        long delay = AppConfigHelper.getCachedVersionConfig().getShare_interval_time();
        //当前时间和上次分享时间相隔的时间差值
        long diffTime = (System.currentTimeMillis() - lastShareTime) / 1000 - delay;
        // 若时间差值超过间隔时间,可以获取奖励
        boolean canReward = diffTime >= 0;
        // Example: interval 10s and last reward 7.5s ago gives 7 - 10 = -3 (integer division
        // truncates), so no reward and a toast one second later. With lastShareTime still 0 the
        // difference is the epoch time in seconds, so the first share passes.
        if (!canReward) {
            ThreadUtils2.runOnUiDelayed(() -> ToastUtils.showShareTips("分享太快<br>无法获取奖励，请重新分享", R.drawable.ic_share_fail), 1000);
            return false;
        }
        return true;
    }


    public void requestReward() {
        // With no ShareInfo set no request is made, though run() has already updated
        // lastShareTime.
        if (shareInfo == null) {
            Log.e("ShareRewardTask", "getShareArticleReward mShareBean == null");
            return;
        }
        subscription = ApiService.Companion.getInstance()
                .shareArticle(shareInfo.id, shareInfo.shareWayName, shareInfo.from, shareInfo.new_user, shareInfo.source_type, shareInfo.category, shareInfo.ctype)
                .doOnSubscribe(disposable -> onSharePreStart(disposable))
                .subscribe(baseResponseModel -> {
                    onShareSuccess(baseResponseModel);
                }, throwable -> {
                    Log.e("ShareRewardTask", "shareArticle failed", throwable);
                    // Resetting to 0 lets the next canReward check pass, so a failed request does
                    // not block the next share.
                    lastShareTime = 0;
                });
    }


    private void onShareSuccess(BaseResponseModel baseResponseModel) throws Exception {
        if (shareInfo.callBack != null && baseResponseModel != null) {
            shareInfo.callBack.onShareOk(shareInfo, baseResponseModel);
        }
    }


    private void onSharePreStart(Disposable disposable) throws Exception {
        if (shareInfo.callBack != null) {
            shareInfo.callBack.onSharePreOk();
        }
    }

    /**
     * Returns this so calls can be chained, as in setShareInfo(info).run().
     */
    public ShareRewardTask setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
        return this;
    }

    /**
     * Unhooks the callback, forgets the ShareInfo and disposes any running request, so the
     * singleton holds no reference to them afterwards.
     */
    public void release() {
        if (shareInfo != null) {
            shareInfo.callBack = null;
            shareInfo = null;
        }
        if (subscription != null) {
            subscription.dispose();
            subscription = null;
        }
    }
}
