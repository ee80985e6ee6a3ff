package cn.almenex.vortex.basic.config;

import com.media.vortex.basic.media.type.flow.MediaFlowProxy;

import cn.almenex.vortex.basic.banner.AbstractMediaSlot;
import cn.almenex.vortex.basic.drawfeedad.DrawFeedAdBase;

/**
 * All state is static and not volatile. Setters called through INSTANCE overwrite one process-wide
 * value, and the last write wins.
 */
public final class MediaRuntime {

    public static AbstractMediaSlot config;

    public static final MediaRuntime INSTANCE = new MediaRuntime();
    public static MediaFlowProxy flowProxy;
    public static DrawFeedAdBase listener;

    public DrawFeedAdBase getListener() {
        return listener;
    }

    public void setListener(DrawFeedAdBase listener) {
        MediaRuntime.listener = listener;
    }

    public void setFlowProxy(MediaFlowProxy flowProxy) {
        MediaRuntime.flowProxy = flowProxy;
    }

    public void setConfig(AbstractMediaSlot config) {
        MediaRuntime.config = config;
    }

    public MediaFlowProxy getFlowProxy() {
        return flowProxy;
    }

    public AbstractMediaSlot getConfig() {
        return config;
    }
}
