package app.web.callback;

/**
 * Takes one value and returns nothing, in the same shape as java.util.function.Consumer.
 */
public interface ValueCallback<T> {
    /**
     * Performs this operation on the given argument.
     *
     * @param t the input argument
     */
    void accept(T t);
}
