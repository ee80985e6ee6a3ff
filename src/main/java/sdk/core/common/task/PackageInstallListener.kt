/*
 * Callback for a watched package that has finished installing, given its package name.
 */
package sdk.core.common.task

/**
 * 应用安装监听：BaseInstallHelper 在被监听的包安装完成时回调
 */
interface PackageInstallListener {

    fun packageInstalled(packageName: String)
}
