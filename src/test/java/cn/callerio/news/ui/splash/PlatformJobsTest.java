package cn.callerio.news.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.config.AppConfigHelper;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.homearticle.HomeActivity;
import skysky.cy.kuaixun.R;

/** Analytics events, the risk probes, the shared gray mode. */
@RunWith(RobolectricTestRunner.class)
public class PlatformJobsTest extends StartHarness {

    /** Agreeing to the privacy dialog is tracked and reaches the server's collect endpoint. */
    @Test
    public void privacyAgreeClickReachesTheCollectEndpoint() throws Exception {
        consented(false);
        open(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        await(() -> { try { return stub("stub/state.json").contains("privacy_agree_button"); } catch (Exception e) { return false; } });
    }

    /** Home asks for the collect plugin with the device's risk flags (here: adb on). */
    @Test
    public void homeSendsTheRiskFlagsWithThePluginRequest() throws Exception {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        open(HomeActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> { try { return stub("stub/state.json").matches("(?s).*banana.json[^\"]*adb_mode=1.*"); } catch (Exception e) { return false; } });
    }

    /** The server grants the collect plugin (its download address, read as banana) to a device with a risk flag, to no other. */
    @Test
    public void collectPluginIsGrantedToAFlaggedDeviceOnly() {
        assertTrue(ApiService.getInstance().getCommonPluginConfig(1, 0, 0, 0, 0, 0, 0).blockingFirst().getItems().checkConfigValid());
        assertFalse(ApiService.getInstance().getCommonPluginConfig(0, 0, 0, 0, 0, 0, 0).blockingFirst().getItems().checkConfigValid());
    }

    /** The server's gray-style switch turns home's window gray. */
    @Test
    public void grayStyleTurnsHomeGray() {
        AppConfigHelper.getCachedVersionConfig().set_gray_style(1);
        HomeActivity home = open(HomeActivity.class, new Intent());
        assertEquals(View.LAYER_TYPE_HARDWARE, home.getWindow().getDecorView().getLayerType());
    }
}
