/*
 * Binds one article row's click to a shared static handler. The constructor captures the holder,
 * views, position, article, enabled flag and action listener, and onClick forwards all of them,
 * plus the clicked view, to ArticleBaseViewHolder.onItemClick.
 */
package app.article.click;

import android.view.View;
import android.widget.ImageView;

import cn.callerio.news.model.Article;
import cn.callerio.news.ui.homearticle.adapter.ArticleBaseViewHolder;

import app.ui.adapter.ArticleActionListener;

public final class ArticleClickListener implements View.OnClickListener {
    public final ImageView imageView;
    public final View itemView;
    public final int position;
    public final Article article;
    public final ArticleBaseViewHolder holder;
    public final ArticleActionListener clickHandler;
    public final boolean clickEnabled;

    public ArticleClickListener(ArticleBaseViewHolder holder,
                                View itemView,
                                ImageView imageView,
                                int position,
                                Article article,
                                boolean clickEnabled,
                                ArticleActionListener clickHandler) {
        this.holder = holder;
        this.itemView = itemView;
        this.imageView = imageView;
        this.position = position;
        this.article = article;
        this.clickEnabled = clickEnabled;
        this.clickHandler = clickHandler;
    }

    @Override
    public void onClick(View view) {
        // Every value was fixed when this listener was built, so a row rebound to another article
        // needs a new listener, or the click reports the old position and article.
        ArticleBaseViewHolder.onItemClick(holder, itemView, imageView, position, article, clickEnabled, clickHandler, view);
    }
}
