/*
 * Holds a web resource response: MIME type, encoding, data stream and optional headers. The
 * constructor leaves headers null, so getHeaders returns null unless the public field is assigned.
 */
package app.web.client;

import java.io.InputStream;
import java.util.Map;

public class WebResourceData {
    public String mimeType;
    public String encoding;
    public InputStream data;
    public Map<String, String> headers;

    public WebResourceData(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }

    public InputStream getData() {
        return data;
    }

    public String getEncoding() {
        return encoding;
    }

    public String getMimeType() {
        return mimeType;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
