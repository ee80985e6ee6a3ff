/*
 * Holds the mutable settings for one media slot request: position, group, policy and tactics
 * identity, plus timeout, floor price, cache and count settings. Every field has a default, so an
 * instance can be read before it is filled in. The two derived keys read the identity fields at
 * call time, so they reflect the latest assignments.
 */
package cn.almenex.vortex.basic.request

class MediaLoaderParams{

    /**
     * 广告位ID
     */
    var positionId: String = ""
    /**
     * 广告位名称
     */
    var positionName: String = ""
    /**
     * 广告组ID
     */
    var groupId: String = ""
    /**
     * 广告组名称
     */
    var groupName: String = ""
    /**
     * 策略组ID
     */
    var policyId: String = ""
    /**
     * 策略组名称
     */
    var policyName: String = ""
    /**
     * 嵌套状态(0: 非嵌套， 1： 嵌套)
     */
    var nestedState: Int = 0
    /**
     * 策略ID
     */
    var tacticsId: String = ""
    /**
     * 策略类型(GDT, KS, JRTT, Parallel)
     */
    var tacticsType: String = "Parallel"
    /**
     * 策略索引(从 0 开始)
     */
    var tacticsIndex: Int = -1
    /**
     * 广告位请求超时时间(毫秒)
     */
    var slotRequestTimeout: Int = 3000
    /**
     * 竞价竞争底价(分)
     */
    var biddingMinimumPrice: Int = 1
    /**
     * 广告位扩展参数(自定义)
     */
    var positionExtraParams: String = ""
    /**
     * 广告位配置验证
     */
    var positionConfigVerify: String? = null
    /**
     * 广告物料缓存有效时长(秒)
     */
    var slotMediaCacheTimeout: Int? = 1800
    /**
     * 广告物料请求条数
     */
    var slotMediaRequestCount: Int = 1
    /**
     * 广告事务ID
     */
    var transactionId: String? = null
    /**
     * 广告参数验证
     */
    var paramsVerify: String? = null
    /**
     * 是否准备完成
     */
    var isReady: Boolean = false
    /**
     * 广告全唯一键
     */
    private val fullKeyCache: String = ""
    /**
     * fullKeyCache is a private empty val, so the key is rebuilt on each read; positionId p1,
     * groupId g2, policyId x3, tacticsId t4 with the default type and index give
     * p1-g2-x3-t4-Parallel--1, the minus sign doubling the dash.
     */
    val fullKey: String get() = if (fullKeyCache.isEmpty()) "${positionId}-${groupId}-${policyId}-${tacticsId}-${tacticsType}-${tacticsIndex}" else fullKeyCache
    /**
     * 广告位唯一键
     */
    private val positionKeyCache: String = ""
    /**
     * Leaves out the tactics fields, so all tactics under one position, group and policy share
     * this key while their fullKey values differ.
     */
    val positionKey: String get() = if (positionKeyCache.isEmpty()) "${positionId}-${groupId}-${policyId}" else positionKeyCache

    /**
     * Lists each field except isReady and the two derived keys.
     */
    override fun toString(): String {
        return "MediaLoaderParams(positionId='$positionId', positionName='$positionName', groupId='$groupId', groupName='$groupName', policyId='$policyId', policyName='$policyName', nestedState=$nestedState, tacticsId='$tacticsId', tacticsType='$tacticsType', tacticsIndex=$tacticsIndex, slotRequestTimeout=$slotRequestTimeout, biddingMinimumPrice=$biddingMinimumPrice, positionExtraParams='$positionExtraParams', positionConfigVerify=$positionConfigVerify, slotMediaCacheTimeout=$slotMediaCacheTimeout, slotMediaRequestCount=$slotMediaRequestCount, transactionId=$transactionId, paramsVerify=$paramsVerify)"
    }
}
