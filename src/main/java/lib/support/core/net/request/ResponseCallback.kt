package lib.support.core.net.request

/**
 * Receives a successful API answer.
 */
fun interface ResponseCallback<T> : (T) -> Unit
