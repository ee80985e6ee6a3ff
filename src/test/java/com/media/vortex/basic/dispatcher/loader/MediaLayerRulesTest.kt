/*
 * Tests the ad layer's rules by building position configs from JSON strings and parsing them with
 * the app's gson. The slot, layer and position helpers nest slot JSON inside layer JSON inside
 * position JSON. load() runs a real AggregateLoader with PlaceholderPlatform registered as "GM",
 * then idles the main looper and returns the winner or the error code. The cache test does not
 * load at all: it inserts PlaceholderRewards into MediaCacheManager directly and moves the clock
 * forward.
 */
package com.media.vortex.basic.dispatcher.loader

import android.app.Activity
import android.os.Looper
import cn.almenex.vortex.basic.aggregate.AggregateLoader
import cn.almenex.vortex.basic.ad.BaseAd
import cn.almenex.vortex.basic.callback.Callback2
import cn.almenex.vortex.basic.config.VortexConfig
import cn.almenex.vortex.basic.request.MediaLoaderParams
import cn.almenex.vortex.basic.utils.gson
import com.media.vortex.basic.PlaceholderPlatform
import com.media.vortex.basic.PlaceholderReward
import com.media.vortex.basic.bean.MediaPositionConfig
import com.media.vortex.basic.bean.MediaSlotConfig
import com.media.vortex.basic.bean.bidding.BiddingFailedReason
import com.media.vortex.basic.bean.log.MediaPositionLog
import com.media.vortex.basic.bean.params.SlotRequestParams
import com.media.vortex.basic.dispatcher.manager.MediaCacheManager
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock

/** Rules of the ad layer: slot config parsing, the bidding pick, cache expiry. */
@RunWith(RobolectricTestRunner::class)
class MediaLayerRulesTest {

    private fun slot(id: String, price: Int, type: String = "RewardVideo") =
        """{"slot_id":"$id","slot_type":"$type","slot_app_id":"app","slot_platform":"GM","slot_price":$price}"""

    /**
     * mixed_media_type 1 comes back as true in the first test.
     */
    private fun position(vararg layers: String) = gson.fromJson(
        """{"position_id":"p1","mixed_media_type":1,"tactics_configs":[${layers.joinToString(",")}]}""", MediaPositionConfig::class.java)

    private fun layer(id: String, index: Int, vararg slots: String) =
        """{"tactics_id":"$id","tactics_type":"Parallel","tactics_index":$index,"slot_configs":[${slots.joinToString(",")}]}"""

    /**
     * A fresh platform is stored on each call, and the callback only captures the winning ad or
     * the error code.
     */
    private fun load(config: MediaPositionConfig, floor: Int = 0): Pair<BaseAd?, Int?> {
        VortexConfig.platforms["GM"] = PlaceholderPlatform()
        var won: BaseAd? = null
        var error: Int? = null
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AggregateLoader(activity, config, MediaPositionLog(config), object : Callback2<BaseAd> {
            override fun onSuccess(bean: BaseAd) { won = bean }
            override fun onError(code: Int, msg: String) { error = code }
        }).apply { setBiddingMinimumPrice(floor) }.requestMedia(SlotRequestParams())
        // Lets the loader's posted work and callbacks run before the pair is read; before this,
        // both values are still null.
        shadowOf(Looper.getMainLooper()).idle()
        return won to error
    }

    @Test
    fun layersWithoutValidSlotsAreDroppedAndValuesParsed() {
        // Layer t1 holds slot a at price 100, layer "" holds slot b at 200, and layer t3 has no
        // slots.
        val config = position(layer("t1", 0, slot("a", 100)), layer("", 1, slot("b", 200)), layer("t3", 2))
        assertEquals(true, config.mixedMediaType)
        // Parsing keeps the layer with no id, since index 1 still holds slot b at 200; dropping
        // that layer happens at load time.
        assertEquals(200, config.tacticsConfigs[1].slotConfigList[0].slotPrice)
        // A slot whose id is empty fails its own validity check.
        assertEquals(false, gson.fromJson(slot("", 1), MediaSlotConfig::class.java).checkParamsValidity())
        // Only the first layer is valid (the second has no id, the third no slots): its one slot is loaded.
        assertEquals("a", load(config).first?.getSlotId())
    }

    @Test
    fun biddingPicksTheHighestPriceAndTellsTheLoser() {
        val (won, _) = load(position(layer("t1", 0, slot("low", 100), slot("high", 300))))
        assertEquals("high", won?.getSlotId())
        // The winner is told the price it beat: 100, the price of slot low.
        assertEquals(100, (won as PlaceholderReward).won?.failedPrice)
        // The loser went to the cache, told why it lost.
        val loser = MediaCacheManager.checkSlotMediaCache(gson.fromJson(slot("low", 100), MediaSlotConfig::class.java)) as PlaceholderReward
        assertEquals(BiddingFailedReason.LowPrice, loser.lost?.failedReason)
    }

    @Test
    fun noMediaAboveTheFloorFailsThePosition() {
        // The only slot is priced 100, which is below the floor of 500, so nothing wins and the
        // position fails with error 40001.
        val (won, error) = load(position(layer("t1", 0, slot("a", 100))), floor = 500)
        assertNull(won)
        assertEquals(40001, error)
    }

    @Test
    fun cachedMediaExpiresAfterItsCacheTimeout() {
        val slot = gson.fromJson(slot("c", 100), MediaSlotConfig::class.java)
        // A 30-second cache timeout, which the clock then passes by one second.
        val params = MediaLoaderParams().apply { slotMediaCacheTimeout = 30 }
        val first = PlaceholderReward(slot, params)
        MediaCacheManager.insertMediaCache(first)
        assertSame(first, MediaCacheManager.checkSlotMediaCache(slot))
        // A second ad for the same slot is inserted before the clock moves; after 31 seconds, the
        // check returns neither ad.
        MediaCacheManager.insertMediaCache(PlaceholderReward(slot, params))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31))
        assertNull(MediaCacheManager.checkSlotMediaCache(slot))
    }
}
