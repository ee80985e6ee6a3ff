/*
 * Checks the rules beneath the start jobs by driving the real screens under Robolectric against
 * the replacement server that StartHarness sets up. Each test first sets the shared static state
 * its rule reads: the consent flag, the clean-version and teen-mode switches, the splash-ad
 * counters, the update bookkeeping in SP2Util, or the fields of AppConfigHelper. It then opens a
 * screen through the harness's open, which records the controller so the harness closes it after
 * the test. Server answers are set beforehand through stub control paths, and await runs the main
 * looper until the expected effect shows.
 */
package cn.callerio.news.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.util.ReflectionHelpers;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import app.config.AppConfigHelper;
import app.dialog.AppUpdateDialog;
import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.homearticle.HomeActivity.TabId;
import cn.callerio.news.ui.usercenter.UserCenterJobTest;
import cn.callerio.news.ui.usercenter.fragment.UserCenterFragment;
import cn.callerio.news.utils.SP2Util;
import cn.callerio.news.utils.sputils.YouthSpUtils;
import skysky.cy.kuaixun.R;

/** The rules the start jobs rest on: consent, routing, splash-ad limits, updates, permission spacing, tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartRulesTest extends StartHarness {

    @Test
    public void refusingConsentClosesEveryActivity() throws Exception {
        // With no consent the splash shows its privacy dialog, so the latest dialog is the one
        // whose 不同意 word is tapped.
        consented(false);
        SplashActivity splash = open(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        UserCenterJobTest.tapWord(ShadowDialog.getLatestDialog(), "不同意");
        assertTrue(splash.isFinishing());
        assertFalse(PrefernceUtils.getBoolean(0, false));
        // Null here means the refusal started no routing screen after finishing the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** A warm start (home alive) closes the launcher and starts no routing screen. */
    @Test
    public void warmStartGoesBackToHome() {
        consented(true);
        // Home is opened first and left alive, which is what makes the following launch a warm
        // start.
        open(HomeActivity.class, new Intent());
        SplashActivity splash = open(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void cleanVersionSkipsTheSplashAd() throws Exception {
        YouthSpUtils.INSTANCE.isCleanVersion().set(true);
        // The routing screen is asked for the ad, yet the clean version must still lead on to
        // home.
        open(SplashEmptyActivity.class, new Intent().putExtra("isOpenAd", true));
        started(HomeActivity.class);
        // The switch is shared static state, so it is turned off again to keep later tests from
        // starting with it on.
        YouthSpUtils.INSTANCE.isCleanVersion().set(false);
    }

    /** The server's ad_splash_conf allows one image show a day. */
    @Test
    public void splashImageShowsOnceADay() throws Exception {
        AppConfigHelper.fetchAdConfig(null, null);
        await(() -> AppConfigHelper.adConfig != null && AppConfigHelper.adConfig.getAd_splash_conf() != null);
        // android.text.format.DateUtils.isToday reads Robolectric's clock (ShadowSystem), not the JVM's
        YouthSpUtils.INSTANCE.getSplashAdShowTime().setValue(ShadowSystem.currentTimeMillis());
        // One show already counted today. By contrast, configuredSplashImageShowsThenHome starts
        // from 0 and ends at 1, so a count still at 1 after opening means no second show was
        // counted.
        YouthSpUtils.INSTANCE.getSplashAdShowCount().setValue(1);
        open(SplashAdActivity.class, new Intent());
        assertEquals(1, (int) YouthSpUtils.INSTANCE.getSplashAdShowCount().getValue());
    }

    @Test
    public void forcedUpdateCannotBeClosed() throws Exception {
        // is_coerce=true marks the offered release as forced.
        stub("stub/release.json?id=8&versionCode=61&is_coerce=true&url=" + server.baseUrl() + "apk/forced.apk");
        // Cleared so that a dialog left from an earlier test cannot satisfy the await.
        AppUpdateDialog.instance = null;
        open(HomeActivity.class, new Intent());
        await(() -> AppUpdateDialog.instance != null && AppUpdateDialog.instance.isShowing());
        // A forced update dialog must stay up after back, with its close icon hidden.
        AppUpdateDialog.instance.onBackPressed();
        assertTrue(AppUpdateDialog.instance.isShowing());
        assertEquals(View.INVISIBLE, AppUpdateDialog.instance.binding.ivClose.getVisibility());
    }

    /** An update already prompted for is not prompted again before space_day days. */
    @Test
    public void seenUpdateWaitsItsSpaceDays() throws Exception {
        String url = server.baseUrl() + "apk/seen.apk";
        stub("stub/release.json?id=9&versionCode=62&popup_num=3&space_day=2&url=" + url);
        // The stored state says this same address was prompted for once, just now, which is inside
        // its space_day of 2.
        SP2Util.putString("current_update_url", url);
        SP2Util.putInt("update_dialog_show_times", 1);
        SP2Util.putLong("update_dialog_show_time", System.currentTimeMillis());
        AppUpdateDialog.instance = null;
        open(HomeActivity.class, new Intent());
        // The check still counts the visit, taking the count from 1 to 2, but no dialog is made,
        // so instance stays null.
        await(() -> SP2Util.getInt("update_dialog_show_times", 0) == 2);
        assertNull(AppUpdateDialog.instance);
    }

    /** The phone-state request waits the interval the style config gives (one day here). */
    @Test
    public void phonePermissionWaitsTheStyleConfigInterval() throws Exception {
        AppConfigHelper.fetchHomeStyleConfig("1", "0");
        await(() -> AppConfigHelper.homeStyleConfig != null);
        HomeActivity home = open(HomeActivity.class, new Intent());
        // The last request was an hour ago, under the one-day interval, so none is expected.
        PrefernceUtils.setLong(529, System.currentTimeMillis() - 3600_000L);
        int sdk = Build.VERSION.SDK_INT;
        // Forced to Android 9, where home asks for phone state; it is restored in finally so the
        // change does not leak into later tests.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P);
        try {
            home.checkAndRequestPermission();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertNull(shadowOf(home).getLastRequestedPermission());
    }

    /** The tab comes from the intent; teen mode keeps home on its home tab. */
    @Test
    public void tabComesFromTheIntent() throws Exception {
        Activity from = open(Activity.class, new Intent());
        // Started from a plain activity so that started picks up the intent home itself would
        // build.
        HomeActivity.Companion.start(from, TabId.MINE);
        HomeActivity home = open(HomeActivity.class, started(HomeActivity.class));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(UserCenterFragment.class.getName()).isVisible());
        // Teen mode is on only for the second start, whose TASK request must come out as HOME.
        YouthSpUtils.INSTANCE.getTeenMode().set(true);
        HomeActivity.Companion.start(from, TabId.TASK);
        YouthSpUtils.INSTANCE.getTeenMode().set(false);
        assertEquals(TabId.HOME, started(HomeActivity.class).getSerializableExtra("tabPosition"));
    }

    /** Back on another tab returns to the home tab before anything else. */
    @Test
    public void backReturnsToTheHomeTab() {
        // Opened on the mine tab, where a back press is checked to switch tabs rather than finish.
        HomeActivity home = open(HomeActivity.class, new Intent().putExtra("tabPosition", TabId.MINE));
        assertFalse(home.isHomeFragmentShowing());
        home.onBackPressed();
        assertTrue(home.isHomeFragmentShowing());
        assertFalse(home.isFinishing());
    }

    /** A new ad-config version from the server fetches the audit config again (clean version off here). */
    @Test
    public void newAdConfigVersionRefetchesTheAudit() throws Exception {
        YouthSpUtils.INSTANCE.isCleanVersion().set(true);
        // A local version of -1 makes the server's version 1 new. The refetched audit then turns
        // the clean version off and stores 1.
        AppConfigHelper.localConfigVersion = -1;
        AppConfigHelper.lastCheckAdVersionTime = 0;
        AppConfigHelper.checkAdConfigVersion(1);
        await(() -> !AppConfigHelper.isCleanVersion());
        assertEquals(1, AppConfigHelper.localConfigVersion);
    }
}
