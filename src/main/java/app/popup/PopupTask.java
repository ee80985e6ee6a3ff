package app.popup;

/**
 * Tasks run in order; returning true stops all later tasks.
 */
public interface PopupTask {
    /**
     * @return true 已处理，不再交给下一个处理者
     */
    boolean handle();

}
