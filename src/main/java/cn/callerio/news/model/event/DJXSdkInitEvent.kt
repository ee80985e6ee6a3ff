package cn.callerio.news.model.event

/**
 * Posted (sticky) after each start of the short-drama SDK, with its outcome; pages waiting for it
 * request again.
 */
class DJXSdkInitEvent(val isSuccess: Boolean)
