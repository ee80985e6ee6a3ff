/*
 * Detects repeat clicks on one view by storing the last click time in a view tag.
 */
package cn.almenex.vortex.basic.util;

import android.view.View;

import com.media.vortex.basic.R;

public final class FastClickFilter {
    public static final FastClickFilter INSTANCE = new FastClickFilter();

    public static final int DEFAULT_INTERVAL_MS = 800;

    public boolean isFastClick(View view) {
        return isFastClick(view, DEFAULT_INTERVAL_MS);
    }

    public boolean isFastClick(View view, int intervalMs) {
        if (intervalMs <= 0 || view == null) return false;

        final int tagId = R.id.mob_youth_fast_click;
        Object tagValue = view.getTag(tagId);
        long now = System.currentTimeMillis();
        view.setTag(tagId, now);
        // Every call overwrites the tag, so with 800 ms, clicks at 1000, 1600 and 2500 return
        // false, true, false; clicks exactly 800 ms apart count as fast.
        return tagValue instanceof Long
                && now - (Long) tagValue <= intervalMs;
    }
}
