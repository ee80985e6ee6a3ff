/*
 * Wraps the web view's own selection callback. The wrapped callback creates the mode, then its
 * items are replaced with two fixed titles. A click runs page JavaScript that calls
 * ActionSelect.onClick with the clicked title and the current selection, then closes the mode.
 * Destroy and content-rect calls go to the wrapped callback.
 */
package cn.callerio.news.view.webview.game;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.web.client.WebViewApi;

/**
 * The text-selection menu of the web views: "复制" and "搜索". A click hands the item's title and the
 * page's selected text to the action-select listener, which the page calls as a JS interface.
 */
public class SelectActionCallback extends ActionMode.Callback2 {
    public static final String JS_NAME = "ActionSelect";

    public final ActionMode.Callback callback;
    public final WebViewApi webView;

    public SelectActionCallback(ActionMode.Callback callback, WebViewApi webView) {
        this.callback = callback;
        this.webView = webView;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        callback.onCreateActionMode(mode, menu);
        // Cleared after the wrapped callback has added its items, so only the two entries below
        // remain.
        menu.clear();
        menu.add("复制");
        menu.add("搜索");
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the framework the menu was not changed.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        webView.evaluateJavascript(JS_NAME + ".onClick('" + item.getTitle() + "', window.getSelection().toString())", null);
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        if (callback instanceof ActionMode.Callback2) {
            ((ActionMode.Callback2) callback).onGetContentRect(mode, view, outRect);
        } else {
            // A plain Callback has no content-rect method, so Callback2's default is used.
            super.onGetContentRect(mode, view, outRect);
        }
    }
}
