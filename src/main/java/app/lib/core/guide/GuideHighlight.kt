package app.lib.core.guide

import android.graphics.RectF

/**
 * An area a guide layer leaves uncovered: its bounds on screen and the corner radius in px.
 */
data class GuideHighlight(val rect: RectF, val radius: Int)
