/*
 * Font size settings page. It reads the saved index from FontConfig and uses it to size the
 * preview and check the matching option in the size selector. Each new choice resizes the preview
 * and saves the index at once. The preview text comes from the server-config HTML description when
 * present, and from a bundled string otherwise.
 */
package cn.callerio.news.ui.usercenter.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.callerio.news.base.TitleBarFragment;
import cn.callerio.news.databinding.FragmentSettingFontBinding;
import cn.callerio.news.model.ConfigExplainModel;

import app.core.lib.config.FontConfig;
import app.page2.PageMetadata;
import skysky.cy.kuaixun.R;

/**
 * 字体大小设置页面
 */

public class SettingFontFragment extends TitleBarFragment implements PageMetadata {

    public FragmentSettingFontBinding binding;

    @Nullable
    @Override
    public View onCreateView(Context mAppContext, LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSettingFontBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Hides the header inside the shared font layout, since the title bar already carries the
        // title.
        binding.fontLayout.headerView.setVisibility(View.GONE);
        int selectedIndex = FontConfig.getInstance().getSelectedIndex();

        // Every check from the selector goes to onFontSizeChanged, which both previews and
        // persists the size.
        binding.fontLayout.fontSizeView.setOnCheckListener(
                (index, value) -> onFontSizeChanged(index, value));

        ConfigExplainModel configExplainBean = ConfigExplainModel.get();
        // Non-empty config text is rendered as HTML. An empty or null value falls back to
        // font_setting_content.
        if (!TextUtils.isEmpty(configExplainBean.font_set_describe)) {
            binding.tvPreview.setText(Html.fromHtml(configExplainBean.font_set_describe));
        } else {
            binding.tvPreview.setText(R.string.font_setting_content);
        }
        getTitleBar().setTitle(R.string.setting_font_size);
        // The preview starts at the saved index's size, so it matches the selection before any
        // tap.
        binding.tvPreview.setTextSize(FontConfig.getInstance().getTextSizeOf(selectedIndex));

        binding.fontLayout.fontSizeView.setCheck(selectedIndex);

        binding.fontLayout.backView.setOnClickListener(v -> onBackClick(v));
    }


    private void onFontSizeChanged(int index, String value) {
        binding.tvPreview.setTextSize(FontConfig.getInstance().getTextSizeOf(index));
        // Saved immediately on each change, with no confirm step, so leaving the page keeps the
        // last choice.
        FontConfig.getInstance().saveSelected(index, true);
    }

    private void onBackClick(View v) {
        // The back view only closes the page; nothing needs saving because each change is already
        // stored.
        finish();
    }

    @Override
    public String getSensorsPageName() {
        return "my_setting_font_page";
    }

    @Override
    public String getSensorsPageTitle() {
        return "字体大小页面";
    }
}
