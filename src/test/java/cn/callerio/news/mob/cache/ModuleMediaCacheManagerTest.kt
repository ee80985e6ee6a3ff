package cn.callerio.news.mob.cache

import android.app.Activity
import android.os.Looper
import cn.almenex.vortex.basic.config.VortexConfig
import com.media.vortex.basic.PlaceholderPlatform
import com.media.vortex.basic.bean.params.PlatformInitialParams
import com.media.vortex.hub.MediaVortex
import cn.callerio.news.mob.ui.dialog.ModulePlaceholderDialog
import common.util.app.lifecycle.ActivityLifecycle
import cn.callerio.news.model.mob.dialog.BaseMobMediaDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.ReplacementServer

/**
 * The app's preload asks the hub for a mixed position; the ad layer fetches its platform
 * config and the position's slots from the replacement server and caches the winning ad, which a
 * later request takes before asking the network.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleMediaCacheManagerTest {

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun preloadGetsAnAdThroughTheHub() {
        // The app's preferences are opened through the Application held here.
        ActivityLifecycle.init(RuntimeEnvironment.getApplication())
        val server = ReplacementServer.start(0)
        System.setProperty("kuaixun.server.url", server.baseUrl())
        try {
            var initialized: Boolean? = null
            MediaVortex.initialize("test-app", PlatformInitialParams()) { initialized = it }
            waitFor { initialized != null }
            assertEquals(true, initialized)
            // The network SDKs are not here: their platform is a test double.
            VortexConfig.platforms["GM"] = PlaceholderPlatform()
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

            ModuleMediaCacheManager.insertModuleMediaPreload("MixedMedia", "874")
            waitFor { ModuleMediaCacheManager.loadCachedMobMixedMedia("874", false) != null }

            val media = ModuleMediaCacheManager.loadCachedMobMixedMedia("874", false)!!
            assertTrue(media.mediaValidity)
            assertEquals("RewardVideo", media.mediaType)
            assertEquals("ph_RewardVideo", media.mediaParams?.get("slot_id"))

            // Cache first: a dialog's interstitial request shows the preloaded ad at once, over its
            // placeholder dialog, and takes it out of the cache.
            object : BaseMobMediaDialog(activity) {}.showMobInterstitial("874", false)
            assertTrue(ShadowDialog.getLatestDialog() is ModulePlaceholderDialog)
            assertNull(ModuleMediaCacheManager.loadCachedMobMixedMedia("874", false))
        } finally {
            System.clearProperty("kuaixun.server.url")
            server.stop()
        }
    }
}
