// Stand-in for the short-drama SDK's player configuration (com.bytedance.sdk.djx is not served): only the called members;
// the free count, unlock listener and drama listener are used by the stand-in player, the look switches are kept only.
package com.bytedance.sdk.djx.model;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.djx.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

public class DJXDramaDetailConfig {
    public interface CustomReport {
        void onEnterCustomReport(Context context, long gid);
    }

    public final DJXDramaUnlockAdMode mode;
    /** Episodes 1..freeSet play without unlocking. */
    public final int freeSet;
    public final IDJXDramaUnlockListener unlockListener;
    public IDJXDramaListener listener;
    public boolean infiniteScroll;

    private DJXDramaDetailConfig(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        this.mode = mode;
        this.freeSet = freeSet;
        this.unlockListener = unlockListener;
    }

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(mode, freeSet, unlockListener);
    }

    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) { infiniteScroll = enabled; return this; }
    public DJXDramaDetailConfig listener(IDJXDramaListener l) { listener = l; return this; }
    /**
     * adListener and the hide, offset and report setters from here down ignore their arguments in
     * this stub, whereas the real SDK applies them to its player screen and reporting.
     */
    public DJXDramaDetailConfig adListener(IDJXAdListener l) { return this; }
    public DJXDramaDetailConfig hideRewardDialog(boolean hide) { return this; }
    public DJXDramaDetailConfig hideBottomInfo(boolean hide) { return this; }
    public DJXDramaDetailConfig hideFavorButton(boolean hide) { return this; }
    public DJXDramaDetailConfig hideLikeButton(boolean hide) { return this; }
    public DJXDramaDetailConfig hideTopInfo(boolean hide) { return this; }
    public DJXDramaDetailConfig hideCellularToast(boolean hide) { return this; }
    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener onBack) { return this; }
    public DJXDramaDetailConfig hideMore(boolean hide) { return this; }
    public DJXDramaDetailConfig setBottomOffset(int offset) { return this; }
    public DJXDramaDetailConfig setCustomReport(CustomReport report) { return this; }
}
