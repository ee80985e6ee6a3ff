package com.zalroro.ad.yzz.config;

/**
 * What a third-party task page reports back: the reward result, whether it opened, and its exit.
 */
public interface RewardCallback {

    /**
     * @param taskCount  times the task was done
     * @param predictCpm predicted eCPM
     * @param taskId     task id
     */
    void onRewardResult(long taskCount, long predictCpm, String taskId);

    void openPageFail(int code, String msg);

    void openPageSuccess();

    void pageExit();
}
