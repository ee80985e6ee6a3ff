/*
 * Declares the app's HTTP endpoints as a Retrofit interface and builds one shared, lazily created
 * implementation of it. On first access, the companion's lazy block runs the network initializer.
 * It then asks YouthApiServiceHelper to build the service against the server URL, using a config
 * that supplies the URLs to encrypt, a live debug switch for skipping encryption, a proxy setting
 * read once, and an ad-config version callback. Every accessor in the companion returns that same
 * instance. Each endpoint method returns an RxJava Observable, Single or Completable, and its
 * form, query, multipart, part and URL annotations decide how each argument is encoded into the
 * request.
 */
package cn.callerio.news.network.api

import app.config.AppConfigHelper
import app.core.base.net.ApiUrlProvider
import app.core.base.net.init.NetworkInitializer
import cn.callerio.news.basic.network.YouthApiServiceConfig
import cn.callerio.news.basic.network.YouthApiServiceHelper
import cn.callerio.news.mob.config.bean.MediaRewardConfig
import cn.callerio.news.mob.config.bean.ModuleMediaConfig
import cn.callerio.news.mob.config.bean.SpecificSceneConfig
import cn.callerio.news.mob.insert.manager.bean.BusinessFeedCard
import cn.callerio.news.mob.loader.bean.MediaImprove
import cn.callerio.news.mob.module.browse.bean.BrowseConfig
import cn.callerio.news.mob.module.browse.bean.BrowseNativeTaskConfig
import cn.callerio.news.mob.module.browse.bean.BrowseTaskAward
import cn.callerio.news.mob.module.browse.bean.BrowseTaskDetail
import cn.callerio.news.mob.module.browse.bean.BrowseTaskList
import cn.callerio.news.mob.module.browse.bean.BrowseTaskStatus
import cn.callerio.news.model.AcceptEggRewardModel
import cn.callerio.news.model.AcceptRewardModel
import cn.callerio.news.model.AdInstallData
import cn.callerio.news.model.Article
import cn.callerio.news.model.ArticleComment
import cn.callerio.news.model.ArticleDetailHttpInfo
import cn.callerio.news.model.ArticleDetailsBean
import cn.callerio.news.model.ArticleFollowUserResponse
import cn.callerio.news.model.AuditConfig
import cn.callerio.news.model.BaseResponseModel
import cn.callerio.news.model.BonusComplete
import cn.callerio.news.model.ChannelItem
import cn.callerio.news.model.CityModel
import cn.callerio.news.model.CloneTaskCenterWaterConfigWrap
import cn.callerio.news.model.ComicCategoryData
import cn.callerio.news.model.ComicImage
import cn.callerio.news.model.CommentResponse
import cn.callerio.news.model.DailyWithdrawConfig
import cn.callerio.news.model.DeviceDid
import cn.callerio.news.model.DialogInfo
import cn.callerio.news.model.DialogInfoConvert
import cn.callerio.news.model.DialogTextBean
import cn.callerio.news.model.ExchangeRecords
import cn.callerio.news.model.Feed
import cn.callerio.news.model.FeedBackMessage
import cn.callerio.news.model.FeedRedPackageResult
import cn.callerio.news.model.FlipCard
import cn.callerio.news.model.HomeCircleReward
import cn.callerio.news.model.HomeTask
import cn.callerio.news.model.HomeTitleV212Bean
import cn.callerio.news.model.HumanVerifyConfig
import cn.callerio.news.model.IconBonusModel
import cn.callerio.news.model.ListResponseModel
import cn.callerio.news.model.LittleProductModel
import cn.callerio.news.model.FenraTorRank
import cn.callerio.news.model.FenraTorBean
import cn.callerio.news.model.Money
import cn.callerio.news.model.MyUGCFenraTor
import cn.callerio.news.model.NavDialogInfo
import cn.callerio.news.model.NewPackage
import cn.callerio.news.model.NewTaskResult
import cn.callerio.news.model.NewWithDrawData
import cn.callerio.news.model.NewcomerGuide
import cn.callerio.news.model.NewcomerStepExtract
import cn.callerio.news.model.NotifyInfo
import cn.callerio.news.model.RESTResult
import cn.callerio.news.model.ReadSchedule
import cn.callerio.news.model.Record
import cn.callerio.news.model.RecordDes
import cn.callerio.news.model.RedPacketModel
import cn.callerio.news.model.RedPacketMoney
import cn.callerio.news.model.RewardBean
import cn.callerio.news.model.RewardGoldEgg
import cn.callerio.news.model.SearchUser
import cn.callerio.news.model.ShareC
import cn.callerio.news.model.ShortVideoBox
import cn.callerio.news.model.SimpleMobRoi12Config
import cn.callerio.news.model.SystemInitModel
import cn.callerio.news.model.SystemNotice
import cn.callerio.news.model.TimerClickResult
import cn.callerio.news.model.TopicContentData
import cn.callerio.news.model.TopicDetailTaskData
import cn.callerio.news.model.UserHomeInfoModel
import cn.callerio.news.model.UserInfo
import cn.callerio.news.model.Version
import cn.callerio.news.model.WQReadTaskADNConfig
import cn.callerio.news.model.WQReadTaskConfig
import cn.callerio.news.model.WithDrawRedPacketResult
import cn.callerio.news.model.browse.bean.BrowseEarnData
import cn.callerio.news.model.browse.bean.BrowseEarnReward
import cn.callerio.news.model.browse.bean.BrowseEarnState
import cn.callerio.news.model.browse.bean.BrowseEarnStatus
import cn.callerio.news.model.browse.bean.BrowseEarnTask
import cn.callerio.news.model.clockpacket.RewardHisItem
import cn.callerio.news.model.config.AppAdConfig
import cn.callerio.news.model.config.AppVersionConfig
import cn.callerio.news.model.config.HomeContentConfig
import cn.callerio.news.model.config.HomeStyleConfig
import cn.callerio.news.model.continuouscheckin.CheckInContinuouslyData
import cn.callerio.news.model.continuouscheckin.CheckInReSigningData
import cn.callerio.news.model.continuouscheckin.CheckInResponseData
import cn.callerio.news.model.home.HotFeedBean
import cn.callerio.news.model.http.HttpDialogRewardInfo
import cn.callerio.news.model.mob.bean.MobDyShopConfig
import cn.callerio.news.model.mytab.UserCenterDataInfo
import cn.callerio.news.model.taskcenter.MaterialTasks
import cn.callerio.news.model.taskcenter.NewUserReadTask
import cn.callerio.news.model.taskcenter.RedGroupData
import cn.callerio.news.model.taskcenter.TaskCenterItemInfo
import cn.callerio.news.model.taskcenter.TaskCenterSignInfo
import cn.callerio.news.model.taskcenter.TaskCenterTaskInfo
import cn.callerio.news.model.taskcenter.TaskECPMWithdrawConfig
import cn.callerio.news.model.taskcenter.VideoWithdrawReward
import cn.callerio.news.ui.homearticle.articledetail.ArticleDetailConfigInfo
import cn.callerio.news.ui.homearticle.articledetail.local.ArticleDetailThumbsUpInfo
import cn.callerio.news.ui.market.bean.MarketBrowseReward
import cn.callerio.news.ui.market.bean.MarketMain
import cn.callerio.news.ui.market.bean.MarketUser
import cn.callerio.news.ui.newtask.CheckInResult
import cn.callerio.news.ui.newtask.ExchangeResult
import cn.callerio.news.ui.newtask.SignConfig
import cn.callerio.news.ui.newtask.openredpacket.ClaimRedPacketData
import cn.callerio.news.ui.newtask.openredpacket.OpenRedPacketData
import cn.callerio.news.ui.newtask.openredpacket.RedEnvelopeCashRecord
import cn.callerio.news.ui.newtask.openredpacket.RedWithdrawData
import cn.callerio.news.ui.newtask.openredpacket.WithdrawPaymentData
import cn.callerio.news.ui.sentence.model.SentenceChannelItem
import cn.callerio.news.ui.sentence.model.SentenceImageItem
import cn.callerio.news.ui.sentence.model.SentenceModel
import cn.callerio.news.utils.sputils.DebugSpUtils
import com.torbebex.basic.bean.CommonPluginConfig
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ConnectionPool
import okhttp3.Dispatcher
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    companion object {
        /**
         * Copied from YouthApiServiceConfig.connectionPool2 when the companion object is first
         * initialized, which happens on first access to any companion member. Callers get the same
         * pool object that the config holds.
         */
        val connectionPool: ConnectionPool = YouthApiServiceConfig.connectionPool2
        /**
         * Like connectionPool, this is read once from YouthApiServiceConfig.dispatcher2 when the
         * companion is initialized, and it is the same dispatcher object.
         */
        val dispatcher: Dispatcher = YouthApiServiceConfig.dispatcher2

        @get:JvmName("lazyInstance")
        val instance: ApiService by lazy {
            // This runs inside the lazy initializer, so network setup happens once, on first
            // access, and always before the service is created. Kotlin's default synchronized lazy
            // makes a concurrent first access wait instead of building a second instance.
            NetworkInitializer.init()
            // The server URL becomes the base that relative paths resolve against. Paths beginning
            // with a slash resolve from the host root, and methods taking an @Url argument supply
            // their own address per call.
            YouthApiServiceHelper.create(
                    ApiUrlProvider.getServerUrl(),
                    ApiService::class.java,
                    object : YouthApiServiceConfig() {
                        // Both values are read once when the config is created
                        private val encryptUrls = listOf(ApiUrlProvider.getServerUrl(), ApiUrlProvider.getBackupUrl(), ApiUrlProvider.getCdnUrl())
                        // The logic is inverted: the debug preference enables the proxy, while the
                        // config property asks whether it is disabled. A preference of false
                        // therefore gives disableProxy = true, and true gives false.
                        private val proxyDisabled = !DebugSpUtils.DEBUG_ENABLE_PROXY.get()

                        // Returns the same list on every access: the server, backup and CDN URLs
                        // in that order, as read when the config object was built.
                        override val needRequestEncryptUrl get() = encryptUrls
                        // Unlike the two fields above, this getter reads the debug preference on
                        // every access of the property. Its value therefore follows the current
                        // setting rather than the one at creation.
                        override val skipRequestEncrypt get() = DebugSpUtils.DEBUG_SKIP_REQUEST_ENCRYPT.get()
                        // Returns the value fixed at creation, so changing the proxy debug setting
                        // later has no effect on this config object.
                        override val disableProxy get() = proxyDisabled

                        // Each call builds a new lambda that hands the reported version number
                        // straight to AppConfigHelper.checkAdConfigVersion. It never returns null,
                        // even though the declared type allows it.
                        override fun getVersionCheckCallback(): ((Int) -> Unit)? = { version ->
                            AppConfigHelper.checkAdConfigVersion(version)
                        }
                    })
        }

        @JvmStatic fun getInstance(): ApiService = instance
        fun instance(): ApiService = instance
        fun api(): ApiService = instance
        fun get(): ApiService = instance
        fun getApiService(): ApiService = instance
        /**
         * These property forms read the lazy value on each get(), so no second cached reference
         * exists and all of them stay identical.
         */
        val api: ApiService get() = instance
        val service: ApiService get() = instance
    }

    /**
     * Form-encoded, so id and read_type travel as body fields. The reward payload is nullable
     * inside the wrapper, so a success response may carry no reward and callers must handle that.
     */
    @FormUrlEncoded
    @POST("v5/article/complete.json")
    fun completeArticle(@Field("id") id: String, @Field("read_type") readType: String): Observable<BaseResponseModel<RewardBean?>>

    /**
     * A null thumbs_up is left out of the query string, while article_id and source_type are
     * always sent. The reply is decoded straight into ArticleDetailThumbsUpInfo, without the
     * BaseResponseModel wrapper most methods use.
     */
    @GET("v5/article/digg/put.json")
    fun digg(@Query("article_id") articleId: String, @Query("thumbs_up") thumbs_up: Int?, @Query("source_type") source_type: Int): Observable<ArticleDetailThumbsUpInfo>

    @FormUrlEncoded
    @POST
    fun getFeeds(@Url url: String, @Field("id") id: String, @Field("source_type") source_type: Int?, @Field("page") page: Int?, @Field("page_size") page_size: Int?): Observable<BaseResponseModel<ArrayList<Article>>>

    /**
     * Plain GET with no parameters; the whole ad configuration arrives as the wrapper's payload.
     */
    @GET("v15/config/adconfig.json")
    fun getAdConfig(): Observable<BaseResponseModel<AppAdConfig>>

    @GET("v15/config/info.json")
    fun getAppVersionConfig(): Observable<BaseResponseModel<AppVersionConfig>>

    /**
     * The payload is a list of FenraTorRank entries; an empty list is a valid result.
     */
    @GET("v18/user/earningTop.json")
    fun getEarningTop(): Observable<BaseResponseModel<List<FenraTorRank>>>

    @GET("v17/Article/getAddtionalData.json")
    fun getArticleAdditionalData(): Observable<BaseResponseModel<ArticleDetailsBean>>

    /**
     * from is a required query value; an empty string is still sent as from=.
     */
    @GET("v3/user/userinfo.json")
    fun getUserInfo(@Query("from") from: String): Observable<BaseResponseModel<UserInfo>>

    /**
     * A null mediaExtra drops the media_extra field, so the request is sent with an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("v18/user/videoWithDraw.json")
    fun videoWithdraw(@Field("media_extra") mediaExtra: String?): Observable<BaseResponseModel<VideoWithdrawReward>>

    /**
     * Seven integer flags, each sent as its own form field with the name in its annotation. None
     * is nullable, so every request carries all seven.
     */
    @FormUrlEncoded
    @POST("v18/user/banana.json")
    fun getCommonPluginConfig(@Field("adb_mode") adbMode: Int, @Field("vpn_mode") vpnMode: Int, @Field("root_mode") rootMode: Int, @Field("proxy_mode") proxyMode: Int, @Field("develop_mode") developMode: Int, @Field("emulator_mode") emulatorMode: Int, @Field("accessibility_mode") accessibilityMode: Int): Observable<BaseResponseModel<CommonPluginConfig>>

    /**
     * bannerIds is one string; joining several ids into it is up to the caller. The reply is read
     * as UserInfo.
     */
    @FormUrlEncoded
    @POST("v17/Callback/kankanzuanReport.json")
    fun reportKankanzuan(@Field("banner_ids") bannerIds: String): Observable<BaseResponseModel<UserInfo>>

    @POST("v5/article/red_packet_188.json")
    fun getRedPacket188(): Observable<BaseResponseModel<FeedRedPackageResult>>

    @POST("v15/config/audit.json")
    fun getAuditConfig(): Observable<BaseResponseModel<AuditConfig>>

    /**
     * The leading slash makes this path resolve from the host root, dropping any path segment of
     * the base URL. The same holds for every path below that starts with a slash.
     */
    @GET("/V17/Judu/getGoldText.json")
    fun getGoldText(): Observable<BaseResponseModel<SentenceModel>>

    @GET("/V17/Judu/getGoldChannel.json")
    fun getSentenceChannels(): Observable<BaseResponseModel<List<SentenceChannelItem>>>

    /**
     * catid is always sent; a null count is omitted, leaving the amount to the server.
     */
    @GET("/V17/Judu/getGoldImage.json")
    fun getGoldImages(@Query("catid") catid: String, @Query("count") count: Int?): Observable<BaseResponseModel<List<SentenceImageItem>>>

    /**
     * A null extra drops that field. The Void payload means only the wrapper's status is
     * meaningful.
     */
    @FormUrlEncoded
    @POST("v18/bi/tf.json")
    fun reportTrackEvent(@Field("event") event: String, @Field("extra") extra: String?): Observable<BaseResponseModel<Void>>

    /**
     * Kotlin fills default arguments in at the call site, so a Kotlin call that leaves them out
     * sends empty strings rather than omitting the fields. Only an explicit null extra is dropped.
     * Java callers must pass all three.
     */
    @FormUrlEncoded
    @POST("v18/Bi/collect.json")
    fun biCollect(@Field("event") event: String = "", @Field("extra") extra: String? = "", @Field("media_extra") mediaExtra: String = ""): Observable<BaseResponseModel<Void>>

    /**
     * The defaults send media_id as empty and type and source_type as 0. Passing type = null
     * removes that query parameter.
     */
    @GET("V17/Article/setFollow.json")
    fun followUser(@Query("media_id") mediaId: String = "", @Query("type") type: Int? = 0, @Query("source_type") sourceType: Int = 0): Observable<BaseResponseModel<String>>

    /**
     * Returns a Single, so a subscriber gets exactly one success or one error instead of a stream.
     */
    @GET("V17/Article/getFollowArticleList.json")
    fun getFollowArticleList(@Query("page") page: Int, @Query("flag") flag: Int, @Query("is_login") isLogin: Int): Single<BaseResponseModel<List<Article>>>

    /**
     * Also a Single. is_login is sent as an integer flag on every call.
     */
    @GET("V17/Article/getFollowMediaList.json")
    fun getFollowMediaList(@Query("is_login") isLogin: Int): Single<BaseResponseModel<ArticleFollowUserResponse>>

    /**
     * All three query values are required; the reply decodes into UserHomeInfoModel.
     */
    @GET("V17/Article/getMyHomePage.json")
    fun getMyHomePage(@Query("media_id") mediaId: String, @Query("type") type: Int, @Query("refer") refer: Int): Observable<BaseResponseModel<UserHomeInfoModel>>

    /**
     * page is a plain Int, so the first page must be passed explicitly by the caller.
     */
    @GET("V17/Article/getHomePageList.json")
    fun getHomePageList(@Query("media_id") mediaId: String, @Query("type") type: Int, @Query("article_type") articleType: Int, @Query("page") page: Int): Observable<BaseResponseModel<List<Article>>>

    /**
     * Sends the same URL and query parameters as searchArticles. The two differ only in the
     * element type decoded: Article here, SearchUser there. The caller must pick the method that
     * matches the search_type it sends.
     */
    @GET("V3/Search/articleV2.json")
    fun searchArticlesList(@Query("search_type") searchType: Int, @Query("word") word: String, @Query("page") page: Int?): Observable<BaseResponseModel<List<Article>>>

    /**
     * Same request as searchArticlesList, but each list item is decoded as SearchUser.
     */
    @GET("V3/Search/articleV2.json")
    fun searchArticles(@Query("search_type") searchType: Int, @Query("word") word: String, @Query("page") page: Int?): Observable<BaseResponseModel<List<SearchUser>>>

    /**
     * A null page leaves the page parameter out of the query.
     */
    @GET("v17/Article/getHistoryList.json")
    fun getHistoryList(@Query("page") page: Int?): Observable<BaseResponseModel<ArrayList<Article>>>

    /**
     * Decodes a String payload. The bodiless clearHistory below uses a different path and a Void
     * payload.
     */
    @GET("v17/Article/clearHistory.json")
    fun clearArticleHistory(): Observable<BaseResponseModel<String>>

    /**
     * Decoded with ListResponseModel rather than BaseResponseModel, so its wrapper shape differs
     * from the neighbouring history calls. Null page or type values are omitted.
     */
    @GET(value = "v3/user/collect/get.json")
    fun getCollectList(@Query("page") page: Int?, @Query("type") type: Int?): Observable<ListResponseModel<ArrayList<Article>>>

    /**
     * Every query value is required. page is an Int, so paging is entirely in the caller's hands.
     */
    @GET("v17/topic/content.json")
    fun getTopicContent(@Query("topic_id") topicId: String, @Query("module_id") moduleId: String, @Query("page") page: Int, @Query("type") type: Int): Observable<BaseResponseModel<ArrayList<TopicContentData>>>

    @GET("V17/topic/floatTopic.json")
    fun getFloatTopic(): Observable<BaseResponseModel<Article>>

    /**
     * topic_id goes in the form body, not the query, even though the call only reads data.
     */
    @FormUrlEncoded
    @POST("v17/topic/info.json")
    fun getTopicInfo(@Field("topic_id") topicId: String): Observable<BaseResponseModel<TopicDetailTaskData>>

    /**
     * next_media_extra is a required form field; the payload is HomeTitleV212Bean.
     */
    @FormUrlEncoded
    @POST("v17/Article/getRightCorner.json")
    fun getRightCorner(@Field("next_media_extra") nextMediaExtra: String): Observable<BaseResponseModel<HomeTitleV212Bean>>

    /**
     * Returns the channel list as an ArrayList of ChannelItem inside the wrapper.
     */
    @GET("v3/user/getinfo.json")
    fun getChannel(): Observable<BaseResponseModel<ArrayList<ChannelItem>>>

    /**
     * The Void payload means only the wrapper's status carries information.
     */
    @GET("v6/clear/history.json")
    fun clearHistory(): Observable<BaseResponseModel<Void>>

    @GET("v14/user/newPackage.json")
    fun getNewPackage(): Observable<BaseResponseModel<NewPackage>>

    @POST("v18/task/redGroup.json")
    fun getRedGroup(): Observable<BaseResponseModel<RedGroupData>>

    /**
     * A null source_type or type drops that field; article_id is always sent.
     */
    @FormUrlEncoded
    @POST("v5/article/favorite/put.json")
    fun favoriteArticle(@Field("article_id") articleId: String, @Field("source_type") source_type: Int?, @Field("type") type: Int?): Observable<BaseResponseModel<Void>>

    /**
     * A null shopProductId leaves shop_product_id out of the query. The leading slash resolves the
     * path from the host root.
     */
    @GET("/v2/comment/lists/get/product.json")
    fun getLittleProductComments(@Query("shop_product_id") shopProductId: String?): Observable<BaseResponseModel<LittleProductModel>>

    /**
     * Returns the raw ResponseBody, so the caller reads and parses the body itself. OkHttp expects
     * such a body to be fully read or closed.
     */
    @FormUrlEncoded
    @POST("v5/task/browse_start.json")
    fun startBrowseRecord(@Field("id") id: String): Observable<ResponseBody>

    /**
     * Sends the same id field as startBrowseRecord plus reward_type. The reply is also a raw body
     * the caller must consume.
     */
    @FormUrlEncoded
    @POST("v5/task/browse_end.json")
    fun endBrowseTask(@Field("id") id: String, @Field("reward_type") reward_type: String): Observable<ResponseBody>

    /**
     * task_id is required; the reply decodes into the shared HttpDialogRewardInfo reward type.
     */
    @FormUrlEncoded
    @POST("v5/LiuLan/callback.json")
    fun liuLanCallback(@Field("task_id") taskId: String): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * A bodiless POST whose payload decodes into ShareC.
     */
    @POST("v5/LiuLan/ts.json")
    fun getShareInfo(): Observable<BaseResponseModel<ShareC>>

    /**
     * The payload is nullable, so a successful response may still carry no user-center data.
     */
    @GET("v15/user/userdata.json")
    fun getUserCenterData(): Observable<BaseResponseModel<UserCenterDataInfo?>>

    @POST("v6/user/apprentice_red.json")
    fun getApprenticeRed(): Observable<BaseResponseModel<RedPacketModel>>

    /**
     * Same path as getNoviceRedPacket, which decodes into BaseResponseModel<RedPacketModel>. This
     * variant hands back the raw body instead.
     */
    @POST("v6/user/novice_red.json")
    fun getNoviceRed(): Observable<ResponseBody>

    /**
     * Same path and task_id field as reportBrowseTaskStart, which also sends index and decodes
     * into BrowseTaskDetail. This variant returns the raw body.
     */
    @FormUrlEncoded
    @POST("v5/nameless/adlickstart.json")
    fun startNamelessAd(@Field("task_id") taskId: String): Observable<ResponseBody>

    /**
     * Same path as reportBrowseTaskPageComplete, which adds the page_stay, page_click, page_slide
     * and index fields and a typed reply. This variant sends only task_id.
     */
    @FormUrlEncoded
    @POST("v5/nameless/bannerstatus.json")
    fun reportBannerStatus(@Field("task_id") taskId: String): Observable<ResponseBody>

    /**
     * Same path as reportBrowseTaskCompleted. This variant sends only task_id and reads the
     * payload as a string-to-string map.
     */
    @FormUrlEncoded
    @POST("v5/nameless/adlickend.json")
    fun adClickEndNameless(@Field("task_id") taskId: String): Observable<BaseResponseModel<Map<String, String>>>

    /**
     * behavior_log is posted as one opaque string. The Boolean payload reports the server's
     * answer.
     */
    @FormUrlEncoded
    @POST("v5/nameless/behaviorLog.json")
    fun behaviorLog(@Field("task_id") taskId: String, @Field("behavior_log") behaviorLog: String): Observable<BaseResponseModel<Boolean>>

    /**
     * Same need_url field and WQReadTaskADNConfig result as getWuqiongWechatReadUrl. The two
     * differ only in the path group they post to.
     */
    @FormUrlEncoded
    @POST("v18/Task/WuqiongWechatReadUrl.json")
    fun getWuqiongWechatReadUrlAdn(@Field("need_url") needUrl: Int): Observable<BaseResponseModel<WQReadTaskADNConfig>>

    /**
     * The counterpart of getWuqiongWechatReadUrlAdn under a different path group, with identical
     * field and payload types.
     */
    @FormUrlEncoded
    @POST("v18/WechatRead/WuqiongWechatReadUrl.json")
    fun getWuqiongWechatReadUrl(@Field("need_url") needUrl: Int): Observable<BaseResponseModel<WQReadTaskADNConfig>>

    /**
     * A bodiless POST returning WQReadTaskConfig, the same type getWechatReadConfig decodes from
     * its own path.
     */
    @POST("v18/Task/wechatRead.json")
    fun getWechatReadTask(): Observable<BaseResponseModel<WQReadTaskConfig>>

    /**
     * Takes the same ad_id and action fields as reportWechatReadReport. Any payload means the
     * caller must cast or ignore it.
     */
    @FormUrlEncoded
    @POST("v18/WechatRead/WechatReadComplete.json")
    fun reportWechatReadComplete(@Field("ad_id") adId: String, @Field("action") action: String): Observable<BaseResponseModel<Any>>

    /**
     * Mirrors reportWechatReadComplete's fields on a different path.
     */
    @FormUrlEncoded
    @POST("v18/WechatRead/WechatReadReport.json")
    fun reportWechatReadReport(@Field("ad_id") adId: String, @Field("action") action: String): Observable<BaseResponseModel<Any>>

    /**
     * Same payload type as getWechatReadTask, fetched from a different path group.
     */
    @POST("v18/WechatRead/wechatRead.json")
    fun getWechatReadConfig(): Observable<BaseResponseModel<WQReadTaskConfig>>

    /**
     * A plain GET; the newcomer guide configuration is the wrapper's payload.
     */
    @GET("v17/User/userGuideConf.json")
    fun getNewcomerGuide(): Observable<BaseResponseModel<NewcomerGuide>>

    /**
     * type is a required integer form field; the reply decodes into NewcomerStepExtract.
     */
    @FormUrlEncoded
    @POST("v17/User/newUserAward.json")
    fun getNewUserAward(@Field("type") type: Int): Observable<BaseResponseModel<NewcomerStepExtract>>

    /**
     * Posts task_id to the playStart path of this group. The reply is raw, so the caller parses
     * it.
     */
    @FormUrlEncoded
    @POST("v5/Sousuo/playStart.json")
    fun startSearchAd(@Field("task_id") taskId: String): Observable<ResponseBody>

    /**
     * Same task_id field as the other calls in this group; returns a raw body.
     */
    @FormUrlEncoded
    @POST("v5/Sousuo/adlickend.json")
    fun reportSearchAdClickEnd(@Field("task_id") taskId: String): Observable<ResponseBody>

    /**
     * Same single field; the status comes back as a raw body that the caller must interpret.
     */
    @FormUrlEncoded
    @POST("v5/Sousuo/playStatus.json")
    fun getPlayStatus(@Field("task_id") taskId: String): Observable<ResponseBody>

    /**
     * Unlike the other calls in this group, the payload is decoded, as a string-to-string map.
     */
    @FormUrlEncoded
    @POST("v5/Sousuo/playEnd.json")
    fun endSearchPlay(@Field("task_id") taskId: String): Observable<BaseResponseModel<Map<String, String>>>

    /**
     * action, media_extra and next_media_extra are all non-null and always sent, even when empty.
     */
    @FormUrlEncoded
    @POST("v17/Rvideo/videoCallback.json")
    fun videoCallback(@Field("action") action: String, @Field("media_extra") media_extra: String, @Field("next_media_extra") next_media_extra: String): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * action is nullable, so a null action drops that field while the others are still sent. From
     * Kotlin, the defaults send index and video_id as "0" and the remaining optional fields as
     * empty strings.
     */
    @FormUrlEncoded
    @POST("v5/CommonReward/toGetReward.json")
    fun toGetReward2(@Field("action") action: String?, @Field("param") param: String? = "", @Field("extra") extra: String? = "", @Field("index") index: String? = "0", @Field("video_id") videoId: String? = "0", @Field("media_extra") mediaExtra: String = "", @Field("next_button") nextButton: String = "", @Field("next_media_extra") nextMediaExtra: String = ""): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * Same parameters and defaults as toGetRewardSecond, but on a path without a leading slash, so
     * it resolves beneath the base URL's path.
     */
    @FormUrlEncoded
    @POST("v5/Task/nextVideo.json")
    fun toGetRewardSecond2(@Field("action") action: String, @Field("index") index: String = "0", @Field("video_id") videoId: String = "0", @Field("media_extra") mediaExtra: String = "", @Field("next_button") nextButton: String = "", @Field("next_media_extra") nextMediaExtra: String = ""): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * The leading slash resolves this path from the host root. The defaults send index and
     * video_id as "0" and the media and button fields empty.
     */
    @FormUrlEncoded
    @POST("/v5/CommonReward/toDouble.json")
    fun toGetRewardSecond(@Field("action") action: String, @Field("index") index: String = "0", @Field("video_id") videoId: String = "0", @Field("media_extra") mediaExtra: String = "", @Field("next_button") nextButton: String = "", @Field("next_media_extra") nextMediaExtra: String = ""): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * score is sent as a string; media_extra defaults to an empty string that is still posted.
     */
    @FormUrlEncoded
    @POST("V17/CashRed/sendSmallVideoRewardAction.json")
    fun sendSmallVideoRewardAction(@Field("score") score: String, @Field("reward_action") rewardAction: String, @Field("media_extra") mediaExtra: String = ""): Observable<BaseResponseModel<DailyWithdrawConfig>>

    /**
     * Both fields are required; the reply shares DailyWithdrawConfig with
     * sendSmallVideoRewardAction.
     */
    @FormUrlEncoded
    @POST("V17/CashRed/countSmallVideo.json")
    fun countSmallVideo(@Field("video_id") videoId: String, @Field("next_media_extra") nextMediaExtra: String): Observable<BaseResponseModel<DailyWithdrawConfig>>

    /**
     * The reply is decoded as a plain map, not the BaseResponseModel wrapper. All six device
     * fields are required strings.
     */
    @FormUrlEncoded
    @POST("v3/user/log/config.json")
    fun logConfig(@Field("clientudid") clientUdid: String, @Field("mc") mc: String, @Field("resolution") resolution: String, @Field("device_brand") deviceBrand: String, @Field("szlm_ddid") szlmDdid: String, @Field("androidid") androidId: String): Observable<Map<String, String>>

    /**
     * A GET, so uid, next_media_extra and open_push travel in the query string, not a body.
     */
    @GET("v17/NewTask/getSign.json")
    fun getSign(@Query("uid") uid: String, @Query("next_media_extra") nextMediaExtra: String, @Query("open_push") openPush: String): Observable<BaseResponseModel<TaskCenterSignInfo>>

    /**
     * The payload is typed as a list of Void, so only the wrapper's status fields carry
     * information.
     */
    @GET("V17/NewTask/recordNum.json")
    fun getRecordNum(@Query("media_extra") mediaExtra: String): Observable<BaseResponseModel<ArrayList<Void>>>

    /**
     * task_click_num is sent as an integer; the reply decodes into BrowseTaskAward.
     */
    @FormUrlEncoded
    @POST("v18/feed/adlickend.json")
    fun reportFeedAdClickEnd(@Field("task_click_num") taskClickNum: Int): Observable<BaseResponseModel<BrowseTaskAward>>

    /**
     * The Unit payload means the body's data is not used.
     */
    @FormUrlEncoded
    @POST("v5/ads/read.json")
    fun readAds(@Field("aid") aid: String): Observable<BaseResponseModel<Unit>>

    /**
     * From Kotlin, the defaults send page_stay, page_click and page_slide as 0 and index as 1.
     * This shares its path with reportBannerStatus.
     */
    @FormUrlEncoded
    @POST("v5/nameless/bannerstatus.json")
    fun reportBrowseTaskPageComplete(@Field("task_id") taskId: String, @Field("page_stay") pageStay: Int = 0, @Field("page_click") pageClick: Int = 0, @Field("page_slide") pageSlide: Int = 0, @Field("index") index: Int = 1): Observable<BaseResponseModel<BrowseTaskStatus>>

    /**
     * ids is a single string; joining several ids into it is left to the caller.
     */
    @FormUrlEncoded
    @POST("v5/ads/shows.json")
    fun reportAdsShows(@Field("ids") ids: String): Observable<BaseResponseModel<Unit>>

    /**
     * A null taskId leaves task_id out of the form body.
     */
    @FormUrlEncoded
    @POST("v5/NewRedKanKan/bannerstatus.json")
    fun getBrowseEarnStatus(@Field("task_id") taskId: String?): Observable<BaseResponseModel<BrowseEarnStatus>>

    /**
     * getList and getListSign both decode into BrowseEarnTask. They differ only in path.
     */
    @POST("v5/NewRedKanKan/getList.json")
    fun getBrowseEarnList(): Observable<BaseResponseModel<BrowseEarnTask>>

    @POST("v5/NewRedKanKan/getListSign.json")
    fun getBrowseEarnTaskList(): Observable<BaseResponseModel<BrowseEarnTask>>

    /**
     * A nullable taskId, like adClickEndNewRed; a null is omitted from the body.
     */
    @FormUrlEncoded
    @POST("v5/NewRedKanKan/adlickstart.json")
    fun startBrowseEarnAd(@Field("task_id") taskId: String?): Observable<BaseResponseModel<BrowseEarnData>>

    /**
     * Decodes into BrowseEarnReward, the same type as bonusBrowseEarnReward.
     */
    @FormUrlEncoded
    @POST("v5/NewRedKanKan/adlickend.json")
    fun adClickEndNewRed(@Field("task_id") taskId: String?): Observable<BaseResponseModel<BrowseEarnReward>>

    /**
     * The non-null sibling of startBrowseEarnAd on the Sign path, so task_id is always sent.
     */
    @FormUrlEncoded
    @POST("v5/NewRedKanKan/adlickstartSign.json")
    fun startBrowseEarnSign(@Field("task_id") taskId: String): Observable<BaseResponseModel<BrowseEarnData>>

    /**
     * Requires a non-null task id and returns the same BrowseEarnReward payload as
     * adClickEndNewRed.
     */
    @FormUrlEncoded
    @POST("v5/NewRedKanKan/adlickendSign.json")
    fun bonusBrowseEarnReward(@Field("task_id") taskId: String): Observable<BaseResponseModel<BrowseEarnReward>>

    /**
     * Only ctype is nullable and can be dropped; every other field is always posted.
     */
    @FormUrlEncoded
    @POST("v6/article/share/put.json")
    fun shareArticle(@Field("article_id") articleId: String, @Field("stype") stype: String, @Field("from") from: Int, @Field("new_user") newUser: Int, @Field("source_type") sourceType: Int, @Field("category") category: String, @Field("ctype") ctype: Int?): Observable<BaseResponseModel<NavDialogInfo>>

    /**
     * Only isnew is nullable. Empty strings for the comment ids are still sent as empty fields.
     */
    @FormUrlEncoded
    @POST("v2/comment/submit/put.json")
    fun submitComment(@Field("article_id") articleId: String, @Field("source_type") sourceType: Int, @Field("commentid") commentid: String, @Field("sub_commentid") sub_commentid: String, @Field("ruid") ruid: String, @Field("content") content: String, @Field("isnew") isnew: Int?, @Field("ctype") ctype: Int): Observable<BaseResponseModel<ArticleComment>>

    @FormUrlEncoded
    @POST("V3/Comment/reportComment.json ")
    fun reportComment(@Field("article_id") articleId: String, @Field("source_type") sourceType: Int, @Field("commentid") commentid: String, @Field("commentid_sec") commentidSec: String, @Field("oper") oper: Int, @Field("type") type: Int, @Field("ctype") ctype: Int): Observable<ResponseBody>

    /**
     * subType may be null and is then dropped. ctype defaults to 0 when the caller omits it.
     */
    @FormUrlEncoded
    @POST("v5/comment/like/put.json")
    fun commentPrise(@Field("article_id") articleId: String, @Field("source_type") sourceType: Int, @Field("commentid") commentid: String, @Field("subid") subid: String, @Field("sub_type") subType: Int?, @Field("ctype") ctype: Int = 0): Observable<ResponseBody>

    /**
     * since_id and max_id are both sent on every call, even when empty. The reply uses
     * CommentResponse instead of BaseResponseModel.
     */
    @GET("v2/comment/lists/get.json")
    fun getCommentList(@Query("article_id") articleId: String, @Query("source_type") sourceType: Int, @Query("since_id") sinceId: String, @Query("max_id") maxId: String, @Query("isnew") isnew: Int?, @Query("ctype") ctype: Int): Observable<CommentResponse<ArrayList<ArticleComment>>>

    /**
     * All four query values are required; the reply is the comment list inside the usual wrapper.
     */
    @GET("v2/comment/complete/get.json")
    fun getCompleteComments(@Query("article_id") articleId: String, @Query("source_type") sourceType: Int, @Query("commentid") commentid: String, @Query("ctype") ctype: Int): Observable<BaseResponseModel<ArrayList<ArticleComment>>>

    @GET
    fun fetchUrlString(@Url url: String): Observable<BaseResponseModel<String>>

    /**
     * Same per-call address as fetchUrlString, but the body comes back raw and must be read or
     * closed by the caller.
     */
    @GET
    fun fetchUrlBody(@Url url: String): Observable<ResponseBody>

    /**
     * A bodiless POST; the same Version type as getAppLatestVersion, read from a different path.
     */
    @POST("V17/Menu/appUpdate.json")
    fun update(): Observable<BaseResponseModel<Version>>

    /** The user type (new or old user) as the server names it. */
    @POST("v17/User/getUserType.json")
    fun getUserType(): Observable<BaseResponseModel<String>>

    @POST("V17/Menu/appLatestVersion.json")
    fun getAppLatestVersion(): Observable<BaseResponseModel<Version>>

    /**
     * id is a required form field; the Unit payload means only success matters.
     */
    @FormUrlEncoded
    @POST("v17/Menu/appUpdateActive.json")
    fun appUpdateActive(@Field("id") id: String): Observable<BaseResponseModel<Unit>>

    /**
     * Uses the RESTResult wrapper rather than BaseResponseModel.
     */
    @GET("v6/clear/newuser.json")
    fun clearNewUser(): Observable<RESTResult<Unit>>

    /**
     * appid and next_media_extra go in the query string of this GET.
     */
    @GET("V17/UserRed/getNewUserRedPaymendList.json")
    fun getNewUserRedPaymentList(@Query("appid") appId: String, @Query("next_media_extra") nextMediaExtra: String): Observable<BaseResponseModel<RedPacketMoney>>

    /**
     * A null type is omitted; username and score are always sent.
     */
    @FormUrlEncoded
    @POST("v17/UserRed/redWithdraw.json")
    fun redWithdraw(@Field("type") type: Int?, @Field("username") username: String, @Field("score") score: String): Observable<BaseResponseModel<RedWithdrawData>>

    /**
     * A bodiless POST returning OpenRedPacketData.
     */
    @POST("v18/task/openRedEnvelopeCash.json")
    fun openRedEnvelopeCash(): Observable<BaseResponseModel<OpenRedPacketData>>

    /**
     * index and media_extra are both required and always posted.
     */
    @FormUrlEncoded
    @POST("v18/task/claimRedEnvelope.json")
    fun claimRedEnvelope(@Field("index") index: Int, @Field("media_extra") mediaExtra: String): Observable<BaseResponseModel<ClaimRedPacketData>>

    /**
     * username is nullable here, unlike in redWithdraw, and a null drops the field. The reply is
     * raw.
     */
    @FormUrlEncoded
    @POST("v17/UserRed/bonusWithdraw.json")
    fun bonusWithdraw(@Field("type") type: Int?, @Field("username") username: String?, @Field("score") score: String): Observable<ResponseBody>

    /**
     * order_id and media_extra are both required; the reply decodes into HttpDialogRewardInfo.
     */
    @FormUrlEncoded
    @POST("v17/UserRed/speed.json")
    fun speedWithdraw(@Field("order_id") orderId: String, @Field("media_extra") mediaExtra: String): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * score and type are both Int?, and either is left out of the body when null.
     */
    @FormUrlEncoded
    @POST("v17/UserRed/WelfareWithDraw.json")
    fun welfareWithDraw(@Field("score") score: Int?, @Field("type") type: Int?): Observable<BaseResponseModel<WithDrawRedPacketResult>>

    /**
     * type is sent as a string; the reply decodes into RedEnvelopeCashRecord.
     */
    @FormUrlEncoded
    @POST("v18/task/openRedEnvelopeCashRecord.json")
    fun getRedEnvelopeCashRecord(@Field("type") type: String): Observable<BaseResponseModel<RedEnvelopeCashRecord>>

    /**
     * appid is sent as a query value on this GET.
     */
    @GET("v6/withdraw/payMethodList.json")
    fun getPayMethodList(@Query("appid") appid: String): Observable<BaseResponseModel<Money>>

    /**
     * money is a string and is sent exactly as the caller formats it. The reply is raw. A null
     * type drops that field.
     */
    @FormUrlEncoded
    @POST("v5/alipay/withdraw.json")
    fun withdrawAlipay(@Field("type") type: Int?, @Field("username") username: String, @Field("account") account: String, @Field("money") money: String, @Field("extra") extra: String): Observable<ResponseBody>

    /**
     * Like withdrawAlipay but without an account field; the reply is also a raw body.
     */
    @FormUrlEncoded
    @POST("v5/wechat/withdraw2.json")
    fun withdrawWechat(@Field("type") type: Int?, @Field("username") username: String, @Field("money") money: String, @Field("extra") extra: String): Observable<ResponseBody>

    /**
     * A bodiless POST with a Void payload.
     */
    @POST("v6/withdraw/aliBindClickStat.json")
    fun reportAliBindClick(): Observable<BaseResponseModel<Void>>

    /**
     * One of five bodiless POSTs in the same path group. showDialog, getData and makeUpCheckIn
     * decode typed payloads, while restart and clockIn return Any.
     */
    @POST("v18/ConsecutiveClock/showDialog.json")
    fun showConsecutiveClockDialog(): Observable<BaseResponseModel<CheckInContinuouslyData>>

    @POST("v18/ConsecutiveClock/getData.json")
    fun getConsecutiveClockData(): Observable<BaseResponseModel<CheckInResponseData>>

    @POST("v18/ConsecutiveClock/restart.json")
    fun restartConsecutiveClock(): Observable<BaseResponseModel<Any>>

    /**
     * An Any payload, so callers cannot rely on a typed result.
     */
    @POST("v18/ConsecutiveClock/clockIn.json")
    fun clockIn(): Observable<BaseResponseModel<Any>>

    @POST("v18/ConsecutiveClock/makeUpCheckIn.json")
    fun makeUpCheckIn(): Observable<BaseResponseModel<CheckInReSigningData>>

    /**
     * missed_date is a string formatted by the caller. media_extra defaults to empty and is still
     * sent.
     */
    @FormUrlEncoded
    @POST("v18/ConsecutiveClock/makeUpCheckInAd.json")
    fun requestResigning(@Field("action") action: String, @Field("missed_date") missedDate: String, @Field("media_extra") mediaExtra: String = ""): Observable<BaseResponseModel<Any>>

    /**
     * readScore and readWithdraw send the same integer type field and both decode into
     * TaskCenterItemInfo.
     */
    @FormUrlEncoded
    @POST("v18/task/readScore.json")
    fun readScore(@Field("type") type: Int): Observable<BaseResponseModel<TaskCenterItemInfo>>

    /**
     * extra is a required form field; the reply decodes into HttpDialogRewardInfo.
     */
    @FormUrlEncoded
    @POST("v18/task/pullApp.json")
    fun pullApp(@Field("extra") extra: String): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    @FormUrlEncoded
    @POST("v18/task/readWithdraw.json")
    fun readWithdraw(@Field("type") type: Int): Observable<BaseResponseModel<TaskCenterItemInfo>>

    /**
     * A bodiless POST returning ExchangeResult.
     */
    @POST("v17/TaskScoreOptimize/exchange.json")
    fun exchangeScore(): Observable<BaseResponseModel<ExchangeResult>>

    @POST("v18/task/homeTimer.json")
    fun getHomeTimer(): Observable<BaseResponseModel<HomeCircleReward>>

    /**
     * The Kotlin parameter ab_type is sent under the form field name new.
     */
    @FormUrlEncoded
    @POST("v17/User/newUserRedText.json")
    fun getNewUserRedText(@Field("new") ab_type: Int): Observable<BaseResponseModel<DialogTextBean>>

    @GET("v5/TimingRedBag/clear.json")
    fun getRewardHistory(@Query("type") type: Int): Observable<BaseResponseModel<List<RewardHisItem>>>

    /**
     * The leading slash resolves this path from the host root; action is required.
     */
    @FormUrlEncoded
    @POST("/v5/Article/getVideoReward.json")
    fun getVideoReward(@Field("action") action: String): Observable<BaseResponseModel<DialogInfoConvert>>

    @GET("v15/config/content.json")
    fun getHomeContentConfig(): Observable<BaseResponseModel<HomeContentConfig>>

    @GET("v15/config/style.json")
    fun getHomeStyleConfig(): Observable<BaseResponseModel<HomeStyleConfig>>

    /**
     * contrast_data is a required query string.
     */
    @GET("v15/config/media_config.json")
    fun getMediaConfig(@Query("contrast_data") contrastData: String): Observable<BaseResponseModel<ModuleMediaConfig>>

    /**
     * type is sent as a string; the reply decodes into CheckInResult.
     */
    @FormUrlEncoded
    @POST("V17/TaskScoreOptimize/momentReward.json")
    fun getMomentReward(@Field("type") type: String): Observable<BaseResponseModel<CheckInResult>>

    @GET("v17/Article/readReward.json")
    fun getReadReward(): Observable<BaseResponseModel<HomeTask>>

    /**
     * page and type are both required integers.
     */
    @FormUrlEncoded
    @POST("v17/UserRed/getWithdrawOrderList.json")
    fun getWithdrawOrderList(@Field("page") page: Int, @Field("type") type: Int): Observable<BaseResponseModel<Record>>

    /**
     * getWithdrawPaymentList and getBonusPaymentList post the same appid field but decode
     * different payload types. Only the bonus path starts with a slash.
     */
    @FormUrlEncoded
    @POST("v17/UserRed/getPaymentList.json")
    fun getWithdrawPaymentList(@Field("appid") appid: String): Observable<BaseResponseModel<WithdrawPaymentData>>

    @FormUrlEncoded
    @POST("/v17/UserRed/getBonusPaymentList.json")
    fun getBonusPaymentList(@Field("appid") appid: String): Observable<BaseResponseModel<NewWithDrawData>>

    /**
     * Both values go in the query string as strings.
     */
    @GET("v17/NewTask/getTaskList.json")
    fun getNewTaskList(@Query("ab_type") ab_type: String, @Query("open_push") open_push: String): Observable<BaseResponseModel<TaskCenterTaskInfo>>

    /**
     * install_alipay is sent as an integer flag.
     */
    @FormUrlEncoded
    @POST("v17/TaskScoreOptimize/getTaskList.json")
    fun getScoreTaskList(@Field("install_alipay") install_alipay: Int): Observable<BaseResponseModel<TaskCenterTaskInfo>>

    @POST("v18/task/dialog.json")
    fun getEcpmWithdrawConfig(): Observable<BaseResponseModel<TaskECPMWithdrawConfig>>

    @GET("v17/NewTask/setShareInvite.json")
    fun setShareInvite(): Observable<BaseResponseModel<Void>>

    @POST("V17/UserRed/doCard.json")
    fun doCard(): Observable<ResponseBody>

    /**
     * is_login is an integer flag; the reply decodes into BrowseEarnState.
     */
    @FormUrlEncoded
    @POST("V17/UserRed/getDialogConf.json")
    fun getDialogConf(@Field("is_login") isLogin: Int): Observable<BaseResponseModel<BrowseEarnState>>

    /**
     * getSystemMessages and getSystemNotices take the same page and request_time (Long) arguments
     * and both decode ListResponseModel of SystemNotice. They differ only by path.
     */
    @GET("v6/message/system.json")
    fun getSystemMessages(@Query("page") page: Int, @Query("request_time") requestTime: Long): Observable<ListResponseModel<List<SystemNotice>>>

    @FormUrlEncoded
    @POST("v6/user/message/read.json")
    fun readUserMessage(@Field("action") action: String): Observable<BaseResponseModel<Void>>

    /**
     * The reply uses RESTResult, as do the two read and clear calls below.
     */
    @FormUrlEncoded
    @POST("v6/user/notification/read.json")
    fun markNotificationRead(@Field("id") id: String, @Field("request_time") requestTime: Long): Observable<RESTResult<Unit>>

    /**
     * action and request_time are both required.
     */
    @FormUrlEncoded
    @POST("v6/user/notification/clear.json")
    fun clearNotification(@Field("action") action: String, @Field("request_time") requestTime: Long): Observable<RESTResult<Unit>>

    /**
     * id is nullable here, and a null id is left out of the body.
     */
    @FormUrlEncoded
    @POST("v6/user/notice/read.json")
    fun markNoticeRead(@Field("id") id: String?, @Field("request_time") requestTime: Long): Observable<RESTResult<Unit>>

    @GET("v6/message/notice.json")
    fun getSystemNotices(@Query("page") page: Int, @Query("request_time") requestTime: Long): Observable<ListResponseModel<List<SystemNotice>>>

    /**
     * platform is a required form field.
     */
    @FormUrlEncoded
    @POST("v3/user/logout/put.json")
    fun logout(@Field("platform") platform: String): Observable<BaseResponseModel<Unit>>

    @FormUrlEncoded
    @POST("v18/user/delVideo.json")
    fun deleteVideo(@Field("id") id: String): Observable<BaseResponseModel<Any>>

    @GET("v19/Comic/lists.json")
    fun getComicLists(): Observable<BaseResponseModel<ComicCategoryData>>

    /**
     * Both ids are integers and both are required.
     */
    @FormUrlEncoded
    @POST("v19/Comic/content.json")
    fun getComicContent(@Field("id") id: Int, @Field("chapter_id") chapter_id: Int): Observable<BaseResponseModel<List<ComicImage>>>

    @POST("v5/task/showReward.json")
    fun showReward(): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * source is a required query string.
     */
    @GET("v14/JlVideo/getDialogInfo.json")
    fun getJlVideoDialogInfo(@Query("source") source: String): Observable<BaseResponseModel<DialogInfo>>

    @POST("V17/UserRed/updateRedBackShow.json")
    fun updateRedBackShow(): Observable<BaseResponseModel<Any>>

    /**
     * media_extra is required; the reply decodes into MediaImprove.
     */
    @FormUrlEncoded
    @POST("v18/task/rewardVideoCrv.json")
    fun getMediaImprove(@Field("media_extra") media_extra: String): Observable<BaseResponseModel<MediaImprove>>

    /**
     * requestBdCpaConfig, requestYlhCpa and requestCsjCpaConfig share the same two fields,
     * media_extra and need_download, and all decode MediaRewardConfig.
     */
    @FormUrlEncoded
    @POST("v18/task/bdCpa.json")
    fun requestBdCpaConfig(@Field("media_extra") mediaExtra: String, @Field("need_download") needDownload: Int): Observable<BaseResponseModel<MediaRewardConfig>>

    @FormUrlEncoded
    @POST("v18/task/ylhCpa.json")
    fun requestYlhCpa(@Field("media_extra") mediaExtra: String, @Field("need_download") needDownload: Int): Observable<BaseResponseModel<MediaRewardConfig>>

    @FormUrlEncoded
    @POST("v18/task/csjCpa.json")
    fun requestCsjCpaConfig(@Field("media_extra") mediaExtra: String, @Field("need_download") needDownload: Int): Observable<BaseResponseModel<MediaRewardConfig>>

    @FormUrlEncoded
    @POST("v18/task/ylhCpa.jso")
    fun requestYLHTaskConfig(@Field("media_extra") mediaExtra: String = "", @Field("extra") extra: String = ""): Observable<BaseResponseModel<MediaRewardConfig>>

    @POST("V17/TaskScoreOptimize/dailyLotteryReward.json")
    fun dailyLotteryReward(): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    @POST("v17/TaskScoreOptimize/browseTaskReward.json")
    fun browseTaskReward(): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * A bodiless POST returning BrowseTaskList.
     */
    @POST("v5/Nameless/getAwardBrowseTaskList.json")
    fun getAwardBrowseTaskList(): Observable<BaseResponseModel<BrowseTaskList>>

    /**
     * index defaults to 1, and task_id is always sent.
     */
    @FormUrlEncoded
    @POST("v5/nameless/adlickstart.json")
    fun reportBrowseTaskStart(@Field("task_id") taskId: String, @Field("index") index: Int = 1): Observable<BaseResponseModel<BrowseTaskDetail>>

    /**
     * A bodiless POST returning HumanVerifyConfig.
     */
    @POST("v15/config/machine.json")
    fun getHumanVerifyConfig(): Observable<BaseResponseModel<HumanVerifyConfig>>

    /**
     * init is a required string field. The leading slash resolves the path from the host root.
     */
    @FormUrlEncoded
    @POST("/v5/Article/iconBonus.json")
    fun getIconBonus(@Field("init") init: String): Observable<BaseResponseModel<IconBonusModel>>

    /**
     * Sends init plus an integer type; the reply shares BonusComplete with getBonusComplete.
     */
    @FormUrlEncoded
    @POST("/v5/Article/circleComplete.json")
    fun circleComplete(@Field("init") init: String, @Field("type") type: Int): Observable<BaseResponseModel<BonusComplete>>

    @POST("/v5/Article/bonusComplete.json")
    fun getBonusComplete(): Observable<BaseResponseModel<BonusComplete>>

    /**
     * A bodiless POST whose payload decodes into DialogInfoConvert.
     */
    @POST("v5/RotaryTable/toTurnDouble.json")
    fun toTurnDouble(): Observable<BaseResponseModel<DialogInfoConvert>>

    @POST("v18/DyShop/getData.json")
    fun getDyShopData(): Observable<BaseResponseModel<MobDyShopConfig>>

    @POST("v18/DyShop/shopTime.json")
    fun getDyShopTime(): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * All three fields are required; locked is an integer flag.
     */
    @FormUrlEncoded
    @POST("v17/IntegralWall/index.json")
    fun getIntegralWallIndex(
            @Field("user_agent") userAgent: String,
            @Field("mac_address") macAddress: String,
            @Field("locked") locked: Int
    ): Observable<BaseResponseModel<MarketMain>>

    /**
     * Each of these calls posts one market_task string.
     */
    @FormUrlEncoded
    @POST("v17/IntegralWall/postReceiveAward.json")
    fun receiveMarketAward(
            @Field("market_task") marketTask: String
    ): Observable<BaseResponseModel<MarketUser>>

    @FormUrlEncoded
    @POST("v17/IntegralWall/postExposure.json")
    fun postMarketExposure(
            @Field("market_task") marketTask: String
    ): Observable<BaseResponseModel<Boolean>>

    @FormUrlEncoded
    @POST("v17/IntegralWall/postClick.json")
    fun postMarketClick(
            @Field("market_task") marketTask: String,
            @Field("state") state: String
    ): Observable<BaseResponseModel<Boolean>>

    @FormUrlEncoded
    @POST("v17/IntegralWall/postDownload.json")
    fun postMarketDownload(
            @Field("market_task") marketTask: String
    ): Observable<BaseResponseModel<Boolean>>

    @FormUrlEncoded
    @POST("v17/IntegralWall/postComplete.json")
    fun postMarketComplete(
            @Field("market_task") marketTask: String
    ): Observable<BaseResponseModel<Boolean>>

    /**
     * This call uses the plural field name market_tasks instead of market_task.
     */
    @FormUrlEncoded
    @POST("v17/IntegralWall/postInstall.json")
    fun postMarketInstall(
            @Field("market_tasks") marketTasks: String
    ): Observable<BaseResponseModel<Boolean>>

    /**
     * id is required; the reply decodes into MarketBrowseReward.
     */
    @FormUrlEncoded
    @POST("v17/IntegralWall/postBrowse.json")
    fun postBrowseReward(
            @Field("id") id: String
    ): Observable<BaseResponseModel<MarketBrowseReward>>

    @FormUrlEncoded
    @POST
    fun postSignedUrl(@Field("id") id: String, @Field("signature") signature: String, @Url url: String): Observable<BaseResponseModel<ArticleDetailHttpInfo>>

    @POST("v18/Kankan/getOneData.json")
    fun getKankanOneData(): Observable<BaseResponseModel<String>>

    /**
     * second is a Long and type an Int, and a null in either drops that field.
     */
    @FormUrlEncoded
    @POST("v5/user/stay.json")
    fun reportUserStay(@Field("second") second: Long?, @Field("type") type: Int?): Observable<BaseResponseModel<Unit>>

    @POST("v17/FeedCard/getCardInfo.json")
    fun getFeedCardInfo(): Observable<BaseResponseModel<BusinessFeedCard>>

    /** The new user's three reading steps (ArticleTimerBottomNewUserDialog). */
    @POST("v17/NewUserRead/getTask.json")
    fun getNewUserReadTask(): Observable<BaseResponseModel<NewUserReadTask>>

    /** The activity popup's picture was tapped (PromptDialog.showAd). */
    @POST("v6/popup/reportActivityClick.json")
    fun reportActivityClick(): Observable<BaseResponseModel<Any>>

    /**
     * Five required fields. The camel-case onClick name is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("v6/popup/popupBannerCount.json")
    fun popupBannerCount(@Field("type") type: Int, @Field("id") id: String, @Field("show") show: Int, @Field("onClick") onClick: Int, @Field("close") close: Int): Observable<Void?>?

    @FormUrlEncoded
    @POST("v5/article/kyComplete.json")
    fun kyComplete(@Field("id") articleId: String): Observable<BaseResponseModel<RewardBean>>

    @GET("v17/NewTask/back.json")
    fun backNewTask(@Query("action") action: String?): Observable<BaseResponseModel<Boolean?>?>?

    @FormUrlEncoded
    @POST("v18/feed/readTime.json")
    fun reportReadTime(@Field("time") time: Int, @Field("type") type: Int): Observable<BaseResponseModel<Any>>

    /**
     * rid is a required form field.
     */
    @FormUrlEncoded
    @POST("v18/feed/rewardView.json")
    fun getFeedRewardView(@Field("rid") rid: String): Observable<BaseResponseModel<BrowseConfig>>

    @POST("v18/feed/getLists.json")
    fun getBrowseNativeTaskList(): Observable<BaseResponseModel<BrowseNativeTaskConfig?>?>?

    @FormUrlEncoded
    @POST("v18/feed/scoreTime.json")
    fun reportScoreTime(@Field("time") time: Int, @Field("type") type: Int): Observable<BaseResponseModel<BonusComplete>>

    /**
     * A null from is omitted from the body.
     */
    @FormUrlEncoded
    @POST("v18/app/lists.json")
    fun getMaterialTasks(@Field("from") from: String?): Observable<BaseResponseModel<MaterialTasks>>

    @FormUrlEncoded
    @POST("v18/push/getData.json")
    fun getPushData(@Field("type") type: String?): Observable<BaseResponseModel<ArrayList<NotifyInfo?>?>?>?

    @FormUrlEncoded
    @POST("v17/ScoreTask/getInstallTaskData.json")
    fun getInstallTaskData(
            @Field("app_name") app_name: String?,
            @Field("app_icon_url") app_icon_url: String?,
            @Field("event_id") event_id: String?,
            @Field("package_name") package_name: String?
    ): Observable<BaseResponseModel<AdInstallData?>>

    /**
     * One page of the little-video feed (page starts at 1); its path is named by this project (README).
     */
    @GET("V17/SmallVideo/getList.json")
    fun getLittleVideoList(@Query("page") page: Int): Observable<BaseResponseModel<ArrayList<FenraTorBean>>>

    /**
     * A null nextMediaExtra leaves that query parameter out.
     */
    @GET("V17/SmallVideo/clickReduceTime.json")
    fun clickReduceTime(@Query("next_media_extra") nextMediaExtra: String?): Observable<BaseResponseModel<ShortVideoBox?>?>?

    @FormUrlEncoded
    @POST("v18/task/unlockDramaReward.json")
    fun unlockDramaReward(@Field("drama") drama: String, @Field("part") part: String, @Field("media_extra") mediaExtra: String): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * A bodiless POST whose reply is decoded as a plain map without the wrapper.
     */
    @POST("v6/count/active.json")
    fun countActive(): Observable<Map<String, String>>

    /**
     * The leading slash resolves this path from the host root.
     */
    @GET("/v18/task/twelveRed.json")
    fun getTwelveRedConfig(): Observable<BaseResponseModel<SimpleMobRoi12Config>>

    /**
     * model and ua are both required and are posted as form fields.
     */
    @FormUrlEncoded
    @POST("V17/Article/getUserAgent.json")
    fun getUserAgent(@Field("model") model: String, @Field("ua") ua: String): Observable<BaseResponseModel<Map<String, String>>>

    @POST("v17/Ad/getAdCopyWrite.json")
    fun getAdCopyWrite(): Observable<BaseResponseModel<RecordDes>>

    /**
     * data is one opaque string. The reply is a ListResponseModel of Void items, so only its
     * status is useful.
     */
    @FormUrlEncoded
    @POST("v6/ad/census.json")
    fun adCensus(@Field("data") data: String): Observable<ListResponseModel<List<Void>>>

    @POST("v1/user/praise_address.json")
    fun reportPraiseAddress(): Observable<BaseResponseModel<Unit>>

    /**
     * mobile is required; the reply is a string map.
     */
    @FormUrlEncoded
    @POST("v3/user/check/mobile.json")
    fun checkMobile(@Field("mobile") mobile: String): Observable<BaseResponseModel<Map<String, String>>>

    /**
     * is_install is an integer flag and extra a required string.
     */
    @FormUrlEncoded
    @POST("v18/task/adConversion.json")
    fun reportAdConversion(@Field("is_install") isInstall: Int, @Field("extra") extra: String): Observable<BaseResponseModel<TaskCenterItemInfo>>

    /**
     * time_action goes in the query string.
     */
    @GET("V17/NewTask/sendTimeReward.json")
    fun sendTimeReward(@Query("time_action") timeAction: String): Observable<BaseResponseModel<Any>>

    /**
     * Every field is nullable and null ones are left out, so only the profile fields the caller
     * supplies are sent.
     */
    @FormUrlEncoded
    @POST("v3/user/update/put.json")
    fun updateUserInfo(@Field("nickname") nickname: String?, @Field("desc") desc: String?, @Field("sex") sex: Int?, @Field("birthday") birthday: String?, @Field("area") area: String?): Observable<BaseResponseModel<UserInfo>>

    @POST("v17/ad/csjShopCashbackReport.json")
    fun reportCsjShopCashback(): Observable<BaseResponseModel<Void>>

    /**
     * All three fields are required strings.
     */
    @FormUrlEncoded
    @POST("v5/Timer/getRewardType.json")
    fun getTimerRewardType(@Field("article_id") articleId: String, @Field("type") type: String, @Field("next_media_extra") nextMediaExtra: String): Observable<BaseResponseModel<RewardBean>>

    /**
     * A bodiless POST with a raw reply.
     */
    @POST("v5/mission/snatch_red.json")
    fun snatchRed(): Observable<ResponseBody>

    /**
     * From Kotlin, drawDelay defaults to 0. Each nullable Int is dropped when null, while username
     * is always sent.
     */
    @FormUrlEncoded
    @POST("V17/UserRed/withDraw.json")
    fun withDrawNew(@Field("score") score: Int?, @Field("type") type: Int?, @Field("username") username: String, @Field("draw_type") drawType: Int?, @Field("draw_delay") drawDelay: Int? = 0): Observable<BaseResponseModel<WithDrawRedPacketResult>>

    /**
     * imei, ms_id and uid are all required; an empty string is still sent.
     */
    @FormUrlEncoded
    @POST("v15/config/did.json")
    fun getDeviceDid(@Field("imei") imei: String, @Field("ms_id") msId: String, @Field("uid") uid: String): Observable<BaseResponseModel<DeviceDid>>

    /**
     * From Kotlin, the defaults are page 1 and page_size Int.MAX_VALUE, so the request carries
     * page=1 and page_size=2147483647. Passing null drops either field.
     */
    @FormUrlEncoded
    @POST("v17/Ad/getReadDetailList.json")
    fun getReadDetailList(@Field("type") type: Int, @Field("page") page: Int? = 1, @Field("page_size") pageSize: Int? = Int.MAX_VALUE): Observable<BaseResponseModel<Record>>

    @POST("v3/user/check/user/mobile.json")
    fun checkUserMobile(): Observable<BaseResponseModel<Map<String, String>>>

    /**
     * mobile and code are both required.
     */
    @FormUrlEncoded
    @POST("v6/user/mobile/register/new.json")
    fun mobileRegister(@Field("mobile") mobile: String, @Field("code") code: String): Observable<BaseResponseModel<UserInfo>>

    /**
     * The leading slash resolves this path from the host root. next_media_extra is a query value.
     */
    @GET("/v5/article/getSmallVidoeGoldenEgg.json")
    fun getSmallVideoGoldenEgg(@Query("next_media_extra") nextMediaExtra: String): Observable<BaseResponseModel<AcceptEggRewardModel>>

    /**
     * The reply is decoded directly as ArticleDetailConfigInfo, with no wrapper.
     */
    @GET("v5/article/info.json")
    fun getArticleInfo(@Query("id") id: String, @Query("source_type") sourceType: Int, @Query("catid") catid: String, @Query("is_push") isPush: String, @Query("is_top") isTop: String): Observable<ArticleDetailConfigInfo>

    /**
     * The url argument is the full address. The body must be a bare JSON list of CityModel.
     */
    @GET
    fun getCityList(@Url url: String): Observable<List<CityModel>>

    /**
     * scene is a required form field.
     */
    @FormUrlEncoded
    @POST("v15/config/scene_config.json")
    fun getSpecificSceneConfig(@Field("scene") scene: String): Observable<BaseResponseModel<SpecificSceneConfig>>

    /**
     * Multipart: a null file leaves that part out. type and content must be prebuilt RequestBody
     * parts, named type and content.
     */
    @Multipart
    @POST("v1/index/feedback/put.json")
    fun submitFeedback(@Part file: MultipartBody.Part?, @Part("type") type: RequestBody, @Part("content") content: RequestBody): Observable<BaseResponseModel<ArrayList<FeedBackMessage>>>

    /**
     * A null type or page is omitted from the query.
     */
    @GET("v2/user/exchange/lists.json")
    fun getExchangeRecords(@Query("type") type: Int?, @Query("page") page: Int?): Observable<BaseResponseModel<ArrayList<ExchangeRecords>>>

    /**
     * id and rid are both required.
     */
    @FormUrlEncoded
    @POST("v6/article/push/end.json")
    fun reportPushEnd(@Field("id") id: String, @Field("rid") rid: String): Observable<BaseResponseModel<Unit>>

    /**
     * page is a required integer form field.
     */
    @FormUrlEncoded
    @POST("v18/user/getVideoList.json")
    fun getMyVideoList(@Field("page") page: Int): Observable<BaseResponseModel<List<MyUGCFenraTor>>>

    /**
     * A null recode is omitted; the other three fields are always posted.
     */
    @FormUrlEncoded
    @POST("v3/user/sms_send.json")
    fun sendSms(@Field("mobile") mobile: String, @Field("action") action: String, @Field("sms_type") smsType: String, @Field("recode") recode: String?): Observable<BaseResponseModel<Map<String, String>>>

    /**
     * All three fields are required strings.
     */
    @FormUrlEncoded
    @POST("v18/user/verify.json")
    fun verifyUser(@Field("name") name: String, @Field("mobile") mobile: String, @Field("card") card: String): Observable<BaseResponseModel<HttpDialogRewardInfo>>

    /**
     * All five device and user fields are required.
     */
    @FormUrlEncoded
    @POST("v6/count/start.json")
    fun countStart(@Field("device_id") deviceId: String, @Field("uid") uid: String, @Field("szlm_ddid") szlmDdid: String, @Field("androidid") androidId: String, @Field("imei") imei: String): Observable<BaseResponseModel<SystemInitModel>>

    /**
     * isNewVersion may be null and is then dropped; every other field is always posted.
     */
    @FormUrlEncoded
    @POST("v3/user/auth/login.json")
    fun authLogin(@Field("ab_type") abType: String, @Field("action") action: String, @Field("platform") platform: String, @Field("appid") appid: String, @Field("code") code: String, @Field("is_new_version") isNewVersion: Int?): Observable<BaseResponseModel<UserInfo>>

    /**
     * ids, catid and from are single strings, each sent as one field.
     */
    @FormUrlEncoded
    @POST("v3/article/shows.json")
    fun reportArticleShows(@Field("ids") ids: String, @Field("catid") catid: String, @Field("from") from: String): Observable<BaseResponseModel<Unit>>

    /**
     * did is required; the payload is Any.
     */
    @FormUrlEncoded
    @POST("v18/user/attribute.json")
    fun reportUserAttribute(@Field("did") did: String): Observable<BaseResponseModel<Any>>

    /**
     * The annotation holds an absolute URL, so this request ignores the service's base URL. limit
     * defaults to null, which leaves it out of the query.
     */
    @GET("https://hot.example/v15/Article/hot_lists.json")
    fun hotRankList(@Query("type") type: Int, @Query("limit") limit: Int? = null): Observable<BaseResponseModel<List<HotFeedBean>>>

    /**
     * From Kotlin, the defaults send task_click and task_click_num as 0 and index as 1. This
     * shares its path with adClickEndNameless.
     */
    @FormUrlEncoded
    @POST("v5/nameless/adlickend.json")
    fun reportBrowseTaskCompleted(@Field("task_id") taskId: String, @Field("task_click") taskClick: Int = 0, @Field("task_click_num") taskClickNum: Int = 0, @Field("index") index: Int = 1): Observable<BaseResponseModel<BrowseTaskAward>>

    /**
     * All five fields are required, so empty strings are posted for any the caller leaves blank.
     */
    @FormUrlEncoded
    @POST("v3/user/mobile/login.json")
    fun mobileLogin(@Field("mobile") mobile: String, @Field("password") password: String, @Field("code") code: String, @Field("inviteCode") inviteCode: String, @Field("validate") validate: String): Observable<BaseResponseModel<UserInfo>>

    /**
     * A null page drops the page parameter.
     */
    @GET("v1/index/feedback/get.json")
    fun getFeedbackList(@Query("page") page: Int?): Observable<BaseResponseModel<ArrayList<FeedBackMessage>>>

    /**
     * signature is a required form field; the reply decodes into Article.
     */
    @FormUrlEncoded
    @POST("v5/article/pushContentInfo.json")
    fun getPushContentInfo(@Field("signature") signature: String): Observable<BaseResponseModel<Article>>

    /**
     * type defaults to null and is then omitted. media_extra defaults to empty and is still sent.
     */
    @FormUrlEncoded
    @POST("v5/Timer/getReward.json")
    fun rewardGoldEggAcquire(@Field("status") status: Int, @Field("type") type: String? = null, @Field("media_extra") mediaExtra: String = ""): Observable<BaseResponseModel<RewardGoldEgg>>

    /**
     * The leading slash resolves this path from the host root.
     */
    @FormUrlEncoded
    @POST("/V17/User/revokeCancel.json")
    fun revokeCancel(@Field("id") id: String): Observable<BaseResponseModel<Any>>

    @GET("v17/NewTask/setJoinTaskPromotion.json")
    fun setJoinTaskPromotion(): Observable<BaseResponseModel<Any>>

    /**
     * A bodiless POST returning SignConfig.
     */
    @POST("v17/TaskScoreOptimize/getSign.json")
    fun getSignConfig(): Observable<BaseResponseModel<SignConfig>>

    /**
     * Returns a Completable, so only completion or an error is reported and no payload reaches the
     * caller. sourceType and ctype default to 0, and a null type or subType is dropped.
     */
    @GET("v17/article/userReport.json")
    fun report(@Query("article_id") articleId: String, @Query("type") type: Int?, @Query("sub_type") subType: Int?, @Query("source_type") sourceType: Int = 0, @Query("ctype") ctype: Int = 0): Completable

    /**
     * reward_type is a required integer.
     */
    @FormUrlEncoded
    @POST("v17/Ad/getReward.json")
    fun getAdReward(@Field("reward_type") rewardType: Int): Observable<BaseResponseModel<DialogInfo>>

    @POST("v17/article/readTimeRewardDialog.json")
    fun getReadTimeRewardDialog(): Observable<BaseResponseModel<TimerClickResult>>

    /**
     * A GET to a caller-supplied address with query parameters appended. op and behotTime may be
     * null and are then omitted, while the other values are always sent.
     */
    @GET
    fun getFeedArticles(@Url url: String, @Query("catid") catid: String, @Query("op") op: Int?, @Query("behot_time") behotTime: Long?, @Query("oid") oid: String, @Query("video_catid") videoCatid: String, @Query("page") page: Int, @Query("sub_category") subCategory: String): Observable<BaseResponseModel<ArrayList<Article>>>

    /**
     * Posts to the adlickstart path of the same group in which startSearchAd posts to playStart.
     */
    @FormUrlEncoded
    @POST("v5/Sousuo/adlickstart.json")
    fun startSearchAdClick(@Field("task_id") taskId: String): Observable<ResponseBody>

    /**
     * id and type are both required strings.
     */
    @FormUrlEncoded
    @POST("v5/article/completeRed.json")
    fun completeRed(@Field("id") id: String, @Field("type") type: String): Observable<BaseResponseModel<AcceptRewardModel>>

    @POST("v17/CashTask/water.json")
    fun getTaskCenterWaterConfig(): Observable<BaseResponseModel<CloneTaskCenterWaterConfigWrap>>

    /**
     * The same VideoWithdrawReward type that videoWithdraw returns.
     */
    @POST("v18/task/videoWithdrawData.json")
    fun getVideoWithdrawData(): Observable<BaseResponseModel<VideoWithdrawReward>>

    /**
     * A null type is dropped; appid and code are always sent.
     */
    @FormUrlEncoded
    @POST("v5/wechat/binding5.json")
    fun bindWechat(@Field("type") type: Int?, @Field("appid") appid: String, @Field("code") code: String): Observable<BaseResponseModel<Map<String, String>>>

    @POST("v17/User/userLogin.json")
    fun reportUserLogin(): Observable<BaseResponseModel<NewTaskResult>>

    @POST("v17/Ad/getReadToday.json")
    fun getReadToday(): Observable<BaseResponseModel<ReadSchedule>>

    /**
     * media_extra and index are both required.
     */
    @FormUrlEncoded
    @POST("v18/Task/flipCard.json")
    fun flipCard(@Field("media_extra") mediaExtra: String, @Field("index") index: Int): Observable<BaseResponseModel<FlipCard>>

    /**
     * account_id and stype go in the query string.
     */
    @GET("v2/account/share/put.json")
    fun shareAccount(@Query("account_id") accountId: String, @Query("stype") stype: String): Observable<BaseResponseModel<Unit>>

    /**
     * androidid is the only field.
     */
    @FormUrlEncoded
    @POST("v6/system/init.json")
    fun systemInit(@Field("androidid") androidId: String): Observable<BaseResponseModel<SystemInitModel>>

    @POST("v5/Game/GameVideoReward.json")
    fun getGameVideoReward(): Observable<BaseResponseModel<DialogInfo>>

    /**
     * Same path as getNoviceRed, but decodes the payload into RedPacketModel instead of returning
     * the raw body.
     */
    @POST("v6/user/novice_red.json")
    fun getNoviceRedPacket(): Observable<BaseResponseModel<RedPacketModel>>

    /**
     * action is a required form field; the payload is Any.
     */
    @FormUrlEncoded
    @POST("V17/NewTask/setAddNewUserTask.json")
    fun setAddNewUserTask(@Field("action") action: String): Observable<BaseResponseModel<Any>>
}
