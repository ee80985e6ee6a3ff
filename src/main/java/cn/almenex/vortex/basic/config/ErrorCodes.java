package cn.almenex.vortex.basic.config;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * SDK 统一错误码集合
 *
 * 60xxx 区间包含网络层 / HTTP 异常错误码。
 */
public final class ErrorCodes {

    public static final int ERROR_60005 = 60005;

    /**
     * SSL 连接异常
     */
    public static final int SSL_ERROR = 60006;

    /**
     * HTTP 客户端错误（4xx）
     */
    public static final int CLIENT_ERROR = 60007;

    /**
     * HTTP 服务端错误（5xx）
     */
    public static final int SERVER_ERROR = 60008;

    public static final int ERROR_60009 = 60009;

    public static final int ERROR_20001 = 20001;

    public static final int ERROR_20002 = 20002;

    public static final int ERROR_20003 = 20003;

    public static final int ERROR_30001 = 30001;

    public static final int ERROR_30002 = 30002;

    public static final int ERROR_30003 = 30003;

    public static final int ERROR_30004 = 30004;

    public static final int ERROR_30005 = 30005;

    public static final int ERROR_30006 = 30006;

    public static final int ERROR_30007 = 30007;

    public static final int ERROR_30008 = 30008;

    public static final int ERROR_40001 = 40001;

    public static final int ERROR_40002 = 40002;

    public static final int ERROR_40003 = 40003;

    public static final int ERROR_40004 = 40004;

    public static final int ERROR_40005 = 40005;

    public static final int ERROR_40006 = 40006;

    public static final int ERROR_40007 = 40007;

    public static final int ERROR_40008 = 40008;

    public static final int ERROR_40009 = 40009;

    public static final int ERROR_40010 = 40010;

    /**
     * 连接异常
     * 如域名解析失败、拒绝连接等
     */
    public static final int CONNECT_ERROR = 60001;

    public static final int ERROR_60002 = 60002;

    /**
     * 未知错误
     * 未归类的异常
     */
    public static final int UNKNOWN_ERROR = 60003;

    /**
     * 超时错误
     * 包括请求超时或被中断
     */
    public static final int TIMEOUT_ERROR = 60004;

    public static final ErrorCodes INSTANCE = new ErrorCodes();

    /**
     * 根据 HTTP 状态码和异常类型映射错误码
     */
    public int mapErrorCode(IOException e, int httpCode) {
        // 1. HTTP 错误优先
        if (httpCode >= 400 && httpCode < 500) {
            // The HTTP status is checked before the exception, so any 4xx or 5xx code wins even
            // when an exception is also passed in.
            return CLIENT_ERROR;       // 60007
        } else if (httpCode >= 500 && httpCode < 600) {
            return SERVER_ERROR;       // 60008
        }

        // 2. 无 HTTP 错误，根据异常详细分类
        if (e == null) {
            // A null exception with a status outside 400 to 599 (for example 200, or -1) ends here
            // as unknown.
            return UNKNOWN_ERROR; // 60003
        }

        // Direct type checks come before the cause checks below, so a timeout wrapped in a
        // ConnectException still maps by its outer type.
        if (e instanceof SocketTimeoutException) {
            return TIMEOUT_ERROR;      // 60004
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return CONNECT_ERROR;      // 60001
        } else if (e instanceof SSLException) {
            return SSL_ERROR;          // 60006
        } else if (e instanceof InterruptedIOException || e.getCause() instanceof SocketTimeoutException) {
            return TIMEOUT_ERROR;      // 60004
        } else if (e.getCause() instanceof ConnectException) {
            return CONNECT_ERROR;      // 60001
        }

        return UNKNOWN_ERROR; // 60003
    }

    /**
     * -1 lies outside both HTTP ranges, so only the exception type decides the code.
     */
    public int mapErrorCode(IOException e) {
        return mapErrorCode(e, -1);
    }
}
