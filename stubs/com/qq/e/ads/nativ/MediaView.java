// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): the container a native ad's video plays in.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
