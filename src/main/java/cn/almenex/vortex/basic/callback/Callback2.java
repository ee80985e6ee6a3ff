package cn.almenex.vortex.basic.callback;

/**
 * 回调接口
 */
public interface Callback2<T> {

    /**
     * 成功回调
     */
    void onSuccess(T bean);

    /**
     * 失败回调
     * @param code 错误码
     * @param msg 错误信息
     */
    void onError(int code, String msg);
}
