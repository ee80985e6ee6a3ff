package cn.almenex.vortex.basic.drawfeedad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.almenex.vortex.basic.ad.AdMaterial;
import cn.almenex.vortex.basic.ad.AdTiming;
import cn.almenex.vortex.basic.ad.BaseAd;

import com.media.vortex.basic.bridge.listener.VortexMediaDownloadListener;
import com.media.vortex.basic.bridge.listener.VortexMediaVideoPlayListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A feed ad carries material, timing and the common ad contract. It can either be rendered into a
 * container or have caller-built views bound to it.
 */
public interface FeedAd extends AdMaterial, AdTiming, BaseAd{

    /**
     * Renders the ad into the given container, as an alternative to binding caller-built views.
     */
    void renderTo(final ViewGroup container);

    // 绑定广告交互的View
    void bindViews(ViewGroup adContainer, FrameLayout videoAdContainer, List<? extends View> additionClickViews, List<? extends View> creativeViews);

    void setVideoPlayListener(VortexMediaVideoPlayListener listener);

    void setDownloadListener(VortexMediaDownloadListener listener);

    void show(Activity activity);

    /**
     * The state-change hook receives a single Boolean; a Java lambda must return Unit.INSTANCE.
     */
    Function1<Boolean,Unit> getOnStateChange();
    void setOnStateChange(Function1<? super Boolean,Unit> onStateChange);

    Function1<HashMap<String,Object>, Unit> getOnResult();
    /**
     * The setter accepts a consumer of any supertype of the map, while the getter returns the
     * exact Function1 type.
     */
    void setOnResult(Function1<? super HashMap<String,Object>, Unit> onResult);

    boolean isAvailable();

    void resume();

    /** The privacy policy link of the advertised app; none unless the network gives one. */
    default String getPrivacyPolicy() {
        return null;
    }

    /** The network's extra facts about the ad, the same as getExtras unless a network says more. */
    default Map<String, Object> getMediaExtras() {
        return getExtras();
    }
}
