/*
 * Builds push notifications from NotifyInfo, using the article layouts when type is "0" and an
 * article is present and a single custom layout otherwise. Both paths build an intent to
 * OutsideDispatcherActivity with scene_type and notify_info extras and wrap it in a PendingIntent.
 * They then choose a channel config from notify_channel and hand NotificationBuilderHelper.build a
 * block that configures the builder. The first use of the object creates PendingIntents for the
 * primary and secondary scenes, which also initializes NotifyIds.
 */
package s.mh.aor.rjq.hg.notification

import android.app.Notification
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.model.NotifyChannel
import cn.callerio.news.model.NotifyInfo
import cn.callerio.news.model.NotifyNavInfo
import cn.callerio.news.ui.notify.OutsideDispatcherActivity
import cn.callerio.news.utils.JsonUtils

import app.core.main.util.NotificationUtils
import s.mh.aor.rjq.hg.channel.NotifyIds

import skysky.cy.kuaixun.R

import lib.notice.compat.builder.NotificationBuilderHelper

object NotificationHelper {

    init {
        // 预先为前两个场景创建PendingIntent
        createPendingIntent(NotifyIds.primarySceneId)
        // The returned PendingIntents are not kept; callers that need one call createPendingIntent
        // again with the same scene ID.
        createPendingIntent(NotifyIds.secondarySceneId)
    }

