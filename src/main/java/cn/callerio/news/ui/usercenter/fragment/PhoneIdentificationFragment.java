/*
 * Shows the phone-binding screen with a single phone field whose watcher shows the clear button
 * while text is present, enlarges the text once typing starts, and checks the number format when
 * it reaches 11 characters.
 */
package cn.callerio.news.ui.usercenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.databinding.PhoneIdentificationBinding;
import cn.callerio.news.utils.AnimUtils;
import cn.callerio.news.utils.ToastUtils;

import app.core.lib.widget.TextWatcherAdapter;
import skysky.cy.kuaixun.R;

public class PhoneIdentificationFragment extends TitleBarFragment {


    public PhoneIdentificationBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTitleText("绑定手机");
        bindClearableInput(binding.editPhone, binding.ivClear);
    }

    @Nullable
    @Override
    public View onCreateView(Context mAppContext, LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = PhoneIdentificationBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    public final void bindClearableInput(EditText inputEditText, View clearButton) {
        inputEditText.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                AnimUtils.runViewVisibleAction(clearButton, !TextUtils.isEmpty(s));
                // 14 while empty, when the hint shows, and 22 once any character is typed.
                inputEditText.setTextSize(TextUtils.isEmpty(s) ? 14 : 22);
                // The format check runs only at exactly 11 characters. The pattern needs a leading
                // 1 and ten digits: "13800000000" passes, and "23800000000" shows
                // phone_number_error.
                if (inputEditText == binding.editPhone && !TextUtils.isEmpty(s)
                        && s.length() == 11) {
                    if (!s.toString().matches("1\\d{10}")) {
                        ToastUtils.toast(R.string.phone_number_error);
                        return;
                    }

                }
            }
        });
        // Clearing fires the watcher again, which hides the button and restores size 14.
        clearButton.setOnClickListener(v -> inputEditText.setText(null));
    }
}
