/*
 * Both markers call System.currentTimeMillis and drop its value, so callers get no timing data.
 */
package app.timing;

/**
 * 类描述：打桩类，只读取当前时间，不保存结果
 */

public class TimeMarker {

    static public void markStart() {
        System.currentTimeMillis();
    }

    static public void markEnd() {
        System.currentTimeMillis();
    }
}
