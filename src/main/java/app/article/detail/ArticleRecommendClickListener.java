/*
 * Passes a click on a recommended article in the article-detail header to
 * ArticleDetailRecommendHeaderHolder.onRecommendClick, with the holder, context, list position,
 * article and action listener captured when this listener was built.
 */
package app.article.detail;

import android.content.Context;
import android.view.View;

import cn.callerio.news.mob.ui.viewHolder.ArticleDetailRecommendHeaderHolder;
import cn.callerio.news.model.Article;

import app.ui.adapter.ArticleActionListener;

public final class ArticleRecommendClickListener implements View.OnClickListener {
    public final ArticleDetailRecommendHeaderHolder holder;
    public final Context context;
    public final int position;
    public final Article article;
    public final ArticleActionListener callback;

    public ArticleRecommendClickListener(ArticleDetailRecommendHeaderHolder holder, Context context, int position, Article article, ArticleActionListener callback) {
        this.holder = holder;
        this.context = context;
        this.position = position;
        this.article = article;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The fields are final, so a recycled row only reports its new position and article
        // through a newly built listener; the clicked view goes last.
        ArticleDetailRecommendHeaderHolder.onRecommendClick(holder, context, position, article, callback, view);
    }
}
