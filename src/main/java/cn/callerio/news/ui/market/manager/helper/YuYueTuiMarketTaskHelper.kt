/*
 * Reports the install state of market tasks to a remote monitor endpoint. For each task, a
 * background job gathers device identifiers, build data, the user and app version, and task fields
 * into a map. It encodes the map with ParamEncoder, AES-encrypts it, Base64- and URL-encodes the
 * result, wraps it with an app id and POSTs it as JSON through the shared market HTTP client. The
 * MAC address is looked up once and cached, and all calls share one Cipher instance.
 */
package cn.callerio.news.ui.market.manager.helper

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Base64
import android.webkit.WebSettings
import cn.callerio.news.basic.application.BaseApplication
import cn.callerio.news.ui.market.bean.MarketTask
import cn.callerio.news.ui.market.network.MarketNetworkHelper
import cn.callerio.news.utils.DeviceInfoUtils
import cn.callerio.news.utils.PackageUtils
import cn.callerio.news.utils.UserUtil
import com.sensorsdata.analytics.android.sdk.util.PermissionUtils
import java.io.IOException
import java.net.NetworkInterface
import java.net.URLEncoder
import java.util.Collections
import java.util.HashMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import lib.base.common.data.ParamEncoder
import app.common.core.common.util.MainThread2
import cn.almenex.vortex.basic.log.Logger

/**
 * 愉悦推任务上报工具类
 */
@SuppressLint("GetInstance")
object YuYueTuiMarketTaskHelper {

  private const val TAG = "YuYueTuiMarketTaskHelper"
  /**
   * Empty means not fetched yet, and an empty result is looked up again on the next call.
   */
  private var cachedMacAddress: String = ""

  private val cipherLazy = lazy { Cipher.getInstance("AES/ECB/PKCS5Padding") }
  private val cipher: Cipher get() = cipherLazy.value

  private val secretKeySpecLazy = lazy { SecretKeySpec("AES_KEY_16_BYTES".toByteArray(), "AES") }
  private val secretKeySpec: SecretKeySpec get() = secretKeySpecLazy.value

  /**
   * 获取设备的MAC地址
   */
  fun getMacAddress(): String {
    if (cachedMacAddress.isEmpty()) {
      cachedMacAddress = fetchMacAddress()
    }
    // An empty lookup result returns 02:00:00:00:00:00 without caching it.
    return cachedMacAddress.ifEmpty { "02:00:00:00:00:00" }
  }

