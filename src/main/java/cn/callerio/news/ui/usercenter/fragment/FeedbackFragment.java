/*
 * Runs a chat-style feedback thread. The list starts with one locally built welcome message.
 * loadList then fetches server pages, and submitFeedback sends either typed text or a picked image
 * and appends what the server returns. The page counter is shared between the two paths: it starts
 * at 1 and moves on only after a successful load. The first success goes through setItems and
 * scrolls to the end, and each later pull-to-refresh page is inserted at the top. An image goes
 * through a fixed chain: add button, storage permission, chooser with request code 1,
 * onActivityResult, then submitFeedback with no text.
 */
package cn.callerio.news.ui.usercenter.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.basic.utils.YouthToastUtils;
import cn.callerio.news.basic.widget.TitleBar;
import cn.callerio.news.databinding.FragmentFeedbackBinding;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.FeedBackMessage;
import cn.callerio.news.network.Kind;
import cn.callerio.news.network.RetrofitException;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.homearticle.fragment.ShowWebImageFragment;
import cn.callerio.news.utils.BitmapUtils;
import cn.callerio.news.utils.PromptUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.old.YouthDateUtils;
import cn.callerio.news.view.adapter.FeedBackAdapter;

import com.component.common.utils.DeviceScreenUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.ui.common.PermissionHelper;
import app.config.UserCenterHelper;
import app.core.lib.common.util.ClipboardHelper;
import app.navigation.NavHelper;
import app.core.lib.widget.TextWatcherAdapter;
import skysky.cy.kuaixun.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 意见/问题反馈
 */
public class FeedbackFragment extends TitleBarFragment implements View.OnClickListener {

    /**
     * Inflated in onCreateView and used by every handler below, so none of them may run before the
     * view exists.
     */
    public FragmentFeedbackBinding binding;

    public TitleBar titleBar;

    public FeedBackAdapter adapter;
    /**
     * Set by the first successful list response. After that, further pages take the
     * insertItemsAtTop branch instead of setItems.
     */
    public boolean firstPageLoaded;

