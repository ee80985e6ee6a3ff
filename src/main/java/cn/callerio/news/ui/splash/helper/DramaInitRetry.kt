package cn.callerio.news.ui.splash.helper

import android.app.Application

/**
 * Runs the short-drama SDK start again after a failed start.
 */
class DramaInitRetry(private val application: Application) : () -> Unit {
    override fun invoke() {
        DramaInitHelper.initDJX(application)
    }
}
