package app.shared.common.base.config

import app.config.AppConfigHelper

/**
 * The app's feature switches come with the version config; they are ready once that config has
 * been loaded (from the server or the local cache).
 */
object FeatureFlags {
    fun isReady(): Boolean = AppConfigHelper.cachedVersionConfig != null
}
