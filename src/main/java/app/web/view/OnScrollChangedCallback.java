package app.web.view;

/**
 * Scroll changes of a web view: new and old scroll offsets.
 */
public interface OnScrollChangedCallback {
    void onScroll(int l, int t, int oldl, int oldt);
}
