// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): a self-rendered native ad.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IReward;
import com.qq.e.comm.pi.LADI;

import java.util.List;

public interface NativeUnifiedADData extends LADI, IReward {
    boolean isAppAd();

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    /** 1 two images, 2 video, 3 three images, 4 one image. */
    int getAdPatternType();

    String getButtonText();

    /** An app ad's download state: 0 not downloaded, 4 downloading, 8 downloaded, 16 failed, 32 paused. */
    int getAppStatus();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    void setNativeAdEventListener(NativeADEventListener listener);

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                      List<View> clickViews, List<View> creativeViews);

    void bindMediaView(MediaView view, VideoOption option, NativeADMediaListener listener);

    void resumeVideo();

    void setVideoMute(boolean mute);

    void destroy();
}
