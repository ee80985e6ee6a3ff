package cn.callerio.news.ui.reward.impl

import base.common.core.business.callback.RewardCallback
import io.reactivex.disposables.Disposable

/**
 * Where the reward float windows are shown, which decides what they offer: nothing extra
 * (Default), no window at all (None), an article's read reward (ArticleScene) or the new-task
 * timer (NewTaskScene).
 */
sealed class RewardScene {

    /** Pages without a reward of their own. */
    object Default : RewardScene()

    /** Pages that show no reward window. */
    object None : RewardScene()

    /**
     * The home short-video tab's login egg, offered to visitors: its reward is requested after
     * the login.
     */
    class LoginEgg : RewardScene() {
        /** The reward request under way. */
        var disposable: Disposable? = null
    }

    /** An article page; equal for the same article. */
    data class ArticleScene(val articleId: String?) : RewardScene()

    /**
     * The new-task timer scene. The home tabs, the SDK pages, drama detail and article pages each
     * have one shared scene, compared by identity; create() makes a scene of its own for a page.
     */
    class NewTaskScene private constructor(val name: String) : RewardScene() {

        override fun toString(): String = "NewTaskScene($name)"

        companion object {
            /** For Java callers: `NewTaskScene.INSTANCE.getScene()`. */
            @JvmField
            val INSTANCE = this

            private val homeScene = NewTaskScene("home")
            private val sdkScene = NewTaskScene("sdk")
            private val dramaScene = NewTaskScene("drama")
            private val articleScene = NewTaskScene("article")

            /** The home tabs' scene. */
            fun get(): NewTaskScene = homeScene

            fun getScene(): NewTaskScene = homeScene

            fun sdkScene(): NewTaskScene = sdkScene

            fun dramaScene(): NewTaskScene = dramaScene

            fun articleScene(): NewTaskScene = articleScene

            /** A new scene for one page. */
            fun create(): NewTaskScene = NewTaskScene("page")
        }
    }

    companion object {
        private val callbacks: MutableSet<RewardCallback> by lazy(RewardCallbackSetProvider)

        /** The callbacks registered for the scenes' rewards, in the order they were added. */
        fun rewardCallbacks(): MutableSet<RewardCallback> = callbacks
    }
}
