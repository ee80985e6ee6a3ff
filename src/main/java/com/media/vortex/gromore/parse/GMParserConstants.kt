package com.media.vortex.gromore.parse

/**
 * GroMore解析常量
 */
object GMParserConstants {

    /**
     * Networks whose ads, mediated by GroMore, the parsers can read.
     */
    val supportedPlatforms = listOf("CSJ", "YLH", "KS", "BQT")

    /**
     * The app's own networks mediated by GroMore (the DT custom adapters); they report their
     * parse results themselves.
     */
    val customPlatform = listOf("DT")
}
