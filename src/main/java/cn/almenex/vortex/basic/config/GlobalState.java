package cn.almenex.vortex.basic.config;

/**
 * SDK 全局状态管理类
 *
 * 提供用于控制业务流程的全局开关状态，默认均处于关闭状态。
 */
public final class GlobalState {

    /**
     * 单例实例
     *
     * 通过 GlobalState.INSTANCE 访问全局状态管理
     */
    public static final GlobalState INSTANCE = new GlobalState();

    /** 勾选开关状态（默认关闭） */
    public static volatile boolean couponEnabled;

    /** 打开开关状态（默认关闭） */
    public static volatile boolean browseEnabled;

    /** 比例常量 */
    public static final float RATIO = 0.6F;

    /**
     * 设置勾选开关状态
     *
     * @param enabled true-开启, false-关闭
     */
    public void setCouponEnabled(boolean enabled) {
        // The flag is static and volatile, so a write through any instance is seen by all threads
        // and by every holder of INSTANCE without locking.
        couponEnabled = enabled;
    }

    /**
     * 获取勾选开关状态
     *
     * @return true-已开启, false-已关闭
     */
    public boolean getCouponEnabled() {
        // This reads the same shared field that every instance uses.
        return couponEnabled;
    }

    /**
     * 设置打开开关状态
     *
     * @param enabled true-开启, false-关闭
     */
    public void setBrowseEnabled(boolean enabled) {
        browseEnabled = enabled;
    }

    /**
     * 获取打开开关状态
     *
     * @return true-已开启, false-已关闭
     */
    public boolean getBrowseEnabled() {
        return browseEnabled;
    }

    public double getRate() {
        return 0;
    }

    /** The backup host is the same as the main one, so requests always use the main host. */
    public static boolean useBackupHost() {
        return false;
    }
}
