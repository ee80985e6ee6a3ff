// Stand-in for the Baidu mobads SDK (not served by the registry): a self-rendered native ad.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;
import java.util.Map;

public interface NativeResponse {
    interface AdInteractionListener {
        void onAdClick();

        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdUnionClick();
    }

    String getECPMLevel();

    Object getAdDataForKey(String key);

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getBrandName();

    String getAppPackage();

    String getAppVersion();

    String getPublisher();

    String getAppPrivacyLink();

    String getAppPermissionLink();

    String getAppFunctionLink();

    /** 1 opens a page, 2 downloads an app, 3 a deep link. */
    int getAdActionType();

    boolean isNeedDownloadApp();

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                    AdInteractionListener listener);

    void biddingSuccess(Map<String, Object> params, BiddingListener listener);

    void biddingFail(Map<String, Object> params, BiddingListener listener);
}
