/*
 * Loads bitmaps bundled in the app's assets by relative path.
 */
package com.valnolix.ads.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * SDK 内置图片资源（assets/valnolix/ 下）
 * @hide
 */
public final class ValnoLixAssets {

    private ValnoLixAssets() {
    }

    /** 读取 assets 中的图片；不存在或无法解码时为 null */
    public static Bitmap getAsset2Bitmap(Context context, String path) {
        // The stream is closed either way; a missing asset throws and gives null, and undecodable
        // bytes also come back as null.
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
