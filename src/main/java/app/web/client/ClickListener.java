package app.web.client;

/**
 * Receives a text selection's chosen menu title and the selected text. It is registered through
 * WebViewApi.setActionSelectListener.
 */
public interface ClickListener {
    void onClick(String title, String selectText);
}
