// Stand-in for the Pangle/GroMore ad SDK: a loaded splash. Its view is the placeholder creative; once the view is
// attached it reports shown, and after three seconds closed (type 1, the countdown ran out).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Map;

public class CSJSplashAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final MediationBaseManager manager = new MediationBaseManager(false);
    private final Map<String, Object> mediaExtraInfo = Placeholder.extraInfo();
    private final View splashView;
    private SplashAdListener listener;

    CSJSplashAd(Context context) {
        splashView = Placeholder.view(context);
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
                v.postDelayed(() -> {
                    if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, 1);
                }, 3000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        splashView.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(this);
        });
    }

    public View getSplashView() { return splashView; }

    public MediationBaseManager getMediationManager() { return manager; }

    public Map<String, Object> getMediaExtraInfo() { return mediaExtraInfo; }

    public void setSplashAdListener(SplashAdListener listener) { this.listener = listener; }

    /**
     * The download listener is dropped in this stub, so no download progress is ever reported,
     * unlike the real SDK for app-download ads.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
