/*
 * Base activity that asks for the phone-state permission at runtime and tracks the popup and
 * button events. On API 28 or lower, when the permission is missing and the configured interval
 * since the last stored request has passed, it stores the time, builds the explain dialog and
 * requests with code 1. The matching result handler tracks the choice, dismisses that dialog and
 * then runs permissionCallback, which must be set beforehand.
 */
package cn.callerio.news.base;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.MyApp;
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam;
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam;
import cn.callerio.news.ui.homearticle.dialog.PermissionExplainDialog;
import cn.callerio.news.utils.DeviceInfoUtils;
import cn.callerio.news.utils.ServerUtils;

import com.component.common.base.BaseActivity;
import com.component.common.core.control.preference.preference.PrefernceUtils;

import app.ui.common.PermissionHelper;
import app.config.AppConfigHelper;
import app.page2.EventTracker;
import lib.activity.stack.manager.ActivityStack;

/**
 * Description : 获取系统权限的Activity
 */
public class GetPermissionActivity extends BaseActivity {

	public static final String TAG = GetPermissionActivity.class.getSimpleName();
	public PermissionExplainDialog explainDialog;
	public Runnable permissionCallback;

	@Override
	public void onCreate( Bundle savedInstanceState ) {
		super.onCreate ( savedInstanceState );
	}

	/**
	 * 检查并请求权限
	 */
	public void checkAndRequestPermission() {
		boolean hasPermission = PermissionHelper.hasReadPhoneStatePermission ();
		// On API 29 and up, or when the permission is already held, the else branch initialises
		// the IMEI directly.
		boolean permissionLimited = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P;
		if (!hasPermission && permissionLimited) {
			boolean needShowExplainDialog = shouldShowExplainDialog ();
			if (needShowExplainDialog) {
				SensorPopWindowParam param = new SensorPopWindowParam (
						Integer.valueOf (0),
						"telephone_authorization_pop",
						"\u7535\u8bdd\u6388\u6743\u5f39\u7a97",
						"0",
						"\u9996\u9875",
						"", "");
				EventTracker.track (param);
				Activity topActivity = ActivityStack.getTopActivity ();
				// The request is made against the top activity, so its result reaches that
				// GetPermissionActivity's onRequestPermissionsResult.
				if (topActivity instanceof GetPermissionActivity) {
					// 记录本次请求权限的时间戳
					PrefernceUtils.setLong (529, System.currentTimeMillis ());

					// Failures are only logged, and the timestamp is already saved, so the next
					// try still waits a full interval.
					try {
						FragmentActivity activity = (FragmentActivity) ActivityStack.getTopActivity ();
						explainDialog = PermissionExplainDialog.create (activity, "", "");

						// Request code 1 must match the check in onRequestPermissionsResult.
						ActivityCompat.requestPermissions (activity,
								PermissionHelper.readPhoneStatePermission,
								1);
					} catch (Exception e) {
						Log.e (TAG, e.getMessage ());
					}
				}
			}
		} else {
			DeviceInfoUtils.initImei (MyApp.getAppContext ());
		}
	}

	@Override
	public void onRequestPermissionsResult( int requestCode,
											@NonNull String[] permissions,
											@NonNull int[] grantResults ) {
		super.onRequestPermissionsResult ( requestCode, permissions, grantResults );
		// Other codes are ignored. An empty grantResults, as when the request is cancelled, is
		// handled as a denial.
		if (requestCode == 1) {
			// 用户选择了始终允许
			if (grantResults != null && grantResults.length > 0 &&
					grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				SensorPopWindowElementClickParam param = new SensorPopWindowElementClickParam (
						Integer.valueOf (0),
						"telephone_authorization_pop",
						"telephone_always_allow_button",
						"\u59cb\u7ec8\u5141\u8bb8",
						"\u9996\u9875",
						"");
				EventTracker.track (param);
				DeviceInfoUtils.initImei (MyApp.getAppContext ());
			} else {
				 //用户选择了禁止
				SensorPopWindowElementClickParam param = new SensorPopWindowElementClickParam (
						Integer.valueOf (0),
						"telephone_authorization_pop",
						"telephone_prohibit_button",
						"\u7981\u6b62",
						"\u9996\u9875",
						"");
				EventTracker.track (param);
				ServerUtils.appCountActive(false);
			}
			//关闭权限说明弹窗
			if (explainDialog != null) {
				explainDialog.dismiss ();
			}

			//执行权限回调
			if (permissionCallback != null) {
				// Runs after either outcome, once the dialog is dismissed.
				permissionCallback.run ();
			}
		}
	}

	/**
	 * 距上次请求权限是否已超过配置的间隔
	 */
	public final boolean shouldShowExplainDialog() {
		//上次请求权限的时间戳
		long lastRequestTime = PrefernceUtils.getLong (529);
		// The test is strictly greater than the interval. Example: with the last request at
		// 1,000,000 ms, now at 1,500,000 and an interval of 600,000, the difference of 500,000
		// gives false.
		return System.currentTimeMillis () - lastRequestTime > AppConfigHelper.getHomeStyleConfig ().getRead_phone_permission_time ();
	}
}
