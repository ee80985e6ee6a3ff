package cn.callerio.news.model.event

import android.graphics.Bitmap

/**
 * Asks the short-video page to show a floating tip drawn from the given snapshot.
 */
class ShowShortVideoFloatTipsEvent(val bitmap: Bitmap?)
