package cn.callerio.news.network.rxhttp;

/** A callback with one value. */
public interface Action1<T> {
    void call(T t);
}
