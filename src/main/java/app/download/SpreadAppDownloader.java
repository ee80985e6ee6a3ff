/*
 * Starts downloads of promoted apps and maps each download URL to local file paths.
 * confirmAndDownload checks the network first. On Wi-Fi it starts the download service at once. On
 * mobile data it shows a prompt whose click callback starts it. With no network it shows a prompt
 * that opens the system airplane-mode settings. The path helpers name files after the URL's hash
 * code inside the storage download directory, so the same URL always maps to the same .apk and
 * .wkd files.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.callerio.news.basic.utils.YouthNetworkUtils;
import cn.callerio.news.model.SpreadApp;
import cn.callerio.news.service.download.DownService;
import cn.callerio.news.utils.PromptUtils;
import cn.callerio.news.utils.ToastUtils;
import cn.callerio.news.utils.YouthStorageUtils;

import java.io.File;

import app.common.core.common.util.ThreadUtils2;

import skysky.cy.kuaixun.R;

/**
 * Network gate, mobile-data prompt, then {@link DownService}.
 */
public class SpreadAppDownloader {

    public static void confirmAndDownload(Context context, SpreadApp spreadApp) {
        if (YouthNetworkUtils.isNetworkAvailable()) {
            if (YouthNetworkUtils.isWifi()) {
                startDownloadService(context, spreadApp);
            } else {
                // The service starts only from the dialog's click callback, so nothing downloads
                // on mobile data until the prompt is clicked.
                PromptUtils.showMessage(context, R.string.mobel_down_info, (dialog, which) -> startDownloadService(context, spreadApp));
            }
        } else {
            PromptUtils.showMessage(context, R.string.no_network_info, (dialog, which) -> {
                try {
                    // startActivity throws ActivityNotFoundException when no activity handles the
                    // settings action; catching it keeps a prompt click from crashing the app.
                    context.startActivity(new Intent("android.settings.AIRPLANE_MODE_SETTINGS"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    public static void startDownloadService(Context context, SpreadApp spreadApp) {
        // The service intent is built and started inside ThreadUtils2.execute; the empty-URL
        // branch and the second callback both show the same failure toast.
        ThreadUtils2.execute(() -> {
            if(!TextUtils.isEmpty(spreadApp.url)){
                Intent downIntent = new Intent(context, DownService.class);
                // putExtra compiles here only because SpreadApp is Serializable or Parcelable, so
                // the whole object travels to the service under the key "app".
                downIntent.putExtra("app", spreadApp);
                context.startService(downIntent);
            }else{
                ToastUtils.showToast("下载失败");
            }

        }, () -> ToastUtils.showToast("下载失败"));
    }

    public static File getWkdFile(String url) {
        // Computes the path twice; it returns null for a null or empty URL, the same as
        // getApkFile.
        return !TextUtils.isEmpty(getWkdPath(url)) ? new File(getWkdPath(url)) : null;
    }

    public static File getApkFile(String url) {
        String path = getApkPath(url);
        return !TextUtils.isEmpty(path) ? new File(path) : null;
    }

    /**
     * The file name is url.hashCode() plus the suffix, e.g. "a" hashes to 97 and gives 97.wkd.
     * Hash codes can be negative, and different URLs can share one, which puts them on the same
     * file. A null or empty URL returns null.
     */
    public static String getWkdPath(String url) {
        return !TextUtils.isEmpty(url) ? new File(YouthStorageUtils.getDownFile(), url.hashCode() + ".wkd").getAbsolutePath() : null;
    }

    /**
     * Same naming as getWkdPath with an .apk suffix, so both files for one URL share the hash-code
     * stem.
     */
    public static String getApkPath(String url) {
        return !TextUtils.isEmpty(url) ? new File(YouthStorageUtils.getDownFile(), url.hashCode() + ".apk").getAbsolutePath() : null;
    }

}
