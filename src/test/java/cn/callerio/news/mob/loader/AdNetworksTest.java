package cn.callerio.news.mob.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.robolectric.android.controller.ActivityController;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.media.vortex.hub.type.flow.VortexFlowMedia;
import android.app.ListActivity;
import app.config.LauncherInit;
import cn.almenex.vortex.basic.config.VortexConfig;
import cn.almenex.vortex.basic.reward.RewardAd;
import com.media.vortex.basic.bean.MediaSlotConfig;
import com.media.vortex.basic.bridge.type.rewardVideo.VortexRewardVideoProxy;
import cn.almenex.vortex.basic.dialog.RewardDialog;
import cn.almenex.vortex.basic.lifecycle.ActivityLifecycleTracker;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import org.robolectric.shadows.ShadowDialog;
import java.util.Collections;
import static org.junit.Assert.fail;

import app.config.AppConfigHelper;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.mob.cache.ModuleMediaCacheManager;
import cn.callerio.news.mob.ui.dialog.ModulePlaceholderDialog;
import cn.callerio.news.mob.ui.activity.load.MobRewardLoadPromptActivity;
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog;
import com.media.vortex.basic.bean.params.PlatformInitialParams;
import com.media.vortex.hub.MediaVortex;
import common.util.app.lifecycle.ActivityLifecycle;

import cn.callerio.news.ui.homearticle.HomeActivity;
import cn.callerio.news.ui.splash.SplashAdActivity;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.media.vortex.gromore.custom.DTRewardVideoB;
import com.media.vortex.gromore.custom.DTRewardVideoDF;
import com.media.vortex.gromore.helper.GMCommonHelper;
import com.media.vortex.basic.bridge.type.drawFeed.VortexDrawFeedInstance;
import com.media.vortex.basic.bridge.type.rewardVideo.VortexRewardVideoInstance;
import com.media.vortex.basic.bean.params.SlotRequestParams;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import skysky.cy.kuaixun.R;
import skysky.cy.kuaixun.ServerTest;

