/*
 * Debug screen whose buttons each start one developer action: clearing history through the API,
 * calling getRewardHistory with 0 or 1, flagging the device for Bugly crash reports, forcing a
 * new-user state, overriding the stored user id, or opening a typed URL in one of several web
 * views. The URL dialogs all share one shape. An EditText sits inside an AlertDialog, and its
 * confirm button reads the text and, when it is not empty, launches a fragment through
 * MoreActivity with the URL in a Bundle. The network actions go through ApiService and report back
 * with toasts or a log line.
 */
package cn.callerio.news.ui.debug;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.callerio.news.MyApp;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.model.RESTResult;
import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.webview.WebViewAdFragment;
import cn.callerio.news.service.webview.WebViewX5AdFragment;
import cn.callerio.news.service.webview.X5WebViewFragment;
import cn.callerio.news.utils.ToastUtils;

import com.tencent.bugly.crashreport.CrashReport;

import io.reactivex.disposables.Disposable;

import shared.module.core.constant.BundleKeys;
import app.core.base.net.ApiUrlProvider;
import app.lib.core.rx.RxTransformers;
import app.navigation.NavHelper;
import cn.almenex.vortex.basic.log.Logger;
import skysky.cy.kuaixun.R;

public class DebugOtherFragment extends TitleBarFragment {

    @Override
    @Nullable
    public View onCreateView(Context context,
                                    LayoutInflater inflater,
                                    ViewGroup container,
                                    Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_debug_other, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitle(R.string.debug_info);
    }

    @Override
    public void onViewCreated(View view,
                              @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Every button is bound here, after the view exists. Each id must be present in
        // fragment_debug_other, or findViewById returns null and the chained call throws.
        view.findViewById(R.id.tv_clear_history).setOnClickListener(this::onClearHistoryClick);
        view.findViewById(R.id.tv_user_id).setOnClickListener(this::showSetUserIdDialog);
        view.findViewById(R.id.tv_web).setOnClickListener(this::showInteractiveWebDialog);
        view.findViewById(R.id.tv_web_normal).setOnClickListener(this::showPlainWebDialog);
        view.findViewById(R.id.tv_web_normal_auto).setOnClickListener(this::showAutoDetectWebDialog);
        view.findViewById(R.id.tv_x5web_normal).setOnClickListener(this::showX5WebDialog);
        view.findViewById(R.id.tv_dev_user).setOnClickListener(view1 -> {
            // Marks this device as a development device in Bugly crash reporting. The toast
            // confirms right away, since the call returns nothing to wait on.
            CrashReport.setIsDevelopmentDevice(MyApp.getAppContext(), true);
            ToastUtils.toast("设置完成");
        });
        view.findViewById(R.id.tv_new_user).setOnClickListener(this::onNewUserClick);
        // Both reward buttons call the same endpoint, with 0 here and 1 below. doFinally runs on
        // completion and on error alike, so the toast appears whether or not the request
        // succeeded.
        view.findViewById(R.id.tv_clear_clock_packet_data)
                .setOnClickListener(v -> ApiService.getInstance().getRewardHistory(0)
                        .compose(RxTransformers.transformer())
                        .doFinally(() -> ToastUtils.showToast("已清理"))
                        .subscribe());
        view.findViewById(R.id.tv_clear_clock_packet_all_data)
                .setOnClickListener(v -> ApiService.getInstance().getRewardHistory(1)
                        .compose(RxTransformers.transformer())
                        .doFinally(() -> ToastUtils.showToast("已清理"))
                        .subscribe());
    }


    /**
     * Lets the URL itself decide which page opens; see openUrlOrWebView.
     */
    private void showAutoDetectWebDialog(View v) {
        EditText inputServer = new EditText(getActivity());
        inputServer.setFocusable(true);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("自动判断webview").setView(inputServer)
                .setNegativeButton("取消", null);
        builder.setPositiveButton("确定", (dialog, which) -> openUrlOrWebView(inputServer, dialog, which));
        builder.show();
    }

