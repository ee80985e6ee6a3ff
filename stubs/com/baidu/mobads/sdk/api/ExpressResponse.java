// Stand-in for the Baidu mobads SDK (not served by the registry): a template (express) native ad.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Map;

public interface ExpressResponse {
    interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    String getECPMLevel();

    Object getAdDataForKey(String key);

    void setInteractionListener(ExpressInteractionListener listener);

    void render();

    View getExpressAdView();

    void biddingSuccess(Map<String, Object> params, BiddingListener listener);

    void biddingFail(Map<String, Object> params, BiddingListener listener);
}
