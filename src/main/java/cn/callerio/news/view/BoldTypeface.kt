package cn.callerio.news.view

import android.graphics.Typeface
import cn.callerio.news.utils.FontsUtils

/** The bold number font balances and amounts are shown in. */
fun boldTypeface(): Typeface = FontsUtils.getBarlowTypeface()