    fun buildNotification(notifyInfo: NotifyInfo, type: Int): Notification {
        // Type "0" without an article, and every other type, falls through to the custom layout
        // below.
        if (notifyInfo.type == "0" && notifyInfo.article != null) {
            //绘制文章推送的notification
            return buildArticleNotification(notifyInfo, type)
        }
        //红包收入推送的notification
        val bigRemoteViews = RemoteViews(
            BaseApplication.getApplication().packageName,
            R.layout.layout_activity_notification
        ).apply {
            setTextViewText(R.id.accountMoneyText, notifyInfo.title.toString())
            setTextViewText(R.id.withdrawText, notifyInfo.desc.toString())
            // btn is read as JSON into NotifyNavInfo; when the result or its but field is null,
            // the button shows "立即查看".
            val vo = JsonUtils.getObject(notifyInfo.btn, NotifyNavInfo::class.java)
            setTextViewText(R.id.toWithdrawBtn, " ${vo?.but ?: "立即查看"}")
        }
        // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT alone;
        // the same choice is repeated in the other two builders.
        val flag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Every notification of this kind shares request code activitySceneId (2003). Each build
        // sets its own data URI, so earlier ones still showing keep their own notify_info.
        val sceneId = NotifyIds.activitySceneId
        val intent = Intent(
            BaseApplication.getApplication(),
            OutsideDispatcherActivity::class.java
        )
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("scene_type", sceneId)
                putExtra("notify_info", notifyInfo)
                data = Uri.fromParts("notify", System.nanoTime().toString(), null)
            }
        val pendingIntent = PendingIntent.getActivity(
            BaseApplication.getApplication(),
            sceneId,
            intent,
            flag
        )
        // Inside the block, this is the NotificationCompat.Builder that gets configured. Passing
        // false keeps the importance that notify_channel asks for.
        return NotificationBuilderHelper.build(
            createChannelConfig(
                false,
                notifyInfo.notify_channel ?: null
            )
        ) {
            configureBigBuilder(
                pendingIntent,
                bigRemoteViews,
                this
            )
        }.apply {
            flags
        }
    }

    /**
     *  构建文章推送的收益通知
     */
    private fun buildArticleNotification(notifyInfo: NotifyInfo, type: Int): Notification {
        // The collapsed and expanded views show the same three texts, and the read count shows
        // "12w+" when read_num is null.
        val remoteViews = RemoteViews(
            BaseApplication.getApplication().packageName,
            R.layout.layout_article_notification
        ).apply {
            setTextViewText(R.id.articleTitleText, notifyInfo.title.toString())
            setTextViewText(R.id.articleDescText, notifyInfo.desc.toString())
            setTextViewText(R.id.readNumText, notifyInfo.article?.read_num ?: "12w+")
        }

        val bigRemoteViews = RemoteViews(
            BaseApplication.getApplication().packageName,
            R.layout.layout_article_big_notification
        ).apply {
            setTextViewText(R.id.articleTitleText, notifyInfo.title.toString())
            setTextViewText(R.id.articleDescText, notifyInfo.desc.toString())
            setTextViewText(R.id.readNumText, notifyInfo.article?.read_num ?: "12w+")
        }
        val flag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val intent = Intent(
            BaseApplication.getApplication(),
            OutsideDispatcherActivity::class.java
        )
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // scene_type here is articleSceneId (2002), while the request code is the caller's
                // type, so the extra and the request code can differ.
                putExtra("scene_type", NotifyIds.articleSceneId)
                putExtra("notify_info", notifyInfo)
                data = Uri.fromParts("notify", System.nanoTime().toString(), null)
            }
        // Article notifications built with the same type share a request code; each sets its own
        // data URI, so earlier ones still showing keep their own extras.
        val pendingIntent = PendingIntent.getActivity(
            BaseApplication.getApplication(),
            type,
            intent,
            flag
        )
        return NotificationBuilderHelper.build(
            createChannelConfig(
                true,
                notifyInfo.notify_channel ?: null
            )
        ) {
            // Passing true forces HIGH importance, public lockscreen visibility and the badge
            // whenever a channel is given.
            configureNormalBuilder(
                pendingIntent,
                remoteViews,
                notifyInfo,
                bigRemoteViews,
                this
            )
        }.apply {
            flags
        }
    }


    private fun createChannelConfig(
        isNormalIme: Boolean,
        channel: NotifyChannel?
    ): NotificationBuilderHelper.ChannelConfig {
        // With no channel, both paths fall back to one fixed channel: HIGH importance, no sound
        // and public lockscreen visibility.
        if (channel == null) {
            return createDefaultChannelConfig()
        }
        // For example, "IMPORTANCE_LOW" maps to IMPORTANCE_LOW, any other or null string maps to
        // IMPORTANCE_DEFAULT, and isNormalIme then raises either one to HIGH.
        var level = when (channel.importance) {
            // 低
            "IMPORTANCE_LOW" -> {
                NotificationManager.IMPORTANCE_LOW
            }
            // 高
            "IMPORTANCE_HIGH" -> {
                NotificationManager.IMPORTANCE_HIGH
            }
            else -> {
                NotificationManager.IMPORTANCE_DEFAULT
            }
        }
        if (isNormalIme) {
            level = NotificationManager.IMPORTANCE_HIGH
        }
        val channelGroupId = channel.group_id
        val channelGroupName = channel.group_name
        // Channel groups exist only from API 26. Below that, or when no NotificationManager is
        // returned, no group is created, though setGroup below still records the ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                NotificationUtils.getNotificationManager(BaseApplication.getApplication())
            notificationManager?.createNotificationChannelGroup(
                NotificationChannelGroup(
                    channelGroupId,
                    channelGroupName
                )
            )
        }
        return NotificationBuilderHelper.ChannelConfig(
            channel.channel_id,
            channel.channel_name,
            level
        ).apply {
            // 关闭声音
            setSound(null, null)
            setGroup(channelGroupId)
            setDescription(channel.channel_description)
            // 更改Lockscreen Visibility可见性, 此处设置为：显示全部内容
            if (isNormalIme) {
                setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
                setShowBadge(true)
            }
        }
    }


    private fun createDefaultChannelConfig(): NotificationBuilderHelper.ChannelConfig {
        return NotificationBuilderHelper.ChannelConfig(
            "normal_notification_1",
            "normal Notification_1",
            NotificationManager.IMPORTANCE_HIGH
        ).apply {
            setImportance(NotificationManager.IMPORTANCE_HIGH)
            // 关闭声音
            setSound(null, null)
            setLockscreenVisibility(Notification.VISIBILITY_PUBLIC)
        }
    }

    /**
     * 创建打开app的PendingIntent
     */
    fun createPendingIntent(sceneId: Int): PendingIntent {
        // The intent has no data URI, so calls with the same scene ID match the same
        // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras.
        val intent = Intent(
            BaseApplication.getApplication(),
            OutsideDispatcherActivity::class.java
        )
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("scene_type", sceneId)
            }
        // The request code is the scene ID itself, for example 2000 for primarySceneId.
        val reqCode = sceneId
        val flag: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        return PendingIntent.getActivity(
            BaseApplication.getApplication(),
            reqCode,
            intent,
            flag
        )
    }

    private fun configureNormalBuilder(
        pendingIntent: PendingIntent,
        remoteViews: RemoteViews,
        notifyInfo: NotifyInfo,
        bigRemoteViews: RemoteViews,
        builder: NotificationCompat.Builder
    ) {
        // Priority only matters before Android 8, where channels do not exist; from then on, the
        // channel importance set above decides. The same collapsed view goes to both setContent
        // and setCustomContentView.
        builder.setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.push_small)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(pendingIntent)
            .setContent(remoteViews)
            .setContentTitle(notifyInfo.title)
            .setContentText(notifyInfo.desc)
            .setCategory("recommendation")
            .setCustomContentView(remoteViews)
            .setStyle(NotificationCompat.BigTextStyle())
            .setCustomBigContentView(bigRemoteViews)
            .setOngoing(false)
    }

    /**
     * 拉动展开notification的时候显示bigContentView
     */
    private fun configureBigBuilder(
        pendingIntent: PendingIntent,
        bigRemoteViews: RemoteViews,
        builder: NotificationCompat.Builder
    ) {
        // The same bigRemoteViews serves as both the collapsed content and the expanded view, and
        // tapping opens pendingIntent and then cancels the notification.
        builder.setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.push_small)
            .setPriority(3)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setContent(bigRemoteViews)
            .setStyle(NotificationCompat.BigTextStyle())
            .setCustomBigContentView(bigRemoteViews)
            .setOngoing(false)
    }
}
