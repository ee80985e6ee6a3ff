/*
 * Adapts Android's CountDownTimer to the CountdownTimer interface. The constructor turns a
 * duration in seconds into milliseconds and builds a timer that ticks once per second. start and
 * cancel control the timer, and a running flag plus static accessors taking the wrapper explicitly
 * expose its state.
 */
package com.zalroro.ad.yzz.counttimer;

import android.os.CountDownTimer;

import com.baidu.protect.sdk.A0e441261900a35f199a5577b926bef834f80ec68;

public final class CountDownTimerWrapper implements CountdownTimer {
    public final long durationMillis;
    public final CountDownTimer timer;
    /**
     * Starts false; it is public and non-final, so code outside the class can change it.
     */
    public boolean running = false;
    public final CountdownTimer.Callback listener;

    /**
     * 倒计时工具类
     * @param durationSeconds  总时长
     * @param listener  倒计时事件
     */
    public CountDownTimerWrapper( long durationSeconds, CountdownTimer.Callback listener) {
        this.listener = listener;
        // Converts seconds to milliseconds, for example 30 seconds gives 30 * 1000 = 30000 ms.
        this.durationMillis = durationSeconds * 1000;
        // Ticks every 1000 ms, and Android passes onTick the milliseconds still remaining, for
        // example near 30000 at the start of a 30-second run.
        this.timer = new CountDownTimer(this.durationMillis, 1000L) {
             @Override
             public void onTick(long leftTime) {
                 // Here this is the anonymous CountDownTimer, not the wrapper.
                 A0e441261900a35f199a5577b926bef834f80ec68.v(-14586, this, leftTime);
             }

             @Override
             public void onFinish() {
                 A0e441261900a35f199a5577b926bef834f80ec68.v(-14591, this, null);
             }
        };
    }

    public static final void setRunning(CountDownTimerWrapper timerWrapper, boolean running) {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14585, null, timerWrapper, running);
    }

    public static final boolean isRunning(CountDownTimerWrapper timerWrapper) {
        return A0e441261900a35f199a5577b926bef834f80ec68.z(-14588, null, timerWrapper);
    }

    public static final CountdownTimer.Callback getListener(CountDownTimerWrapper timerWrapper) {
        return (CountdownTimer.Callback) A0e441261900a35f199a5577b926bef834f80ec68.l(-14587, null, timerWrapper);
    }

    public static final long getDurationMillis(CountDownTimerWrapper timerWrapper) {
        return A0e441261900a35f199a5577b926bef834f80ec68.j(-14582, null, timerWrapper);
    }

    @Override
    public void start() {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14581, this, null);
    }

    @Override
    public void cancel() {
        A0e441261900a35f199a5577b926bef834f80ec68.v(-14584, this, null);
    }
}
