package com.component.common.base;

import android.graphics.Color;
import android.view.View;

/**
 * Base of the common-component activities: an app BaseActivity whose status bar subclasses set up
 * through initStatusBar (white with dark icons unless overridden).
 */
public class BaseActivity extends cn.callerio.news.basic.base.BaseActivity {

    public void initStatusBar() {
        getWindow().setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
