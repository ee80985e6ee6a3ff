package lib.base.common.text

import com.bytedance.sdk.djx.model.DJXError

/** Error answers as one log line. */
object ErrorFormatter {

    @JvmStatic
    fun format(error: DJXError?): String = if (error == null) "null" else "code=${error.code}, msg=${error.msg}"
}