    /**
     * Next page to request. It is reset to 1 in onActivityCreated and incremented only in
     * handleListResult, so a failed load asks for the same page again on the next refresh.
     */
    public int page;
    /**
     * Path of the last picked image, cleared before each chooser launch.
     */
    public String imagePath;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        page = 1;
        // ADJUST_PAN shifts the window rather than resizing it when the keyboard opens, and
        // STATE_HIDDEN keeps the keyboard closed on entry.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        titleBar = getTitleBar();
        titleBar.setBackListener(this);
        titleBar.setTitle(R.string.feedback_prize);
        // Menu id 2 is matched by the id == 2 branch in onClick, which opens the help page.
        titleBar.addTextMenu(2, R.string.common_problem, this);
        binding.etMessage.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {
                // The send button enables only above two characters. For example, "ok" (2) stays
                // disabled and "ok!" (3) enables it.
                binding.tvMessageSend.setEnabled(text.length() > 2);
            }
        });
        // Pull-to-refresh fetches the next page through onRefresh.
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        List<FeedBackMessage> listBeans = new ArrayList<>();// 初始化listviewData集
        FeedBackMessage feedBackMessageBean;
        // Stamped with the current time and shown before any network response arrives, so the list
        // is never empty on entry.
        feedBackMessageBean = new FeedBackMessage(YouthDateUtils.getFromat("yyyy-MM-dd HH:mm", System.currentTimeMillis()),
                DeviceScreenUtils.getStr(R.string.kd_team),
                "http://files.example/share.png",
                DeviceScreenUtils.getStr(R.string.feedback_info));
        listBeans.add(feedBackMessageBean);
        adapter = new FeedBackAdapter(getActivity(), listBeans);
        binding.recyclerView.setAdapter(adapter);

        // Both the add and send buttons route through handleClick, not onClick.
        binding.ivFeedbackAdd.setOnClickListener(this::handleClick);
        binding.tvMessageSend.setOnClickListener(this::handleClick);
        adapter.setOnItemActionListener(new FeedBackAdapter.OnItemActionListener() {
            @Override
            public void onCopy(String text) {
                ClipboardHelper.copyText(text, DeviceScreenUtils.getStr(R.string.str_copy_suc));
            }

            @Override
            public void onImageClick(String[] images, int index) {
                Bundle args = new Bundle();
                args.putStringArray("urls", images);
                args.putInt("position", index);
                args.putBoolean("show", false);
                // Opens the image viewer with every image URL of the tapped item and the tapped
                // index.
                MoreActivity.startFragment(FeedbackFragment.this.getActivity(), ShowWebImageFragment.class, args);
            }
        });
        // First request, for page 1.
        loadList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used in openImageChooser. Results with no Intent are
        // ignored.
        if (1 == requestCode && data != null) {
            Uri uri = data.getData();
            // Resolves the returned content URI to a file path. An empty result only shows the
            // invalid_image toast.
            imagePath = BitmapUtils.getPath(getActivity(), uri);
            if (!TextUtils.isEmpty(imagePath)) {
                File file = new File(imagePath);
                // The picked image is sent at once, with no text.
                submitFeedback(null, file);
            } else {
                ToastUtils.toast(R.string.invalid_image);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // 2 is the id given to the text menu in onActivityCreated.
        if (id == 2) {
            NavHelper.openWebPageWithTitle(getActivity(), DeviceScreenUtils.getStr(R.string.common_problem), "http://help.example/html/aboutPage/help.html");
        } else if (id == com.youth.market.R.id.titlebar_back) {
            if (mAct != null) {
                mAct.finish();
            }
        } else if (id == R.id.tv_message_send) {
            submitFeedback(binding.etMessage.getText().toString(), null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(Context mAppContext, LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // When offline, no request is made and the spinner is stopped at once so the refresh
        // indicator does not hang.
        if (YouthNetworkUtils.isNetworkAvailable()) {
            loadList();
        } else {
            binding.refreshLayout.finishRefresh();
        }
    }

    public void handleClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_feedback_add) {
            // The chooser opens only from the permission callback, after storage access is
            // granted.
            PermissionHelper.requestStoragePermission(mAct, () -> onAddImageClick());
        } else if (id == R.id.tv_message_send) {
            submitFeedback(binding.etMessage.getText().toString(), null);
        }
    }

    public final void loadList() {
        // The progress indicator is cleared in both handleListResult and handleLoadError.
        titleBar.showProgress(true);
        ApiService.Companion.getService().getFeedbackList(page)
                .subscribe(this::handleListResult, this::handleLoadError);
    }

    private void handleListResult(BaseResponseModel model) throws Exception {
        // Skips all view work if the fragment has lost its activity before the response arrived.
        if (getActivity() == null) {
            return;
        }
        // The cast assumes the response items are an ArrayList of FeedBackMessage.
        ArrayList<FeedBackMessage> list = (ArrayList<FeedBackMessage>) model.getItems();
        titleBar.showProgress(false);
        page++;
        if (!firstPageLoaded) {
            firstPageLoaded = true;
            adapter.setItems(list);
            // Scrolling to the item count places the view at the end of the list, where the newest
            // entries are.
            binding.recyclerView.scrollToPosition(adapter.getItemCount());
        } else {
            // Each later page goes above the rows already shown, matching a pull-down refresh at
            // the top of the list.
            adapter.insertItemsAtTop(list);
        }
        binding.refreshLayout.finishRefresh();
    }

    private void handleLoadError(Throwable throwable) throws Exception {
        if (getActivity() == null) {
            return;
        }
        titleBar.showProgress(false);
        // The refresh spinner is stopped on every error, not only on the one handled below.
        binding.refreshLayout.finishRefresh();
        if (throwable instanceof YouthResponseException) {
            int status = ((YouthResponseException) throwable).getErrorCode();
            // Only this code produces a toast. Other errors end silently after the spinner stops.
            if (200001 == status) { // 没有更多数据
                YouthToastUtils.showToast(getString(R.string.load_end));
            }
        }
    }

    private void onAddImageClick() {
        openImageChooser();
    }

    public final void openImageChooser() {
        imagePath = null;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        // Request code 1 is read back in onActivityResult.
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 1);
    }

    public final void submitFeedback(String text, File file) {
        titleBar.showProgress(true);

        // Stays null when there is no file or when createFormData throws, and the request is then
        // sent as message type "1".
        MultipartBody.Part part = null;
        if (null != file) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            try {
                part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The message type is "2" when an image part exists and "1" otherwise. Typed text sends
        // "1"; a picked image sends "2".
        RequestBody msgTypeBody = RequestBody.create(MediaType.parse("text/plain"), part == null ? "1" : "2");
        RequestBody msgBody = null;
        // The text part is omitted for null or empty text, as with image submissions.
        if (!TextUtils.isEmpty(text)) {
            msgBody = RequestBody.create(MediaType.parse("text/plain"), text);
        }
        ApiService.Companion.getService().submitFeedback(part, msgTypeBody, msgBody)
                .subscribe(this::handleSubmitResult, throwable -> handleSubmitError(text, file, throwable));
    }

    private void handleSubmitError(String text, File file, Throwable throwable) throws Exception {
        titleBar.showProgress(false);
        if (throwable instanceof RetrofitException) {
            // Only NETWORK failures offer a dialog whose button calls retrySubmit. Other Retrofit
            // failures just toast feedback_fail.
            if (((RetrofitException) throwable).getKind() == Kind.NETWORK) {
                PromptUtils.showNetWorkErrorDialog(getActivity(),
                        (dialog, which) ->
                                retrySubmit(text, file, dialog, which));
            } else {
                ToastUtils.toast(DeviceScreenUtils.getStr(R.string.feedback_fail));
            }
        } else if (throwable instanceof YouthResponseException) {
            int status = ((YouthResponseException) throwable).getErrorCode();
            // Codes 200006 and 200009 show user_not_exist, and other codes show feedback_fail.
            // Throwables of any other type get no toast, only the hidden progress.
            if (200006 == status || 200009 == status) {
                ToastUtils.toast(DeviceScreenUtils.getStr(R.string.user_not_exist));
            } else {
                ToastUtils.toast(DeviceScreenUtils.getStr(R.string.feedback_fail));
            }
        }
    }

    private void handleSubmitResult(BaseResponseModel model) throws Exception {
        if (getActivity() == null) {
            return;
        }
        titleBar.showProgress(false);
        // The input is cleared only on success, so a failed send keeps the typed text for another
        // try.
        binding.etMessage.setText(null);

        int integral = model.getScore();
        // A positive score refreshes user data and shows a coin toast. The activity is checked
        // again because it may be gone after the refresh.
        if (integral > 0) {
            UserCenterHelper.refreshUserData();
            if (getActivity() == null) {
                return;
            }
            ToastUtils.showCoinToast(DeviceScreenUtils.getStr(R.string.review_success, integral));
        }
        List<FeedBackMessage> items = (List<FeedBackMessage>) model.getItems();
        // Items from the submit response are appended at the bottom, and the list then scrolls to
        // the end.
        adapter.appendItems(items);
        binding.recyclerView.scrollToPosition(adapter.getItemCount());
    }

    /**
     * The dialog and button id are unused; only the captured text and file matter.
     */
    private void retrySubmit(String text, File file, DialogInterface dialog, int id) {
        submitFeedback(text, file);
    }
}
