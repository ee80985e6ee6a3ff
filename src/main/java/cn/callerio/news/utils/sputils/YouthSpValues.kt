package cn.callerio.news.utils.sputils

import android.text.format.DateUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import cn.callerio.news.basic.storage.YouthSpRepository
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * One persisted entry of youthSp under its key. get() gives the stored value or the default;
 * put()/set()/value store it; reset() removes it, so the default applies again. Observers bound to
 * a lifecycle see each stored value.
 */
abstract class YouthSpValue<T>(val key: String, private val defaultValue: () -> T) {

    protected val repository: YouthSpRepository get() = youthSp

    private var liveData: MutableLiveData<T>? = null

    protected abstract fun read(): T

    protected abstract fun write(value: T)

    fun get(): T = if (repository.contains(key)) read() else defaultValue()

    fun put(value: T) {
        write(value)
        liveData?.postValue(value)
    }

    fun set(value: T) = put(value)

    /** Callers that name the accessors of value as functions. */
    @JvmName("readValue")
    fun getValue(): T = get()

    @JvmName("writeValue")
    fun setValue(value: T) = put(value)

    var value: T
        get() = get()
        set(value) = put(value)

    fun reset() {
        repository.remove(key)
        liveData?.postValue(defaultValue())
    }

    fun observe(lifecycle: Lifecycle, observer: Observer<T>) {
        val data = liveData ?: MutableLiveData(get()).also { liveData = it }
        data.observe(LifecycleOwner { lifecycle }, observer)
    }

    fun asDelegate(): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = get()
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = put(value)
    }
}

class YouthSpInt(key: String, defaultValue: () -> Int) : YouthSpValue<Int>(key, defaultValue) {
    constructor(key: String, defaultValue: Int = 0) : this(key, { defaultValue })

    override fun read() = repository.getInt(key)
    override fun write(value: Int) = repository.putInt(key, value)
}

open class YouthSpLong(key: String, defaultValue: Long = 0L) : YouthSpValue<Long>(key, { defaultValue }) {
    override fun read() = repository.getLong(key)
    override fun write(value: Long) = repository.putLong(key, value)
}

class YouthSpFloat(key: String, defaultValue: Float = 0f) : YouthSpValue<Float>(key, { defaultValue }) {
    override fun read() = repository.getFloat(key)
    override fun write(value: Float) = repository.putFloat(key, value)
}

class YouthSpBoolean(key: String, defaultValue: Boolean = false) : YouthSpValue<Boolean>(key, { defaultValue }) {
    override fun read() = repository.getBoolean(key)
    override fun write(value: Boolean) = repository.putBoolean(key, value)
}

class YouthSpString(key: String, defaultValue: String = "") : YouthSpValue<String>(key, { defaultValue }) {
    override fun read() = repository.getString(key)
    override fun write(value: String) = repository.putString(key, value)
}

class YouthSpStringNullable(key: String, defaultValue: String? = null) : YouthSpValue<String?>(key, { defaultValue }) {
    override fun read(): String? = repository.getString(key)
    override fun write(value: String?) = repository.put(key, value)
}

/** A point in time (milliseconds since the epoch); 0 or the default until one is saved. */
class YouthSpDate(key: String, defaultValue: Long? = null) : YouthSpLong(key, defaultValue ?: 0L) {

    /** Whether the saved time falls on today; the default answer when none is saved. */
    fun isToday(defaultValue: Boolean = false): Boolean =
        if (repository.contains(key)) DateUtils.isToday(get()) else defaultValue

    fun isMarkedToday(): Boolean = isToday()

    fun saveCurrentTime() = put(System.currentTimeMillis())

    fun updateToday() = saveCurrentTime()

    fun markToday() = saveCurrentTime()

    fun saveToday() = saveCurrentTime()

    fun update() = saveCurrentTime()

    /** Starts the day afresh: today's time is stored (callers then count from it). */
    fun clear() = saveCurrentTime()

    /** Milliseconds from the saved time to now. */
    fun elapsedTime(now: Long): Long = now - get()
}

/** A count that starts again from the default each day. */
class YouthSpTodayCount(key: String, private val defaultValue: Int = 0) : YouthSpValue<Int>(key, { defaultValue }) {

    private val date = YouthSpDate(key + "_date")

    override fun read() = if (date.isToday()) repository.getInt(key) else defaultValue

    override fun write(value: Int) {
        repository.putInt(key, value)
        date.updateToday()
    }
}

/** How many ads were watched for which red packet, valid until the round ends. */
class YouthSpRedPacketProgress(private val key: String) {

    private val repository: YouthSpRepository get() = youthSp

    fun saveProgress(packetIndex: Int, watchedCount: Int, roundEndTime: Long) {
        repository.putInt(key + "_index", packetIndex)
        repository.putInt(key + "_watched", watchedCount)
        repository.putLong(key + "_end", roundEndTime)
    }

    fun packetIndex(): Int = repository.getInt(key + "_index", -1)

    fun watchedCount(): Int = repository.getInt(key + "_watched")

    /** True when nothing is saved or the round's end time has passed. */
    fun isExpired(): Boolean = System.currentTimeMillis() > repository.getLong(key + "_end")

    fun clear() {
        repository.remove(key + "_index")
        repository.remove(key + "_watched")
        repository.remove(key + "_end")
    }
}
