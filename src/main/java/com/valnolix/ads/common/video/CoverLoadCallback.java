/*
 * Shows a loaded cover bitmap on the control layer's cover view and makes that view visible; load
 * errors change nothing.
 */
package com.valnolix.ads.common.video;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.valnolix.ads.common.utils.ImageLoader;

/**
 * 封面图加载结果：成功时按给定缩放方式显示在控制层的封面视图上。
 * @hide
 */
public final class CoverLoadCallback implements ImageLoader.Callback {

    private final VideoControlView controlView;
    private final ImageView.ScaleType scaleType;

    public CoverLoadCallback(VideoControlView controlView, ImageView.ScaleType scaleType) {
        this.controlView = controlView;
        this.scaleType = scaleType;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        // A null scale type keeps the cover's existing one, which is CENTER_CROP unless changed
        // since the control view was built.
        if (scaleType != null) {
            controlView.coverView.setScaleType(scaleType);
        }
        controlView.coverView.setImageBitmap(bitmap);
        controlView.coverView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
    }
}
