/*
 * Handles the drama SDK's reply to the "did" request. On success it reads "did" from the JSON. If
 * that value is non-empty, it reports it through ApiService.reportUserAttribute and logs whether
 * the report succeeded. On SDK error it only logs the formatted error, and nothing is retried
 * here. All messages use the "MediaInitHelper" tag, the same tag DramaInitHelper uses.
 */
package cn.callerio.news.ui.splash.helper

import cn.callerio.news.basic.network.bean.YouthResponse
import cn.callerio.news.network.api.ApiService
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import org.json.JSONObject
import lib.base.common.text.ErrorFormatter
import app.common.core.ext.isNotNullOrEmpty
import cn.almenex.vortex.basic.log.Logger
import lib.support.core.net.request.ApiError
import lib.support.core.net.request.execute

class DramaInitCallback : IDJXService.IDJXCallback<JSONObject> {
    override fun onSuccess(
        data: JSONObject?,
        others: DJXOthers?
    ) {
        Logger.log("MediaInitHelper", "drama  customizationCapability:$data")
        // JSONObject.optString returns an empty string when "did" is absent, so that case and a
        // null data object both reach the else branch.
        val did = data?.optString("did")
        if (did.isNotNullOrEmpty()) {
            // The request runs through execute with two callbacks; neither reads the response or
            // the error beyond writing a fixed log line.
            ApiService.getInstance()
                .reportUserAttribute(did)
                .execute(onSuccess = { it: YouthResponse<*> ->
                    logReportSuccess(it)
                }, onError = { it: ApiError ->
                    logReportError(it)
                })
        } else {
            Logger.log("MediaInitHelper", "drama  customizationCapability: did is null")
        }
    }

    /**
     * The SDK error goes only to the log; the initialisation result was already posted by
     * DramaInitHelper before this request.
     */
    override fun onError(error: DJXError) {
        Logger.log("MediaInitHelper", "drama  customizationCapability:" + ErrorFormatter.format(error))
    }

    private fun logReportSuccess(it: YouthResponse<*>) {
        Logger.log("MediaInitHelper", "drama  customizationCapability: report success")
    }

    private fun logReportError(it: ApiError) {
        Logger.log("MediaInitHelper", "drama  customizationCapability: report error")
    }
}
