package cn.callerio.news.mob.loader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.config.AppConfigHelper;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog;
import com.media.vortex.basic.bean.params.PlatformInitialParams;
import com.media.vortex.hub.MediaVortex;
import common.util.app.lifecycle.ActivityLifecycle;
import kotlin.Unit;

import java.net.URL;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.ReplacementServer;

/**
 * J-ad-reward on the YouLiangHui and Baidu networks: the app's start reads the audit and media configs, the hub is
 * initialised with the replacement server's platform config (GroMore, which registers the other networks), the
 * server's ad list names one network, and a dialog's mixed media request (BaseMobMediaDialog.requestMobMixedMedia)
 * loads the reward video through that network's adapter and stand-in SDK, shows it and verifies the reward.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void rewardVideoIsShownAndVerifiedOnYLHAndBaidu() throws Exception {
        ActivityLifecycle.init(RuntimeEnvironment.getApplication());
        ReplacementServer server = ReplacementServer.start(0);
        System.setProperty("kuaixun.server.url", server.baseUrl());
        boolean[] audited = {false};
        AppConfigHelper.fetchAuditConfig(() -> audited[0] = true);
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        waitFor(() -> audited[0] && !ModuleMediaConfigHelper.INSTANCE.loadClearVersionRewardVideoPid().isEmpty());
        Boolean[] initialized = {null};
        MediaVortex.INSTANCE.initialize("test-app", new PlatformInitialParams(), ok -> { initialized[0] = ok; return Unit.INSTANCE; });
        waitFor(() -> initialized[0] != null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (String platform : new String[] {"YLH", "BQT"}) {
            new URL(server.baseUrl() + "stub/ad.json?platform=" + platform + "&type=RewardVideo").openStream().close();
            String[] result = {"", null};
            new BaseMobMediaDialog(activity) {}.requestMobMixedMedia("test", platform, false, false,
                    () -> { result[0] = "shown"; return Unit.INSTANCE; },
                    (code, message) -> { result[1] = code + " " + message; return Unit.INSTANCE; },
                    (verify, clicked, extra) -> { result[1] = result[0] + " " + verify; return Unit.INSTANCE; });
            waitFor(() -> result[1] != null);
            assertEquals(platform, "shown true", result[1]);
        }
        server.stop();
    }
}
