// Stand-in for the activity of Zeus (the plugin framework of ByteDance's ad SDK, not served by
// Maven Central) that hosts a plugin's activity; the app only names the type.
package zeus.internal.core.proxy;

import android.app.Activity;

public class PluginProxyActivity extends Activity {
}
