package cn.almenex.vortex.basic.network;

import com.media.vortex.basic.helper.network.MediaNetworkConnectionType;

/**
 * Callbacks for network changes: connection state and connection type are reported separately.
 */
public interface NetworkChangeListener {

    /**
     * 网络状态发生变化，是否连接；
     *
     * @param isConnected true:网络连接；false:网络断开；
     */
    void onNetworkStateChanged(boolean isConnected);

    /**
     * 网络类型变更
     *
     * @param type 网络类型；
     */
    void onNetworkTypeChanged(MediaNetworkConnectionType type);

}
