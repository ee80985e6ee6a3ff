/*
 * Holds one download's settings and live state, mapped by Gson through the @SerializedName fields
 * and passed between components as a Parcelable. Setting progress or status calls progressListener
 * with both current values, but only while reportProgress is true. The Parcel constructor and
 * writeToParcel must keep the same field order, and the static CREATOR field is what Android uses
 * to rebuild instances from a Parcel.
 */
package cn.callerio.news.basic.download

import android.app.PendingIntent
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DownloadTask() : Parcelable {
    companion object {
        @JvmField
        val CREATOR = DownloadTaskCreator()
    }

    /**
     * 当前下载的进度
     */
    @Transient
    var progress: Int = 0
        set(value) {
            // Status is read as it stands, so after a progress change the listener still sees the
            // old status until status itself is assigned.
            field = value
            if (reportProgress) {
                progressListener?.invoke(value, status)
            }
        }

    /**
     * 进度回调
     */
    @Transient
    var progressListener: ((progress: Int, status: Int) -> Unit)? = null

    @Transient
    var pendingIntent: PendingIntent? = null

    @Transient
    var completeCallback: (() -> Unit)? = null

    /**
     * 是否开启进度回调
     */
    @SerializedName("reportProgress")
    var reportProgress: Boolean = false

    /**
     * 是否开起自动安装
     */
    @SerializedName("autoInstall")
    var autoInstall: Boolean = false

    /**
     * 当前下载的状态
     */
    @SerializedName("status")
    var status: Int = 3
        set(value) {
            field = value
            if (reportProgress) {
                progressListener?.invoke(progress, value)
            }
        }

    /**
     * 文件的大小
     */
    @SerializedName("fileSize")
    var fileSize: Long = -1

    /**
     * 通知的id
     */
    @SerializedName("notifyId")
    var notifyId: Int = (10000)

    /**
     * 是否显示通知
     */
    @SerializedName("showNotification")
    var showNotification: Boolean = true

    /**
     * 下载地址
     */
    @SerializedName("url")
    var url: String? = null

    /**
     * 标题
     */
    @SerializedName("title")
    var title: String? = null

    /**
     * 描述
     */
    @SerializedName("description")
    var description: String? = null

    /**
     * 包名
     */
    @SerializedName("packageName")
    var packageName: String? = null

    /**
     * 应用图标
     */
    @SerializedName("icon")
    var icon: String? = null

    /**
     * 本地的路径
     */
    @SerializedName("filePath")
    var filePath: String? = null

    @SerializedName("fileType")
    var fileType: String? = null

    /**
     * 是否断点续传：a partly downloaded file is continued rather than started again
     */
    @SerializedName("resumable")
    var resumable: Boolean = true

    @Transient
    var thumbnail: Bitmap? = null

    /**
     * Reads fields in exactly the order writeToParcel writes them. Because reportProgress is still
     * false at this point, assigning status fires no listener.
     */
    constructor(parcel: Parcel) : this() {
        status = parcel.readInt()
        url = parcel.readString()
        title = parcel.readString()
        description = parcel.readString()
        packageName = parcel.readString()
        icon = parcel.readString()
        fileSize = parcel.readLong()
        filePath = parcel.readString()
        fileType = parcel.readString()
        notifyId = parcel.readInt()
        thumbnail = parcel.readParcelable(Bitmap::class.java.classLoader)
    }

    /**
     * Only these eleven values cross the parcel, so reportProgress, autoInstall, showNotification
     * and resumable come back with their defaults on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(status)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(packageName)
        parcel.writeString(icon)
        parcel.writeLong(fileSize)
        parcel.writeString(filePath)
        parcel.writeString(fileType)
        parcel.writeInt(notifyId)
        // A null thumbnail is written as a null marker and is read back as null.
        parcel.writeParcelable(thumbnail, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class DownloadTaskCreator : Parcelable.Creator<DownloadTask> {
        override fun createFromParcel(parcel: Parcel): DownloadTask {
            return DownloadTask(parcel)
        }

        override fun newArray(size: Int): Array<DownloadTask?> {
            return arrayOfNulls(size)
        }
    }
}
