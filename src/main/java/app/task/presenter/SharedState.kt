/*
 * Holds process-wide mutable values in memory, shared between screens through setter/getter pairs:
 * wallet coordinates, an enabled flag, task index and total, a guide counter and more. Nothing is
 * persisted, so every value starts again at 0 or false when the process restarts.
 */
package app.task.presenter

/**
 * 全局共享的整型与开关状态
 */
object SharedState {
    /**
     * Getters return these 0 defaults until a setter has run.
     */
    private var x: Int = 0
    private var y: Int = 0

    fun setWalletPositionX(x: Int) {
        this.x = x
    }

    fun setWalletPositionY(y: Int) {
        this.y = y
    }

    fun getWalletPositionX(): Int = x
    fun getWalletPositionY(): Int = y

    private var enabled: Boolean = false
    fun setEnabled(e: Boolean) {
        enabled = e
    }

    fun isEnabled(): Boolean = enabled

    /** 新人任务进行到的阶段 */
    private var level: Int = 0
    fun setLevel(level: Int) {
        this.level = level
    }

    private var idx: Int = 0
    private var total: Int = 0
    fun setCurrentTaskIndex(i: Int) {
        idx = i
    }

    fun setTotalTasks(n: Int) {
        total = n
    }

    fun getCurrentTaskIndex(): Int = idx

    /** 金币提现引导：1 时提现成功后展示一次，展示后置为 2 */
    private var count: Int = 0
    fun setCount(c: Int) {
        count = c
    }

    fun getCount(): Int = count

    /** 金币提现引导后切到的位置 */
    private var position: Int = 0
    fun setPosition(p: Int) {
        position = p
    }
    fun getTotalTasks(): Int = total
}
