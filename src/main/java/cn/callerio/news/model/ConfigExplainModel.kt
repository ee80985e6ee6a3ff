package cn.callerio.news.model

/** Explanatory texts the server may send for settings pages (HTML); empty fields use built-in text. */
class ConfigExplainModel {
    @JvmField
    var font_set_describe: String? = null

    companion object {
        private val current = ConfigExplainModel()

        @JvmStatic
        fun get(): ConfigExplainModel = current
    }
}
