/*
 * Shows the signed-in user's profile rows (avatar, nickname, gender, birthday, area, description)
 * and lets the user edit gender, birthday, area and description through pickers and an input
 * dialog. Each edit goes through reqeustUpdataInfo, which sends one changed field to the server;
 * UpdateInfoObserver then rebinds the rows from the returned user and refreshes the shared user
 * data. The province and city list is prefetched in onCreate and cached in cityData so the area
 * picker can open later without a second request. onCreate sets up the views before bindUserInfo
 * assigns mUserInfo, which the click handlers read.
 */
package cn.callerio.news.ui.usercenter.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.InputFilter
import android.text.TextUtils
import android.view.ContextMenu
import android.view.View
import android.widget.EditText

import cn.callerio.news.MyApp
import cn.callerio.news.basic.base.BaseActivity
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.databinding.FragmentUserinfoBinding
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.ui.usercenter.view.UserInfoAgePickerView
import cn.callerio.news.ui.usercenter.view.UserInfoCityPickerView
import cn.callerio.news.ui.usercenter.view.UserInfoInputView
import cn.callerio.news.ui.usercenter.view.UserInfoSexPickerView
import cn.callerio.news.utils.NClick
import cn.callerio.news.utils.ToastUtils
import cn.callerio.news.utils.UiUtil
import cn.callerio.news.utils.YouthStorageUtils

import com.component.common.core.control.anim.AnimationUtils

import io.reactivex.Observable

import java.util.Calendar

import app.imageload.ImageLoader
import app.lib.core.rx.RxTransformers
import lib.core.common.feature.user.model.CityData
import app.config.AppConfigHelper
import app.page2.SensorsPageProvider
import app.page2.EventTracker
import lib.core.common.network.observer.ResponseObserver
import app.config.UserCenterHelper
import lib.core.common.feature.user.listener.OnInputConfirmListener

import skysky.cy.kuaixun.R

import common.util.base.tools.DateFormatUtils
import common.util.base.tools.FileUtils

/**
 * 个人资料
 */

class UserInfoActivity : BaseActivity(), SensorsPageProvider {
    /**
     * Assigned only in bindUserInfo, which onCreate calls last. Handlers and picker callbacks read
     * it, so they must not run before that call.
     */
    private lateinit var mUserInfo: UserInfo
    private var cityPickerView: UserInfoCityPickerView? = null
    private var cityData: CityData? = null
    /**
     * The chosen birthday in milliseconds is sent straight to the server. Unlike the other
     * editors, there is no check against the current value and no success toast.
     */
    private val mBirthdayPickerView by lazy {
        UserInfoAgePickerView { birthday: Long ->
            reqeustUpdataInfo(birthday = birthday)
        }
    }
    private val mSexPickerView by lazy {
        UserInfoSexPickerView(object : UserInfoSexPickerView.OnSexSelectedListener {
            override fun onSexSelected(sex: String, gender_new: Int) {
                // Picking the current gender sends nothing. The local value changes only when the
                // server's reply is bound.
                if (mUserInfo.gender_new == gender_new) return
                reqeustUpdataInfo(gender = gender_new, successMessage = UiUtil.getString(R.string.set_sex_complete))
            }

        })
    }
    /**
     * Blank text or text with emoji shows a toast and returns true. An unchanged description
     * returns false without a request. Only a new, valid description is sent.
     */
    val mDescInputView by lazy {
        UserInfoInputView(this, 140, object : OnInputConfirmListener {
            override fun onConfirm(inputView: EditText, content: CharSequence): Boolean {
                if (content.isBlank()) {
                    ToastUtils.showToast(UiUtil.getString(R.string.empty_desc), true)
                    return true
                }
                if (TextUtils.equals(mUserInfo.desc, content.toString())) return false
                // Characters outside the Basic Multilingual Plane arrive as surrogate pairs, and
                // many emoji fall in the OTHER_SYMBOL category. Either kind rejects the whole
                // input and shakes the field.
                for (element in content) {
                    val charType = Character.getType(element)
                    if (charType == Character.SURROGATE.toInt()
                        || charType == Character.OTHER_SYMBOL.toInt()
                    ) {
                        ToastUtils.showToast(UiUtil.getString(R.string.no_support_emoji), true)
                        AnimationUtils.startShake(this@UserInfoActivity, inputView)
                        return true
                    }
                }
                reqeustUpdataInfo(desc = content.toString(), successMessage = UiUtil.getString(R.string.update_desc_complete))
                return false
            }
        })
    }

