/*
 * Gets this context's activity from ActivityStateHelper; the result may be null.
 */
package app.core.common.base.util

import android.app.Activity
import android.content.Context
import app.util.ActivityStateHelper

fun Context.findActivity(): Activity? = ActivityStateHelper.findActivity(this)
