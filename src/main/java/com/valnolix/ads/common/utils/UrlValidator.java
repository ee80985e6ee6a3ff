package com.valnolix.ads.common.utils;

/**
 * URL 检查
 * @hide
 */
public final class UrlValidator {

    private UrlValidator() {
    }

    /** 空白或不是 http/https 地址 */
    public static boolean isInvalid(String url) {
        if (url == null || url.trim().isEmpty()) {
            return true;
        }
        String lower = url.trim().toLowerCase();
        return !(lower.startsWith("http://") || lower.startsWith("https://"));
    }
}