    /**
     * Lazy, so the view tree is inflated on first use, which is setContentView in onCreate.
     */
    private val binding by lazy { FragmentUserinfoBinding.inflate(layoutInflater) }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, UserInfoActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Hands the callback the province and city list, from cityData if it has loaded, otherwise
     * after a network fetch. With no callback it only warms the cache, as onCreate does.
     */
    fun requestCityUrl(function: ((CityData?) -> Unit)? = null) {
        if (cityData != null) {
            function?.invoke(cityData)
            return
        }
        // Filled while the request runs and cached only once the whole list has arrived. A call
        // made before that, or after a failure, fetches the list again.
        val data = CityData()
        // Without a configured list address no request is made, and the callback gets null.
        val area_url = AppConfigHelper.getHomeContentConfig().area_url
        if (area_url == null) {
            function?.invoke(null)
            return
        }
        ApiService.getInstance()
            .getCityList(area_url)
            .compose(RxTransformers.applySchedulers())
            .flatMap { Observable.fromIterable(it) }
            .doOnNext {
                data.provinces.add(it.name)
                // Cities are stored at the same index as their province, so a province with no
                // children still adds an empty list and keeps the two lists aligned.
                data.cities.add(it.children?.map { child -> child.name }?.toMutableList() ?: mutableListOf())
            }
            .ignoreElements()
            .subscribe({
                cityData = data
                function?.invoke(data)
            }, {
                // On error the callback gets null. cityData stays unset, so a later call fetches
                // the list again.
                function?.invoke(null)
            })
    }

    fun setupAddressPickerView() {
        requestCityUrl {
            // This hides the loading indicator that the area row's click handler showed before
            // calling here.
            hideLoading()
            // A null result or an empty province or city list counts as a failure. The picker is
            // not built, so the next tap on the area row tries again.
            if (it?.provinces.isNullOrEmpty() || it?.cities.isNullOrEmpty()) {
                ToastUtils.toast("获取数据失败，请稍后重试")
                return@requestCityUrl
            }
            cityPickerView = UserInfoCityPickerView(
                it!!.provinces,
                it.cities,
                object : UserInfoCityPickerView.OnCitySelectedListener {
                    override fun onCitySelected(province: String?, city: String?) {
                        // For example, province "广东" and city "深圳" give "广东深圳". An empty or null
                        // city gives the province alone. An address equal to the stored area sends
                        // nothing.
                        val finalAddress =
                            if (!city.isNullOrEmpty()) province + city else province.toString()
                        if (mUserInfo.area == finalAddress) return
                        reqeustUpdataInfo(
                            area = finalAddress,
                            successMessage = UiUtil.getString(R.string.update_area_complete)
                        )
                    }
                })
            cityPickerView?.show(supportFragmentManager)
        }
    }

    @SuppressLint("CheckResult")
    fun initData() {
        binding.root.findViewById<TitleBar>(com.youth.market.R.id.titlebar_container)?.apply {

            setTitle(R.string.user_info)
            setBackListener { finish() }
        }
    }

    fun initListener() {
        binding.stvUserCover.setOnClickListener {
            EventTracker.trackClick("my_information_page", "my_info_photo_tab", "头像")
        }
        binding.stvUserSex.setOnClickListener {
            EventTracker.trackClick("my_information_page", "my_info_sex_tab", "性别")
            // Marks the current gender in the picker before it opens, so reopening it shows what
            // was last bound.
            mSexPickerView.setSelectedGender(mUserInfo.gender_new)
            mSexPickerView.show(supportFragmentManager)
        }
        binding.stvUserBirthday.setOnClickListener {
            mBirthdayPickerView.show(supportFragmentManager)
            // -1 marks an unset birthday. In that case the picker opens with its own default date.
            if (mUserInfo.birthday != -1L)
                mBirthdayPickerView.setSelectedDate(Calendar.getInstance().apply {
                    timeInMillis = mUserInfo.getBirthdatMillis()
                })
        }
        binding.stvUserDesc.setOnClickListener {
            mDescInputView.setContent(mUserInfo.desc)
            mDescInputView.show()
        }
        binding.stvUserNickname.setOnClickListener {
            "my_information_page".let {
                "my_info_nickname_tab".let { it1 ->
                    EventTracker.trackClick(
                        it,
                        it1, "昵称"
                    )
                }
            }
        }
        binding.stvUserArea.setOnClickListener {
            // Taps that come too fast are dropped, so two fetches or two pickers cannot start from
            // one double tap.
            if (!NClick.isNotFastClick()) return@setOnClickListener
            showLoading()
            //加载省市地址
            if (cityPickerView == null) setupAddressPickerView() else {
                hideLoading()
                cityPickerView?.show(supportFragmentManager)
            }
        }
    }

