package cn.callerio.news.model.login

/** Outcome of a login the user was asked for; each step does nothing unless overridden. */
abstract class AbLoginCallBack {

    open fun onSuccess() {}

    open fun onCancel() {}

    open fun onFail(e: Throwable) {}
}
