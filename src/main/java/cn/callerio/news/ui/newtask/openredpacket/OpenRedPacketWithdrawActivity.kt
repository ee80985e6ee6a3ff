/*
 * Shows the red-packet withdrawal screen. It loads the withdrawable amounts, binds them to a
 * header and a selectable list, and submits the chosen amount. A withdrawal runs through
 * handleWithdrawClick, which checks login and selection, and then withdraw, which checks the daily
 * limit, the balance and WeChat authorization before sending the request. Two flags read in
 * onResume connect the screen to outside steps: pendingAuth re-fetches the data and retries after
 * mini-program binding, and pendingTransferPay shows the success dialog after the WeChat transfer
 * page returns. The adapter writes and highlights selectedPosition, and the withdrawal code reads
 * it.
 */
package cn.callerio.news.ui.newtask.openredpacket

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.article.feed.LoginDialogHelper
import app.imageload.ImageLoader
import app.navigation.NavHelper
import cn.callerio.news.MyApp
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.utils.YouthNetworkUtils
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout
import cn.callerio.news.databinding.ActivityOpenRedPacketWithdrawBinding
import cn.callerio.news.databinding.ItemRedPacketWithdrawBinding
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.share.config.ShareConstants
import cn.callerio.news.service.webview.X5WebViewFragment
import cn.callerio.news.ui.homearticle.dialog.HomeLoginDialogDrawer
import cn.callerio.news.ui.newtask.fragment.WithdrawHistoryFragment
import cn.callerio.news.ui.newtask.openredpacket.dialog.RedPacketWithDrawSuccessDialog
import cn.callerio.news.ui.usercenter.dialog.IdVerificationDialog
import cn.callerio.news.utils.ToastUtils

import com.component.common.utils.YouthStatusBarUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import java.math.BigDecimal

import app.core.main.net.request.RequestExecutor

/**
 * 点击防抖：两次点击间隔小于 [interval] 毫秒时忽略后一次点击。
 */
private inline fun View.setOnDebounceClickListener(
    interval: Long = 500L,
    crossinline action: (View) -> Unit
) {
    // Each call keeps its own timestamp in this closure. With the default 500 ms, a click at 1200
    // following an accepted one at 1000 is dropped, while a click at 1500 passes.
    var lastClickTime = 0L
    setOnClickListener { v ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime >= interval) {
            // Only accepted clicks move the timestamp, so the interval is always measured from the
            // last click that ran the action.
            lastClickTime = now
            action(v)
        }
    }
}

class OpenRedPacketWithdrawActivity : BaseActivity() {

    companion object {
        /**
         * Starts the screen with no extras, because it loads all of its data itself.
         */
        fun Context.start() {
            startActivity(Intent(this, OpenRedPacketWithdrawActivity::class.java))
        }
    }

