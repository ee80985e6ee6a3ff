/*
 * A SurfaceView whose holder accepts extra callbacks, such as PlayerController, that learn when
 * the drawing surface is created, changed or destroyed.
 */
package com.valnolix.ads.common.video;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * SurfaceView 渲染层
 * @hide
 */
public final class SurfaceVideoView extends SurfaceView {

    public SurfaceVideoView(Context context) {
        super(context);
    }

    public void setSurfaceCallback(SurfaceHolder.Callback callback) {
        getHolder().addCallback(callback);
    }
}
