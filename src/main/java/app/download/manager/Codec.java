package app.download.manager;

/**
 * How a download task's bytes are encoded on their way to the file (a task keeps the one it was
 * made with).
 */
public interface Codec {
}
