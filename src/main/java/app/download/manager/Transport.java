package app.download.manager;

/**
 * Where a download task fetches its bytes from (a task keeps the one it was made with).
 */
public interface Transport {
}
