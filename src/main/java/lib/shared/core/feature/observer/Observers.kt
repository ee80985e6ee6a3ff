package lib.shared.core.feature.observer

import io.reactivex.functions.Consumer

object Observers {

    /** Lets a Kotlin function observe the event bus. */
    class FunctionAdapter<T>(private val function: (T) -> Unit) : Consumer<T> {
        override fun accept(t: T) = function(t)
    }
}
