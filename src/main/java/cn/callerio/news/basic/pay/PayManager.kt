/*
 * Starts a WeChat payment from a WechatPayModel and keeps a single pending callback until a result
 * arrives or the host activity is destroyed. Only one payment is tracked at a time. A new
 * successful pay replaces the callback and moves the lifecycle observer to the new activity.
 * onPayResult treats code 0 as success and any other code as failure, then clears all state.
 */
package cn.callerio.news.basic.pay

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import cn.callerio.news.basic.utils.YouthJsonUtils

import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付
 *
 */
object PayManager : LifecycleObserver {

    private var payCallback: PayCallback? = null

    private var payLifecycle: Lifecycle? = null

    /**
     * Set only after the request was sent; null whenever no payment is pending.
     */
    var appId: String? = null
        private set

    /**
     * Clears state without calling the callback, so a result arriving after the activity is
     * destroyed is not reported.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        appId = null
        payCallback = null
        payLifecycle?.removeObserver(this)
        payLifecycle = null
    }

    /**
     * For example, code -2 gives onResult(false). After the reset, another call does nothing
     * because payCallback is null.
     */
    fun onPayResult(code: Int) {
        payCallback?.onResult(code == 0)
        onDestroy()
    }

    fun pay(
        fragmentActivity: FragmentActivity,
        wechatPayModel: WechatPayModel,
        runnable: PayCallback
    ) {
        try {
            val iwxapi = WXAPIFactory.createWXAPI(fragmentActivity, wechatPayModel.appId, true)
            val request = PayReq().apply {
                appId = wechatPayModel.appId
                prepayId = wechatPayModel.prepayId
                partnerId = wechatPayModel.partnerId
                nonceStr = wechatPayModel.nonceStr
                timeStamp = wechatPayModel.timeStamp
                sign = wechatPayModel.sign
                packageValue = wechatPayModel.packageValue
            }
            // If the request is not sent, failure is reported at once and the previously pending
            // payment's state is left as is.
            if (!iwxapi.sendReq(request)) {
                runnable.onResult(false)
                return
            }
            appId = wechatPayModel.appId
            payCallback = runnable
            // Detaching from the previous activity first means only the current activity's destroy
            // clears the state.
            payLifecycle?.removeObserver(this)
            payLifecycle = fragmentActivity.lifecycle
            fragmentActivity.lifecycle.addObserver(this)
        } catch (noClassDefFoundError: NoClassDefFoundError) {
            throw Error("请先配置微信SDK  implementation 'com.tencent.mm.opensdk:wechat-sdk-android:6.8.24'", noClassDefFoundError)
        }
    }

    fun payWithJson(
        fragmentActivity: FragmentActivity,
        wechatPayModelJson: String,
        runnable: PayCallback
    ) {
        val wechatPayModel = YouthJsonUtils.fromJson(
            wechatPayModelJson,
            WechatPayModel::class.java
        )
        // JSON that does not parse is reported to the callback as a failure.
        if (wechatPayModel != null) {
            pay(fragmentActivity, wechatPayModel, runnable)
        } else {
            runnable.onResult(false)
        }
    }

}
