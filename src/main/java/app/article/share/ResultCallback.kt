/*
 * Reports an async outcome, either a possibly null result or an error message.
 */
package app.article.share

interface ResultCallback<T> {
    fun onSuccess(result: T?)
    fun onFailure(errorMessage: String)
}
