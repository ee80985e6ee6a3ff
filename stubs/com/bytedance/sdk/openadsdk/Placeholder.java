// Stand-in for the Pangle/GroMore ad SDK: the placeholder creative every stand-in ad shows, and the main-thread
// posting of the SDK's callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public final class Placeholder {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Placeholder() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static View view(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad (stand-in)");
        view.setGravity(Gravity.CENTER);
        return view;
    }

    public static Map<String, Object> extraInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("stand_in", true);
        return map;
    }
}
