package shared.module.core.constant

/** Keys of the arguments handed between pages, and two start-up values. */
object BundleKeys {
    const val TITLE = "title"
    const val KEY_TITLE = "title"
    const val KEY_URL = "url"
    const val THUMB = "thumb"
    const val FLAG = "flag"
    const val KEY_FLAG = "flag"
    const val KEY_DIALOG_TIPS = "dialog_tips"
    const val KEYWORD = "keyword"
    const val FROM_TYPE = "from_type"
    const val TASK_ACTION = "task_action"
    const val TASK_TYPE = "task_type"
    const val TASK_MODE = "task_mode"
    const val DEFAULT_SELECT_NEWCOMER_ITEM = "default_select_newcomer_item"
    const val BANNER_ID = "banner_id"
    const val USER_AGENT = "user_agent"
    const val LOAD_JS = "load_js"
    const val PARAMS = "params"
    const val PARAM = "param"
    const val NEED_BAIDU_AD = "need_baidu_ad"
    const val BAIDU_APP_ID = "baidu_app_id"
    const val NEED_PARAM = "need_param"
    const val IS_SHOW_TIME_RECORD = "is_show_time_record"
    const val STATUS = "status"
    const val NEED_SLIDE = "need_slide"
    const val RECORD_TIME = "record_time"
    const val REWARD_ACTION = "reward_action"
    const val TIME_SEC = "time_sec"
    const val REWARD_BACK_CHECK = "reward_back_check"
    const val FINISH_ON_TOUCH_OUTSIDE = "finish_on_touch_outside"
    const val SOURCE_NAME = "source_name"
    const val REPORT_URL = "report_url"
    const val AD_ENABLED = "ad_enabled"
    const val APP_SID = "app_sid"

    /** Version name given to the crash reporter. */
    const val APP_VERSION = "1.8.6"

    /** Placeholder, like the other SDK keys in LauncherInit. */
    const val UMENG_PUSH_SECRET = "YOUR_UMENG_PUSH_SECRET"
}
