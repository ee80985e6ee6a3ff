package lib.floating.window.core.support

import common.util.app.lifecycle.ActivityLifecycle

/** Activity lifecycle callbacks that do nothing unless overridden. */
open class ActivityLifecycleAdapter : ActivityLifecycle.Callback()
