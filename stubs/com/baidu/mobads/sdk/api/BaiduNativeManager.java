// Stand-in for the Baidu mobads SDK (not served by the registry): the native ad loader. A load is filled on the main thread with one placeholder ad: a
// self-rendered one (exposed once its views are registered) or a template one (rendered into the placeholder view,
// exposed once attached).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BaiduNativeManager {
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message, NativeResponse ad);

        void onNoAd(int code, String message, NativeResponse ad);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String message, ExpressResponse ad);

        void onNoAd(int code, String message, ExpressResponse ad);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public void setAppSid(String appSid) {
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        BaiduAd.MAIN.post(() -> listener.onNativeLoad(Collections.singletonList(new Native())));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        BaiduAd.MAIN.post(() -> listener.onNativeLoad(Collections.singletonList(new Express(context))));
    }

    static final class Native implements NativeResponse {
        @Override public String getECPMLevel() { return "100"; }
        @Override public Object getAdDataForKey(String key) { return "request_id".equals(key) ? "stand-in" : null; }
        @Override public String getTitle() { return "Ad (stand-in)"; }
        @Override public String getDesc() { return "Placeholder ad of the stand-in SDK"; }
        @Override public String getIconUrl() { return ""; }
        @Override public String getImageUrl() { return ""; }
        @Override public List<String> getMultiPicUrls() { return Collections.emptyList(); }
        @Override public String getBrandName() { return ""; }
        @Override public String getAppPackage() { return ""; }
        @Override public String getAppVersion() { return ""; }
        @Override public String getPublisher() { return ""; }
        @Override public String getAppPrivacyLink() { return ""; }
        @Override public String getAppPermissionLink() { return ""; }
        @Override public String getAppFunctionLink() { return ""; }
        @Override public int getAdActionType() { return 1; }
        @Override public boolean isNeedDownloadApp() { return false; }

        @Override public void registerViewForInteraction(View container, List<View> clickViews,
                                                         List<View> creativeViews, AdInteractionListener listener) {
            if (listener == null) return;
            for (View view : clickViews) view.setOnClickListener(v -> listener.onAdClick());
            // Exposure is posted as soon as the views are registered, unlike the Baidu SDK, which
            // reports it once the ad is shown; a null listener leaves the click views untouched.
            BaiduAd.MAIN.post(listener::onADExposed);
        }

        @Override public void biddingSuccess(Map<String, Object> params, BiddingListener listener) { }
        @Override public void biddingFail(Map<String, Object> params, BiddingListener listener) { }
    }

    static final class Express implements ExpressResponse {
        private final View view;
        private ExpressInteractionListener listener;

        Express(Context context) {
            view = BaiduAd.placeholder(context);
            view.setOnClickListener(v -> {
                if (listener != null) listener.onAdClick();
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override public void onViewAttachedToWindow(View v) {
                    if (listener != null) listener.onAdExposed();
                }

                @Override public void onViewDetachedFromWindow(View v) { }
            });
        }

        @Override public String getECPMLevel() { return "100"; }
        @Override public Object getAdDataForKey(String key) { return "request_id".equals(key) ? "stand-in" : null; }
        @Override public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }

        @Override public void render() {
            BaiduAd.MAIN.post(() -> {
                // Render always succeeds with a width and height of 0, unlike the SDK, which
                // reports the rendered size.
                if (listener != null) listener.onAdRenderSuccess(view, 0f, 0f);
            });
        }

        @Override public View getExpressAdView() { return view; }
        @Override public void biddingSuccess(Map<String, Object> params, BiddingListener listener) { }
        @Override public void biddingFail(Map<String, Object> params, BiddingListener listener) { }
    }
}
