/*
 * Runs each Runnable on the ads SDK's shared background thread pool.
 */
package com.valnolix.ads.common.utils

import cn.almenex.vortex.basic.thread.ThreadPoolHelper

/**
 * 后台任务执行入口：交给聚合广告SDK的线程池。
 */
object ExecutorHolder {

    fun execute(runnable: Runnable) {
        ThreadPoolHelper.execute { runnable.run() }
    }
}
