package cn.callerio.news.basic.network.exception

/**
 * The server answered with success=false. errorCode and message are the envelope's
 * error_code and message; extra is its "extra" object as JSON text, when sent.
 */
class YouthResponseException(val errorCode: Int, message: String?, val extra: String?) : RuntimeException(message)
