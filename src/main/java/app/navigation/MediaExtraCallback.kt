/*
 * Single-method callback interface that is handed a YouthMediaExtra value.
 */
package app.navigation

import cn.callerio.news.mob.common.bean.YouthMediaExtra

interface MediaExtraCallback {

    fun accept(mediaExtra: YouthMediaExtra)
}
