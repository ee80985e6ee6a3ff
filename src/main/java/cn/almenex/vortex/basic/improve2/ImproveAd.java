/*
 * Declares the configuration, reward and parameter slots that reward and flow ads mix in, plus a
 * result callback that receives a HashMap. Config can be read and written, reward can only be
 * written, and params can only be read here.
 */
package cn.almenex.vortex.basic.improve2;

import com.media.vortex.basic.bridge.improve.VortexImproveConfig;
import com.media.vortex.basic.bridge.improve.VortexImproveParams;
import com.media.vortex.basic.bridge.improve.VortexImproveReward;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ImproveAd {
    public void setConfig(VortexImproveConfig config);

    public void setReward(VortexImproveReward reward);

    public VortexImproveConfig getConfig();

    public VortexImproveParams getParams();

    public Function1<HashMap<String,Object>, Unit> getOnResult();

    public void setOnResult(Function1<? super HashMap<String,Object>, Unit> onResult);
}
