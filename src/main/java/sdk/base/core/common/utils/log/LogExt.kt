package sdk.base.core.common.utils.log

import cn.almenex.vortex.basic.log.Logger

/** Debug log under tag, through the app's Logger. */
fun logD(tag: String, message: String) = Logger.d(tag, message)
