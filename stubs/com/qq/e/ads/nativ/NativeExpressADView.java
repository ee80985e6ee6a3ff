// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e, not served by the registry): a template ad's view, showing the placeholder creative. Rendering reports render success; once attached it
// reports its exposure, a click the click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.LADI;

public class NativeExpressADView extends TextView implements LADI {
    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        setText("Ad (stand-in)");
        setGravity(Gravity.CENTER);
        setOnClickListener(v -> listener.onADClicked(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override public String getTitle() { return "Ad (stand-in)"; }
            @Override public String getDesc() { return "Placeholder ad of the stand-in SDK"; }
            @Override public int getAdPatternType() { return 4; }
        };
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    public void render() {
        post(() -> listener.onRenderSuccess(this));
    }

    public void preloadVideo() {
    }

    public void destroy() {
    }
}
