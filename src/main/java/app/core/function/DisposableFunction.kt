package app.core.function

/**
 * Receives the disposable of a request as it starts.
 */
fun interface DisposableFunction<T> : (T) -> Unit
