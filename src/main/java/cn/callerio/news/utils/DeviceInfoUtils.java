package cn.callerio.news.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.EncryptUtils;
import com.ishumei.smantifraud.SmAntiFraud;

import cn.callerio.news.MyApp;

/**
 * The device's ids as the app reports them: Android ID, IMEI (only with the phone permission)
 * and OAID (empty: no OAID provider is bundled). deviceInfoInitComplete runs once they are read.
 */
public class DeviceInfoUtils {

    public static String DEVICE_OAID = "";
    public static String DEVICE_ANDROID_ID = "";
    public static String DEVICE_IMEI = "";

    public static Runnable deviceInfoInitComplete;

    public static void initPermissionDeviceInfo(Context context) {
        initDeviceID();
        initImei(context);
        if (deviceInfoInitComplete != null) {
            deviceInfoInitComplete.run();
        }
    }

    public static void initDeviceID() {
        String androidId = Settings.Secure.getString(MyApp.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        DEVICE_ANDROID_ID = androidId == null ? "" : androidId;
    }

    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static void initImei(Context context) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            String imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            DEVICE_IMEI = imei == null ? "" : imei;
        } catch (SecurityException e) {
            // Android 10 and later give IMEI to system apps only.
            DEVICE_IMEI = "";
        }
    }

    public static String getSmMd5() {
        String smId = SmAntiFraud.getDeviceId();
        return TextUtils.isEmpty(smId) ? "" : EncryptUtils.encryptMD5ToString(smId).toLowerCase();
    }

    /**
     * The first id the device gives: OAID, then IMEI, then Android ID.
     */
    public static String getCommonDeviceId() {
        if (!TextUtils.isEmpty(DEVICE_OAID)) {
            return DEVICE_OAID;
        }
        return TextUtils.isEmpty(DEVICE_IMEI) ? DEVICE_ANDROID_ID : DEVICE_IMEI;
    }
}