/**
 * The ad jobs per network: the hub is initialised with the replacement server's platform config, the server's ad list
 * names one network and slot type, and the app's loaders (a dialog's mixed media request, the list-flow loader, the
 * splash screen) or the bridge load and show the slot through that network's adapter and stand-in SDK. One server for
 * the class (ServerTest): the ad layer keeps its log address from the first start.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest extends ServerTest {

    Activity activity;

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Before
    public void initialize() throws Exception {
        ActivityLifecycle.init(RuntimeEnvironment.getApplication());
        // The app's start reads the audit config (compliance mode: the clear-version positions) and its media config.
        boolean[] audited = {false};
        AppConfigHelper.fetchAuditConfig(() -> audited[0] = true);
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        waitFor(() -> audited[0] && !ModuleMediaConfigHelper.INSTANCE.loadClearVersionRewardVideoPid().isEmpty());
        Boolean[] initialized = {null};
        MediaVortex.INSTANCE.initialize("test-app", new PlatformInitialParams(), ok -> { initialized[0] = ok; return kotlin.Unit.INSTANCE; });
        waitFor(() -> initialized[0] != null);
        assertEquals(true, initialized[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the hub sends its reports from 3 s on
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The server's ad lists name this network and slot type from now on. */
    void adList(String platform, String type) throws Exception {
        new URL(server.baseUrl() + "stub/ad.json?platform=" + platform + "&type=" + type).openStream().close();
    }

    /** Shows a slot of the given type on the given network; answers "shown verified", or the error code. */
    String showMixed(String platform, String type) throws Exception {
        adList(platform, type);
        String[] result = {"", null};
        new BaseMobMediaDialog(activity) {}.requestMobMixedMedia("test", platform + type, false, false,
                () -> { result[0] = "shown"; return kotlin.Unit.INSTANCE; },
                (code, message) -> { result[1] = code + " " + message; return kotlin.Unit.INSTANCE; },
                (verify, clicked, extra) -> { result[1] = result[0] + (verify ? " verified" : " refused"); return kotlin.Unit.INSTANCE; });
        waitFor(() -> result[1] != null);
        return result[1];
    }

    /** A page the ad opens (full-screen draw feed) is watched to its end, then left with back. */
    void closeStartedPage() {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) return;
        try {
            Class<? extends Activity> page = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(page, next).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // the page's countdown runs out
            c.get().onBackPressed();
            shadowOf(Looper.getMainLooper()).idle();
            c.pause().stop().destroy();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void rewardVideoIsShownAndVerifiedOnEachNetwork() throws Exception {
        for (String platform : new String[] {"GM", "KS", "YLH", "BQT"})
            assertEquals(platform, "shown verified", showMixed(platform, "RewardVideo"));
    }

    /** A reward video whose load fails (the ad layer has no Sigmob platform) closes its loading page, here one that comes up after the failure. */
    @Test
    public void failedRewardLoadClosesItsLoadingPage() throws Exception {
        adList("SIGMOB", "RewardVideo");
        boolean[] failed = {false};
        new BaseMobMediaDialog(activity) {}.requestMobMixedMedia("test", "SIGMOBRewardVideo", true, false, null,
                (code, message) -> { failed[0] = true; return kotlin.Unit.INSTANCE; }, null);
        waitFor(() -> failed[0]);
        assertTrue(Robolectric.buildActivity(MobRewardLoadPromptActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get().isFinishing());
    }

    /** A shown ad's events reach the media log, its parsed details the trace callback. */
    @Test
    public void shownAdIsReportedAndItsParseTraced() throws Exception {
        assertEquals("shown verified", showMixed("GM", "RewardVideo"));
        waitFor(() -> state().contains("adlog cl/log") && state().contains("adlog ade/v1/trace/callback"));
        assertTrue(state(), state().contains("adlog cl/log") && state().contains("adlog ade/v1/trace/callback"));
    }

    @Test
    public void interstitialIsShownOnEachNetwork() throws Exception {
        String[] platforms = {"GM", "KS", "YLH", "BQT"};
        for (int i = 0; i < platforms.length; i++) {
            assertEquals(platforms[i], "shown verified", showMixed(platforms[i], "Interstitial"));
            // Its close brings the start interstitial (each with a placeholder) and preloads the position again: the next
            // network is named once the start interstitial has closed and the preload is cached, or the wait's 20 s are
            // gone (the server can't read which position the ad layer asks for, so a load still running would share the
            // next network's ad).
            long placeholders = 2L * (i + 1);
            String position = platforms[i] + "Interstitial";
            waitFor(() -> ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof ModulePlaceholderDialog).count() >= placeholders
                    && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ModulePlaceholderDialog && d.isShowing())
                    && ModuleMediaCacheManager.INSTANCE.loadCachedMobMixedMedia(position, false) != null);
        }
    }

    /** A closed reward video is followed by the interstitial of the server's start-interstitial position. */
    @Test
    public void rewardVideoIsFollowedByTheStartInterstitial() throws Exception {
        assertEquals("shown verified", showMixed("GM", "RewardVideo"));
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ModulePlaceholderDialog));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ModulePlaceholderDialog));
    }

    /** The app's list-flow loader loads a flow ad, whose views, once bound on a page, show it. */
    @Test
    public void flowIsLoadedAndShownOnEachNetwork() throws Exception {
        for (String platform : new String[] {"GM", "KS", "YLH", "BQT"}) {
            adList(platform, "ListFlow");
            VortexFlowMedia[] loaded = {null};
            new MobListFlowMediaLoaderHelper().requestListFlowMedia(activity, "test", "feed" + platform, false, false,
                    (code, message) -> { fail(platform + " " + code + " " + message); return kotlin.Unit.INSTANCE; },
                    media -> { loaded[0] = media; return kotlin.Unit.INSTANCE; });
            waitFor(() -> loaded[0] != null);
            boolean[] shown = {false};
            loaded[0].insertMediaShowListener(() -> { shown[0] = true; return kotlin.Unit.INSTANCE; });
            FrameLayout page = new FrameLayout(activity), media = new FrameLayout(activity);
            page.addView(media);
            activity.setContentView(page);
            loaded[0].registerMaterialInteraction(page, media, page, Collections.singletonList(page));
            waitFor(() -> shown[0]);
            assertTrue(platform, shown[0]);
        }
    }

    /**
     * A draw feed loaded through the bridge is shown in its page, as a template (GroMore, Kuaishou) or by
     * its material (YouLiangHui); Baidu has none. GroMore's custom network also shows it full screen as a reward video.
     */
    @Test
    public void drawFeedIsShownOnEachNetworkButBaidu() throws Exception {
        for (String platform : new String[] {"GM", "KS", "YLH", "BQT"}) {
            adList(platform, "DrawFeedExpress");
            VortexDrawFeedInstance draw = new VortexDrawFeedInstance("draw" + platform);
            String[] result = {null};
            boolean[] shown = {false};
            draw.insertRequestFailedListener((code, message) -> { result[0] = "failed " + code; return kotlin.Unit.INSTANCE; });
            draw.insertRequestSuccessListener(() -> { result[0] = "loaded"; return kotlin.Unit.INSTANCE; });
            draw.insertMediaShowListener(() -> { shown[0] = true; return kotlin.Unit.INSTANCE; });
            draw.loadDrawFeedMedia(activity, new SlotRequestParams());
            waitFor(() -> result[0] != null);
            if (platform.equals("BQT")) {
                assertTrue(result[0], result[0].startsWith("failed"));
                continue;
            }
            assertEquals(platform, "loaded", result[0]);
            FrameLayout page = new FrameLayout(activity), media = new FrameLayout(activity);
            page.addView(media);
            activity.setContentView(page);
            if (platform.equals("YLH")) draw.registerMaterialInteraction(page, media, Collections.singletonList(page), Collections.singletonList(page));
            else draw.registerTemplateInteraction(page);
            waitFor(() -> shown[0]);
            assertTrue(platform, shown[0]);
        }
        adList("GM", "DrawFeedExpress");
        List<String> events = new ArrayList<>();
        DTRewardVideoDF loader = new DTRewardVideoDF();
        loader.events = (event, value) -> events.add(event);
        loader.load(activity, new AdSlot.Builder().setCodeId("df").build(), new MediationCustomServiceConfig("DT", "drawfeed"));
        waitFor(() -> !events.isEmpty());
        loader.showAd(activity);
        waitFor(() -> { closeStartedPage(); return events.contains("closed"); });
        assertTrue(events.toString(), events.containsAll(Arrays.asList("loadSuccess", "show", "rewardVerify", "closed")));
    }

    /** The launcher's splash screen shows the network's splash ad, and home opens when it closes, not before (YLH has no splash). */
    @Test
    public void splashIsShownOnEachNetworkThenHomeOpens() throws Exception {
        for (String platform : new String[] {"GM", "KS", "BQT", "YLH"}) {
            adList(platform, "Splash");
            SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
            ViewGroup area = splash.findViewById(R.id.fl_splash_ad_area);
            waitFor(() -> area.getChildCount() > 0 || splash.isFinishing());
            assertEquals(platform, !platform.equals("YLH"), area.getChildCount() > 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(platform, platform.equals("YLH"), shadowOf(splash).peekNextStartedActivity() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            assertEquals(platform, HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** GroMore's mediation loads its custom network, which repackages a vortex reward video (Kuaishou's), and shows it. */
    @Test
    public void groMoreCustomNetworkLoadsAndShowsAVortexRewardVideo() throws Exception {
        adList("KS", "RewardVideo");
        List<String> events = new ArrayList<>();
        DTRewardVideoB loader = new DTRewardVideoB();
        loader.events = (event, value) -> events.add(event);
        loader.load(activity, new AdSlot.Builder().setCodeId("dt").build(), new MediationCustomServiceConfig("DT", "reward"));
        waitFor(() -> !events.isEmpty());
        assertEquals("loadSuccess", events.get(0));
        loader.showAd(activity);
        waitFor(() -> events.contains("closed"));
        assertTrue(events.toString(), events.containsAll(Arrays.asList("show", "rewardVerify", "closed")));
    }

    /** A GroMore slot of a custom network: GroMore creates the adapter it names, which loads and shows its ad. */
    @Test
    public void groMoreCustomSlotIsLoadedAndShownByItsAdapter() throws Exception {
        adList("DT", "RewardVideo");
        String[] result = {null, null};
        new BaseMobMediaDialog(activity) {}.requestMobMixedMedia("test", "custom", false, false,
                () -> { result[0] = GMCommonHelper.INSTANCE.getRewardVideoCache().getSlotConfig().getActualSlotPlatform(); return kotlin.Unit.INSTANCE; },
                (code, message) -> { result[1] = code + " " + message; return kotlin.Unit.INSTANCE; },
                (verify, clicked, extra) -> { result[1] = result[0] + (verify ? " verified" : " refused"); return kotlin.Unit.INSTANCE; });
        waitFor(() -> result[1] != null);
        assertEquals("DT verified", result[1]);
    }

    /**
     * A reward video parsed as a trial-play ad gets the server's improve config and its trial view; the
     * user clicks it, spends more than the trial time on the page it opens and comes back: the improve reward is
     * claimed from the server and its dialog shown.
     */
    @Test
    public void trialPlayAdRewardsTheTrialTime() throws Exception {
        adList("GM", "RewardVideo");
        // The app's start hands the hub its event callback, which forwards the improve events to the app's reports.
        LauncherInit.initVortexSdk();
        waitFor(() -> VortexConfig.INSTANCE.getEventCallback() != null);
        // The ad layer follows the pages of this test's application (it registers once per process).
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleTracker.INSTANCE);
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).setup();
        page.get().setContentView(new FrameLayout(page.get()));
        TTRewardVideoAd.RewardAdInteractionListener[] ad = {null};
        TTRewardVideoAd.app = "com.example.game";
        TTRewardVideoAd.user = l -> { ad[0] = l; TTRewardVideoAd.user = null; TTRewardVideoAd.app = null; };
        new BaseMobMediaDialog(page.get()) {}.requestMobMixedMedia("test", "improve", false, false, null, null, null);
        ViewGroup content = page.get().findViewById(android.R.id.content);
        waitFor(() -> { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); return content.getChildCount() > 1; });
        ad[0].onAdVideoBarClick();
        page.pause();
        ActivityController<ListActivity> opened = Robolectric.buildActivity(ListActivity.class).setup();
        Thread.sleep(16000); // the trial time is told by the wall clock
        opened.pause();
        page.resume();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RewardDialog);
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof RewardDialog);
        ad[0].onAdClose();
        assertTrue(state(), state().contains("trial\\\"}, event=media_improve_event"));
    }

    /**
     * A Kuaishou bidding ad's price is stored masked, with a token, when it loads, and checked when it
     * is shown: a price matching the stored one passes quietly; one that no longer matches it is reported to the media log.
     */
    @Test
    public void biddingPriceIsCheckedAgainstTheStoredOneAtShow() throws Exception {
        assertEquals("shown verified", showMixed("KS", "RewardVideo&tactics=Bidding"));
        assertFalse(state(), state().contains("MediaParamVerifyReport"));
        VortexRewardVideoInstance video = new VortexRewardVideoInstance("bid");
        boolean[] loaded = {false};
        video.insertRequestSuccessListener(() -> { loaded[0] = true; return kotlin.Unit.INSTANCE; });
        video.loadRewardVideoMedia(activity, new SlotRequestParams());
        waitFor(() -> loaded[0]);
        // Something raises the bid price the loaded ad carries.
        java.lang.reflect.Field core = VortexRewardVideoProxy.class.getDeclaredField("media");
        core.setAccessible(true);
        MediaSlotConfig slot = ((RewardAd) core.get(video)).getSlotConfig();
        slot.insertBiddingPrice(slot.getBiddingMediaId(), 300);
        video.show(activity);
        waitFor(() -> state().contains("MediaParamVerifyReport"));
        assertTrue(state(), state().contains("MediaParamVerifyReport"));
    }

    /** Smart drop: a slot that fails as often as the position allows (Baidu has no draw feed) is reported and then not asked again. */
    @Test
    public void failingSlotIsDroppedAtItsFailureLimit() throws Exception {
        adList("BQT", "DrawFeedExpress");
        for (int i = 0; i < 3 && !state().contains("SlotRequestSmartDrop"); i++) loadFailingDraw();
        assertTrue(state(), state().contains("SlotRequestSmartDrop"));
        loadFailingDraw();
        // That load asked no network: its position report follows the one before at once.
        assertTrue(state(), state().matches("(?s).*PositionRequestReport\",\"\\d+ adlog cl/log \\d+B PositionRequestReport\"].*"));
    }

    void loadFailingDraw() throws InterruptedException {
        VortexDrawFeedInstance draw = new VortexDrawFeedInstance("drawBQT");
        boolean[] failed = {false};
        draw.insertRequestFailedListener((code, message) -> { failed[0] = true; return kotlin.Unit.INSTANCE; });
        draw.loadDrawFeedMedia(activity, new SlotRequestParams());
        waitFor(() -> failed[0]);
        Thread.sleep(300); // its reports reach the log
    }
}
