package cn.callerio.news.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import app.config.AppConfigHelper;
import app.dialog.AppUpdateDialog;
import app.ui.common.PrivacyDialog;
import cn.almenex.vortex.basic.config.VortexConfig;
import cn.callerio.news.mob.ui.dialog.ModulePlaceholderDialog;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.newtask.TaskCenterNewFragment;
import cn.callerio.news.ui.usercenter.UserCenterJobTest;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import skysky.cy.kuaixun.R;

/** The start's jobs, each from where the app reaches it, against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends StartHarness {

    /** A cold start goes launcher -> routing screen -> splash ad, the link handed on. */
    @Test
    public void coldStartRoutesToTheSplashAd() throws Exception {
        consented(true);
        Uri link = Uri.parse("kuaixun://open/article");
        open(SplashActivity.class, new Intent(Intent.ACTION_MAIN).setData(link));
        Intent routing = started(SplashEmptyActivity.class);
        assertTrue(routing.getBooleanExtra("isOpenAd", false));
        open(SplashEmptyActivity.class, routing);
        assertEquals(link, started(SplashAdActivity.class).getData());
    }

    /** The first launch asks for consent; agreeing goes on and is remembered. */
    @Test
    public void agreeingToThePrivacyDialogGoesOn() throws Exception {
        consented(false);
        open(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof PrivacyDialog && consent.isShowing());
        UserCenterJobTest.tapWord(consent, "同意");
        started(SplashEmptyActivity.class);
        assertTrue(PrefernceUtils.getBoolean(0, false));
    }

    /** A launch after consent starts the ad hub, once the server's audit config is in. */
    @Test
    public void launchAfterConsentInitialisesTheAdHub() throws Exception {
        consented(true);
        VortexConfig.INSTANCE.setInitialized(false);
        open(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        await(() -> VortexConfig.INSTANCE.getInitialized());
    }

    /** With the ad layer started and the server's media config in, home shows the interstitial of its start-interstitial position. */
    @Test
    public void homeShowsTheStartInterstitial() throws Exception {
        startAdLayer();
        open(HomeActivity.class, new Intent());
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ModulePlaceholderDialog));
    }

    /** The routing screen's start-up work gets a device id and counts the start. */
    @Test
    public void startUpRegistersTheDevice() throws Exception {
        consented(true);
        PrefernceUtils.setString(109, "");
        open(SplashEmptyActivity.class, new Intent().putExtra("isOpenAd", false));
        await(() -> PrefernceUtils.getString(109).startsWith("d7"));
        await(() -> { try { return stub("stub/state.json").contains("count/start"); } catch (Exception e) { return false; } });
    }

    /** The config fetch stores the server's version, ad and audit config. */
    @Test
    public void configFetchStoresTheServersConfig() throws Exception {
        AppConfigHelper.cachedVersionConfig = null;
        PrefernceUtils.setString("512", "");
        AppConfigHelper.adConfig = new cn.callerio.news.model.config.AppAdConfig(); // as getAdConfig() leaves it before a fetch
        AppConfigHelper.refreshConfig();
        await(() -> !PrefernceUtils.getString("512").isEmpty() && AppConfigHelper.adConfig != null && AppConfigHelper.adConfig.getAd_splash_conf() != null);
        assertEquals("1", AppConfigHelper.getCachedVersionConfig().getHome_style_version());
        assertTrue(AppConfigHelper.getAdConfig().getAd_splash_conf().image.startsWith(server.baseUrl()));
        assertFalse(AppConfigHelper.isCleanVersion());
    }

    /** The configured image ad shows, is counted, and home follows. */
    @Test
    public void configuredSplashImageShowsThenHome() throws Exception {
        AppConfigHelper.fetchAdConfig(null, null);
        await(() -> AppConfigHelper.adConfig != null && AppConfigHelper.adConfig.getAd_splash_conf() != null);
        YouthSpUtils.INSTANCE.getSplashAdShowTime().setValue(0L);
        open(SplashAdActivity.class, new Intent());
        assertEquals(1, (int) YouthSpUtils.INSTANCE.getSplashAdShowCount().getValue());
        started(HomeActivity.class);
    }

    /** On Android 9 home asks for the phone state, and notes when. */
    @Test
    public void homeAsksForPhoneStateOnAndroid9() throws Exception {
        HomeActivity home = open(HomeActivity.class, new Intent());
        PrefernceUtils.setLong(529, 0L);
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            home.checkAndRequestPermission();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertTrue(PrefernceUtils.getLong(529) > 0);
    }

    /** Home checks for an update and prompts for the one the server offers. */
    @Test
    public void homePromptsForTheOfferedUpdate() throws Exception {
        stub("stub/release.json?id=7&versionCode=60&app_version=1.9.0&url=" + server.baseUrl() + "apk/kuaixun.apk");
        AppUpdateDialog.instance = null;
        open(HomeActivity.class, new Intent());
        await(() -> AppUpdateDialog.instance != null && AppUpdateDialog.instance.isShowing());
        assertEquals("V1.9.0", AppUpdateDialog.instance.binding.tvVersion.getText().toString());
    }

    /** Home opens on its home tab; the welfare tab shows the task center. */
    @Test
    public void homeTabsSwitchPages() throws Exception {
        YouthSpUtils.INSTANCE.isCleanVersion().set(false);
        HomeActivity home = open(HomeActivity.class, new Intent());
        assertTrue(home.isHomeFragmentShowing());
        home.findViewById(R.id.rl_tab_welfare).performClick();
        await(() -> home.getSupportFragmentManager().findFragmentByTag(TaskCenterNewFragment.class.getName()) != null);
        assertFalse(home.isHomeFragmentShowing());
    }
}
