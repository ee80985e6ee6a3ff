/*
 * Shows a bottom-anchored panel for picking the article font size. The OptionGroup starts on
 * FontConfig's current size, and each new choice is written straight back to FontConfig. There is
 * no confirm step, and closing does not undo a choice. show() is posted to the UI thread so
 * callers on other threads can use it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import app.common.core.common.util.ThreadUtils2;
import app.core.lib.config.FontConfig;

import cn.callerio.news.view.OptionGroup;

import com.component.common.utils.DeviceScreenUtils;

import skysky.cy.kuaixun.R;

public class FontSizeDialog extends Dialog {

    public FontSizeDialog(Context context) {
        super(context, R.style.dialog_Theme);
    }

    @Override
    public void show() {
        ThreadUtils2.runOnUiThread(this::showNow);
    }

    private void showNow() {
        super.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.snack_textfont);
        OptionGroup optionGroup = findViewById(R.id.og_font_size);
        android.view.Window window = getWindow();
        // getWindow() can return null, so the bottom, full-width and transparent settings are
        // applied only when a window exists.
        if (window != null) {
            WindowManager.LayoutParams windowParams = window.getAttributes();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            windowParams.gravity = Gravity.BOTTOM;
            windowParams.width = DeviceScreenUtils.mDeviceWidth;
            window.setAttributes(windowParams);
        }
        optionGroup.setCheck(FontConfig.getInstance().getFontSize());
        // Each selection saves at once, so the last option tapped stays in effect after dismissal.
        optionGroup.setOnCheckListener((check, text) -> FontConfig.getInstance().setFontSize(check));
        findViewById(R.id.tv_setting_dismiss).setOnClickListener(this::onDismissClick);
    }


    private void onDismissClick(View view) {
        dismiss();
    }

}
