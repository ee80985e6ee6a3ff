package cn.almenex.vortex.basic.info;

/**
 * 接口: 媒体数据载体
 */
public interface MediaInfo {

    /**
     * 校验媒体数据是否有效
     *
     * @return true 有效，false 无效
     */
    boolean getMediaValidity();

    /**
     * 获取 eCPM
     *
     * @return 千次展示收益
     */
    int getECPM();

    /**
     * 获取实例 ID
     *
     * @return 实例ID
     */
    String getInstanceId();
}
