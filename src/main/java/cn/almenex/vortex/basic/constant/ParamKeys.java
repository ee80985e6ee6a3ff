package cn.almenex.vortex.basic.constant;

/**
 * 广告参数 JSON 键集合常量类
 *
 * <p>统一管理基础字段键、媒体属性字段键以及微信参数字段键，</p>
 * <p>避免在解析和组装参数时硬编码字符串</p>
 */
public final class ParamKeys {

    // ==================== 微信相关 Key ====================

    /** 微信小程序 AppID */
    public static final String MEDIA_WX_APP_ID = "media_wx_app_id";

    /** 微信小程序页面路径 */
    public static final String MEDIA_WX_PAGER_PATH = "media_wx_pager_path";

    /** 微信小程序额外数据 */
    public static final String MEDIA_WX_EXTRA_DATA = "media_wx_extra_data";

    // ==================== 动作类型常量 ====================

    /** 未知动作类型 */
    public static final String ACTION_UNKNOWN = "UNKNOWN";

    /** DeepLink 跳转 */
    public static final String ACTION_DEEPLINK = "DEEPLINK";

    /** 下载 */
    public static final String ACTION_DOWNLOAD = "DOWNLOAD";

    /** 直播 */
    public static final String ACTION_LIVE = "LIVE";

    /** H5 页面 */
    public static final String ACTION_H5 = "H5";

    /** 微信小程序 */
    public static final String ACTION_WX_MINI_PROGRAM = "WX_MINI_PROGRAM";

    // ==================== 广告基本媒体属性键（JSON 字段） ====================

    /** ID 字段名 */
    public static final String ID_KEY = "id";

    /** 千次展示收益（eCPM）字段名 */
    public static final String ECPM_KEY = "ecpm";

    /** 广告标题字段名 */
    public static final String TITLE_KEY = "title";

    /** 广告描述文本字段名 */
    public static final String DESCRIPTION_KEY = "description";

    /** 封面图字段名 */
    public static final String COVER_KEY = "cover";

    /** 广告图片列表字段名 */
    public static final String IMAGES_KEY = "images";

    /** 广告视频字段名 */
    public static final String VIDEO_KEY = "video";

    /** 广告大视频字段名 */
    public static final String VIDEO_LARGE_KEY = "video_large";

    /** H5 落地页访问地址字段名 */
    public static final String BROWSE_URL_KEY = "browse_url";

    /** 应用商店跳转链接字段名 */
    public static final String STORE_LINK_KEY = "store_link";

    /** 应用市场参数字段名 */
    public static final String MARKET_PARAMS_KEY = "market_params";

    /** 应用市场链接字段名 */
    public static final String MARKET_LINK_KEY = "market_link";

    /** DeepLink 跳转协议字段名 */
    public static final String DEEP_LINK_KEY = "deep_link";

    /** APK 下载地址字段名 */
    public static final String DOWNLOAD_URL_KEY = "download_url";

    /** 降级链接字段名 */
    public static final String FALLBACK_LINK_KEY = "fallback_link";

    /** 广告跳转/点击行为类型字段名 */
    public static final String ACTION_KEY = "action";

    /** 应用详情字段名 */
    public static final String APP_DETAIL_KEY = "app_detail";


    // ==================== 下载应用类广告参数键 ====================

    /** 下载应用名称字段名 */
    public static final String APP_NAME_KEY = "app_name";

    /** 解析平台字段名 */
    public static final String PARSER_PLATFORM_KEY = "parser_platform";

    /** 应用图标地址字段名 */
    public static final String APP_ICON_KEY = "app_icon";

    /** 解析失败类型字段名 */
    public static final String PARSER_FAIL_TYPE_KEY = "parser_fail_type";

    /** 应用作者/开发者名称字段名 */
    public static final String APP_AUTHOR_KEY = "app_author";

    /** 解析失败原因字段名 */
    public static final String PARSER_FAIL_REASON_KEY = "parser_fail_reason";