  /**
   * AES加密
   */
  @Synchronized
  private fun encrypt(str: String): String {
    // Re-initialising on every call resets the shared cipher; PKCS5 padding makes a 20-byte input
    // 32 bytes before Base64.
    cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec)
    return URLEncoder.encode(
      Base64.encodeToString(cipher.doFinal(str.toByteArray()), Base64.DEFAULT)
    )
  }

  /**
   * Formats wlan0's hardware bytes as upper-case hex pairs joined by colons; an all-zero address,
   * a missing interface or an exception gives 02:00:00:00:00:00, and a null address gives an empty
   * string.
   */
  private fun readWlan0MacAddress(): String {
    try {
      val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
      for (networkInterface in interfaces) {
        if ("wlan0".equals(networkInterface.name, ignoreCase = true)) {
          val hardwareAddress = networkInterface.hardwareAddress ?: return ""
          val buf = StringBuilder()
          for (aHardwareAddress in hardwareAddress) {
            buf.append(String.format("%02X:", aHardwareAddress))
          }
          if (buf.isNotEmpty()) {
            buf.deleteCharAt(buf.length - 1)
          }
          if ("00:00:00:00:00:00" == buf.toString()) {
            return "02:00:00:00:00:00"
          }
          return buf.toString()
        }
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
    return "02:00:00:00:00:00"
  }

  /**
   * Without ACCESS_WIFI_STATE this returns the default. Otherwise it uses the WifiManager address,
   * unless that equals the default, in which case it reads wlan0; any exception resets the result
   * to the default.
   */
  @SuppressLint("HardwareIds")
  private fun fetchMacAddress(): String {
    var macId = "02:00:00:00:00:00"
    try {
      if (PermissionUtils.checkSelfPermission(
          BaseApplication.application, Manifest.permission.ACCESS_WIFI_STATE
        )
      ) {
        val wifiMan = BaseApplication.application.applicationContext
          .getSystemService(Context.WIFI_SERVICE) as WifiManager?
          ?: return macId
        val wifiInfo = wifiMan.connectionInfo ?: return macId
        macId = wifiInfo.macAddress
        try {
          return if (macId.isNotEmpty() && "02:00:00:00:00:00" == macId) {
            readWlan0MacAddress()
          } else {
            macId
          }
        } catch (e: Exception) {
          e.printStackTrace()
        }
      }
    } catch (e: Exception) {
      macId = "02:00:00:00:00:00"
      e.printStackTrace()
    }
    return macId
  }

  /**
   * 上报已安装应用的任务（状态 4：已安装）
   */
  fun reportInstalledTasks(tasks: List<MarketTask>) {
    // State 4 marks installed tasks, and each task is queued as its own background report.
    tasks.forEach { reportPartnerTaskState(it, 4) }
  }

  /**
   * 上报任务状态
   */
  fun reportPartnerTaskState(taskData: MarketTask, state: Int) {
    MainThread2.submitToPool {
      val map = HashMap<String, Any>()

      // Uses IMEI when present and OAID otherwise, and puts the same value in both the imei and
      // oaid fields.
      val imei = if (!DeviceInfoUtils.DEVICE_IMEI.isNullOrEmpty()) DeviceInfoUtils.DEVICE_IMEI else {
        if (!DeviceInfoUtils.DEVICE_OAID.isNullOrEmpty()) DeviceInfoUtils.DEVICE_OAID else ""
      }
      if (imei.isNullOrEmpty()) {
        return@submitToPool  // 无IMEI和OAID时直接退出，不记录日志
      }

      map["imei"] = imei
      map["oaid"] = imei
      map["sip"] = "0.0.0.0"
      map["mac"] = getMacAddress()
      map["vendor"] = Build.BRAND ?: ""
      map["model"] = Build.MODEL ?: ""
      map["androidId"] = DeviceInfoUtils.DEVICE_ANDROID_ID ?: ""
      map["userAgent"] = WebSettings.getDefaultUserAgent(BaseApplication.application)
      map["osVersion"] = Build.VERSION.RELEASE
      map["isroot"] = 0
      map["cuid"] = UserUtil.getUser().userId
      map["apiLevel"] = Build.VERSION.SDK_INT
      map["source"] = taskData.taskSource ?: ""
      map["apkid"] = taskData.taskId ?: ""
      // taskSaleWay 1 sends "0", and any other value, including null, sends "1".
      map["is_qiandao"] = if (taskData.taskSaleWay == 1) "0" else "1"
      map["pkg"] = taskData.appPackageName.toString()
      map["status"] = state
      map["version"] = "${PackageUtils.getAppVersoin()}-${PackageUtils.getInnerVersion()}"

      val urlParams = encrypt(ParamEncoder.encode(map))
      Logger.log(TAG, "上报任务状态请求参数: Params=${ParamEncoder.encode(map)}")

      val p: MutableMap<String, Any> = HashMap()
      p["appids"] = "YOUR_APP_ID"
      p["p"] = urlParams

      val request: Request = Request.Builder()
        .url("https://ad.midongtech.com/api/cpx/monitor")
        .post(
          RequestBody.create(
            "application/json".toMediaTypeOrNull(), ParamEncoder.encode(p)
          )
        )
        .build()

      // Runs asynchronously, and both outcomes are only logged, so failures are neither retried
      // nor passed to callers.
      MarketNetworkHelper.client.newCall(request)
        .enqueue(object : Callback {
          override fun onFailure(call: Call, e: IOException) {
            Logger.log(TAG, "上报愉悦推任务状态请求失败: Exception:${e.message}")
          }

          @Throws(IOException::class)
          override fun onResponse(call: Call, response: Response) {
            // use closes the response after its body has been read as UTF-8 text.
            response.use { Logger.log(TAG, "上报愉悦推任务状态请求成功: Result=${it.body?.byteStream()?.reader(Charsets.UTF_8)?.readText()}") }
          }
        })
    }
  }

}
