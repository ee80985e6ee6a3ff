/*
 * Shows a bottom-anchored comment box that validates input and passes it to a
 * CommentSubmitListener. A text watcher keeps a count out of 500 and enables OK only for non-empty
 * text. OK runs several checks, then disables itself, shows the progress bar and hands the
 * emoji-filtered text to the listener, which is left to dismiss or re-enable. Any ButtonStateEvent
 * on the EventBus turns OK back on. show() and the actual dismissal are posted through
 * ThreadUtils2.runOnUiThread.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import lib.base.core.common.event.EventBus;
import app.common.core.common.util.ThreadUtils2;

import cn.callerio.news.databinding.DialogCommentBinding;
import cn.callerio.news.model.event.ButtonStateEvent;
import cn.callerio.news.utils.InputMethodUtils;
import cn.callerio.news.utils.StringUtils;
import cn.callerio.news.utils.ToastUtils;

import com.component.common.utils.DeviceScreenUtils;

import io.reactivex.disposables.Disposable;

import skysky.cy.kuaixun.R;

public class CommentDialog extends Dialog {
    public DialogCommentBinding binding;
    public CommentSubmitListener listener;
    public String hint;
    public Disposable subscription;

    public CommentDialog(Activity context, CommentSubmitListener listener) {
        super(context, R.style.dialog_Theme);
        this.listener = listener;
        // Subscribed at construction and disposed in dismiss(). Showing a dismissed instance
        // again renews the subscription.
        subscription = EventBus.getInstance().subscribe(ButtonStateEvent.class, this::onButtonStateChanged);
    }

    /**
     * Any non-null event re-enables OK, for example after the listener's submission fails and the
     * user should be able to retry.
     */
    private void onButtonStateChanged(ButtonStateEvent buttonStateEvent) throws Exception {
        if (buttonStateEvent != null) {
            binding.tvOk.setEnabled(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding only exists after the first show triggers onCreate, so a hint must be set
        // through setHint before that.
        binding = DialogCommentBinding.inflate(getLayoutInflater());
        binding.tvOk.setOnClickListener(this::onClick);
        binding.tvCancel.setOnClickListener(this::onClick);
        setContentView(binding.getRoot());
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getAttributes().width = DeviceScreenUtils.mDeviceWidth;
        if (!TextUtils.isEmpty(hint)) {
            binding.etComment.setHint(hint);
        }
        // The 100ms delay lets the edit text attach to the window before the keyboard is
        // requested.
        binding.etComment.postDelayed(this::showKeyboard, 100);
        binding.etComment.setHideDialog(this::dismiss);
        binding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 12 characters gives a count of 12 out of 500. The count turns red
                // only at exactly 500 and otherwise uses the content colour.
                int size = binding.etComment.getText().length();
                binding.tvCount.setText(DeviceScreenUtils.getStr(R.string.text_count_value, size, 500));
                binding.tvCount.setTextColor(500 == size ? Color.RED : DeviceScreenUtils.getResourcesColor(com.youth.market.R.color.text_content_color));
                binding.tvOk.setEnabled(size != 0);
            }
        });
    }

    @Override
    public void show() {
        ThreadUtils2.runOnUiThread(this::showSuper);
    }

    private void showSuper() {
        // dismiss() disposes the subscription, so a dialog shown again subscribes afresh here.
        if (subscription == null || subscription.isDisposed()) {
            subscription = EventBus.getInstance().subscribe(ButtonStateEvent.class, this::onButtonStateChanged);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // The subscription is disposed first so that no later event touches OK on a dismissed
        // dialog.
        if (subscription != null) {
            subscription.dispose();
        }
        ThreadUtils2.runOnUiThread(this::dismissSuper);

        InputMethodUtils.hideSoftInput(getOwnerActivity());
    }

    private void dismissSuper() {
        super.dismiss();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_ok) {
            if (listener == null) {
                return;
            }
            Editable editable = binding.etComment.getText();
            // The checks run in order. Text that StringUtils treats as all English is rejected
            // first. Then empty text or text of three characters or fewer after trimming is
            // rejected, so " abc " fails. Finally, fewer than two Chinese characters according to
            // hasChineseLength fails.
            if (StringUtils.validateEnglish(editable.toString())) {
                ToastUtils.toast(R.string.comment_lack_chinese_tip);
                return;
            }
            if (TextUtils.isEmpty(editable) || 3 >= editable.toString().trim().length()) {
                ToastUtils.toast(R.string.comment_lack_content_tip);
                return;
            }
            if (StringUtils.hasChineseLength(editable.toString()) < 2) {
                ToastUtils.toast(R.string.comment_length_chinese_tip);
                return;
            }
            // OK stays disabled after the handoff to block repeat submits. The progress bar is
            // passed on so the listener can hide it.
            view.setEnabled(false);
            binding.progressBar.setVisibility(View.VISIBLE);
            listener.onSubmit(CommentDialog.this, binding.progressBar, StringUtils.emojiFilter(editable.toString()));
        } else if (id == R.id.tv_cancel) {
            dismiss();
        }
    }

    public interface CommentSubmitListener {
        void onSubmit(CommentDialog dialog, ProgressBar bar, String comment);
    }

    private void showKeyboard() {
        InputMethodUtils.showSoftInput(getContext());
    }

    public CommentDialog setHint(String hint) {
        this.hint = hint;
        return this;
    }
}
