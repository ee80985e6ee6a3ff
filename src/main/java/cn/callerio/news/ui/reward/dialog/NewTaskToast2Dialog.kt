/*
 * Shows a short-lived, undimmed reward toast dialog with a styled title and a description that is
 * either plain text or a Lottie animation URL. Two companion factories build that content from
 * BonusComplete data and show the dialog. The first uses the extra-reward watch progress. The
 * second uses a cumulative total plus either a remaining-amount line or, for type "3", an
 * animation URL chosen by login state. onCreate reads the description's prefix to decide whether
 * the toast is clickable or lets touches pass through, then dismisses the dialog after three
 * seconds.
 */
package cn.callerio.news.ui.reward.dialog

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import app.ui.animation.ext.clicks
import app.common.core.ext.hasText
import app.ui.animation.ext.isNotNull
import app.ui.animation.ext.loadUrl
import app.ui.animation.ext.stringValue
import app.common.core.common.util.ColorResolver
import app.common.core.common.util.SpanBuilder
import cn.callerio.news.extensions.dp
import cn.callerio.news.MyApp
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.base.BaseDialog
import cn.callerio.news.databinding.DialogNewTaskToast2Binding
import cn.callerio.news.model.BonusComplete
import cn.callerio.news.utils.UserUtil
import skysky.cy.kuaixun.R

class NewTaskToast2Dialog(
    context: Context,
    private val title: CharSequence,
    private val desc: CharSequence,
) : BaseDialog(context) {


    override fun isIgnoreManger(): Boolean {
        return true
    }

    private val binding by lazy { DialogNewTaskToast2Binding.inflate(layoutInflater) }

    companion object {
        fun showExtraRewardDialog(context: Context, extraReward: BonusComplete.ExtraReward) {
            val title = SpanBuilder.build {
                append("已看${extraReward.already_time}分钟,到账${extraReward.already_score}金币") {
                    textSize(16.dp)
                }
            }
            val desc = SpanBuilder.build {
                // If either next value is null, the description stays empty, and onCreate then
                // hides the desc view because it has no text.
                if (extraReward.next_time.isNotNull && extraReward.next_score.isNotNull) {
                    append("再看${extraReward.next_time}分钟可领${extraReward.next_score}金币") {
                        textSize(22.dp)
                        foregroundColor("#FFFFE138".toColorInt())
                    }
                }
            }
            NewTaskToast2Dialog(context, title = title, desc = desc).show()
        }

        fun showToastDialog(context: Context, toast: BonusComplete.Toast?) {
            SpanBuilder.build {
                append("累计获得") {
                    textSize(14.dp)
                }
                appendSpace(2.dp)
                appendImage(ColorResolver.sizedDrawable(R.drawable.ic_wechat, 18.dp, 18.dp), 1)
                appendSpace(2.dp)
                // A null toast renders an empty amount between the icon and the currency unit
                // instead of failing.
                append("${toast?.total_red ?: ""}") {
                    textSize(23.dp)
                }
                appendSpace(2.dp)
                append("元") {
                    textSize(14.dp)
                }
            }.also {
                // Type "3" swaps the text line for an animation URL, which differs by login state;
                // every other type, including a null toast, gets the need_red text.
                val s = when {
                    toast?.type == "3" && !MyApp.isLogin() -> {
                        "http://res.news.example/app-res/lot_1719195596863.json"
                    }
                    toast?.type == "3" -> {
                        "http://res.news.example/app-res/lot_1719210429431.json"
                    }
                    else -> "还差${toast?.need_red ?: ""}元即可提现"
                }
                NewTaskToast2Dialog(context = context, title = it, desc = s).show()
            }
        }

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = binding.root
        initDialog(view)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // A dim amount of zero leaves the screen behind the toast fully visible.
        window?.attributes?.dimAmount = 0f
        // These prefixes make the content group clickable, and the click opens MoreActivity only
        // through UserUtil.checkIsLogin.
        if (desc.startsWith("今日可提现部分") || desc.startsWith("http://") || desc.startsWith("https://")) {
            binding.lottieGroup.clicks {
                UserUtil.checkIsLogin {
                    MoreActivity.start(context)
                }
            }
        } else {
            // Plain text toasts let touches pass through to what lies below
            window?.addFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            )
        }
        binding.title.text = title
        // A URL description is a Lottie animation shown instead of the text
        if (desc.startsWith("http://") || desc.startsWith("https://")) {
            // stringValue turns the CharSequence into the String that loadUrl takes.
            binding.lottie.loadUrl(desc.stringValue)
            binding.desc.isVisible = false
            binding.lottie.isVisible = true
        } else {
            binding.desc.text = desc
            binding.lottie.isVisible = false
            binding.desc.isVisible = desc.hasText
        }


        // The dialog is not cancelable, so in this code this 3000 ms timer is what closes it.
        binding.root.postDelayed({ dismiss() }, 3000)
    }


}
