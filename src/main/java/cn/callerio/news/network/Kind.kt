package cn.callerio.news.network

enum class Kind {
    /** No answer: connection failed, timed out or was cut. */
    NETWORK,

    /** An answer with a non-2xx HTTP status. */
    HTTP
}
