// Stand-in for a plugin record of Zeus, the plugin framework of ByteDance's ad SDK (not served by
// Maven Central): only the members the app's com.volcengine.zeus files use.
package com.volcengine.zeus.plugin;

public class Plugin {
    public final String mPkgName;
    /** Whether an activity intent's extras travel in memory instead of in the intent. */
    public boolean mUseMemoryForActivityIntent;

    public Plugin(String packageName) {
        mPkgName = packageName;
    }
}
