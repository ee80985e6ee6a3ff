package app.web.client;

/**
 * Receives two string ids. It is registered through WebViewApi.setActionSelectListener.
 */
public interface ClickListener {
    void onClick(String id1, String id2);
}
