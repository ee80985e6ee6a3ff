package app.lib.common.drama.ui.listener

import com.bytedance.sdk.djx.IDJXAdListener

/**
 * Ad callbacks of the drama player. The page shows its own unlock ads, so the player's ads need
 * no handling here.
 */
class DramaAdListener : IDJXAdListener()
