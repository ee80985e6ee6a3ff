package cn.callerio.news.service.share;

import cn.callerio.news.model.Article;
import cn.callerio.news.model.share.ShareCallBack;
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo;

/**
 * What a share sends (title, description, link, image) and what its reward report needs: the
 * article, the share way, where it was started (from, source_code), the article's kind.
 */
public class ShareInfo {
    public String id;
    public String title;
    public String description;
    public String url;
    public String thumb;
    /** Where the share was started (4 a share to friends, 10 to moments, 41 an invitation). */
    public int from;
    public int new_user;
    public int source_type;
    public String category;
    public Integer ctype;
    public String shareWayName;
    public String source_code;
    public String shareId;
    public transient ShareCallBack callBack;
    /** The article's share counts and first-share cash (detail config). */
    public ArticleDetailConfigInfo.ShareConf shareConfig;
    /** Third-party share way for friends / moments named by the detail config; empty for the SDK. */
    public String third_way;
    public String third_way_pyq;

    public ShareInfo() {
    }

    public ShareInfo(Article article, String sourceCode, int newUser, int from, String shareWayName, ShareCallBack callBack) {
        if (article != null) {
            this.id = article.id;
            this.title = article.title;
            this.description = article.description;
            this.url = article.share_url != null ? article.share_url : article.url;
            this.thumb = article.getThumbUrl();
            this.source_type = article.source_type;
            this.category = article.catid;
            this.ctype = article.ctype;
        }
        this.source_code = sourceCode;
        this.new_user = newUser;
        this.from = from;
        this.shareWayName = shareWayName;
        this.shareId = String.valueOf(System.currentTimeMillis());
        this.callBack = callBack;
    }
}
