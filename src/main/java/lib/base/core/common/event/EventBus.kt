package lib.base.core.common.event

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * App-wide event bus. post() hands the event to every observer of its class, on the main thread.
 * Observers bound to a Lifecycle get events only while it lives and are dropped when it is
 * destroyed; subscribe(Class, Consumer) lasts until its Disposable is disposed.
 * All buses (EventBus, AppEventBus, EventDispatcher) share one stream.
 * postSticky also keeps the event, the last of its class, for observers that registerSticky later.
 */
open class EventBus protected constructor() {

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun postSticky(event: Any) {
        stickies[event.javaClass] = event
        post(event)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> registerSticky(lifecycle: Lifecycle, clazz: Class<out T>, consumer: Consumer<T>) {
        observe(lifecycle, clazz, consumer)
        stickies[clazz]?.let { consumer.accept(it as T) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> subscribe(clazz: Class<out T>, consumer: Consumer<T>): Disposable =
        bus.ofType(clazz as Class<T>).observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)

    fun <T> observe(lifecycle: Lifecycle, clazz: Class<out T>, consumer: Consumer<T>) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val disposable = subscribe(clazz) {
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) consumer.accept(it)
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose()
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }

    fun <T> observeEvent(lifecycle: Lifecycle, clazz: Class<out T>, consumer: Consumer<T>) =
        observe(lifecycle, clazz, consumer)

    fun <T> subscribe(lifecycle: Lifecycle, clazz: Class<out T>, consumer: Consumer<T>) =
        observe(lifecycle, clazz, consumer)

    fun <T> register(lifecycle: Lifecycle, clazz: Class<out T>, consumer: Consumer<T>) =
        observe(lifecycle, clazz, consumer)

    companion object {
        private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

        private val stickies = java.util.concurrent.ConcurrentHashMap<Class<*>, Any>()

        private val default = EventBus()

        @get:JvmName("instanceOf")
        val instance: EventBus get() = default

        @JvmStatic
        fun getInstance(): EventBus = default

        @JvmStatic
        fun getDefault(): EventBus = default

        @JvmStatic
        fun get(): EventBus = default

        @JvmStatic
        fun instance(): EventBus = default
    }
}
