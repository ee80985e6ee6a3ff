package cn.callerio.news.ui.splash

import app.common.core.common.util.postToMain
import app.config.SplashInitHelper
import lib.activity.stack.manager.ActivityStack

/**
 * Run by SplashEmptyActivity half a second after it has routed on (off the main thread): the
 * start-up requests of SplashInitHelper (config, device, hot search, guides).
 */

/** A push opened its page first: the routing screen stays below it, for the splash ad after. */
object SplashEmptyGuideTask : () -> Unit {
    override fun invoke() {
        SplashInitHelper.startSplashInit()
    }
}

/** Home or the splash ad is up: the routing screen is no longer needed. */
object SplashEmptyHomeTask : () -> Unit {
    override fun invoke() {
        SplashInitHelper.startSplashInit()
        postToMain { ActivityStack.finishActivity(SplashEmptyActivity::class.java) }
    }
}
