/*
 * Privacy settings screen: it restores two switches from stored preferences, writes each switch
 * change back, turns push delivery on or off, and opens the data-collection settings and a privacy
 * page. Revoking the agreement goes through a confirmation dialog and then the privacy dialog.
 * Only that dialog's refusal callback calls disAgree, which logs out and clears app data on an IO
 * thread, then resets privacy initialisation on the main thread. The recommendation switch's
 * caption has a tappable phrase that opens a dialog explaining recommendation. onCreate builds the
 * views before attaching listeners, so restoring the switch states cannot reach them.
 */
package cn.callerio.news.ui.usercenter.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.ActivityUserPriveacySettingBinding
import cn.callerio.news.model.ZqModel
import cn.callerio.news.utils.DeviceInfoUtils
import cn.callerio.news.utils.SP2Util
import cn.callerio.news.utils.UserUtil
import cn.callerio.news.utils.sputils.YouthSpUtils
import com.component.common.base.BaseActivity
import com.component.common.core.control.preference.preference.PrefernceUtils
import com.component.common.utils.DeviceScreenUtils
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import app.page2.EventTracker
import app.navigation.NavHelper
import app.ui.common.PrivacyDialog
import cn.almenex.vortex.basic.log.Logger
import app.core.base.push.manager.PushManager
import lib.system.process.state.PrivacyInit
import java.util.concurrent.TimeUnit

class PrivacySettingActivity : BaseActivity() {
    /**
     * Inflated on first use. onCreate touches it first through setContentView, and every later
     * lookup reuses the same view tree.
     */
    val binding by lazy {
        ActivityUserPriveacySettingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // initView runs before initListener, so the saved states set by initSwitches are applied
        // while no checked listener is attached. This avoids tracking events and push enable or
        // disable calls when the screen opens.
        initView()
        initListener()
    }

    fun initListener() {
        binding.root.findViewById<TitleBar>(com.youth.market.R.id.titlebar_container)
            .setBackListener { finish() }
        //隐私保护
        binding.privacyPolicy.setOnClickListener {
            NavHelper.openWebPage(activity, "https://api.app.example/html/app/yyqx.html")
        }
        binding.pushSwitch.setOnClickListener {
            // Tapping the row inverts the switch's current state.
            binding.pushSwitch.setSwitchChecked(!binding.pushSwitch.switchIsChecked)
        }
        binding.pushSwitch.setOnSwitchCheckedListener { _, isChecked ->
            if (isChecked) {
                //打开推送
                EventTracker.track("my_setting_list_page", "my_setting_inform_open", "接收推送通知打开")
                PushManager.getInstance().enable()
            } else {
                EventTracker.track("my_setting_list_page", "my_setting_inform_close", "接收推送通知关闭")
                //关闭推送
                PushManager.getInstance().disable()
            }
            // Key 1 holds the push choice. initSwitches reads it back with a default of false, so
            // with nothing stored the push switch shows off.
            PrefernceUtils.setBoolean(1, isChecked)
        }
        // Key 533 holds the recommendation choice and is read back the same way, also defaulting
        // to false.
        binding.recommendSwitch.setOnSwitchCheckedListener { _, isChecked ->
            PrefernceUtils.setBoolean(533, isChecked)
        }

        binding.privacyGather.setOnClickListener {
            PrivacyGatherSettingActivity.start(mActivity)
        }
        // Confirming here only opens the privacy dialog. Data is cleared only if the user refuses
        // in that dialog, through disAgree.
        binding.revokeAgreement.setOnClickListener {
            // 读取撤回协议 弹窗
            AlertDialog.Builder(activity)
                .setTitle("撤回授权协议")
                .setMessage("如果您撤回隐私协议，将无法体验天天快讯极速版的全部功能")
                .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                .setPositiveButton("确认撤回") { _, _ ->
                    PrivacyDialog.show(this, {
                        // 隐私授权
                    }, {
                        // 拒绝
                        disAgree()
                    })
                }
                .create()
                .show()
        }
    }

    fun initView() {
        binding.root.findViewById<TitleBar>(com.youth.market.R.id.titlebar_container)
            .setTitle("隐私设置")
        initSwitches()
        initPrivacyText()
    }

