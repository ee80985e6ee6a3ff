/*
 * Keeps each URL's query parameters as a name-to-value map in one shared LRU cache, so looking up
 * the same URL again skips parsing.
 */
package app.env;

import android.net.Uri;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

/**
 * The query parameters of recently seen URLs, parsed once per URL.
 */
public class UrlParamsCache {

    /**
     * Holds up to 50 URLs; adding another evicts the least recently used one.
     */
    private static final LruCache<String, Map<String, Object>> cache = new LruCache<>(50);

    public static Map<String, Object> getParams(String url) {
        Map<String, Object> params = cache.get(url);
        if (params == null) {
            params = new HashMap<>();
            Uri uri = Uri.parse(url);
            // An opaque URI such as a mailto: address has no query, so it caches an empty map.
            if (uri.isHierarchical()) {
                for (String name : uri.getQueryParameterNames()) {
                    params.put(name, uri.getQueryParameter(name));
                }
            }
            cache.put(url, params);
        }
        return params;
    }
}
