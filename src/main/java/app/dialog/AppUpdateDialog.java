/*
 * Shows an update prompt for a Version over the current top activity and drives the download from
 * inside the dialog. create2 builds a new dialog, keeps it in a static field and binds the
 * version. Tapping update first asks for write-storage permission through RxPermissions, and only
 * a grant leads to startDownload. startDownload hands the URL to SpreadAppDownloader and posts a
 * sticky DownloadRequest whose callback swaps the button for a progress bar and dismisses the
 * dialog when the download finishes. canShowDialog reads the static instance and its canShow flag,
 * which show() clears for optional updates so each optional prompt counts as shown once.
 */
package app.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.PopupDialogBase;
import lib.base.core.common.event.EventBus;
import app.download.manager.DownloadCallback;
import app.download.manager.DownloadError;
import app.download.DownloadRequest;
import app.download.SpreadAppDownloader;

import cn.callerio.news.databinding.FragmentUpdateDialogBinding;
import cn.callerio.news.model.SpreadApp;
import cn.callerio.news.model.Version;
import cn.callerio.news.utils.PackageUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.view.adapter.UpdateDialogAdapter;

import com.component.common.utils.DeviceScreenUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import lib.activity.stack.manager.ActivityStack;
import app.util.DimensionUtils;

import skysky.cy.kuaixun.R;

public class AppUpdateDialog extends PopupDialogBase {

    /**
     * Starts true and is set to false by show() only for updates that are not forced;
     * canShowDialog reports it once the dialog is off screen.
     */
    public boolean canShow = true;

    /**
     * Holds the dialog from the last successful create2, and canShowDialog reads it; it is
     * replaced on each create2 whose top activity qualifies.
     */
    public static AppUpdateDialog instance;

    public Activity activity;
    public FragmentUpdateDialogBinding binding;
    public Version version;

    /**
     * No dialog made yet gives true, a dialog on screen gives false, otherwise the flag decides.
     * For example, an optional update that was shown and dismissed gives false, while a forced one
     * gives true again.
     */
    public static boolean canShowDialog() {
        if (instance == null) {
            return true;
        }
        if (instance.isShowing()) {
            return false;
        }
        return instance.canShow;
    }

    /**
     * Builds only when the top activity is a FragmentActivity, because requestStoragePermission
     * casts activity to that type. Otherwise it returns the previous instance, which may be null
     * or still bound to an older version.
     */
    public static AppUpdateDialog create2(Version version) {
        Activity topActivity = ActivityStack.getTopActivity();
        if (!(topActivity instanceof FragmentActivity))
            return instance;
        instance = new AppUpdateDialog(topActivity);
        instance.bind(version);
        return instance;
    }

    @Override
    public boolean isOverlay() {
        return true;
    }

    /**
     * The binding is inflated and attached here rather than in onCreate, so bind can fill the
     * views before the dialog is first shown.
     */
    public AppUpdateDialog(Activity ctx) {
        super(ctx, R.style.dialog_Theme);
        this.activity = ctx;
        binding = FragmentUpdateDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setupWindow();
    }

