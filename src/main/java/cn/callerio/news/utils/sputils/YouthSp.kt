@file:JvmName("YouthSpUtilsKt")

package cn.callerio.news.utils.sputils

import cn.callerio.news.basic.storage.YouthSpRepository

/** The app's main preference file. */
val youthSp = YouthSpRepository("youth_sp")
