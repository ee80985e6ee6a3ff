// Stand-in for the entry class of Zeus, the plugin framework of ByteDance's ad SDK (not served
// by Maven Central): only the members the app's com.volcengine.zeus files call.
package com.volcengine.zeus;

import android.app.Application;

import com.volcengine.zeus.plugin.Plugin;

import java.util.HashMap;

public class Zeus {
    private static final HashMap<String, Plugin> plugins = new HashMap<>();

    /** The host application, as the framework reads it from the running process. */
    public static Application getAppApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The plugin of that package; one is made, with default settings, on first use. */
    public static synchronized Plugin getPlugin(String packageName) {
        Plugin plugin = plugins.get(packageName);
        if (plugin == null) {
            plugin = new Plugin(packageName);
            plugins.put(packageName, plugin);
        }
        return plugin;
    }
}
