/*
 * Keeps a process-wide map of VortexFlowMediaTask objects keyed by media id and passes Activity
 * and application lifecycle events to every task in it. Tasks join through insertFlowMediaTask and
 * leave through removeFlowMediaHelper. Between those two calls, each handler loop reaches a task
 * in the map's iteration order. It also tells whether an Activity class name starts with one of
 * the configured package prefixes.
 */
package com.media.vortex.basic.bridge.task

import android.app.Activity

import cn.almenex.vortex.basic.config.VortexConfig

import java.util.concurrent.ConcurrentHashMap

/**
 * 用于缓存广告维度的 [VortexFlowMediaTask] 对象
 * 以便于在相应的生命周期回调中进行调用
 */
object VortexMediaTaskManager {

    /**
     * 按媒体 Id 缓存的任务实例
     */
    private var flowMediaTasks: ConcurrentHashMap<String, VortexFlowMediaTask> = ConcurrentHashMap()

    /**
     * 检查给出的 Activity 名是否以需要忽略的包名开头
     */
    fun checkIgnoredActivityPackage(activityName: String): Boolean {
        // Prefix scan that returns on the first match, so an empty preferredPlatforms always gives
        // false; for example, "com.foo.Main" matches the prefix "com.foo".
        for (packageName in VortexConfig.preferredPlatforms) {
            if (activityName.startsWith(packageName)) {
                return true
            }
        }
        return false
    }

    /**
     * 处理 Activity Paused 状态
     */
    fun handleActivityPaused(activity: Activity) {
        // ConcurrentHashMap iteration is weakly consistent, so tasks inserted or removed while a
        // handler runs cause no ConcurrentModificationException.
        for (activityTask in flowMediaTasks) {
            activityTask.value.handleActivityPaused(activity)
        }
    }

    /**
     * 处理 Activity Resumed 状态
     */
    fun handleActivityResumed(activity: Activity) {
        for (activityTask in flowMediaTasks) {
            activityTask.value.handleActivityResumed(activity)
        }
    }

    /**
     * 通知所有任务应用进入
     */
    fun handleApplicationEnter() {
        for (activityTask in flowMediaTasks) {
            activityTask.value.handleApplicationEnter()
        }
    }

    /**
     * 通知所有任务应用退出
     */
    fun handleApplicationExit() {
        for (activityTask in flowMediaTasks) {
            activityTask.value.handleApplicationExit()
        }
    }

    /**
     * 添加某个媒体层级的创建任务
     * 这里缓存一份以便于在 Activity 生命周期中获取对应的任务
     */
    fun insertFlowMediaTask(mediaId: String, vortexFlowMediaTask: VortexFlowMediaTask?) {
        // A null task is dropped without touching any entry already stored under mediaId.
        if (vortexFlowMediaTask == null) {
            return
        }
        // A second insert with the same mediaId replaces the earlier task.
        flowMediaTasks[mediaId] = vortexFlowMediaTask
    }

    /**
     * 移除某个媒体层级的创建任务
     * 这里会在静态集合中去掉对应实例的缓存引用
     */
    fun removeFlowMediaHelper(mediaId: String) {
        // Removing an id that is not present does nothing.
        flowMediaTasks.remove(mediaId)
    }
}
