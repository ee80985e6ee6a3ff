/*
 * Shows the account management screen for the logged-in user. onCreate sets the content view from
 * the lazily built binding, sets up the title bar, wires the two rows and pushes the cached user
 * into refreshUserInfo. Each onResume asks the server for the account type, stores it in
 * accountType and refreshes again, and also schedules a refresh that runs from a background task
 * and hops back to the UI thread. A refresh also happens when a result with request code 3 comes
 * back, and when an InitUserDataEvent arrives while the user is logged in and the activity is not
 * finishing.
 */
package cn.callerio.news.ui.usercenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import lib.base.core.common.event.EventBus
import app.config.UserCenterHelper
import app.navigation.NavHelper
import app.page2.EventTracker
import app.lib.core.helper.AmountParser
import cn.callerio.news.MyApp
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.ActivityUserManagerBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.event.InitUserDataEvent
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.utils.SP2Util
import com.component.common.base.BaseActivity
import com.youth.market.R
import io.reactivex.internal.observers.BlockingBaseObserver

class UserManagerActivity : BaseActivity() {

    /**
     * Holds the parsed value of the "type" entry from the checkUserMobile reply, and stays 0 until
     * the first successful reply.
     */
    private var accountType: Int = 0

    /**
     * The first access is setContentView in onCreate, so the binding is built once and then reused
     * by every listener and refresh.
     */
    private val binding by lazy {
        ActivityUserManagerBinding.inflate(layoutInflater)
    }

    /**
     * Records a click event with fixed page and element ids, then opens a fixed web page with this
     * activity as the context.
     */
    fun logout() {
        EventTracker.trackClick("my_setting_list_page", "my_setting_account_remove_tab", "账号注销")
        NavHelper.openWebPage(this@UserManagerActivity, "https://web.example/html/logout/index.html")
    }

    private fun initListener() {
        binding.llUserInfo.setOnClickListener({
            openUserInfo()
        })
        binding.llLogout.setOnClickListener({
            logout()
        })
    }

    private fun initData() {
        refreshUserInfo(MyApp.getUser())
        loadUserLevel()
    }

    private fun loadUserLevel() {
        SP2Util.getString("user_level")
    }

    private fun fetchAccountType() {
        // The subscription is handed to compositeDisposable as soon as it starts, so it is tracked
        // together with the activity's other subscriptions.
        ApiService.getInstance().checkUserMobile()
                .doOnSubscribe { d -> compositeDisposable.add(d) }
                .subscribe(object : BlockingBaseObserver<BaseResponseModel<Map<String, String>>>() {
                    override fun onNext(stringBaseResponseModel: BaseResponseModel<Map<String, String>>) {
                        // The value under the key "type" goes through AmountParser.parseInt, and
                        // the result replaces accountType before the cached user is refreshed.
                        val type = AmountParser.parseInt(stringBaseResponseModel.items.get("type"));
                        accountType = type
                        refreshUserInfo(MyApp.getUser())
                    }

                    override fun onError(e: Throwable) {
                        // errors are ignored
                    }
                })
    }

    private fun refreshUserInfo(userInfo: UserInfo) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 3 causes a reload of the cached user; every other result is just
        // passed to super.
        if (requestCode == 3) {
            val user = MyApp.getUser()
            refreshUserInfo(user)
        }
    }


    override fun onResume() {
        super.onResume()
        // The fetch starts first, but its reply comes back asynchronously, so the refresh from
        // postRefresh can run before or after the one from onNext.
        fetchAccountType();
        postRefresh()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.root.findViewById<TitleBar>(R.id.titlebar_container).run {
            setTitle("账号管理")
            setBackListener {
                onBackPressed()
            }
        }
        initListener()
        initData()
    }


    override fun onRegisterEvent() {
        // Subscribes onInitUserDataEvent for InitUserDataEvent and passes this activity's
        // lifecycle along with it.
        EventBus.getInstance().observe(lifecycle, InitUserDataEvent::class.java, ::onInitUserDataEvent)
    }

    private fun onInitUserDataEvent(event: InitUserDataEvent) {
        if (MyApp.isLogin()) {
            // Skipping a finishing activity keeps a late event from updating a screen that is
            // closing.
            if (!isActFinish()){
                val user = MyApp.getUser()
                refreshUserInfo(user)
            }
        }
    }

    private fun openUserInfo() {
        UserInfoActivity.start(mActivity)
    }

    private fun postRefresh() {
        UserCenterHelper.runInBackground {
            // The user is read on the UI thread. A null user is skipped here, whereas initData
            // passes the result of getUser straight through.
            runOnUiThread {
                val user = MyApp.getUser()
                if (user != null) {
                    refreshUserInfo(user)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context?) {
            // A null context makes this a no-op.
            context ?: return
            val intent = Intent(context, UserManagerActivity::class.java)
            context.startActivity(intent)
        }
    }
}
