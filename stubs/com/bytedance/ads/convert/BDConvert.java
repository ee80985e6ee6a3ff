// Stand-in for ByteDance's ads-conversion SDK (BDConvert), which Maven Central does not serve:
// the member the app calls. It keeps the config and reports no conversion events.
package com.bytedance.ads.convert;

import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public class BDConvert {
    public static final BDConvert INSTANCE = new BDConvert();
    private BDConvertConfig config;

    public void init(Context context, BDConvertConfig config) {
        this.config = config;
    }
}
