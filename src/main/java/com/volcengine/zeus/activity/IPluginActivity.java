/*
 * Declares the calls through which a plugin activity is driven: creation, base-context attachment,
 * linking to its proxy activity and plugin, applying a proxy theme, and permission requests.
 */
package com.volcengine.zeus.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Keep;

import com.volcengine.zeus.plugin.Plugin;

import zeus.internal.core.proxy.PluginProxyActivity;

@Keep
public interface IPluginActivity {
    void onCreate(Bundle savedInstanceState);

    void attachBaseContext(Context newBase);

    String getPluginPkgName();
    void _requestPermissions(String[] permissions, int requestCode);

    void setPluginProxyActivity(PluginProxyActivity activity, Plugin plugin);

    void setProxyTheme2Plugin(int themeResId);
}