    fun initView() {
        // Placeholder texts that bindUserInfo overwrites once the user data is bound.
        binding.stvUserNickname.rightText(UiUtil.getString(R.string.set_sex_default))
        binding.stvUserBirthday.rightText(UiUtil.getString(R.string.set_sex_default))
        binding.stvUserSex.rightText(UiUtil.getString(R.string.set_sex_default))
        binding.stvUserArea.rightText(UiUtil.getString(R.string.set_address_default))
        binding.stvUserDesc.rightText(UiUtil.getString(R.string.set_desc_default))
        binding.stvUserDesc.rightTextView.apply {
            this.setHintTextColor(UiUtil.getColor(R.color.color_858585))
            // Setting text on a TextView also runs its filters, so the description shown in the
            // row is cut to 12 characters. The full text stays in mUserInfo and is what the input
            // dialog edits.
            this.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(12)))
        }
    }

    /**
     * Callers pass only the field they change and leave the rest null. The optional success
     * message is shown as a toast once the server accepts the change.
     */
    fun reqeustUpdataInfo(
        nickname: String? = null,
        desc: String? = null,
        gender: Int? = null,
        birthday: Long? = null,
        area: String? = null,
        successMessage: String? = null
    ) {
        // Epoch milliseconds become a date string in the pattern "yyyy-MM-dd", for example
        // "1990-05-12". The value stays null when the birthday is not being changed.
        val birthday_format_date = birthday?.let { DateFormatUtils.formatDate(it, "yyyy-MM-dd") }
        ApiService.getInstance()
            .updateUserInfo(
                nickname,
                desc,
                gender,
                birthday_format_date,
                area
            )
            .doOnSubscribe {
                // The subscription goes into the activity's compositeDisposable, so it can be
                // disposed together with the activity's other requests.
                compositeDisposable.add(it!!)
            }
            .doOnSubscribe {
                // The loading indicator appears when the request starts. doFinally below hides it
                // after success, error or disposal.
                showLoading()
            }
            .doFinally {
                hideLoading()
            }
            .subscribe(UpdateInfoObserver(successMessage, this@UserInfoActivity))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        requestCityUrl()
        initView()
        initListener()
        initData()
        bindUserInfo()
    }

    override fun onCreateContextMenu(
        menu: ContextMenu?, v: View?,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        menu?.setHeaderTitle(R.string.photo_from)
        // The item IDs are 1 for camera and 0 for gallery, both in group 0.
        menu?.add(0, 1, 0, R.string.camera)
        menu?.add(0, 0, 0, R.string.gallery)
        super.onCreateContextMenu(menu, v, menuInfo)
    }

    override fun onDestroy() {
        unregisterForContextMenu(binding.stvUserCover)
        // The temporary image file is deleted when the activity is destroyed.
        FileUtils.delete(YouthStorageUtils.getTempImageFile())
        super.onDestroy()
    }

    fun bindUserInfo(info: UserInfo? = null) {
        // Server replies can arrive after the screen has closed. Returning here keeps views from
        // being touched on a dead activity.
        if (activity.isFinishing || activity.isDestroyed) return
        // The user model from the server reply replaces the local copy. With no argument, the user
        // held by MyApp is used.
        mUserInfo = info ?: MyApp.getUser()
        binding.stvUserCover.leftText(Html.fromHtml(resources.getString(R.string.modified_cover)))
        ImageLoader.getInstance().loadWithPlaceholder(
            binding.stvUserCover.rightIconIV, mUserInfo.avatar,
            R.drawable.icon_feed_user_normal
        )
        // Gender codes: 1 is male, 2 is female, and any other value leaves the row blank.
        val tempSex = when (mUserInfo.gender_new) {
            1 -> UiUtil.getString(R.string.men)
            2 -> UiUtil.getString(R.string.wumen)
            else -> ""
        }
        binding.stvUserSex.rightString(tempSex)
        binding.stvUserNickname.leftText(
            Html.fromHtml(
                resources.getString(
                    R.string.nickname
                )
            )
        )
        binding.stvUserNickname.rightString(mUserInfo.nickname)
        binding.stvUserDesc.rightString(mUserInfo.desc)
        binding.stvUserBirthday.rightString(
            if (mUserInfo.birthday != -1L) DateFormatUtils.formatDate(
                mUserInfo.getBirthdatMillis(),
                "yyyy-MM-dd"
            ) else ""
        )
        binding.stvUserArea.rightString(mUserInfo.area)
    }

    private class UpdateInfoObserver(
        private val successMessage: String?,
        private val activity: UserInfoActivity
    ) : ResponseObserver<BaseResponseModel<UserInfo>>() {
        /**
         * Three server codes map to their own nickname-related strings. Any other failure shows
         * the server's message as is.
         */
        override fun onFailure(code: Int, message: String, isPostEvent: Boolean) {
            when (code) {
                200316 -> ToastUtils.showToast(R.string.format_nickname_error)
                200317 -> ToastUtils.showToast(R.string.already_has_nickname)
                200367 -> ToastUtils.showToast(R.string.same_nickname)
                else -> ToastUtils.showToast(message)
            }
        }

        override fun onSuccess(response: BaseResponseModel<UserInfo>) {
            if (successMessage != null) ToastUtils.showSuccessToast(
                successMessage
            )
            // Rebinding from response.items makes the server's copy the local state. This is why
            // the gender and area checks compare against server values.
            activity.bindUserInfo(response.items)
            UserCenterHelper.refreshUserData()
        }
    }

    override fun getSensorsPageTitle(): String {
        return "个人资料页"
    }

    override fun getSensorsPageName(): String {
        // The same page name is passed as the page argument of this screen's click tracking calls.
        return "my_information_page"
    }

}
