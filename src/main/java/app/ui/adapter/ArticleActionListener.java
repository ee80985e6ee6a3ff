/*
 * Callback contract for article rows: one method handles a tap on an article, the other a delete
 * request carrying the channel, delete type, row position and an optional tag position and name.
 */
package app.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.model.Article;

public interface ArticleActionListener {
    void onArticleClick(View view,
                        Article article,
                        int position);

    void delete(View view,
                int channelId,
                @NonNull Article article,
                int deleteType,
                int position,
                @Nullable String tagPos,
                @Nullable String tagName);
}
