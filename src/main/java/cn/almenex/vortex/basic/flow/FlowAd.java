/*
 * Combines creative content, configuration and reward slots from ImproveAd, timing, and shared ad
 * behavior into one flow ad contract. Besides display through renderTo, bindViews or show, it
 * exposes a bridge task with its id, a loading flag and its own extras map.
 */
package cn.almenex.vortex.basic.flow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.almenex.vortex.basic.ad.AdMaterial;
import cn.almenex.vortex.basic.ad.AdTiming;
import cn.almenex.vortex.basic.ad.BaseAd;
import cn.almenex.vortex.basic.improve2.ImproveAd;

import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener;
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener;
import com.media.vortex.basic.bridge.task.VortexFlowMediaTask;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FlowAd extends AdMaterial , ImproveAd , AdTiming , BaseAd{

    void renderTo(ViewGroup adViewlLayout);

    void bindViews(ViewGroup flowRoot, FrameLayout flowContent,
                   View imgLayout, List<? extends View> customerClickViews);

    void setVideoPlayListener(VortexMediaVideoPlayListener listener);

    void setDownloadListener(VortexMediaDownloadListener listener);

    void show(Activity activity);

    Function1<Boolean,Unit> getOnStateChange();
    /**
     * Accepts any function over a supertype of Boolean, so a broader listener also fits.
     */
    void setOnStateChange(Function1<? super Boolean,Unit> onStateChange);

    boolean isAvailable();

    VortexFlowMediaTask getTask();

    String getTaskId();

    boolean isLoading();

    HashMap<String, Object> getFlowExtras();

    void resume();
}
