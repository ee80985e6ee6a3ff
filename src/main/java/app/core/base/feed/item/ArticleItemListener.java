package app.core.base.feed.item;

/**
 * What a feed list tells about its rows.
 */
public interface ArticleItemListener {
    /**
     * Whether the row at the position may be removed (by a dislike) without breaking a card that
     * spans several rows.
     */
    boolean isRemovable(int itemPosition);
}
