/*
 * Abstract CommonNavigatorAdapter subtype that adds an isAvailable method; concrete navigator
 * adapters must extend it.
 */
package app.fenrator

import cn.callerio.news.basic.widget.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

abstract class FenraTorNavigatorAdapter : CommonNavigatorAdapter() {
  fun isAvailable(): Boolean {
    throw NullPointerException()
  }
}
