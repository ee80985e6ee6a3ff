/*
 * Refreshes the logged-in user's info from the server and keeps the local account balances in
 * step. refreshUserInfo updates the login model and then runs an optional callback after success
 * or failure; refreshUserData and refreshUserDataAsync post InitUserDataEvent from that callback.
 * The async variant keeps its Disposable in a shared static field, so updateUserAccount can cancel
 * a pending refresh when it receives both amounts.
 */
package app.config;

import android.annotation.SuppressLint;

import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.model.event.InitUserDataEvent;
import cn.callerio.news.model.event.UserAccountChangeEvent;
import cn.callerio.news.model.mytab.UserCenterItemInfo;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.UserUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import lib.base.core.common.event.EventBus;
import shared.common.core.util.format.NumberFormatter;
import cn.almenex.vortex.basic.log.Logger;
import app.lib.core.rx.RxTransformers;

/**
 * 个人中心管理类
 */
public class UserCenterHelper {

    public static List<UserCenterItemInfo> userCenterItems;
    /**
     * Holds the refresh started by refreshUserDataAsync; updateUserAccount disposes it and sets it
     * to null when both amounts are given.
     */
    public static Disposable userInfoDisposable;

    /**
     * 获取个人中心的item信息
     *
     * @return 个人中心的item信息
     */
    public static List<UserCenterItemInfo> getUserCenterItems() {
        return userCenterItems;
    }

    /**
     * 刷新用户信息
     */
    @SuppressLint("CheckResult")
    public static Disposable refreshUserInfo(Runnable listener) {
        // A response without items leaves the user unchanged, and the listener still runs after
        // both success and error.
        return ApiService.Companion.getInstance().getUserInfo(null).compose(RxTransformers.applySchedulers()).subscribe(new Consumer<BaseResponseModel<UserInfo>>() {
            @Override
            public void accept(BaseResponseModel<UserInfo> model) throws Exception {
                if (model.getItems() != null) {
                    ZqModel.getLoginModel().updateUser( model.getItems());
                }
                if (listener != null) {
                    listener.run();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                if (listener != null) {
                    listener.run();
                }
            }
        });
    }

    public static void refreshUserData() {

        refreshUserInfo(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new InitUserDataEvent());
            }
        });

    }

    /**
     * 设置 账户金额/红包
     *
     * @param totalRed   红包
     * @param totalScore 金币
     */
    public static void updateUserAccount(Integer totalRed, Integer totalScore) {
        Logger.info("UserCenterHelper", "updateUserAccount: totalRed:" + totalRed + " totalScore:" + totalScore);
        // With both values null nothing is written and no event is posted.
        if (totalRed == null && totalScore == null) {
            return;
        }
        if (totalRed != null && totalScore != null) {
            //两个参数都有时停掉自动刷新
            if (userInfoDisposable != null) {
                // Disposing stops the pending refresh from updating the user after these values
                // are written.
                userInfoDisposable.dispose();
                userInfoDisposable = null;
            }
        }
        UserInfo userInfo = UserUtil.getUser();
        // Each value given is written; the event carries the stored red_packet and score.
        if (totalRed != null) {
            // For example, (null, 120) keeps red_packet, sets score to "120" and does not dispose
            // the refresh.
            userInfo.red_packet = totalRed;
        }
        if (totalScore != null) {
            userInfo.score = totalScore.toString();
        }
        UserUtil.setUserInfo(userInfo);
        int scoreValue = NumberFormatter.parseInt(userInfo.score);
        EventBus.getDefault().post(new UserAccountChangeEvent(scoreValue, userInfo.red_packet));
    }

    /**
     * 在后台线程执行
     */
    public static void runInBackground(Runnable runnable) {
        // The task runs on the RxJava io scheduler, and nothing is returned for cancelling it.
        Schedulers.io().scheduleDirect(runnable);
    }

    public static void refreshUserDataAsync() {
        // The Disposable is kept so updateUserAccount can cancel it. A previous one is disposed
        // before being replaced.
        if (userInfoDisposable != null) {
            // The old refresh is disposed, so at most one async refresh can still post its event.
            userInfoDisposable.dispose();
        }
        userInfoDisposable = refreshUserInfo(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(new InitUserDataEvent());
            }
        });
    }
}
