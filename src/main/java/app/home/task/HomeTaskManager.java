/*
 * Loads the home read-reward task through ApiService and reports it to a caller-supplied callback,
 * keeping one process-wide static subscription. Non-null items go to onSuccess, while null items
 * or a stream error go to onError. A separate static TaskStateListener slot is set by setListener,
 * and release clears it along with the subscription.
 */
package app.home.task;

import androidx.annotation.NonNull;

import cn.callerio.news.MyApp;
import cn.callerio.news.model.HomeTask;
import cn.callerio.news.network.api.ApiService;

import io.reactivex.disposables.Disposable;

/**
 * 加载首页任务的管理类
 */
public class HomeTaskManager {

    public static Disposable subscription;

    public interface ResultCallback<T> {
        void onSuccess(@NonNull T result);

        void onError(@NonNull Throwable e);
    }

    /**
     * Does nothing, and never calls back, when the user is not logged in; a null callback is
     * allowed and just drops the result.
     */
    public static void loadHomeTasks(ResultCallback<HomeTask> callback) {
        if (!MyApp.isLogin()) {
            return;
        }
        // Each call disposes the previous subscription before replacing it, so release() has only
        // the latest one to dispose.
        if (subscription != null) {
            subscription.dispose();
        }
        subscription = ApiService.Companion.getInstance().getReadReward().subscribe(bean -> {
            HomeTask homeTask = bean.getItems();
            // Null items become an error with a fixed message rather than a success.
            if (homeTask != null) {
                if (callback != null) {
                    callback.onSuccess(homeTask);
                }
            } else {
                if (callback != null) {
                    callback.onError(new Throwable("无数据"));
                }
            }
        }, throwable -> {
            if (callback != null) {
                callback.onError(throwable);
            }
        });
    }

    public static TaskStateListener listener = null;

    public static void setListener(TaskStateListener listener) {
        HomeTaskManager.listener = listener;
    }

    public static void release(){
        listener = null;
        if(subscription != null){
            subscription.dispose();
            subscription = null;
        }
    }



    public interface TaskStateListener {
        void onLoadingChanged(boolean isLoading);

        void onPageChanged(int currentPosition);

        void onTabChanged(int currentTabPosition);
    }

}
