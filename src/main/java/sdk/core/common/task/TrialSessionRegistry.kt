/*
 * Keeps running trial timers by key. Putting an existing key replaces the stored session but does
 * not cancel it.
 */
package sdk.core.common.task

/**
 * 进行中的试玩计时，按键保存
 */
object TrialSessionRegistry {

    private val sessions = HashMap<String, TrialSession>()

    fun put(key: String, session: TrialSession) {
        sessions[key] = session
    }

    fun remove(key: String): TrialSession? = sessions.remove(key)
}
