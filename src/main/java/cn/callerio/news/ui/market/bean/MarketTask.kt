package cn.callerio.news.ui.market.bean

import java.io.Serializable

/**
 * 积分墙任务
 */
class MarketTask(
    /** 任务ID **/
    val taskId: String? = null,
    val taskName: String? = null,
    /** 合作方，空串为自有任务 **/
    val taskPartner: String? = "",
    val taskSource: String? = null,
    /** 售卖方式：1 普通 2 签到 **/
    val taskSaleWay: Int = 1,
    /** 任务类型：1 应用 2 快应用 3 微信小程序 4 落地页 5 支付宝小程序 **/
    val taskType: Int = 1,
    /** 完成状态：0 未完成 1 已完成 2 已领取 3 已失效 **/
    var taskCompleteStatus: Int = 0,
    val taskReportInstall: Boolean = false,
    val taskActiveTotalIssued: Int = 0,
    /** 试玩时长（秒） **/
    val taskTrialTime: Long = 0L,
    /** 试玩奖励金币 **/
    val taskTrialAwardAmount: Int = 0,
    val taskQuickAppPath: String? = null,
    val taskMiniProgramId: String? = null,
    val taskMiniProgramPath: String? = null,
    val taskAliPayMiniProgramPath: String? = null,
    val taskBrowseLandingPage: String = "",
    val taskBrowseSupportX5: Boolean = false,
    val taskBrowseStandard: Int = 0,
    val taskBrowseCheckInterval: Int = 0,
    val taskBrowseTimesTotalCount: Int = 0,
    val taskBrowseTimesCompleteCount: Int = 0,
    val appName: String? = null,
    val appIcon: String? = null,
    val appDescription: String? = null,
    val appPackageName: String? = null,
    val appDownloadUrl: String? = null,
    val appDeepLink: String? = null,
    val appPrivacyAgreementUrl: String? = null,
    val appPermissionsUrl: String? = null
) : Serializable {

    /** 已试玩时长 **/
    var trialTime: Long = 0L

    /** 是否试玩过 **/
    var trialState: Boolean = false
}
