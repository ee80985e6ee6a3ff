// Shim: SensorsData's PermissionUtils, which the app imports, is in no version Maven Central
// serves (4.3.6 to 6.6.1); this is its one called member.
package com.sensorsdata.analytics.android.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionUtils {
    public static boolean checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
