package app.feature.common.view.item;

/**
 * What an article list tells its rows about their decoration.
 */
public interface ArticleItemListener {
    /**
     * Whether the row at the position draws its divider line.
     */
    boolean isShowLine(int position);
}
