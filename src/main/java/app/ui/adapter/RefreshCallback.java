/*
 * Single-method callback asking a listener to refresh.
 */
package app.ui.adapter;

public interface RefreshCallback {
    void onRefresh();
}