    /**
     * URLs that ApiUrlProvider.isApiUrl accepts open through NavHelper.openWebPage. Anything else
     * opens in WebViewAdFragment under BundleKeys.KEY_URL. Empty input opens nothing.
     */
    private void openUrlOrWebView(EditText inputServer,
                                  DialogInterface dialog,
                                  int which) {
        String text = inputServer.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            if (ApiUrlProvider.isApiUrl(text)) {
                NavHelper.openWebPage(getActivity(), text);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(BundleKeys.KEY_URL, text);
                MoreActivity.launch(getActivity(), WebViewAdFragment.class, bundle);
            }
        }
    }

    /**
     * Opens WebViewAdFragment for the typed URL with no API-URL check, unlike
     * showAutoDetectWebDialog.
     */
    private void showPlainWebDialog(View v) {
        EditText inputServer = new EditText(getActivity());
        inputServer.setFocusable(true);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("不带交互的WebView").setView(inputServer)
                .setNegativeButton("取消", null);
        builder.setPositiveButton("确定", (dialog, which) -> openWebAdFromInput(inputServer, dialog, which));
        builder.show();
    }

    private void openWebAdFromInput(EditText inputServer,
                                    DialogInterface dialog,
                                    int which) {
        String text = inputServer.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", text);
            MoreActivity.launch(getActivity(), WebViewAdFragment.class, bundle);
        }
    }

    /**
     * Opens X5WebViewFragment, while showX5WebDialog below opens WebViewX5AdFragment instead, so
     * keep the two apart when changing either.
     */
    private void showInteractiveWebDialog(View view) {
        EditText inputServer = new EditText(getActivity());
        inputServer.setFocusable(true);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("带交互的WebView").setView(inputServer)
                .setNegativeButton("取消", null);
        builder.setPositiveButton("确定", (dialog, which) -> openX5WebViewFromInput(inputServer, dialog, which));
        builder.show();
    }

    private void openX5WebViewFromInput(EditText inputServer,
                                        DialogInterface dialog,
                                        int which) {
        String text = inputServer.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", text);
            MoreActivity.launch(getActivity(), X5WebViewFragment.class, bundle);
        }
    }

    private void showX5WebDialog(View view) {
        EditText inputServer = new EditText(getActivity());
        inputServer.setFocusable(true);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("x5 的WebView").setView(inputServer)
                .setNegativeButton("取消", null);
        builder.setPositiveButton("确定", (dialog, which) -> openX5AdFromInput(inputServer, dialog, which));
        builder.show();
    }

    private void openX5AdFromInput(EditText inputServer,
                                   DialogInterface dialog,
                                   int which) {
        String text = inputServer.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            Bundle bundle = new Bundle();
            bundle.putString("url", text);
            MoreActivity.launch(getActivity(), WebViewX5AdFragment.class, bundle);
        }
    }

    /**
     * On success it shows a fixed toast. On failure it prints the stack trace and shows a toast
     * only for a YouthResponseException with a non-empty message, so any other error shows nothing
     * on screen. The subscription is added to getCompositeDisposable().
     */
    private void onClearHistoryClick(final View view) {
        Disposable disposable = ApiService.Companion.getService().clearHistory()
                .subscribe(
                        it -> ToastUtils.toast(R.string.clear_history_complete),
                        throwable -> {
                            if (throwable != null) {
                                throwable.printStackTrace();
                            }
                            if (throwable instanceof YouthResponseException) {
                                YouthResponseException responseException = (YouthResponseException) throwable;
                                if (!TextUtils.isEmpty(responseException.getMessage())) {
                                    ToastUtils.toast(responseException.getMessage());
                                }
                            }
                        });
        getCompositeDisposable().add(disposable);
    }


    private void showSetUserIdDialog(final View view) {
        // Shows nothing when MyApp.isDebug() is false, so the button does nothing in that case.
        if (!MyApp.isDebug()) {
            return;
        }
        EditText inputServer = new EditText(getActivity());
        inputServer.setFocusable(true);
        // Brings up a numeric keyboard, but the value is still stored as the String uid.
        inputServer.setInputType(InputType.TYPE_CLASS_NUMBER);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("设置用户ID")
                .setView(inputServer)
                .setNegativeButton("取消", null);
        builder.setPositiveButton("确定", (dialog, which) -> {
            String uid = inputServer.getText().toString();
            // Empty input leaves the user untouched. Otherwise the current UserInfo gets the new
            // uid and is handed to updateUser.
            if (!TextUtils.isEmpty(uid)) {
                UserInfo user = MyApp.getUserInfo();
                user.uid = uid;
                ZqModel.getLoginModel().updateUser(user);
            }
        });
        builder.show();
    }


    /**
     * Success goes to handleNewUserResult; a failure is only logged with the exception message.
     */
    private void onNewUserClick(final View view) {
        ApiService.Companion.getService().clearNewUser()
                .subscribe(
                        this::handleNewUserResult,
                        e -> Logger.error("DebugOtherFragment", "处理为新用户失败: " + e.getMessage()));
    }

    /**
     * getActivity can be null if the fragment was detached before the response arrived, hence the
     * check. When it is attached, the activity gets RESULT_OK and finishes. logout runs in both
     * cases, after that.
     */
    private void handleNewUserResult(RESTResult restResult) throws Exception {
        ToastUtils.toast("处理为新用户成功");
        if (getActivity() != null) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
        ZqModel.getLoginModel().logout();
    }

}
