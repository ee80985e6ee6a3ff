package lib.common.app.feature.article.detail.render;

import app.module.core.ui.detail.article.render.ArticleStateRecorder;
import cn.callerio.news.MyApp;
import cn.callerio.news.model.Article;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo;

/**
 * Tells the backend what the reader did on an article page when it closes: the thumbs-up state
 * and that the article was read. Failures are dropped; nothing is retried.
 */
public class ArticleReadReporter {

    private static final ArticleReadReporter INSTANCE = new ArticleReadReporter();

    public static ArticleReadReporter getInstance() {
        return INSTANCE;
    }

    /** Sends the thumbs-up state as the other article page does (ArticleStateRecorder). */
    public void saveThumbsUp(String articleId, int thumbsUp, int sourceType) {
        ArticleStateRecorder.getInstance().saveThumbsUp(articleId, thumbsUp, sourceType);
    }

    /** Reports the article as read (logged-in readers only, valid articles only). */
    public void reportRead(Article article, ArticleDetailConfigInfo configInfo) {
        if (article == null || article.id == null || configInfo == null || !MyApp.isLogin()) {
            return;
        }
        ApiService.getInstance().completeArticle(article.id, String.valueOf(article.article_type)).subscribe(model -> {
        }, error -> {
        });
    }
}
