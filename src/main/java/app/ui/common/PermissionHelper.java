/*
 * Permission helpers. They check READ_PHONE_STATE, request storage access and run a callback once
 * it is granted, point the user to system settings after a final denial, and show the
 * notification-permission dialog when notifications are off.
 */
package app.ui.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import cn.callerio.news.MyApp;
import cn.callerio.news.ui.homearticle.dialog.NotificationPerReqDialog;
import cn.callerio.news.utils.AppUtil;
import cn.callerio.news.utils.PackageUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class PermissionHelper {

    public static boolean hasReadPhoneStatePermission() {
        try {
            // Any exception from the check is logged and treated as not granted.
            return PermissionUtils.isGranted(readPhoneStatePermission);
        } catch (Exception e) {
            Log.e(PermissionHelper.class.getSimpleName(), e.getMessage());
        }
        return false;
    }

    public static void requestStoragePermission(final Activity activity, final Runnable runnable) {
        // When the permission is already granted, the runnable runs synchronously on the caller's
        // thread.
        if (PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (runnable != null) {
                runnable.run();
            }
            return;
        }

        // RxPermissions needs a FragmentActivity. For any other activity nothing is requested and
        // the runnable never runs.
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        if (runnable != null) {
                            runnable.run();
                        }
                    } else {
                        // The settings dialog appears only on a denial for which the system
                        // reports that no rationale is due, and only while the activity is alive.
                        if (!permission.shouldShowRequestPermissionRationale && !activity.isFinishing() && !activity.isDestroyed()) {
                            new AlertDialog.Builder(activity)
                                    .setTitle("提示")
                                    .setMessage("系统检测到应用缺少 存储权限 \n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                                    .setNegativeButton("不授权", (dialog, which) -> dialog.dismiss())
                                    .setPositiveButton("去设置", (dialog, which) -> PackageUtils.showInstalledAppDetails(activity))
                                    .create().show();
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * The permission is wrapped in an array because PermissionUtils.isGranted takes a list of
     * permissions.
     */
    public static final String[] readPhoneStatePermission = new String[]{Manifest.permission.READ_PHONE_STATE};

    public static void showNotificationPermissionDialog(Activity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Nothing is shown while the activity is finishing or destroyed, or when notifications are
        // already enabled.
        if (AppUtil.isNotificationPermissionOpen(MyApp.getAppContext())) {
            return;
        }
        NotificationPerReqDialog.create(activity).showDialog();
    }

}