    fun initSwitches() {
        val isOpenMessages = PrefernceUtils.getBoolean(1, false)
        binding.pushSwitch.setSwitchChecked(isOpenMessages)
        val isPersonalized = PrefernceUtils.getBoolean(533, false)
        binding.recommendSwitch.setSwitchChecked(isPersonalized)
    }


    fun initPrivacyText() {
        val ssb = SpannableStringBuilder("关闭后，将不会使用你的偏好特征进行内容推荐，你可能会看到不感兴趣的内容，点击了解详情")
        val clickTextColor = DeviceScreenUtils.getResourcesColor(skysky.cy.kuaixun.R.color.color_507daf)
        // Offsets 36 to 42 cover the last six characters of the 42-character text, which form the
        // tappable phrase. The end equals the text length, so any change to the text means
        // updating both numbers, or setSpan throws.
        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showAlgorithmInfo()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Draws the phrase in the resource colour with no underline, replacing
                // ClickableSpan's default link look.
                ds.color = clickTextColor
                ds.isUnderlineText = false
            }
        }, 36, 42, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        binding.recommendSwitch.leftBottomTextView.text = ssb
        // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan.
        binding.recommendSwitch.leftBottomTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun disAgree() {
        Logger.log("PrivacySettingActivity", "PrivacySettingActivity disagree")
        // subscribeOn moves the creation block to an IO thread. delay then holds the emitted value
        // for two seconds before the main-thread consumer runs.
        Observable.create(ObservableOnSubscribe<String> { emitter ->
            ZqModel.getLoginModel().logout()
            UserUtil.clearAppData()
            // only loads YouthSpUtils
            YouthSpUtils
            emitter.onNext("ok")
            emitter.onComplete()
            // This write runs after onNext and onComplete, still on the IO thread, so it normally
            // finishes well before the delayed consumer.
            PrefernceUtils.setBoolean(707, true)
        })
            .delay(2, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                // Runs once on the main thread, and only if the creation block emitted without
                // throwing. An exception there goes to the second lambda, which only prints it and
                // skips these resets.
                SP2Util.putBoolean("is_show_agreement", true)
                DeviceInfoUtils.initDeviceID()
                PrivacyInit.reset(true)
            }, { it.printStackTrace() })
    }

    /**
     * The dialog is opened from the caption span. Its positive button has no action beyond the
     * dialog's default dismissal.
     */
    fun showAlgorithmInfo() {
        AlertDialog.Builder(activity)
            .setTitle("算法推荐服务的基本原理说明")
            .setMessage("个性化内容推荐，是指为您提供更加便捷、更加契合您需求需求的内容/作者/商家/商品及服务信息展示，有助于提升您的信息展示，提升您的访购体验\n" +
                    "\n" +
                    "目的：为了预测您的偏好，我们可能会收集、使用其设备相关信息，包括设备标识符、设备型号、操作系统版本、设备所在位置相关信息，以及您在使用天天快讯极速版过程中产生的观看、点击、分享、评论、活动或者购买等行为信息。\n" +
                    "\n" +
                    "原理：我们会采用智能化的机器学习算法，对上述信息进行自动分析、计算后生成您的用户画像和需求特征，对信息候选池中的内容进行偏好程度的预测，依据预测的结果对内容进行选取，及时准确的给您提供可能感兴趣的内容或商品。我们还会根据您反馈的信息及时调整或优化我们的算法，从而改善您的体验。\n" +
                    "\n" +
                    "若您不想看到为您推荐的商家/商品及服务等信息，您可以在“我的”—“设置”—“隐私管理”—“开启个性化推荐设置”中点击相应按钮进行关闭，当您选择关闭个性化内容推荐后，我们不会基于被关闭的个性化推送的目的处理您的个人信息，而仅会向推送与您偏好无关的具有普遍性的内容、商品或广告。您可以自主决定开启或关闭，这有助于您对推荐内容的控制及自主决策。\n" +
                    "\n" +
                    "如果您对该解释有任何疑问、意见或建议，您可与客服取得联系，我们将在3天内回复您的询问。")
            .setPositiveButton("确认") { _, _ ->
            }
            .create()
            .show()
    }

    companion object {
        @JvmStatic
        fun start(context: Context?) {
            // A null context is ignored, and no activity starts.
            context?.let {
                val intent = Intent(context, PrivacySettingActivity::class.java)
                context.startActivity(intent)
            }
        }
    }
}
