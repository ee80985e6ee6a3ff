/*
 * Collects the string and integer keys shared across the SDK: network states, video auto-play
 * policies, media and style kinds, dispatch tactics, message types, load types and platform names.
 * @Keep stops code shrinking from removing or renaming the object, so the constants stay reachable
 * by name.
 */
package com.media.vortex.basic.bridge

import androidx.annotation.Keep

@Keep
object VortexConstants {

    /**
     * Network states are distinct integers from 1 to 5, so code that compares them must use these
     * exact values.
     */
    const val NETWORK_STATE_2G = 1
    const val NETWORK_STATE_3G = 2
    const val NETWORK_STATE_4G = 3
    const val NETWORK_STATE_WIFI = 4
    const val NETWORK_STATE_MOBILE = 5

    const val VIDEO_AUTO_PLAY_POLICY_NEVER = "NEVER"
    const val VIDEO_AUTO_PLAY_POLICY_WIFI = "WIFI"
    const val VIDEO_AUTO_PLAY_POLICY_ALWAYS = "ALWAYS"

    const val MEDIA_SPLASH = "Splash"
    const val MEDIA_INTERSTITIAL = "Interstitial"
    const val MEDIA_FLOW = "ListFlow"
    const val MEDIA_REWARD_VIDEO = "RewardVideo"
    const val MEDIA_MIXED = "Mixed"
    const val MEDIA_DRAW_FEED = "DrawFeedExpress"

    const val STYLE_HALF_SCREEN = "HalfScreen"
    const val STYLE_FULL_SCREEN = "FullScreen"
    const val STYLE_MATERIAL = "ListFlowMaterial"
    const val STYLE_TEMPLATE = "ListFlowTemplate"

    const val TACTICS_PARALLEL = "Parallel"
    const val TACTICS_BIDDING = "Bidding"
    const val TACTICS_BOTTOM = "Bottom"

    const val TYPE_PARSE_PARAMS = "parse_params"
    const val TYPE_PARSE_RESULT = "parse_result"
    const val TYPE_IMPROVE_AMOUNT = "improve_amount"
    const val TYPE_IMPROVE_MESSAGE = "improve_message"
    const val TYPE_IMPROVE_RESULT = "improve_result"

    const val typeDrawFeedMaterial = "DrawFeedMaterial"
    const val typeDrawFeedTemplate = "DrawFeedTemplate"

    const val MEDIA_LOAD_TYPE_LOAD = "LOAD"
    const val MEDIA_LOAD_TYPE_PRELOAD = "PRELOAD"
    const val MEDIA_LOAD_TYPE_UNKNOWN = "UNKNOWN"

    /**
     * Platform names are the keys VortexMethodHelper.resolvePlatformClass switches on; SIGMOB has
     * no branch there, so it resolves to null and is reported as unsupported.
     */
    const val PLATFORM_CSJ = "CSJ"
    const val PLATFORM_KS = "KS"
    const val PLATFORM_BQT = "BQT"
    const val PLATFORM_GM = "GM"
    const val PLATFORM_YLH = "YLH"
    const val PLATFORM_SIGMOB = "SIGMOB"
}
