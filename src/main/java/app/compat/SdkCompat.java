/*
 * Gives out one shared SdkCompat from getInstance.
 */
package app.compat;

import android.content.Context;
import android.os.Build;

/**
 * Sdk兼容
 */
public class SdkCompat {

    // 静态内部类实现单例模式
    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which the JVM does once, on the first
         * getInstance call.
         */
        public static final SdkCompat INSTANCE = new SdkCompat();
    }

    public static SdkCompat getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public SdkCompat() {
        // 公有构造函数
    }

    public void init() {
    }

    public void checkCompat(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
        }
    }

    public void release() {
    }
}
