/*
 * Shows a paged list of exchange records from ApiService.getExchangeRecords, with the title and
 * the empty-view action chosen by mType. onViewCreated binds the views and title, and
 * onActivityCreated wires the adapter, load-more and status-view listeners before requesting page
 * 1. Each response either replaces the list, when a status view is showing or the adapter is
 * empty, or is appended as the next page. The shared page field holds the last page loaded and
 * only advances when an appended page arrives. Errors go to the status view on a first load and to
 * the load-more footer after that.
 */
package cn.callerio.news.ui.usercenter.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.callerio.news.MyApp
import cn.callerio.news.base.MoreActivity
import cn.callerio.news.base.TitleBarFragment
import cn.callerio.news.basic.network.exception.YouthResponseException
import cn.callerio.news.basic.widget.TitleBar
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.ExchangeRecords
import cn.callerio.news.model.ZqModel
import cn.callerio.news.model.login.AbLoginCallBack
import cn.callerio.news.model.login.LoginModel
import cn.callerio.news.network.api.ApiService
import cn.callerio.news.service.webview.WebViewAdFragment
import cn.callerio.news.basic.widget.MultipleStatusView
import cn.callerio.news.view.adapter.ExchangeRecordsAdapter

import com.component.common.base.BaseFragment
import com.component.common.utils.DeviceScreenUtils

import io.reactivex.internal.observers.BlockingBaseObserver

import java.util.ArrayList

import kotlin.properties.Delegates

import app.core.common.listener.FragmentRefreshListener
import app.core.base.net.ApiUrlProvider
import shared.module.core.constant.BundleKeys

import skysky.cy.kuaixun.R

class ExchangeRecordsFragment : TitleBarFragment(), FragmentRefreshListener {
    /**
     * Read from the argument key "name", falling back to 0 when arguments or the key are absent;
     * it is sent as env in every request, and the value 2 also selects the WeChat title and the
     * Alipay link on the empty view.
     */
    private val mType by lazy {
        arguments?.getInt("name") ?: 0
    }
   
    private val mAdapter by lazy {
        ExchangeRecordsAdapter()
    }
   
    /**
     * Last page number shown; 0 until onActivityCreated sets it to 1 just before the first
     * request.
     */
    private var page: Int = 0
   
    /**
     * Delegates.notNull makes a read before onViewCreated assigns these views throw
     * IllegalStateException, so the listeners and loadData rely on the view being created first.
     */
    private var mStatusView: MultipleStatusView by Delegates.notNull()
  
    private var mRecyclerView: RecyclerView by Delegates.notNull()
  
    private var mTitleBar: TitleBar by Delegates.notNull()
  
    override fun onCreateView(context: Context?, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_exchange_records, container, false)
    }
  
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mStatusView = view.findViewById(R.id.status_view)
        mRecyclerView = view.findViewById(R.id.recycler_view)
        mTitleBar = titleBar
        mTitleBar.setTitle(if (mType == 2) {
            R.string.wx_changerecords_title
        } else {
            R.string.take_the_money_records
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mRecyclerView.adapter = mAdapter
        // Asks for page + 1 without changing page, so if that request fails, the next load-more
        // asks for the same number again.
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadData(mType, page + 1) }
        // Retries the current page; while the status view is showing, onNext treats the result as
        // a first load and replaces the list.
        mStatusView.setOnNoNetworkClickListener {
            loadData(mType, page)
        }
        // For mType 2 an empty-view tap opens the Alipay records web page, going through login
        // first; for any other type it only shows the empty view again.
        mStatusView.setOnEmptyClickListener {
            mStatusView.showEmpty()
            if (mType == 2) {
                val bundle = Bundle()
                bundle.putString(BundleKeys.KEY_TITLE, DeviceScreenUtils.getStr(R.string.alipay_take_records))
                bundle.putString("url", ApiUrlProvider.getAlipayRecordsUrl())
                openPageWithLogin(WebViewAdFragment::class.java, bundle)
            }
        }
        page = 1
        loadData(mType, page)
    }
   
    override fun onDestroy() {
        super.onDestroy()
        // Drops the LoginModel registration in ZqModel, the model that openPageWithLogin obtains
        // through ZqModel.getLoginModel().
        ZqModel.unRegisterModel(LoginModel::class.java)
    }

    // Opens the page directly when logged in, otherwise after a successful WeChat login
    private fun <T : BaseFragment> openPageWithLogin(clazz: Class<T>, bundle: Bundle) {
        if (MyApp.isLogin()) {
            MoreActivity.launch(mAct, clazz, bundle)
        } else {
            val loginModel = ZqModel.getLoginModel()
            // Only onSuccess is overridden, so the page is launched only after the login reports
            // success.
            loginModel.wxLogin(object : AbLoginCallBack() {
                override fun onSuccess() {
                    MoreActivity.launch(mAct, clazz, bundle)
                }
            })
        }
    }
   
    fun loadData(env: Int, page: Int) {
        // The subscription goes into compositeDisposable as soon as it is subscribed, so it can be
        // disposed along with the fragment's other requests.
        ApiService.instance.getExchangeRecords(env, page)
            .doOnSubscribe { compositeDisposable.add(it) }
            .subscribe(object : BlockingBaseObserver<BaseResponseModel<ArrayList<ExchangeRecords>>>() {

                override fun onNext(response: BaseResponseModel<ArrayList<ExchangeRecords>>) {
                    var items = response.items
                    // First-load branch: page is not incremented because the caller already set
                    // it. For example, page 1 goes through setList here, and a later
                    // loadData(mType, 2) takes the else branch and raises page to 2.
                    if (mStatusView.isStatusShowing() || mAdapter.isEmpty()) {
                        mStatusView.showContent()
                        mAdapter.setList(items)
                        if (!response.hasNext()) {
                            mAdapter.loadMoreModule.loadMoreEnd()
                        }
                    } else {
                        ++this@ExchangeRecordsFragment.page
                        mAdapter.addData(items)
                        var hasNext = response.hasNext()
                        if (hasNext) {
                            // loadMoreComplete keeps load-more available for the next page, while
                            // loadMoreEnd stops further requests.
                            mAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            if (!hasNext) {
                                mAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                }

                override fun onError(throwable: Throwable) {
                    if (throwable is YouthResponseException) {
                        val errorCode = throwable.errorCode
                        // Error codes 200001 and 4 are handled like a result without data
                        if (errorCode == 200001 || errorCode == 4) {
                            showNoData()
                        } else {
                            showLoadError()
                        }
                    } else {
                        showLoadError()
                    }
                }
            })
    }

    private fun showLoadError() {
        // Uses the same test as onNext, so a failed first load shows the error view and a failed
        // later page only marks the footer as failed.
        if (mStatusView.isStatusShowing() || mAdapter.isEmpty()) {
            mStatusView.showError()
        } else {
            mAdapter.loadMoreModule.loadMoreFail()
        }
    }

    private fun showNoData() {
        if (mStatusView.isStatusShowing() || mAdapter.isEmpty()) {
            mStatusView.showEmpty()
        } else {
            // When rows are already shown, a no-data code counts as a finished load-more, not as
            // the end of the list, so scrolling can request again.
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }
   
    override fun onFragmentRefresh(code: Int, bundle: Bundle) {
        // Action code 5 closes the hosting activity
        if (5 == code) {
            mAct?.finish()
        }
    }
}
