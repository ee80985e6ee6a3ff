package cn.callerio.news.model.event

/**
 * Posted (sticky) once the short-drama SDK has started; pages waiting for it request again.
 */
class DJXSdkInitEvent
