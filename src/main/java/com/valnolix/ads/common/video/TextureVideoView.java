/*
 * A TextureView with only a context constructor and no behaviour of its own.
 */
package com.valnolix.ads.common.video;

import android.content.Context;
import android.view.TextureView;

/**
 * TextureView 渲染层，可截帧（最后一帧、首帧模糊）
 * @hide
 */
public final class TextureVideoView extends TextureView {

    public TextureVideoView(Context context) {
        super(context);
    }
}
