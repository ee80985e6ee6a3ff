package com.zalroro.ad.yzz.counttimer;

/**
 * A countdown that can be started and cancelled, reporting to its {@link Callback}.
 */
public interface CountdownTimer {
    void start();

    void cancel();

    interface Callback {
    }
}
