// Stand-in for the lifecycle reporting of Zeus (the plugin framework of ByteDance's ad SDK, not
// served by Maven Central): the callbacks ReportBaseFragment registers; they report nothing here.
package zeus.internal.core.report;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Bundle;

public class ReportLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public ReportLifecycleCallbacks(Fragment fragment) {
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