    /** 应用版本号字段名 */
    public static final String APP_VERSION_KEY = "app_version";

    /** 插件版本号字段名 */
    public static final String PARSER_PLUGIN_VERSION_KEY = "parser_plugin_version";

    /** 应用包名字段名 */
    public static final String APP_PACKAGE_KEY = "app_package";

    /** 解析 cpm 字段名 */
    public static final String PARSER_CPM_KEY = "parser_cpm";

    /** 额外参数字段名 */
    public static final String EXTRA_PARAMS_KEY = "extra_params";

    /** 媒体槽位ID */
    public static final String MEDIA_SLOT_ID_KEY = "media_slot_id";

    /** 微信公众号 ID 字段名 */
    public static final String WX_GH_ID_KEY = "wx_gh_id";

    /** 媒体槽位平台字段名 */
    public static final String MEDIA_SLOT_PLATFORM_KEY = "media_slot_platform";

    /** 微信小程序 ID 字段名 */
    public static final String WX_APP_ID_KEY = "wx_app_id";

    /** 媒体槽位类型字段名 */
    public static final String MEDIA_SLOT_TYPE_KEY = "media_slot_type";

    /** 微信小程序页面路径字段名 */
    public static final String WX_PAGE_PATH_KEY = "wx_page_path";

    /** 媒体cpm信息字段名 */
    public static final String MEDIA_CPM_KEY = "media_cpm";

    /** 微信小程序透传数据字段名 */
    public static final String WX_EXTRA_DATA_KEY = "wx_extra_data";

    /** 媒体请求ID字段名 */
    public static final String MEDIA_REQUEST_ID_KEY = "media_request_id";

    /** 媒体跳转/点击行为类型字段名 */
    public static final String MEDIA_ACTION_TYPE_KEY = "media_action_type";

    /** 媒体广告标题字段名 */
    public static final String MEDIA_TITLE_KEY = "media_title";

    /** 媒体广告描述文本字段名 */
    public static final String MEDIA_DESCRIPTION_KEY = "media_description";

    /** 媒体广告图片列表字段名 */
    public static final String MEDIA_IMAGES_KEY = "media_images";

    /** 媒体广告视频列表字段名 */
    public static final String MEDIA_VIDEOS_KEY = "media_videos";

    /** 媒体应用市场链接字段名 */
    public static final String MEDIA_MARKET_LINK_KEY = "media_market_link";

    /** 媒体 DeepLink 跳转协议字段名 */
    public static final String MEDIA_DEEP_LINK_KEY = "media_deep_link";

    /** 媒体 H5 落地页访问地址字段名 */
    public static final String MEDIA_BROWSE_URL_KEY = "media_browse_url";

    /** 媒体下载应用名称字段名 */
    public static final String MEDIA_APP_NAME_KEY = "media_app_name";

    /** 媒体应用图标地址字段名 */
    public static final String MEDIA_APP_ICON_KEY = "media_app_icon";

    /** 媒体应用作者/开发者名称字段名 */
    public static final String MEDIA_APP_AUTHOR_KEY = "media_app_author";

    /** 媒体应用版本号字段名 */
    public static final String MEDIA_APP_VERSION_KEY = "media_app_version";

    /** 媒体应用包名字段名 */
    public static final String MEDIA_APP_PACKAGE_KEY = "media_app_package";

    /** 媒体广告 APK 下载地址字段名 */
    public static final String MEDIA_DOWNLOAD_URL_KEY = "media_download_url";

    /** 媒体微信原始 ID 字段名 */
    public static final String MEDIA_WX_PROTO_ID_KEY = "media_wx_proto_id";

    /**
     * The class declares no constructor, so the implicit public one is used. The instance holds no
     * state, and every key is a static literal used as a JSON field name. Renaming a value breaks
     * matching with payloads that still use the old name.
     */
    public static final ParamKeys INSTANCE = new ParamKeys();
}
