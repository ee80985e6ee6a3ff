// Stand-in for the Pangle/GroMore ad SDK: a native ad with the placeholder creative (title, text, image, view).
// Binding views reports it shown; a click on a bound view reports the click.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    private final MediationBaseManager manager;
    private final Map<String, Object> mediaExtraInfo = Placeholder.extraInfo();
    private final TTImage image = new TTImage("");
    private final View adView;
    private MediationExpressRenderListener renderListener;

    /** express: a template ad that the SDK renders (render()), else a self-render ad the app binds. */
    TTNativeAd(Context context, boolean express) {
        adView = Placeholder.view(context);
        manager = new MediationBaseManager(express);
    }

    public MediationBaseManager getMediationManager() { return manager; }
    public Map<String, Object> getMediaExtraInfo() { return mediaExtraInfo; }
    public ComplianceInfo getComplianceInfo() { return new ComplianceInfo(); }
    public String getTitle() { return "Ad (stand-in)"; }
    public String getDescription() { return "Placeholder ad of the stand-in SDK"; }
    public TTImage getIcon() { return image; }
    public List<TTImage> getImageList() { return Collections.singletonList(image); }
    /** 3: a large image. */
    public int getImageMode() { return 3; }
    /** 3: opens a page (no download). */
    public int getInteractionType() { return 3; }
    public View getAdView() { return adView; }
    public int getAdViewWidth() { return 0; }
    public int getAdViewHeight() { return 0; }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    /** Renders the express view; it counts as shown once it is on screen. */
    public void render() {
        Placeholder.post(() -> {
            if (renderListener != null) renderListener.onRenderSuccess(adView, 0f, 0f, true);
        });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                if (renderListener != null) renderListener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        });
    }

    public void registerViewForInteraction(ViewGroup container, List<View> imageViews, List<View> clickViews,
                                           List<View> creativeViews, List<View> directDownloadViews, Object viewBinder,
                                           AdInteractionListener listener) {
        if (listener == null) return;
        for (View view : clickViews) view.setOnClickListener(v -> listener.onAdClicked(v, this));
        for (View view : creativeViews) view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
        Placeholder.post(() -> listener.onAdShow(this));
    }

    public void destroy() {
    }
}
