package lib.common.app.feature.share.panel;

import android.app.Activity;

import cn.callerio.news.model.Article;
import cn.callerio.news.service.share.ShareInfo;
import cn.callerio.news.ui.homearticle.dialog.ShareDialog;

/**
 * Opens the share panel (ShareDialog) for an article's share. scene tells where it was opened
 * (ShareDialog.defaultScene or menuScene); the panel offers the same targets for both.
 */
public final class SharePanelHelper {

    private SharePanelHelper() {
    }

    public static void show(Activity activity, ShareInfo shareInfo, Article article, int scene) {
        if (activity == null || activity.isFinishing() || shareInfo == null) {
            return;
        }
        ShareDialog dialog = new ShareDialog(activity);
        dialog.setShareInfo(shareInfo);
        dialog.showDialog();
    }
}
