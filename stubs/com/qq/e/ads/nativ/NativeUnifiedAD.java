// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): the native ad loader. A load is filled on the main thread with placeholder ads (one image each); binding one
// reports it exposed, a click on a bound view the click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NativeUnifiedAD {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    /**
     * This stub makes no request and never calls onNoAD: it ignores the context and position id
     * and always posts at least one placeholder, even for a count of zero. The real SDK fetches
     * ads from its server and reports onNoAD when there is no fill.
     */
    public void loadData(int count) {
        MAIN.post(() -> {
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) ads.add(new Placeholder());
            listener.onADLoaded(ads);
        });
    }

    static final class Placeholder implements NativeUnifiedADData {
        private NativeADEventListener eventListener;

        @Override public boolean isAppAd() { return false; }
        @Override public String getTitle() { return "Ad (stand-in)"; }
        @Override public String getDesc() { return "Placeholder ad of the stand-in SDK"; }
        @Override public String getIconUrl() { return ""; }
        @Override public String getImgUrl() { return ""; }
        @Override public List<String> getImgList() { return Collections.emptyList(); }
        @Override public int getAdPatternType() { return 4; }
        @Override public String getButtonText() { return ""; }
        @Override public int getAppStatus() { return 0; }
        @Override public NativeUnifiedADAppMiitInfo getAppMiitInfo() { return null; }
        @Override public void setNativeAdEventListener(NativeADEventListener listener) { eventListener = listener; }
        @Override public void setRewardListener(RewardListener listener) { }

        @Override public void bindAdToView(Context context, NativeAdContainer container,
                                           FrameLayout.LayoutParams params, List<View> clickViews,
                                           List<View> creativeViews) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (eventListener != null) eventListener.onADClicked();
                });
            }
            MAIN.post(() -> {
                if (eventListener != null) eventListener.onADExposed();
            });
        }

        @Override public void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener) { }
        @Override public void resumeVideo() { }
        @Override public void setVideoMute(boolean mute) { }
        @Override public void destroy() { }
    }
}
