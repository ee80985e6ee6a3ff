package collector.runtime.callback

/**
 * What the collect plugin reports to while it downloads and loads. The plugin's setCallback
 * takes it; nothing in the app calls a member of it.
 */
interface PluginCallback
