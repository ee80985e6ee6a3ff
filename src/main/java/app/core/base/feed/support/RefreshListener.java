package app.core.base.feed.support;

/** Asked to load the list again (the "tap to refresh" row). */
public interface RefreshListener {
    void onRefresh();
}
