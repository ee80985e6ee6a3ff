package cn.almenex.vortex.basic.util;

/**
 * 用户安装应用程序状态监听接口
 */
public interface PackageListener {

    /**
     * 应用程序安装成功
     * @param packageName 包名
     */
    void packageInstalled(String packageName);
    
}
