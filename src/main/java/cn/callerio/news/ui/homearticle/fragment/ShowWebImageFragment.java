/*
 * Shows a swipeable full-screen pager of image URLs taken from the fragment arguments "urls",
 * "position" and "show". It starts at the given index and keeps an "n/total" indicator current.
 * onCreateView inflates the binding first, then onActivityCreated reads the arguments and wires
 * the adapter and every listener. The position field is shared between the page listener and the
 * save handler, so the image saved is always the one on screen. The close button, a tap on an
 * image, and refresh action 5 all finish the host activity, and Glide requests pause and resume
 * with the fragment.
 */
package cn.callerio.news.ui.homearticle.fragment;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import cn.callerio.news.databinding.FragmentImagePagerBinding;
import cn.callerio.news.utils.ImageUtils;
import cn.callerio.news.utils.PackageUtils;
import cn.callerio.news.view.adapter.ImagePagerAdapter;
import cn.callerio.news.view.swipeback.app.SwipeBackActivity;
import cn.callerio.news.window.YouthWindowManager;

import com.bumptech.glide.Glide;
import com.component.common.base.BaseFragment;
import com.component.common.utils.YouthStatusBarUtils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.core.common.listener.FragmentRefreshListener;

/**
 * @Describe 图片点击预览大图
 */
public class ShowWebImageFragment extends BaseFragment implements FragmentRefreshListener {

    /**
     * Assigned in onCreateView, which runs before onActivityCreated, so the wiring there can use
     * it.
     */
    public FragmentImagePagerBinding binding;

    /**
     * Image addresses, one per pager page, read from the "urls" argument.
     */
    public String[] urls;
    /**
     * Index of the page on screen; it starts from the "position" argument and onPageSelected keeps
     * it current for onPermissionResult.
     */
    public int position;

    public ImagePagerAdapter adapter;

    @Override
    public void initStatusBar() {
        YouthStatusBarUtils.setWebImage(this);
    }

    @Override
    public void onActivityCreated( Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            urls = bundle.getStringArray("urls");
            position = bundle.getInt("position");
            // "show" defaults to true, so the save button is hidden only when the caller passes
            // false.
            binding.saveButton.setVisibility(bundle.getBoolean("show", true) ? View.VISIBLE : View.GONE);
        }
        // A detached fragment has no activity, so stop before building the adapter, which needs it
        // as context.
        if (getActivity() == null) {
            return;
        }
        adapter = new ImagePagerAdapter(getActivity(), urls, position);
        binding.viewPager.setAdapter(adapter);
        adapter.setOnItemClickListener(v -> onBackClick(v));
        binding.closeButton.setOnClickListener(v -> onCloseClick(v));
        // Called before the page listener is registered, so this initial jump does not go through
        // onPageSelected; the indicator is set by hand on the next line.
        binding.viewPager.setCurrentItem(position);

        // The indicator is 1-based: with position 2 and five urls, 1 + 2 is added first, giving
        // "3/5".
        binding.indicatorText.setText(1 + position + "/" + urls.length);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // Keeps position in step with the pager so a later save stores the visible image.
                position = arg0;
                binding.indicatorText.setText(1 + arg0 + "/" + urls.length);
            }
        });

        binding.saveButton.setOnClickListener(v -> onSaveClick(v));

        FragmentActivity activity = getActivity();
        // A SwipeBackActivity host has swipe-back turned off, leaving horizontal drags to the
        // pager.
        if (activity != null && activity instanceof SwipeBackActivity) {
            ((SwipeBackActivity) activity).setSwipeBackEnable(false);
        }
        // Paired with the onEvent call in onDestroy.
        YouthWindowManager.getInstance().handleEvent(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentImagePagerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    private void onCloseClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Tapping any image closes the viewer, the same as the close button.
     */
    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onSaveClick(View view) {
        if (null != adapter) {
            // requestEachCombined emits one combined Permission result; the empty error handler
            // ignores stream errors.
            new RxPermissions(getActivity()).requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(this::onPermissionResult, throwable -> {
                    });
        }
    }

    private void onPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            // Saves the image of the currently selected page.
            ImageUtils.saveImageToGalleryByGlide(urls[position], true);
        } else {
            // When denied and the system will no longer show its prompt, only the app settings
            // page can grant access, so a dialog leads there; a plain denial shows nothing.
            if (!permission.shouldShowRequestPermissionRationale) {
                new AlertDialog.Builder(getActivity())
                        .setTitle("提示")
                        .setMessage("系统检测到应用缺少 存储权限 \n请点击 '去设置' - '权限'-打开所有权限\n重新打开应用即可")
                        .setNegativeButton("不授权", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("去设置", (dialog, which) -> openAppSettings(dialog, which))
                        .create()
                        .show();
            }
        }
    }

    private void openAppSettings(DialogInterface dialog, int which) {
        PackageUtils.showInstalledAppDetails(getActivity());
    }

    @Override
    public void onDestroy() {
        YouthWindowManager.getInstance().onEvent(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Image loading stops while the fragment is not in the foreground and restarts in
        // onResume.
        Glide.with(getContext()).pauseRequests();
    }

    @Override
    public void onResume() {
        super.onResume();
        Glide.with(getContext()).resumeRequests();
    }

    @Override
    public void onFragmentRefresh(int action, Bundle data) {
        // Only action 5 is handled; it closes the host activity, and every other action is
        // ignored.
        switch (action) {
            case 5:
                if (getActivity() == null) {
                    return;
                }
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
        }
    }
}
