package app.web.client;

/**
 * File chooser request of either web view engine: the accepted MIME types.
 */
public interface WebFileChooserParams {
    String[] getAcceptTypes();
}
