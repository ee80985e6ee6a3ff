package cn.callerio.news.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 推送页面上的提示弹窗文案
 */
@Parcelize
class DialogInfoAd(val title: String? = null, val content: String? = null) : Parcelable