    /**
     * Full width and content height, with a transparent window background so only the layout's own
     * shape is visible. Any exception is printed and swallowed, which leaves the default window
     * settings in place.
     */
    public final void setupWindow() {
        try {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            getWindow().setAttributes(layoutParams);
            setCanceledOnTouchOutside(false);
            getWindow().setBackgroundDrawable(new ColorDrawable(DeviceScreenUtils.getResourcesColor(android.R.color.transparent)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            binding.ivClose.setImageResource(R.drawable.icon_update_dialog_close);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before show(), which reads version.
     */
    public final void bind(Version version) {
        this.version = version;

        // An already downloaded APK for this URL only changes the button label to an install
        // prompt; the click still goes through the permission and startDownload path.
        File file = SpreadAppDownloader.getApkFile(version.getUrl());
        if (file.exists()) {
            binding.tvUpdate.setText("立即安装");
        }

        // A forced update (is_coerce) cannot be closed by back or an outside touch, and its close
        // icon is hidden. INVISIBLE rather than GONE keeps the icon's space in the layout.
        setCancelable(!version.getIs_coerce());
        setCanceledOnTouchOutside(!version.getIs_coerce());
        binding.ivClose.setVisibility(version.getIs_coerce() ? View.INVISIBLE : View.VISIBLE);
        binding.tvTitle.setText(TextUtils.isEmpty(version.getTitle()) ? "版本更新" : version.getTitle());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        binding.rvDetail.setAdapter(new UpdateDialogAdapter(activity, binding.rvDetail, version.getDetail_list()));
        binding.tvVersion.setText("V" + version.getApp_version());
        binding.ivClose.setOnClickListener(this::onCloseClicked);
        binding.tvUpdate.setOnClickListener(this::onUpdateClicked);
    }

    private void onUpdateClicked(View view) {
        requestStoragePermission();
    }

    /**
     * requestEachCombined emits a single Permission that combines the results; errors from the
     * request are ignored.
     */
    public void requestStoragePermission() {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
        rxPermissions.requestEachCombined(
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onPermissionResult, throwable -> {
                });
    }

    /**
     * Granted starts the download. A denial with "don't ask again" (rationale false) opens an
     * alert that leads to the app settings page. A plain denial does nothing, so the user can tap
     * update again.
     */
    private void onPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            startDownload();
        } else if (!permission.shouldShowRequestPermissionRationale) {
            new AlertDialog.Builder(activity)
                    .setTitle("提示")
                    .setMessage("系统检测到应用缺少 存储权限 \n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                    .setNegativeButton("不授权", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("去设置", this::openAppSettings)
                    .create().show();
        }
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        PackageUtils.showInstalledAppDetails(activity);
    }

    @Override
    public void show() {
        // Only an optional update marks itself as shown; a forced one leaves canShow true.
        if (!version.getIs_coerce()) {
            canShow = false;
        }
        super.show();
    }

    public final void startDownload() {
        final SpreadApp model = new SpreadApp();
        // Using the URL's hashCode means the same URL always maps to the same model id.
        model.id = version.getUrl().hashCode();
        model.url = version.getUrl();
        // Any existing file from getWkdFile for this URL is deleted before the download starts
        // again.
        File fileLocal = SpreadAppDownloader.getWkdFile(version.getUrl());
        if (fileLocal.exists()) {
            fileLocal.delete();
        }

        if (TextUtils.isEmpty(model.url)) {
            ToastUtils.showToast("下载失败");
            return;
        }
        SpreadAppDownloader.confirmAndDownload(activity, model);
        // Posted as sticky, so a subscriber that registers after this call still receives the
        // request and its callback.
        EventBus.getInstance().postSticky(new DownloadRequest(model.url, new DownloadCallback() {
            @Override
            public void onStart(final int downloadId) {
                binding.tvUpdate.setVisibility(View.GONE);
                binding.progressLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(int progress, long current, long total) {
                // progress runs 0–100 and the Lottie view takes 0–1. The tip x equals fraction ×
                // (bar width − 8dp) − 5dp. For example, at 50%, a 300px bar and 3px per dp: 0.5 ×
                // (300 − 24) − 15 = 123px.
                binding.lottieProgress.setProgress(progress / 100f);
                binding.tvProgress.setText(progress + "%");
                binding.progressTip.setTranslationX((progress / 100f) * (binding.lottieProgress.getWidth() - DimensionUtils.dp2px(8.0F)) - DimensionUtils.dp2px(5.0F));
            }

            @Override
            public void onError(DownloadError error) {
            }

            @Override
            public void onFinish() {
                dismiss();
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onRestart() {

            }
        }));
    }

    private void onCloseClicked(View view) {
        dismiss();
    }
}