    private val binding by lazy { ActivityOpenRedPacketWithdrawBinding.inflate(layoutInflater) }
    private val wxApi by lazy {
        WXAPIFactory.createWXAPI(
            MyApp.getAppContext(),
            "WX_APP_ID_PLACEHOLDER",
            true
        )
    }
    /**
     * Holds the last successful payment-list response. It stays null until the first load, so
     * getSelectedPaymentItem returns null and a withdrawal asks the user to pick an amount.
     */
    private var paymentData: WithdrawPaymentData? = null
    /**
     * Index into paymentData.red_payment. The adapter's click handler writes it, and
     * bindPaymentData resets it.
     */
    private var selectedPosition: Int = 0
    /**
     * Set right before the WeChat transfer is launched, and consumed once in onResume.
     */
    private var pendingTransferPay = false
    /**
     * Set when the user is sent to the mini program to bind WeChat, and consumed once in onResume.
     */
    private var pendingAuth = false
    /**
     * Withdrawal response saved so onResume can show its amount in the success dialog.
     */
    private var transferData: RedWithdrawData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initStatusBar()
        setContentView(binding.root)
        bindClickListeners()
        loadPaymentData()
    }

    override fun onResume() {
        super.onResume()
        // The transfer flag is checked first, so at most one of the two pending steps is handled
        // on a given resume.
        if (pendingTransferPay) {
            pendingTransferPay = false
            // 从微信转账页返回后展示提现成功
            transferData?.let { showWithdrawSuccess(it.money) }
            transferData = null
        } else if (pendingAuth) {
            pendingAuth = false
            // Re-fetches with fromTransfer = true, which keeps the current selection and calls
            // withdraw again once the data arrives.
            refreshPaymentInfo()
        }
    }

    private fun initStatusBar() {
        YouthStatusBarUtils.setStatusBar(
            this,
            skysky.cy.kuaixun.R.color.color_f5f5f5,
            true
        )
    }

    private fun bindClickListeners() {
        binding.ivBack.setOnDebounceClickListener { finish() }
        binding.tvWithdrawRecord.setOnDebounceClickListener {
            MoreActivity.openFragment(
                this,
                WithdrawHistoryFragment::class.java,
                Bundle().also { it.putInt("type", 2) })
        }
        binding.flWithdrawDesc.setOnDebounceClickListener {
            // Falls back to an empty URL when the data is not loaded yet or has no rule_url, which
            // leads to the failure toast.
            val url = paymentData?.rule_url ?: ""
            if (url.isEmpty()) {
                ToastUtils.showToast("查看失败，请重试")
                return@setOnDebounceClickListener
            }
            MoreActivity.openFragment(
                activity,
                X5WebViewFragment::class.java,
                Bundle().also { it.putString("url", url) })
        }
        binding.llWithdrawAction.setOnDebounceClickListener {
            handleWithdrawClick()
        }
    }

    private fun handleWithdrawClick() {
        if (!MyApp.isLogin()) {
            // Stops the withdrawal when not logged in. The first callback given to the drawer runs
            // openWechatBinding, and the withdrawal is not resumed from here.
            HomeLoginDialogDrawer.show(
                this,
                false,
                { openWechatBinding() },
                {}, "task_page", "task_page_login")
            return
        }
        // Only checks that an item exists; withdraw looks it up again.
        getSelectedPaymentItem() ?: run {
            ToastUtils.showToast("请选择提现金额")
            return
        }
        withdraw()
    }

    private fun getSelectedPaymentItem(): RedPaymentItem? {
        // getOrNull yields null both when the data is missing and when the index is out of range.
        return paymentData?.red_payment?.getOrNull(selectedPosition)
    }

    private fun loadPaymentData() {
        fetchPaymentInfo(false)
    }

    /**
     * fromTransfer is true only via refreshPaymentInfo. It keeps the selection and chains straight
     * into withdraw.
     */
    private fun fetchPaymentInfo(fromTransfer: Boolean) {
        val wxType = ShareConstants.getWithdrawWxId()
        RequestExecutor.execute(
            ApiService.get().getWithdrawPaymentList(wxType),
            {
                showLoading("数据加载中", false)
            },
            { response ->
                val data = response.items
                // On a null payload the previous paymentData and list stay unchanged, and only a
                // toast is shown.
                if (data == null) {
                    ToastUtils.showToast(response.message ?: "数据加载失败")
                    return@execute
                }
                paymentData = data
                bindPaymentData(data, fromTransfer)
                if (fromTransfer) {
                    // 绑定微信返回后，刷新数据并继续提现
                    withdraw()
                }
            },
            { error ->
                ToastUtils.showToast(error.message)
            },
            {
                hideLoading()
            }
        )
    }

    private fun bindPaymentData(data: WithdrawPaymentData, preserve: Boolean) {
        // %.2f formats with the default locale, so 12.5 shows as 12.50, with a locale-dependent
        // decimal separator.
        binding.tvHeaderTitle.text = String.format("%.2f", data.red)
        binding.tvAccumulatedAmount.text =
            String.format("累计获得：%.2f元", data.total_money)
        binding.tvAlreadyAmount.text =
            String.format("已提现：%.2f元", data.draw_money)

        data.wechat?.let { wechat ->
            binding.tvHeaderDesc.text = wechat.nickname
            ImageLoader.getInstance().loadWithPlaceholder(
                binding.ivUserAvatar,
                wechat.avatar,
                skysky.cy.kuaixun.R.drawable.default_user_cover_filter,
                false
            )
        }

        // A fresh load selects the first item. A preserved selection survives only while it is in
        // range: with 3 items, index 2 is kept and index 3 falls back to 0.
        if (!preserve) {
            selectedPosition = 0
        } else if (selectedPosition >= data.red_payment.size) {
            selectedPosition = 0
        }
        // A new adapter is created on every bind, so the whole list is redrawn using the current
        // selectedPosition.
        binding.rcvWithdraw.adapter = WithdrawAdapter(data.red_payment)
    }

    private fun withdraw() {
        val item = getSelectedPaymentItem() ?: return

        // is_tomorrow == 1 marks an amount already used today, and the request is not sent.
        if (item.is_tomorrow == 1) {
            ToastUtils.showToast("今日已提现过，明日可继续提现")
            return
        }
        val data = paymentData
        // Missing data counts as a balance of 0. For example, a balance of 0.3 against an item of
        // 0.5 is refused.
        if ((data?.red ?: 0f) < item.money) {
            ToastUtils.showToast("可提现金额不足")
            return
        }
        // 微信未授权时先跳转小程序绑定
        val wechatInfo = data?.wechat
        // Goes to the mini program only when an auth value exists and is_auth is 0. Without an
        // auth value, the request is sent even if is_auth is 0.
        wechatInfo?.auth?.let { auth ->
            if (wechatInfo.is_auth == 0) {
                pendingAuth = true
                ToastUtils.showToast("请您先绑定要提现的微信账号")
                NavHelper.launchMiniProgram(this@OpenRedPacketWithdrawActivity, auth)
                return
            }
        }
        // Sends the item's type, the WeChat username (or an empty string) and the item's score as
        // a string.
        RequestExecutor.execute(
            ApiService.get().redWithdraw(item.type, wechatInfo?.username ?: "", "${item.score}"),
            { showLoading("提交中...", false) },
            { response ->
                if (response.isSuccess) {
                    val withdraw = response.items
                    // Uses the WeChat transfer only when pay_type is transfer_pay and a query is
                    // present. Every other success shows the dialog right away, using 0 if there
                    // is no money value.
                    if (withdraw != null && withdraw.transfer_pay_query.isNotEmpty()
                        && withdraw.pay_type == "transfer_pay"
                    ) {
                        pendingTransferPay = true
                        transferData = withdraw
                        launchTransferPay(withdraw.transfer_pay_query)
                    } else {
                        showWithdrawSuccess( withdraw?.money?:0f)
                    }
                    // Reloads in both success branches with fromTransfer = false, so the selection
                    // returns to the first item.
                    loadPaymentData()
                } else {
                    handleWithdrawFail(response.items, response.message)
                }
            },
            { error ->
                if (!YouthNetworkUtils.isNetworkConnected()) {
                    // A failure while offline gets the network hint instead of the error's own
                    // message.
                    ToastUtils.showToast("请检查网络")
                } else {
                    ToastUtils.showToast(error.message ?: "提现失败")
                }
            },
            { hideLoading() }
        )
    }

    private fun handleWithdrawFail(items: RedWithdrawData?, message: String?) {
        // Only the id_card_validator action opens identity verification. After verification the
        // whole click path, including the login and selection checks, runs again.
        if (items != null && items.action == "id_card_validator") {
            val withDrawRedPacketResult = WithDrawRedPacketResult()
            withDrawRedPacketResult.action = items.action
            withDrawRedPacketResult.message = message
            IdVerificationDialog.show(this, withDrawRedPacketResult) {
                handleWithdrawClick()
            }
        } else {
            ToastUtils.showToast(message ?: "提现失败")
        }
    }

    private fun openWechatBinding() {
        LoginDialogHelper.showLoginChoice(this, "", "")
    }

    private fun refreshPaymentInfo() {
        fetchPaymentInfo(true)
    }

    private fun launchTransferPay(query: String) {
        // Below this reported WeChat API level no request is sent, and the user only sees an
        // upgrade toast.
        if (wxApi.wxAppSupportAPI >= 671100211) {
            val req = WXOpenBusinessView.Req()
            req.businessType = "requestMerchantTransfer"
            req.query = query
            wxApi.sendReq(req)
        } else {
            ToastUtils.showToast("需升级微信到最新版本")
        }
    }

    private fun showWithdrawSuccess(money: Float) {
        // Going through the Float's string form avoids binary float digits. For example, 1.0f
        // becomes "1.0" and then "1", 10.0f becomes "10" rather than 1E+1, and 0.3f stays "0.3".
        val p = RedPacketWithDrawSuccessDialog(this, BigDecimal(money.toString()).stripTrailingZeros().toPlainString())
        // Closing the success dialog also closes this screen.
        p.setOnDismissListener { finish() }
        p.show()
    }

    /**
     * Inner class, so it can read and write the activity's selectedPosition directly.
     */
    private inner class WithdrawAdapter(private val items: List<RedPaymentItem>) :
        RecyclerView.Adapter<WithdrawAdapter.VH>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val viewBinding = ItemRedPacketWithdrawBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VH(viewBinding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            holder.binding.tvMoney.text = BigDecimal(item.money.toString()).stripTrailingZeros().toPlainString()

            // The cast requires each item layout's root to be a RoundLinearLayout; any other root
            // throws here.
            val delegate = (holder.itemView as RoundLinearLayout).delegate
            // Only the selected position gets the stroke, the tinted background and the colored
            // text. Every other row is reset, because holders are reused.
            if (position == selectedPosition) {
                delegate.setStrokeColor(Color.parseColor("#FE0F3D"))
                delegate.setStrokeWidth(2)
                delegate.setBackgroundColor(Color.parseColor("#1AFE0F3D"))
                holder.binding.tvMoney.setTextColor(Color.parseColor("#FE0F3D"))
                holder.binding.tvUnit.setTextColor(Color.parseColor("#FE0F3D"))
            } else {
                delegate.setStrokeColor(Color.parseColor("#F9F9F9"))
                delegate.setStrokeWidth(0)
                delegate.setBackgroundColor(Color.parseColor("#F9F9F9"))
                holder.binding.tvMoney.setTextColor(Color.parseColor("#000000"))
                holder.binding.tvUnit.setTextColor(Color.parseColor("#000000"))
            }

            // A new debounced listener is attached on every bind, so its timer starts fresh each
            // time the row is bound.
            holder.itemView.setOnDebounceClickListener {
                val prev = selectedPosition
                selectedPosition = holder.bindingAdapterPosition
                // Both the old and the new rows are refreshed so the highlight moves. Tapping the
                // selected row refreshes that same row twice.
                notifyItemChanged(prev)
                notifyItemChanged(selectedPosition)
            }
        }

        inner class VH(val binding: ItemRedPacketWithdrawBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
