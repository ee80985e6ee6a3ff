package app.module.core.bridge

import com.component.common.core.control.preference.preference.PrefernceUtils

/** The one-time prompts of the article pages (e.g. "PROMPT_FONT_SETTING"), marked once shown. */
object PromptFlags {

    @JvmStatic
    fun isShown(key: String): Boolean = PrefernceUtils.getBoolean(key)
}
