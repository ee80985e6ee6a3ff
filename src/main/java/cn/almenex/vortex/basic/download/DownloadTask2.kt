/*
 * Describes one download task. It is serialized by Gson under the names given in each
 * SerializedName annotation and parcelled so it can travel inside an Intent, as the download
 * broadcast receiver reads it. Changing status or progress calls progressListener with both
 * current values, but only when reportProgress is true. Listeners, the bitmap, the notification
 * intent and progress are transient, so Gson skips them.
 */
package cn.almenex.vortex.basic.download

import android.app.PendingIntent
import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DownloadTask2() : Parcelable {

    /**
     * Defaults to STATUS_COMPLETED; the setter reports the new status together with the current
     * progress.
     */
    @SerializedName("status")
    var status = STATUS_COMPLETED
    set(value) {
        field = value
        if (reportProgress) {
            progressListener?.invoke(value, progress)
        }
    }

    @SerializedName("url")
    var url: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("packageName")
    var packageName: String? = null

    @SerializedName("icon")
    var icon: String? = null

    @SerializedName("fileSize")
    var fileSize = -1L

    @SerializedName("filePath")
    var filePath: String? = null

    @SerializedName("fileType")
    var fileType: String? = null

    @SerializedName("autoInstall")
    var autoInstall = false

    @SerializedName("showNotification")
    var showNotification = true

    @SerializedName("reportProgress")
    var reportProgress = false

    @SerializedName("notifyId")
    var notifyId = 10000

    @Transient
    var completeListener: (() -> Unit)? = null

    @Transient
    var progressListener: ((status: Int, progress: Int) -> Unit)? = null

    @Transient
    internal var bitmap: Bitmap? = null

    @Transient
    internal var notifyIntent: PendingIntent? = null

    /**
     * The setter reports the new value together with the current status.
     */
    @Transient
    var progress = 0
    set(value) {
        field = value
        if (reportProgress) {
            progressListener?.invoke(status, value)
        }
    }

    /**
     * The companion doubles as the Parcelable CREATOR and also holds the status codes 0 to 4.
     */
    internal companion object CREATOR : Parcelable.Creator<DownloadTask2> {

        const val STATUS_WAITING = 0

        const val STATUS_DOWNLOADING = 1

        const val STATUS_PAUSED = 2

        const val STATUS_COMPLETED = 3

        const val STATUS_FAILED = 4

        override fun createFromParcel(parcel: Parcel) = DownloadTask2(parcel)

        override fun newArray(size: Int) = arrayOfNulls<DownloadTask2>(size)

    }

    /**
     * Fields must be read in the same order writeToParcel writes them. Status goes through its
     * setter, but reportProgress is still false here, so no listener runs.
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
        bitmap = parcel.readParcelable(Bitmap::class.java.classLoader)
    }

    override fun describeContents() = 0

    /**
     * autoInstall, showNotification, reportProgress, progress, the listeners and notifyIntent are
     * not written, so a task read back from a parcel has their default values.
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
        parcel.writeParcelable(bitmap, flags)
    }

}
