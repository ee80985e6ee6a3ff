/*
 * Builds notifications on a channel described by ChannelConfig. On Android 8.0 and later, build
 * registers the channel first. The caller's block then fills a NotificationCompat builder bound to
 * that channel id. ChannelConfig only stores settings until build calls toChannel, so every setter
 * must run before build.
 */
package lib.notice.compat.builder

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import android.app.Notification
import cn.callerio.news.basic.application.BaseApplication

/**
 * 按渠道配置构建通知：API 26 起先创建（或更新）渠道
 */
object NotificationBuilderHelper {

    fun build(channelConfig: ChannelConfig, block: NotificationCompat.Builder.() -> Unit): Notification {
        val context = BaseApplication.getApplication()
        // Channels exist only from API 26. Below that, NotificationCompat ignores the channel id
        // and the channel settings have no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registering the same id again does not override settings the user has changed for
            // that channel.
            manager.createNotificationChannel(channelConfig.toChannel())
        }
        // apply runs the caller's block on the builder before build, so the block sets the icon,
        // text and other fields.
        return NotificationCompat.Builder(context, channelConfig.id).apply(block).build()
    }

    /**
     * 通知渠道配置
     */
    class ChannelConfig(val id: String, val name: String, private var importance: Int) {
        private var sound: Uri? = null
        private var audioAttributes: AudioAttributes? = null
        private var group: String? = null
        private var description: String? = null
        /**
         * By default the lockscreen shows private content and no badge is shown, unless the
         * setters change this.
         */
        private var lockscreenVisibility: Int = Notification.VISIBILITY_PRIVATE
        private var showBadge: Boolean = false

        fun setImportance(importance: Int) {
            this.importance = importance
        }

        fun setSound(sound: Uri?, audioAttributes: AudioAttributes?) {
            this.sound = sound
            this.audioAttributes = audioAttributes
        }

        fun setGroup(group: String?) {
            this.group = group
        }

        fun setDescription(description: String?) {
            this.description = description
        }

        fun setLockscreenVisibility(lockscreenVisibility: Int) {
            this.lockscreenVisibility = lockscreenVisibility
        }

        fun setShowBadge(showBadge: Boolean) {
            this.showBadge = showBadge
        }

        /**
         * NotificationChannel exists only from API 26, and build calls this only at that level.
         */
        fun toChannel(): NotificationChannel = NotificationChannel(id, name, importance).also {
            it.setSound(sound, audioAttributes)
            it.group = group
            it.description = description
            it.lockscreenVisibility = lockscreenVisibility
            it.setShowBadge(showBadge)
        }
    }
}
