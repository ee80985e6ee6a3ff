/*
 * Turns a layout id and an inflated view into the data binding object for one of 446 layouts, and
 * answers the reverse lookups the data binding base class asks for. getDataBinder first converts
 * the incoming R.layout value into a dense internal id from 1 to 446 through LAYOUT_ID_MAP,
 * rejects a view that has no tag, and then picks one of nine helper methods by block of 50 ids.
 * Each helper checks that the view's tag equals the exact "layout/<name>_0" string before it
 * constructs a binding class. A second getDataBinder overload serves the nine layouts whose
 * binding constructors take a View array. getLayoutId goes the other way, from a tag string to an
 * R.layout value, through the nested LayoutIdMap, and convertBrIdToString reads the nested
 * BrIdNames table; all of these tables are static and filled once in static blocks.
 */
package cn.callerio.news;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.databinding.ActivityBindPhoneBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseBillingBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseEarnBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseMediaBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseNativeMediaBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseProfitableBindingImpl;
import cn.callerio.news.databinding.ActivityBrowseRewardBindingImpl;
import cn.callerio.news.databinding.ActivityComicDetailBindingImpl;
import cn.callerio.news.databinding.ActivityComicInfoBindingImpl;
import cn.callerio.news.databinding.ActivityContinuousCheckInBindingImpl;
import cn.callerio.news.databinding.ActivityDebugBindingImpl;
import cn.callerio.news.databinding.ActivityHotRankBindingImpl;
import cn.callerio.news.databinding.ActivityLoginByPhoneBindingImpl;
import cn.callerio.news.databinding.ActivityLoginByWechatBindingImpl;
import cn.callerio.news.databinding.ActivityMarketBindingImpl;
import cn.callerio.news.databinding.ActivityMarketRewardTaskWebBindingImpl;
import cn.callerio.news.databinding.ActivityMarketWebBindingImpl;
import cn.callerio.news.databinding.ActivityMediaAssistBindingImpl;
import cn.callerio.news.databinding.ActivityMediaAssistBrowseBindingImpl;
import cn.callerio.news.databinding.ActivityMobRewardLoadPromptBindingImpl;
import cn.callerio.news.databinding.ActivityMyReadedBindingImpl;
import cn.callerio.news.databinding.ActivityOpenRedPacketBindingImpl;
import cn.callerio.news.databinding.ActivityOpenRedPacketWithdrawBindingImpl;
import cn.callerio.news.databinding.ActivityPrivacyGatherSettingBindingImpl;
import cn.callerio.news.databinding.ActivityPromoteMediaValueBindingImpl;
import cn.callerio.news.databinding.ActivityRedEnvelopeRainBindingImpl;
import cn.callerio.news.databinding.ActivityRedPacketGroupBindingImpl;
import cn.callerio.news.databinding.ActivitySearchBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceItemBindingImpl;
import cn.callerio.news.databinding.ActivitySentenceShareBindingImpl;
import cn.callerio.news.databinding.ActivityShareBindingImpl;
import cn.callerio.news.databinding.ActivitySplashAdBindingImpl;
import cn.callerio.news.databinding.ActivityUserHomeBindingImpl;
import cn.callerio.news.databinding.ActivityUserManagerBindingImpl;
import cn.callerio.news.databinding.ActivityUserPriveacySettingBindingImpl;
import cn.callerio.news.databinding.ActivityWapBindingImpl;
import cn.callerio.news.databinding.ActivityWqReadTaskBindingImpl;
import cn.callerio.news.databinding.ActivityWqRewardVideoTaskBindingImpl;
import cn.callerio.news.databinding.ActivityWqWebActivityBindingImpl;
import cn.callerio.news.databinding.ActivityXhRewardVideoTaskBindingImpl;
import cn.callerio.news.databinding.ActivityXianWanBindingImpl;
import cn.callerio.news.databinding.ArticleCommentItemBindingImpl;
import cn.callerio.news.databinding.ArticleDeleteLayoutBindingImpl;
import cn.callerio.news.databinding.ArticleInfoItemBindingImpl;
import cn.callerio.news.databinding.DialogAlipayWithDrawPreparePayBindingImpl;
import cn.callerio.news.databinding.DialogArticleRelateBreakEggBindingImpl;
import cn.callerio.news.databinding.DialogArticleRelateRedBindingImpl;
import cn.callerio.news.databinding.DialogArtilceTimerBottomBindingImpl;
import cn.callerio.news.databinding.DialogArtilceTimerNewUserBottomBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnCompleteBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnRetainBindingImpl;
import cn.callerio.news.databinding.DialogBrowseEarnRewardBindingImpl;
import cn.callerio.news.databinding.DialogBrowseMediaPromptBindingImpl;
import cn.callerio.news.databinding.DialogBrowseRedPacketBindingImpl;
import cn.callerio.news.databinding.DialogBrowseRewardRetainBindingImpl;
import cn.callerio.news.databinding.DialogCenterCommBindingImpl;
import cn.callerio.news.databinding.DialogCheckInBindingImpl;
import cn.callerio.news.databinding.DialogCheckInChallengeFailedBindingImpl;
import cn.callerio.news.databinding.DialogCheckInChallengeSuccessBindingImpl;
import cn.callerio.news.databinding.DialogCheckInCompleteTaskBindingImpl;
import cn.callerio.news.databinding.DialogCheckInContinuouslyBindingImpl;
import cn.callerio.news.databinding.DialogCheckInGiveupBindingImpl;
import cn.callerio.news.databinding.DialogCheckInResigningBindingImpl;
import cn.callerio.news.databinding.DialogCheckInRetainBindingImpl;
import cn.callerio.news.databinding.DialogCheckInRuleBindingImpl;
import cn.callerio.news.databinding.DialogCheckInSelectBindingImpl;
import cn.callerio.news.databinding.DialogCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.DialogComicUnlockBindingImpl;
import cn.callerio.news.databinding.DialogCommentBindingImpl;
import cn.callerio.news.databinding.DialogCommonDoubleRewardResultBindingImpl;
import cn.callerio.news.databinding.DialogCommonRewardCloseLoadingBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawBackInterceptBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckLotteryResult1BindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckLotteryResultBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawLuckPanBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawPlusOneFloatBindingImpl;
import cn.callerio.news.databinding.DialogDailyWithdrawSuccessBindingImpl;
import cn.callerio.news.databinding.DialogDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogDramaPlayMoreListBindingImpl;
import cn.callerio.news.databinding.DialogDramaUnlockBindingImpl;
import cn.callerio.news.databinding.DialogDramaUnlockRewardBindingImpl;
import cn.callerio.news.databinding.DialogFakeUninstallBindingImpl;
import cn.callerio.news.databinding.DialogFenraTorBindPhoneBindingImpl;
import cn.callerio.news.databinding.DialogFirstPromptBindingImpl;
import cn.callerio.news.databinding.DialogFlipCardGiveUpBindingImpl;
import cn.callerio.news.databinding.DialogFlipCardNextBindingImpl;
import cn.callerio.news.databinding.DialogFlipCardRewardBindingImpl;
import cn.callerio.news.databinding.DialogGlobalAdBindingImpl;
import cn.callerio.news.databinding.DialogGuessSongResultBindingImpl;
import cn.callerio.news.databinding.DialogGuessSongRewardDoubleBindingImpl;
import cn.callerio.news.databinding.DialogGuessSongRewardExtraBindingImpl;
import cn.callerio.news.databinding.DialogHomeAmountChangedBindingImpl;
import cn.callerio.news.databinding.DialogHomeExitDrawBindingImpl;
import cn.callerio.news.databinding.DialogHomeExitDrawRewardBindingImpl;
import cn.callerio.news.databinding.DialogHomeNotfPermissionReqBindingImpl;
import cn.callerio.news.databinding.DialogHomeNotificationBindingImpl;
import cn.callerio.news.databinding.DialogHomeNotificationRewardBindingImpl;
import cn.callerio.news.databinding.DialogHomeRedFirstBindingImpl;
import cn.callerio.news.databinding.DialogHomeRedSecondBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBottomBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayDelayBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayTomorrowBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayUnlockBindingImpl;
import cn.callerio.news.databinding.DialogHumanVerifyBindingImpl;
import cn.callerio.news.databinding.DialogIdVerificationBindingImpl;
import cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.DialogLittleCommentBindingImpl;
import cn.callerio.news.databinding.DialogLittleProductBindingImpl;
import cn.callerio.news.databinding.DialogLogOutCancelBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRedPacketBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardCompletedBindingImpl;
import cn.callerio.news.databinding.DialogLotteryRewardScoreBindingImpl;
import cn.callerio.news.databinding.DialogMarketDetainPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketInstallPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketMediaPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketPromptBindingImpl;
import cn.callerio.news.databinding.DialogMarketRewardTaskDownloadBindingImpl;
import cn.callerio.news.databinding.DialogMaterialInstallBindingImpl;
import cn.callerio.news.databinding.DialogMaterialInstallRewardBindingImpl;
import cn.callerio.news.databinding.DialogMaterialTasksBindingImpl;
import cn.callerio.news.databinding.DialogMaterialTrialBindingImpl;
import cn.callerio.news.databinding.DialogMobDrawFeedBindingImpl;
import cn.callerio.news.databinding.DialogMyExpBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskBrowseTaskBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskExchangeBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskQuickenWithdrawBindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast1BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast2BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast3BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast4BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskToast5BindingImpl;
import cn.callerio.news.databinding.DialogNewTaskWithdrawTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewUserReadBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerExtractSuccessBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerGuideReaderBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerInviteFriendsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerLoginExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerPayWaitBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReadTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerReaderTipsBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareExtractBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareFinishBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerShareGuideV2BindingImpl;
import cn.callerio.news.databinding.DialogNewcomerTaskIncomeBindingImpl;
import cn.callerio.news.databinding.DialogNewcomerTaskRewardBindingImpl;
import cn.callerio.news.databinding.DialogOpenRatingBindingImpl;
import cn.callerio.news.databinding.DialogOpenThridBindingImpl;
import cn.callerio.news.databinding.DialogQuitForceShowAdLoadingBindingImpl;
import cn.callerio.news.databinding.DialogReadWithdrawAwardBindingImpl;
import cn.callerio.news.databinding.DialogReceiveTreasureChestBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketAutoOpenBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketExitBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketGroupOpenBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketGroupRewardBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketLastRewardBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketRecordBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketRewardBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketSignTomorrowBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketTaskBindingImpl;
import cn.callerio.news.databinding.DialogRedPacketWithdrawSuccessBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawPayWaitBindingImpl;
import cn.callerio.news.databinding.DialogRedWithDrawResultBindingImpl;
import cn.callerio.news.databinding.DialogRewardClockInBindingImpl;
import cn.callerio.news.databinding.DialogRewardCommonBindingImpl;
import cn.callerio.news.databinding.DialogRewardDoubleBindingImpl;
import cn.callerio.news.databinding.DialogRewardDouyinShopBindingImpl;
import cn.callerio.news.databinding.DialogRewardGoldEggAcquireBindingImpl;
import cn.callerio.news.databinding.DialogRewardGoldEggPreviewBindingImpl;
import cn.callerio.news.databinding.DialogRewardLoadingBindingImpl;
import cn.callerio.news.databinding.DialogRewardLotteryResultBindingImpl;
import cn.callerio.news.databinding.DialogRewardMediaBindingImpl;
import cn.callerio.news.databinding.DialogRewardStepExchangeDoubleBindingImpl;
import cn.callerio.news.databinding.DialogRewardTaskBoxBindingImpl;
import cn.callerio.news.databinding.DialogRewardVideoAwardBindingImpl;
import cn.callerio.news.databinding.DialogRewardWidgetAutoMakeMoneyDoubleBindingImpl;
import cn.callerio.news.databinding.DialogSentenceImageBindingImpl;
import cn.callerio.news.databinding.DialogSentenceImageRecyclerBindingImpl;
import cn.callerio.news.databinding.DialogSettingAutoPlayBindingImpl;
import cn.callerio.news.databinding.DialogShareSuccessBindingImpl;
import cn.callerio.news.databinding.DialogShortVideoRewardBindingImpl;
import cn.callerio.news.databinding.DialogShortVideoRewardGetBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterAmountChangedBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterDoubleRewardBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterExtractDescBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterFirstExtractBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHighEcpmWithdrawTaskBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotArticleShareLayoutBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotShareBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterHotShareOkDialogBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterLoginBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterLoginRewardBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterMiddleEccpmTaskBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterProgressBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterRedPacketDoubleRewardedBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterRedPacketRewardBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterRedPacketRewardedBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterSignNeedShareBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterSignProgressBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterUserReturnBindingImpl;
import cn.callerio.news.databinding.DialogTaskCenterWithdrawNotifyBindingImpl;
import cn.callerio.news.databinding.DialogTaskLoginDialogBindingImpl;
import cn.callerio.news.databinding.DialogTaskNewCenterLoginBindingImpl;
import cn.callerio.news.databinding.DialogTaskShareRewardBindingImpl;
import cn.callerio.news.databinding.DialogUserExitBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawChangeCoinBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawExpBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewSuccess2BindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewSuccessBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawNewTaskBindingImpl;
import cn.callerio.news.databinding.DialogWithDrawTaskBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawFailedPrompt1BindingImpl;
import cn.callerio.news.databinding.DialogWithdrawFailedPrompt2BindingImpl;
import cn.callerio.news.databinding.DialogWithdrawResultBindingImpl;
import cn.callerio.news.databinding.DialogWithdrawRuleBindingImpl;
import cn.callerio.news.databinding.DialogWqRewardTaskExitInterceptBindingImpl;
import cn.callerio.news.databinding.DialogYuanbaoEstimateAnimBindingImpl;
import cn.callerio.news.databinding.DinnerTaskDialogBindingImpl;
import cn.callerio.news.databinding.DramaActivityDetailBindingImpl;
import cn.callerio.news.databinding.FavoriteActivityBindingImpl;
import cn.callerio.news.databinding.FragmentArticleFeedFollowBindingImpl;
import cn.callerio.news.databinding.FragmentChannelEditBindingImpl;
import cn.callerio.news.databinding.FragmentCommentDetailBindingImpl;
import cn.callerio.news.databinding.FragmentCommentListBindingImpl;
import cn.callerio.news.databinding.FragmentCreativeIncomeRankBindingImpl;
import cn.callerio.news.databinding.FragmentDebugAppInfoBindingImpl;
import cn.callerio.news.databinding.FragmentDebugTestBindingImpl;
import cn.callerio.news.databinding.FragmentDramaFavoriteBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHistoryBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeBingeWatchBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeChildBindingImpl;
import cn.callerio.news.databinding.FragmentDramaHomeRecommondChildBindingImpl;
import cn.callerio.news.databinding.FragmentDramaRecommendBindingImpl;
import cn.callerio.news.databinding.FragmentDramaSearchBindingImpl;
import cn.callerio.news.databinding.FragmentFakeUninstallBindingImpl;
import cn.callerio.news.databinding.FragmentFeedbackBindingImpl;
import cn.callerio.news.databinding.FragmentHomeTabDramaBindingImpl;
import cn.callerio.news.databinding.FragmentHotRankChildBindingImpl;
import cn.callerio.news.databinding.FragmentImagePagerBindingImpl;
import cn.callerio.news.databinding.FragmentMainBindingImpl;
import cn.callerio.news.databinding.FragmentMessageCenterBindingImpl;
import cn.callerio.news.databinding.FragmentMyUploadFenraTorBindingImpl;
import cn.callerio.news.databinding.FragmentNewRedPacketUserImgBindingImpl;
import cn.callerio.news.databinding.FragmentRedPacketFirstBindingImpl;
import cn.callerio.news.databinding.FragmentReducePushBindingImpl;
import cn.callerio.news.databinding.FragmentSearchArticleBindingImpl;
import cn.callerio.news.databinding.FragmentSearchCompositeBindingImpl;
import cn.callerio.news.databinding.FragmentSearchHotRankChildBindingImpl;
import cn.callerio.news.databinding.FragmentSearchResultBindingImpl;
import cn.callerio.news.databinding.FragmentSearchUserBindingImpl;
import cn.callerio.news.databinding.FragmentSettingBindingImpl;
import cn.callerio.news.databinding.FragmentSettingFontBindingImpl;
import cn.callerio.news.databinding.FragmentShortVideoApiBindingImpl;
import cn.callerio.news.databinding.FragmentShortVideoBindingImpl;
import cn.callerio.news.databinding.FragmentSimpleMobRoi10BindingImpl;
import cn.callerio.news.databinding.FragmentSimpleMobRoi12BindingImpl;
import cn.callerio.news.databinding.FragmentSimpleWebViewNewBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterBindingImpl;
import cn.callerio.news.databinding.FragmentTaskCenterNewBindingImpl;
import cn.callerio.news.databinding.FragmentTeenModeBindingImpl;
import cn.callerio.news.databinding.FragmentTopicLayoutBindingImpl;
import cn.callerio.news.databinding.FragmentUpdateDialogBindingImpl;
import cn.callerio.news.databinding.FragmentUsercenterBindingImpl;
import cn.callerio.news.databinding.FragmentUserinfoBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewAdBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewPureBindingImpl;
import cn.callerio.news.databinding.FragmentWebviewX5AdBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawNewBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawRedPacketBindingImpl;
import cn.callerio.news.databinding.FragmentWithdrawalBindingImpl;
import cn.callerio.news.databinding.FragmentX5WebviewBindingImpl;
import cn.callerio.news.databinding.FrameLayoutBindingImpl;
import cn.callerio.news.databinding.GuideUserActiveCenterBindingImpl;
import cn.callerio.news.databinding.GuideWithDrawRedCoinBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeHistoryBindingImpl;
import cn.callerio.news.databinding.HeaderDramaHomeRecommendCardBindingImpl;
import cn.callerio.news.databinding.HomeAppWidgetEntranceViewBindingImpl;
import cn.callerio.news.databinding.HomeChannelHotRankBindingImpl;
import cn.callerio.news.databinding.HomeDurationViewBindingImpl;
import cn.callerio.news.databinding.InArticleBottomTypeBindingImpl;
import cn.callerio.news.databinding.InItemUserCenterActiveBindingImpl;
import cn.callerio.news.databinding.InUserActiveCenterBindingImpl;
import cn.callerio.news.databinding.InUserLineBanner1BindingImpl;
import cn.callerio.news.databinding.InUserLineBanner2BindingImpl;
import cn.callerio.news.databinding.InUserLineBindingImpl;
import cn.callerio.news.databinding.InUserLineBodyBindingImpl;
import cn.callerio.news.databinding.InUserLineFoot1V2BindingImpl;
import cn.callerio.news.databinding.InUserLineHeaderBindingImpl;
import cn.callerio.news.databinding.ItemArticleGridItemBindingImpl;
import cn.callerio.news.databinding.ItemArticleHotRankBindingImpl;
import cn.callerio.news.databinding.ItemArticleInteractiveBindingImpl;
import cn.callerio.news.databinding.ItemArticleTopicBindingImpl;
import cn.callerio.news.databinding.ItemArticleTopicOldBindingImpl;
import cn.callerio.news.databinding.ItemArticlelistBindingImpl;
import cn.callerio.news.databinding.ItemBarrageBindingImpl;
import cn.callerio.news.databinding.ItemCheckInProgressBindingImpl;
import cn.callerio.news.databinding.ItemCheckInTaskBindingImpl;
import cn.callerio.news.databinding.ItemComicChapterBindingImpl;
import cn.callerio.news.databinding.ItemComicInfoHeaderBindingImpl;
import cn.callerio.news.databinding.ItemDramaRewardVideoBindingImpl;
import cn.callerio.news.databinding.ItemDramaSearchResultBindingImpl;
import cn.callerio.news.databinding.ItemDramaSeriesBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoFavoriteBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoHistory2BindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoHistoryBindingImpl;
import cn.callerio.news.databinding.ItemDramaVideoRecommendHomeBindingImpl;
import cn.callerio.news.databinding.ItemHomeComicBindingImpl;
import cn.callerio.news.databinding.ItemInnerRedPacketBindingImpl;
import cn.callerio.news.databinding.ItemListTopicActionItemLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicBottomLayoutBindingImpl;
import cn.callerio.news.databinding.ItemListTopicHearderBindingImpl;
import cn.callerio.news.databinding.ItemListTopicTitleLayoutBindingImpl;
import cn.callerio.news.databinding.ItemMarketTaskBindingImpl;
import cn.callerio.news.databinding.ItemMaterialTasksBindingImpl;
import cn.callerio.news.databinding.ItemMediaAssistBindingImpl;
import cn.callerio.news.databinding.ItemPromoteMediaValueBindingImpl;
import cn.callerio.news.databinding.ItemRcyArticleChannelBindingImpl;
import cn.callerio.news.databinding.ItemRcyCreativeIncomeBindingImpl;
import cn.callerio.news.databinding.ItemRcyDialogUpdateBindingImpl;
import cn.callerio.news.databinding.ItemRcyMyUploadFenraTorBindingImpl;
import cn.callerio.news.databinding.ItemReadChapterItemLayoutBindingImpl;
import cn.callerio.news.databinding.ItemRedPacketBindingImpl;
import cn.callerio.news.databinding.ItemRedPacketGroupLeftBindingImpl;
import cn.callerio.news.databinding.ItemRedPacketGroupRightBindingImpl;
import cn.callerio.news.databinding.ItemRedPacketRecordBindingImpl;
import cn.callerio.news.databinding.ItemRedPacketWithdrawBindingImpl;
import cn.callerio.news.databinding.ItemSentenceImageBindingImpl;
import cn.callerio.news.databinding.ItemShareBindingImpl;
import cn.callerio.news.databinding.ItemSimpleMobRoi10BindingImpl;
import cn.callerio.news.databinding.ItemSimpleMobRoi12BindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterCheckInContinuouslyBindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterDailyReadChapterTaskBindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterDailyXh145RedTaskBindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterOpenRedPacketBindingImpl;
import cn.callerio.news.databinding.ItemTaskCenterWqReadTaskLayoutBindingImpl;
import cn.callerio.news.databinding.ItemTaskRewardTaskDailyBindingImpl;
import cn.callerio.news.databinding.ItemTaskSpecialWithdrawItemBindingImpl;
import cn.callerio.news.databinding.ItemTaskSurpriseChildBindingImpl;
import cn.callerio.news.databinding.ItemTaskSurpriseListBindingImpl;
import cn.callerio.news.databinding.ItemTaskYlhRewardTaskDailyBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterFlipCardRewardBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildRewardVideoBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskChildVideoBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskItemNewBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterListTaskListFlowBindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterNewcomerTaskV3BindingImpl;
import cn.callerio.news.databinding.ItemTaskcenterSignBindingImpl;
import cn.callerio.news.databinding.ItemTopicUpHeaderLayoutBindingImpl;
import cn.callerio.news.databinding.ItemWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.databinding.ItemWithdrawStepBindingImpl;
import cn.callerio.news.databinding.ItemWqReadTaskLayoutBindingImpl;
import cn.callerio.news.databinding.LayoutCenterLoadingBindingImpl;
import cn.callerio.news.databinding.LayoutCheckInDayBindingImpl;
import cn.callerio.news.databinding.LayoutCheckInProgressBindingImpl;
import cn.callerio.news.databinding.LayoutCheckInResetBindingImpl;
import cn.callerio.news.databinding.LayoutDramaFloatRewardViewBindingImpl;
import cn.callerio.news.databinding.LayoutFloatOpenTreasureChestBindingImpl;
import cn.callerio.news.databinding.LayoutHomeArticleReadGuideBindingImpl;
import cn.callerio.news.databinding.LayoutHomeBottomProgressViewBindingImpl;
import cn.callerio.news.databinding.LayoutHotRankHeaderBindingImpl;
import cn.callerio.news.databinding.LayoutRewardDyShopFloatBindingImpl;
import cn.callerio.news.databinding.LayoutRewardGuide2BindingImpl;
import cn.callerio.news.databinding.LayoutRewardHomeLeftBindingImpl;
import cn.callerio.news.databinding.LayoutRewardProgressViewBindingImpl;
import cn.callerio.news.databinding.LayoutRewardShortVideoBindingImpl;
import cn.callerio.news.databinding.LayoutRewardUpgradeBindingImpl;
import cn.callerio.news.databinding.LayoutRewardV2BindingImpl;
import cn.callerio.news.databinding.LayoutRewardViewForNewTaskBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxApiBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterDailyWithdrawGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterExtractGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatShakeBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterGridGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderCeilingBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHeaderNewBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterHomePageReadGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterRedpackGuideBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterSignBindingImpl;
import cn.callerio.news.databinding.LayoutTaskcenter7daySignBindingImpl;
import cn.callerio.news.databinding.LayoutWechatWithdrawWindowBindingImpl;
import cn.callerio.news.databinding.LoadingProgressViewBindingImpl;
import cn.callerio.news.databinding.MobActivityDouyinShopBindingImpl;
import cn.callerio.news.databinding.MobActivityOnlineRetailersBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobArticleDetailRecommendItemBindingImpl;
import cn.callerio.news.databinding.MobArticleFeedItemBindingImpl;
import cn.callerio.news.databinding.MobArticleStaggeredGridFeedItemBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentHeaderBindingImpl;
import cn.callerio.news.databinding.MobDetailCommentInsertBindingImpl;
import cn.callerio.news.databinding.MobMaterialSplashBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendFooterBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendHeaderBindingImpl;
import cn.callerio.news.databinding.MobVideoDetailRecommendItemBindingImpl;
import cn.callerio.news.databinding.MobVideoPlayAreaBindingImpl;
import cn.callerio.news.databinding.MobViewDialogListFlowBindingImpl;
import cn.callerio.news.databinding.MobViewVideoFeedMediaBindingImpl;
import cn.callerio.news.databinding.MoneyItemBindingImpl;
import cn.callerio.news.databinding.MoneyItemNewBindingImpl;
import cn.callerio.news.databinding.PhoneIdentificationBindingImpl;
import cn.callerio.news.databinding.PopupArticleTopicCardBindingImpl;
import cn.callerio.news.databinding.PromptVideoAccelerateBindingImpl;
import cn.callerio.news.databinding.ReviewAppLayoutBindingImpl;
import cn.callerio.news.databinding.SentenceHeadViewBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone1ActivityBindingImpl;
import cn.callerio.news.databinding.SimpleBindPhone2ActivityBindingImpl;
import cn.callerio.news.databinding.SnackTextfontBindingImpl;
import cn.callerio.news.databinding.SubscribeCategoryItemBindingImpl;
import cn.callerio.news.databinding.TaskCenterGridItemViewBindingImpl;
import cn.callerio.news.databinding.TaskCenterHotShareItemViewBindingImpl;
import cn.callerio.news.databinding.TaskCenterSignSuccessRedBindingImpl;
import cn.callerio.news.databinding.TimedRecordLayoutBindingImpl;
import cn.callerio.news.databinding.TitleBarBindingBindingImpl;
import cn.callerio.news.databinding.UserCenterHeaderBindingImpl;
import cn.callerio.news.databinding.ViewBrowseInterstitialGuideBindingImpl;
import cn.callerio.news.databinding.ViewBrowseProfitableGuideBindingImpl;
import cn.callerio.news.databinding.ViewFlipCardBindingImpl;
import cn.callerio.news.databinding.ViewFloatReadWithdrawWindowBindingImpl;
import cn.callerio.news.databinding.ViewFloatTaskTimeWindowBindingImpl;
import cn.callerio.news.databinding.ViewMaterialLabelBindingImpl;
import cn.callerio.news.databinding.ViewMediaAssistBindingImpl;
import cn.callerio.news.databinding.ViewShortVideoRewardToastBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterBubbleLayoutBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToast1BindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterRewardToastBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterWithdarwHintBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleBindingImpl;
import cn.callerio.news.databinding.ViewTaskCenterrRewadReadArticleItemBindingImpl;
import cn.callerio.news.databinding.ViewTimerComTaskBindingImpl;
import cn.callerio.news.databinding.ViewWithdrawTooltipBindingImpl;
import cn.callerio.news.databinding.WebTitleBarCloseBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketCoinViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketItemViewBindingImpl;
import cn.callerio.news.databinding.WithDarwRedPacketWelfareViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import skysky.cy.kuaixun.R;

/**
 * Subclass of the androidx DataBinderMapper base that overrides getDataBinder for one view and for
 * a view array, getLayoutId, collectDependencies and convertBrIdToString; every other member here
 * only supports those overrides. A layout is fully served only when it appears in three places
 * with the same name: a put in LAYOUT_ID_MAP, a case in the helper that owns its block of 50
 * internal ids, and a put in LayoutIdMap.layoutIdsByKey. Leave out the first and getDataBinder
 * returns null, leave out the second and it also returns null, leave out the third and getLayoutId
 * returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to the numeric code used by the data binding mapper.
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(446);

  static {
    // Internal ids are handed out in ascending order down this list, from 1 to 446 with no gaps,
    // and getDataBinder relies on that to pick a helper from the id alone. SparseIntArray.get
    // returns 0 for a missing key, and getDataBinder treats anything not above 0 as an unknown
    // layout, so 0 must never be used as an internal id here.
    LAYOUT_ID_MAP.put(R.layout.activity_bind_phone, 1);
    // Id 2 stays in the first block because (2 - 1) / 50 = 0 in integer division; the matching
    // named constant LAYOUT_ACTIVITYBROWSEBILLING must hold the same 2 or createLayoutBinding
    // would check this view against another layout's tag.
    LAYOUT_ID_MAP.put(R.layout.activity_browse_billing, 2);
    LAYOUT_ID_MAP.put(R.layout.activity_browse_earn, 3);
    LAYOUT_ID_MAP.put(R.layout.activity_browse_media, 4);
    LAYOUT_ID_MAP.put(R.layout.activity_browse_native_media, 5);
    LAYOUT_ID_MAP.put(R.layout.activity_browse_profitable, 6);
    LAYOUT_ID_MAP.put(R.layout.activity_browse_reward, 7);
    LAYOUT_ID_MAP.put(R.layout.activity_comic_detail, 8);
    LAYOUT_ID_MAP.put(R.layout.activity_comic_info, 9);
    LAYOUT_ID_MAP.put(R.layout.activity_continuous_check_in, 10);
    LAYOUT_ID_MAP.put(R.layout.activity_debug, 11);
    LAYOUT_ID_MAP.put(R.layout.activity_hot_rank, 12);
    // Id 13 is stored for the phone login layout and id 14 for the next one; if two puts here ever
    // shared a value, both layouts would reach the same case and one of them would always fail its
    // tag check.
    LAYOUT_ID_MAP.put(R.layout.activity_login_by_phone, 13);
    LAYOUT_ID_MAP.put(R.layout.activity_login_by_wechat, 14);
    LAYOUT_ID_MAP.put(R.layout.activity_market, 15);
    LAYOUT_ID_MAP.put(R.layout.activity_market_reward_task_web, 16);
    LAYOUT_ID_MAP.put(R.layout.activity_market_web, 17);
    LAYOUT_ID_MAP.put(R.layout.activity_media_assist, 18);
    LAYOUT_ID_MAP.put(R.layout.activity_media_assist_browse, 19);
    LAYOUT_ID_MAP.put(R.layout.activity_mob_reward_load_prompt, 20);
    LAYOUT_ID_MAP.put(R.layout.activity_my_readed, 21);
    LAYOUT_ID_MAP.put(R.layout.activity_open_red_packet, 22);
    LAYOUT_ID_MAP.put(R.layout.activity_open_red_packet_withdraw, 23);
    LAYOUT_ID_MAP.put(R.layout.activity_privacy_gather_setting, 24);
    LAYOUT_ID_MAP.put(R.layout.activity_promote_media_value, 25);
    LAYOUT_ID_MAP.put(R.layout.activity_red_envelope_rain, 26);
    LAYOUT_ID_MAP.put(R.layout.activity_red_packet_group, 27);
    LAYOUT_ID_MAP.put(R.layout.activity_search, 28);
    LAYOUT_ID_MAP.put(R.layout.activity_sentence, 29);
    LAYOUT_ID_MAP.put(R.layout.activity_sentence_item, 30);
    LAYOUT_ID_MAP.put(R.layout.activity_sentence_share, 31);
    LAYOUT_ID_MAP.put(R.layout.activity_share, 32);
    LAYOUT_ID_MAP.put(R.layout.activity_splash_ad, 33);
    LAYOUT_ID_MAP.put(R.layout.activity_user_home, 34);
    LAYOUT_ID_MAP.put(R.layout.activity_user_manager, 35);
    LAYOUT_ID_MAP.put(R.layout.activity_user_priveacy_setting, 36);
    LAYOUT_ID_MAP.put(R.layout.activity_wap, 37);
    LAYOUT_ID_MAP.put(R.layout.activity_wq_read_task, 38);
    LAYOUT_ID_MAP.put(R.layout.activity_wq_reward_video_task, 39);
    LAYOUT_ID_MAP.put(R.layout.activity_wq_web_activity, 40);
    LAYOUT_ID_MAP.put(R.layout.activity_xh_reward_video_task, 41);
    LAYOUT_ID_MAP.put(R.layout.activity_xian_wan, 42);
    LAYOUT_ID_MAP.put(R.layout.article_comment_item, 43);
    LAYOUT_ID_MAP.put(R.layout.article_delete_layout, 44);
    LAYOUT_ID_MAP.put(R.layout.article_info_item, 45);
    LAYOUT_ID_MAP.put(R.layout.dialog_alipay_with_draw_prepare_pay, 46);
    LAYOUT_ID_MAP.put(R.layout.dialog_article_relate_break_egg, 47);
    LAYOUT_ID_MAP.put(R.layout.dialog_article_relate_red, 48);
    LAYOUT_ID_MAP.put(R.layout.dialog_artilce_timer_bottom, 49);
    // Id 50 is the last id that getDataBinder gives to createLayoutBinding, since (50 - 1) / 50 =
    // 0; renumbering this layout to 51 would move it into createDialogBinding, which has no case
    // for it.
    LAYOUT_ID_MAP.put(R.layout.dialog_artilce_timer_new_user_bottom, 50);
    // Id 51 opens the second block: (51 - 1) / 50 = 1 sends it to createDialogBinding, whose case
    // labels are the LAYOUT_DIALOG constants holding 51 to 100.
    LAYOUT_ID_MAP.put(R.layout.dialog_browse_earn_complete, 51);
    LAYOUT_ID_MAP.put(R.layout.dialog_browse_earn_retain, 52);
    LAYOUT_ID_MAP.put(R.layout.dialog_browse_earn_reward, 53);
    LAYOUT_ID_MAP.put(R.layout.dialog_browse_media_prompt, 54);
    LAYOUT_ID_MAP.put(R.layout.dialog_browse_red_packet, 55);
    LAYOUT_ID_MAP.put(R.layout.dialog_browse_reward_retain, 56);
    LAYOUT_ID_MAP.put(R.layout.dialog_center_comm, 57);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in, 58);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in_challenge_failed, 59);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in_challenge_success, 60);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in_complete_task, 61);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in_continuously, 62);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in_giveup, 63);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in_resigning, 64);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in_retain, 65);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in_rule, 66);
    LAYOUT_ID_MAP.put(R.layout.dialog_check_in_select, 67);
    LAYOUT_ID_MAP.put(R.layout.dialog_clone_task_drink_water, 68);
    LAYOUT_ID_MAP.put(R.layout.dialog_comic_unlock, 69);
    LAYOUT_ID_MAP.put(R.layout.dialog_comment, 70);
    LAYOUT_ID_MAP.put(R.layout.dialog_common_double_reward_result, 71);
    LAYOUT_ID_MAP.put(R.layout.dialog_common_reward_close_loading, 72);
    LAYOUT_ID_MAP.put(R.layout.dialog_daily_withdraw_back_intercept, 73);
    // Ids 74 and 75 go to the plain lottery result layout and then its _1 variant.
    // createDialogBinding expects tag "layout/dialog_daily_withdraw_luck_lottery_result_0" for 74
    // and the "_1_0" tag for 75, so swapping the two values here would make both views fail their
    // tag check and throw.
    LAYOUT_ID_MAP.put(R.layout.dialog_daily_withdraw_luck_lottery_result, 74);
    LAYOUT_ID_MAP.put(R.layout.dialog_daily_withdraw_luck_lottery_result_1, 75);
    LAYOUT_ID_MAP.put(R.layout.dialog_daily_withdraw_luck_pan, 76);
    LAYOUT_ID_MAP.put(R.layout.dialog_daily_withdraw_plus_one_float, 77);
    LAYOUT_ID_MAP.put(R.layout.dialog_daily_withdraw_success, 78);
    LAYOUT_ID_MAP.put(R.layout.dialog_double_reward, 79);
    LAYOUT_ID_MAP.put(R.layout.dialog_drama_play_more_list, 80);
    LAYOUT_ID_MAP.put(R.layout.dialog_drama_unlock, 81);
    LAYOUT_ID_MAP.put(R.layout.dialog_drama_unlock_reward, 82);
    LAYOUT_ID_MAP.put(R.layout.dialog_fake_uninstall, 83);
    LAYOUT_ID_MAP.put(R.layout.dialog_first_prompt, 84);
    LAYOUT_ID_MAP.put(R.layout.dialog_flip_card_give_up, 85);
    LAYOUT_ID_MAP.put(R.layout.dialog_flip_card_next, 86);
    LAYOUT_ID_MAP.put(R.layout.dialog_flip_card_reward, 87);
    LAYOUT_ID_MAP.put(R.layout.dialog_global_ad, 88);
    LAYOUT_ID_MAP.put(R.layout.dialog_guess_song_result, 89);
    LAYOUT_ID_MAP.put(R.layout.dialog_guess_song_reward_double, 90);
    LAYOUT_ID_MAP.put(R.layout.dialog_guess_song_reward_extra, 91);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_amount_changed, 92);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_exit_draw, 93);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_exit_draw_reward, 94);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_notf_permission_req, 95);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_notification, 96);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_notification_reward, 97);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_red_first, 98);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_red_second, 99);
    // Id 100 is the last one in the second block: (100 - 1) / 50 = 1, and createDialogBinding
    // reaches it through LAYOUT_DIALOGHOMETASKCENTER7DAY.
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day, 100);
    // Id 101 starts the third block, which (101 - 1) / 50 = 2 sends to createLayoutBinding3. From
    // this id on, the helpers use number literals in their case labels instead of named constants,
    // so each literal must be kept equal to the value stored here by hand.
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day_bottom, 101);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day_delay, 102);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day_tomorrow, 103);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day_unlock, 104);
    LAYOUT_ID_MAP.put(R.layout.dialog_human_verify, 105);
    LAYOUT_ID_MAP.put(R.layout.dialog_id_verification, 106);
    // Id 107 is one of nine ids whose binding class is built from a View array; a single view
    // reaches it through createLayoutBinding3, which wraps the view in a one-element array, and
    // several views reach it through the View[] overload of getDataBinder.
    LAYOUT_ID_MAP.put(R.layout.dialog_item_clone_task_drink_water, 107);
    LAYOUT_ID_MAP.put(R.layout.dialog_little_comment, 108);
    LAYOUT_ID_MAP.put(R.layout.dialog_little_product, 109);
    // The binding class built for id 110 is DialogFenraTorBindPhoneBindingImpl, whose name does
    // not follow this layout name, so searching the binding classes by layout name will not find
    // it; the tag checked for it still uses this layout name.
    LAYOUT_ID_MAP.put(R.layout.dialog_little_video_bind_phone, 110);
    LAYOUT_ID_MAP.put(R.layout.dialog_log_out_cancel, 111);
    LAYOUT_ID_MAP.put(R.layout.dialog_lottery_red_packet, 112);
    LAYOUT_ID_MAP.put(R.layout.dialog_lottery_reward, 113);
    LAYOUT_ID_MAP.put(R.layout.dialog_lottery_reward_completed, 114);
    LAYOUT_ID_MAP.put(R.layout.dialog_lottery_reward_score, 115);
    LAYOUT_ID_MAP.put(R.layout.dialog_market_detain_prompt, 116);
    LAYOUT_ID_MAP.put(R.layout.dialog_market_install_prompt, 117);
    LAYOUT_ID_MAP.put(R.layout.dialog_market_media_prompt, 118);
    LAYOUT_ID_MAP.put(R.layout.dialog_market_prompt, 119);
    LAYOUT_ID_MAP.put(R.layout.dialog_market_reward_task_download, 120);
    LAYOUT_ID_MAP.put(R.layout.dialog_material_install, 121);
    LAYOUT_ID_MAP.put(R.layout.dialog_material_install_reward, 122);
    LAYOUT_ID_MAP.put(R.layout.dialog_material_tasks, 123);
    LAYOUT_ID_MAP.put(R.layout.dialog_material_trial, 124);
    LAYOUT_ID_MAP.put(R.layout.dialog_mob_draw_feed, 125);
    LAYOUT_ID_MAP.put(R.layout.dialog_my_exp, 126);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_task_browse_task, 127);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_task_exchange, 128);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_task_quicken_withdraw, 129);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_task_toast1, 130);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_task_toast2, 131);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_task_toast3, 132);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_task_toast4, 133);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_task_toast5, 134);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_task_withdraw_tips, 135);
    LAYOUT_ID_MAP.put(R.layout.dialog_new_user_read, 136);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_extract, 137);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_extract_success, 138);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_guide_reader, 139);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_invite_friends, 140);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_login_extract, 141);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_pay_wait, 142);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_read_tips, 143);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_reader_tips, 144);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_share_extract, 145);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_share_finish, 146);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_share_guide_v2, 147);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_task_income, 148);
    LAYOUT_ID_MAP.put(R.layout.dialog_newcomer_task_reward, 149);
    // Id 150 closes the third block: (150 - 1) / 50 = 2, the last id createLayoutBinding3 handles.
    LAYOUT_ID_MAP.put(R.layout.dialog_open_rating, 150);
    // Id 151 is the first id for which (151 - 1) / 50 = 3, so routing switches to
    // createBindingForTag, which owns ids 151 to 200.
    LAYOUT_ID_MAP.put(R.layout.dialog_open_thrid, 151);
    LAYOUT_ID_MAP.put(R.layout.dialog_quit_force_show_ad_loading, 152);
    LAYOUT_ID_MAP.put(R.layout.dialog_read_withdraw_award, 153);
    LAYOUT_ID_MAP.put(R.layout.dialog_receive_treasure_chest, 154);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_auto_open, 155);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_exit, 156);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_group_open, 157);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_group_reward, 158);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_last_reward, 159);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_record, 160);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_reward, 161);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_sign_tomorrow, 162);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_task, 163);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_packet_withdraw_success, 164);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_with_draw_pay_wait, 165);
    LAYOUT_ID_MAP.put(R.layout.dialog_red_with_draw_result, 166);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_clock_in, 167);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_common, 168);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_double, 169);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_douyin_shop, 170);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_gold_egg_acquire, 171);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_gold_egg_preview, 172);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_loading, 173);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_lottery_result, 174);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_media, 175);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_step_exchange_double, 176);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_task_box, 177);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_video_award, 178);
    LAYOUT_ID_MAP.put(R.layout.dialog_reward_widget_auto_make_money_double, 179);
    LAYOUT_ID_MAP.put(R.layout.dialog_sentence_image, 180);
    LAYOUT_ID_MAP.put(R.layout.dialog_sentence_image_recycler, 181);
    LAYOUT_ID_MAP.put(R.layout.dialog_setting_auto_play, 182);
    LAYOUT_ID_MAP.put(R.layout.dialog_share_success, 183);
    LAYOUT_ID_MAP.put(R.layout.dialog_short_video_reward, 184);
    LAYOUT_ID_MAP.put(R.layout.dialog_short_video_reward_get, 185);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_amount_changed, 186);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_double_reward, 187);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_extract_desc, 188);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_first_extract, 189);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_high_ecpm_withdraw_task, 190);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_hot_article_share_layout, 191);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_hot_share, 192);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_hot_share_ok_dialog, 193);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_login, 194);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_login_reward, 195);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_middle_eccpm_task, 196);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_progress, 197);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_red_packet_double_rewarded, 198);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_red_packet_reward, 199);
    // Id 200 is the last id in createBindingForTag: (200 - 1) / 50 = 3, while 201 already gives 4.
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_red_packet_rewarded, 200);
    // Id 201 starts the fifth block and (201 - 1) / 50 = 4 sends it to createLayoutBinding2; the
    // digit in a helper's name does not follow block order, since createLayoutBinding3 serves the
    // third block and createLayoutBinding2 the fifth.
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_sign_need_share, 201);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_sign_progress, 202);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_user_return, 203);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_withdraw_notify, 204);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_login_dialog, 205);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_new_center_login, 206);
    LAYOUT_ID_MAP.put(R.layout.dialog_task_share_reward, 207);
    LAYOUT_ID_MAP.put(R.layout.dialog_user_exit, 208);
    LAYOUT_ID_MAP.put(R.layout.dialog_with_draw, 209);
    LAYOUT_ID_MAP.put(R.layout.dialog_with_draw_change_coin, 210);
    LAYOUT_ID_MAP.put(R.layout.dialog_with_draw_exp, 211);
    LAYOUT_ID_MAP.put(R.layout.dialog_with_draw_new_success, 212);
    LAYOUT_ID_MAP.put(R.layout.dialog_with_draw_new_success_2, 213);
    LAYOUT_ID_MAP.put(R.layout.dialog_with_draw_new_task, 214);
    LAYOUT_ID_MAP.put(R.layout.dialog_with_draw_task, 215);
    LAYOUT_ID_MAP.put(R.layout.dialog_withdraw_failed_prompt_1, 216);
    LAYOUT_ID_MAP.put(R.layout.dialog_withdraw_failed_prompt_2, 217);
    LAYOUT_ID_MAP.put(R.layout.dialog_withdraw_result, 218);
    LAYOUT_ID_MAP.put(R.layout.dialog_withdraw_rule, 219);
    LAYOUT_ID_MAP.put(R.layout.dialog_wq_reward_task_exit_intercept, 220);
    LAYOUT_ID_MAP.put(R.layout.dialog_yuanbao_estimate_anim, 221);
    LAYOUT_ID_MAP.put(R.layout.dinner_task_dialog, 222);
    LAYOUT_ID_MAP.put(R.layout.drama_activity_detail, 223);
    LAYOUT_ID_MAP.put(R.layout.favorite_activity, 224);
    LAYOUT_ID_MAP.put(R.layout.fragment_article_feed_follow, 225);
    LAYOUT_ID_MAP.put(R.layout.fragment_channel_edit, 226);
    LAYOUT_ID_MAP.put(R.layout.fragment_comment_detail, 227);
    LAYOUT_ID_MAP.put(R.layout.fragment_comment_list, 228);
    LAYOUT_ID_MAP.put(R.layout.fragment_creative_income_rank, 229);
    LAYOUT_ID_MAP.put(R.layout.fragment_debug_app_info, 230);
    LAYOUT_ID_MAP.put(R.layout.fragment_debug_test, 231);
    LAYOUT_ID_MAP.put(R.layout.fragment_drama_favorite, 232);
    LAYOUT_ID_MAP.put(R.layout.fragment_drama_history, 233);
    LAYOUT_ID_MAP.put(R.layout.fragment_drama_home, 234);
    LAYOUT_ID_MAP.put(R.layout.fragment_drama_home_binge_watch, 235);
    LAYOUT_ID_MAP.put(R.layout.fragment_drama_home_child, 236);
    LAYOUT_ID_MAP.put(R.layout.fragment_drama_home_recommond_child, 237);
    LAYOUT_ID_MAP.put(R.layout.fragment_drama_recommend, 238);
    LAYOUT_ID_MAP.put(R.layout.fragment_drama_search, 239);
    LAYOUT_ID_MAP.put(R.layout.fragment_fake_uninstall, 240);
    LAYOUT_ID_MAP.put(R.layout.fragment_feedback, 241);
    LAYOUT_ID_MAP.put(R.layout.fragment_home_tab_drama, 242);
    LAYOUT_ID_MAP.put(R.layout.fragment_hot_rank_child, 243);
    LAYOUT_ID_MAP.put(R.layout.fragment_image_pager, 244);
    LAYOUT_ID_MAP.put(R.layout.fragment_main, 245);
    LAYOUT_ID_MAP.put(R.layout.fragment_message_center, 246);
    // Id 247 is paired with FragmentMyUploadFenraTorBindingImpl in createLayoutBinding2, a class
    // name that again does not follow this layout name.
    LAYOUT_ID_MAP.put(R.layout.fragment_my_upload_little_video, 247);
    LAYOUT_ID_MAP.put(R.layout.fragment_new_red_packet_user_img, 248);
    LAYOUT_ID_MAP.put(R.layout.fragment_red_packet_first, 249);
    // Id 250 is the last one sent to createLayoutBinding2, since (250 - 1) / 50 = 4.
    LAYOUT_ID_MAP.put(R.layout.fragment_reduce_push, 250);
    // Id 251 gives (251 - 1) / 50 = 5, which hands ids 251 to 300 to getDataBinderInternal.
    LAYOUT_ID_MAP.put(R.layout.fragment_search_article, 251);
    LAYOUT_ID_MAP.put(R.layout.fragment_search_composite, 252);
    LAYOUT_ID_MAP.put(R.layout.fragment_search_hot_rank_child, 253);
    LAYOUT_ID_MAP.put(R.layout.fragment_search_result, 254);
    LAYOUT_ID_MAP.put(R.layout.fragment_search_user, 255);
    LAYOUT_ID_MAP.put(R.layout.fragment_setting, 256);
    LAYOUT_ID_MAP.put(R.layout.fragment_setting_font, 257);
    // Ids 258 and 259 differ only by the _api suffix; the tags "layout/fragment_short_video_0" and
    // "layout/fragment_short_video_api_0" must each reach their own case, so their values here
    // must not be swapped.
    LAYOUT_ID_MAP.put(R.layout.fragment_short_video, 258);
    LAYOUT_ID_MAP.put(R.layout.fragment_short_video_api, 259);
    LAYOUT_ID_MAP.put(R.layout.fragment_simple_mob_roi_10, 260);
    LAYOUT_ID_MAP.put(R.layout.fragment_simple_mob_roi_12, 261);
    LAYOUT_ID_MAP.put(R.layout.fragment_simple_web_view_new, 262);
    LAYOUT_ID_MAP.put(R.layout.fragment_task_center, 263);
    LAYOUT_ID_MAP.put(R.layout.fragment_task_center_new, 264);
    LAYOUT_ID_MAP.put(R.layout.fragment_teen_mode, 265);
    LAYOUT_ID_MAP.put(R.layout.fragment_topic_layout, 266);
    LAYOUT_ID_MAP.put(R.layout.fragment_update_dialog, 267);
    LAYOUT_ID_MAP.put(R.layout.fragment_usercenter, 268);
    LAYOUT_ID_MAP.put(R.layout.fragment_userinfo, 269);
    LAYOUT_ID_MAP.put(R.layout.fragment_webview_ad, 270);
    LAYOUT_ID_MAP.put(R.layout.fragment_webview_pure, 271);
    LAYOUT_ID_MAP.put(R.layout.fragment_webview_x5_ad, 272);
    LAYOUT_ID_MAP.put(R.layout.fragment_withdraw_new, 273);
    LAYOUT_ID_MAP.put(R.layout.fragment_withdraw_record_history, 274);
    LAYOUT_ID_MAP.put(R.layout.fragment_withdraw_red_packet, 275);
    LAYOUT_ID_MAP.put(R.layout.fragment_withdrawal, 276);
    LAYOUT_ID_MAP.put(R.layout.fragment_x5_webview, 277);
    // Id 278 is built from a View array: getDataBinderInternal wraps a single view in new
    // View[]{view}, and the View[] overload of getDataBinder passes the caller's array through
    // unchanged.
    LAYOUT_ID_MAP.put(R.layout.frame_layout, 278);
    LAYOUT_ID_MAP.put(R.layout.guide_user_active_center, 279);
    LAYOUT_ID_MAP.put(R.layout.guide_with_draw_red_coin, 280);
    LAYOUT_ID_MAP.put(R.layout.header_drama_home_history, 281);
    LAYOUT_ID_MAP.put(R.layout.header_drama_home_recommend_card, 282);
    // Id 283 also takes the View array constructor, both from getDataBinderInternal and from the
    // View[] overload of getDataBinder.
    LAYOUT_ID_MAP.put(R.layout.home_app_widget_entrance_view, 283);
    LAYOUT_ID_MAP.put(R.layout.home_channel_hot_rank, 284);
    // Id 285 is the third array-constructed layout in the 251 to 300 block, after 278 and 283.
    LAYOUT_ID_MAP.put(R.layout.home_duration_view, 285);
    LAYOUT_ID_MAP.put(R.layout.in_article_bottom_type, 286);
    LAYOUT_ID_MAP.put(R.layout.in_item_user_center_active, 287);
    LAYOUT_ID_MAP.put(R.layout.in_user_active_center, 288);
    LAYOUT_ID_MAP.put(R.layout.in_user_line, 289);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_banner1, 290);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_banner2, 291);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_body, 292);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_foot1_v2, 293);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_header, 294);
    LAYOUT_ID_MAP.put(R.layout.item_article_grid_item, 295);
    LAYOUT_ID_MAP.put(R.layout.item_article_hot_rank, 296);
    LAYOUT_ID_MAP.put(R.layout.item_article_interactive, 297);
    LAYOUT_ID_MAP.put(R.layout.item_article_topic, 298);
    LAYOUT_ID_MAP.put(R.layout.item_article_topic_old, 299);
    // Id 300 ends the getDataBinderInternal block: (300 - 1) / 50 = 5.
    LAYOUT_ID_MAP.put(R.layout.item_articlelist, 300);
    // Id 301 gives (301 - 1) / 50 = 6, so createBinding301To350 owns it; that helper's name states
    // its range, which must change if ids move across this boundary.
    LAYOUT_ID_MAP.put(R.layout.item_barrage, 301);
    LAYOUT_ID_MAP.put(R.layout.item_check_in_progress, 302);
    LAYOUT_ID_MAP.put(R.layout.item_check_in_task, 303);
    LAYOUT_ID_MAP.put(R.layout.item_comic_chapter, 304);
    LAYOUT_ID_MAP.put(R.layout.item_comic_info_header, 305);
    LAYOUT_ID_MAP.put(R.layout.item_drama_reward_video, 306);
    LAYOUT_ID_MAP.put(R.layout.item_drama_search_result, 307);
    LAYOUT_ID_MAP.put(R.layout.item_drama_series, 308);
    LAYOUT_ID_MAP.put(R.layout.item_drama_video, 309);
    LAYOUT_ID_MAP.put(R.layout.item_drama_video_favorite, 310);
    LAYOUT_ID_MAP.put(R.layout.item_drama_video_history, 311);
    LAYOUT_ID_MAP.put(R.layout.item_drama_video_history_2, 312);
    LAYOUT_ID_MAP.put(R.layout.item_drama_video_recommend_home, 313);
    LAYOUT_ID_MAP.put(R.layout.item_home_comic, 314);
    LAYOUT_ID_MAP.put(R.layout.item_inner_red_packet, 315);
    LAYOUT_ID_MAP.put(R.layout.item_list_topic_action_item_layout, 316);
    LAYOUT_ID_MAP.put(R.layout.item_list_topic_bottom_layout, 317);
    LAYOUT_ID_MAP.put(R.layout.item_list_topic_hearder, 318);
    LAYOUT_ID_MAP.put(R.layout.item_list_topic_title_layout, 319);
    LAYOUT_ID_MAP.put(R.layout.item_market_task, 320);
    LAYOUT_ID_MAP.put(R.layout.item_material_tasks, 321);
    LAYOUT_ID_MAP.put(R.layout.item_media_assist, 322);
    LAYOUT_ID_MAP.put(R.layout.item_promote_media_value, 323);
    LAYOUT_ID_MAP.put(R.layout.item_rcy_article_channel, 324);
    LAYOUT_ID_MAP.put(R.layout.item_rcy_creative_income, 325);
    LAYOUT_ID_MAP.put(R.layout.item_rcy_dialog_update, 326);
    // Id 327 is paired with ItemRcyMyUploadFenraTorBindingImpl in createBinding301To350, while its
    // tag keeps this layout name.
    LAYOUT_ID_MAP.put(R.layout.item_rcy_my_upload_little_video, 327);
    LAYOUT_ID_MAP.put(R.layout.item_read_chapter_item_layout, 328);
    LAYOUT_ID_MAP.put(R.layout.item_red_packet, 329);
    LAYOUT_ID_MAP.put(R.layout.item_red_packet_group_left, 330);
    LAYOUT_ID_MAP.put(R.layout.item_red_packet_group_right, 331);
    LAYOUT_ID_MAP.put(R.layout.item_red_packet_record, 332);
    LAYOUT_ID_MAP.put(R.layout.item_red_packet_withdraw, 333);
    LAYOUT_ID_MAP.put(R.layout.item_sentence_image, 334);
    LAYOUT_ID_MAP.put(R.layout.item_share, 335);
    LAYOUT_ID_MAP.put(R.layout.item_simple_mob_roi_10, 336);
    LAYOUT_ID_MAP.put(R.layout.item_simple_mob_roi_12, 337);
    LAYOUT_ID_MAP.put(R.layout.item_task_center_check_in_continuously, 338);
    LAYOUT_ID_MAP.put(R.layout.item_task_center_daily_read_chapter_task, 339);
    LAYOUT_ID_MAP.put(R.layout.item_task_center_daily_xh_145_red_task, 340);
    LAYOUT_ID_MAP.put(R.layout.item_task_center_open_red_packet, 341);
    LAYOUT_ID_MAP.put(R.layout.item_task_center_wq_read_task_layout, 342);
    LAYOUT_ID_MAP.put(R.layout.item_task_reward_task_daily, 343);
    LAYOUT_ID_MAP.put(R.layout.item_task_special_withdraw_item, 344);
    LAYOUT_ID_MAP.put(R.layout.item_task_surprise_child, 345);
    LAYOUT_ID_MAP.put(R.layout.item_task_surprise_list, 346);
    LAYOUT_ID_MAP.put(R.layout.item_task_ylh_reward_task_daily, 347);
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_flip_card_reward, 348);
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_list_task_child, 349);
    // Id 350 is the last id of createBinding301To350: (350 - 1) / 50 = 6.
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_list_task_child_new, 350);
    // Id 351 gives (351 - 1) / 50 = 7 and goes to createBindingInRange351To400.
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_list_task_child_reward_video, 351);
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_list_task_child_video, 352);
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_list_task_item, 353);
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_list_task_item_new, 354);
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_list_task_list_flow, 355);
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_newcomer_task_v3, 356);
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_sign, 357);
    LAYOUT_ID_MAP.put(R.layout.item_topic_up_header_layout, 358);
    LAYOUT_ID_MAP.put(R.layout.item_withdraw_record_history, 359);
    LAYOUT_ID_MAP.put(R.layout.item_withdraw_step, 360);
    LAYOUT_ID_MAP.put(R.layout.item_wq_read_task_layout, 361);
    LAYOUT_ID_MAP.put(R.layout.layout_center_loading, 362);
    LAYOUT_ID_MAP.put(R.layout.layout_check_in_day, 363);
    LAYOUT_ID_MAP.put(R.layout.layout_check_in_progress, 364);
    LAYOUT_ID_MAP.put(R.layout.layout_check_in_reset, 365);
    LAYOUT_ID_MAP.put(R.layout.layout_drama_float_reward_view, 366);
    LAYOUT_ID_MAP.put(R.layout.layout_float_open_treasure_chest, 367);
    LAYOUT_ID_MAP.put(R.layout.layout_home_article_read_guide, 368);
    LAYOUT_ID_MAP.put(R.layout.layout_home_bottom_progress_view, 369);
    LAYOUT_ID_MAP.put(R.layout.layout_hot_rank_header, 370);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_dy_shop_float, 371);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_guide2, 372);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_home_left, 373);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_progress_view, 374);
    // Id 375 is built from a View array, in createBindingInRange351To400 for one view and in the
    // View[] overload of getDataBinder for several.
    LAYOUT_ID_MAP.put(R.layout.layout_reward_short_video, 375);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_upgrade, 376);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_v2, 377);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_view_for_new_task, 378);
    // Id 379 takes the View array constructor; its neighbour 380 with the _api suffix takes a
    // single view, so the two must stay separate.
    LAYOUT_ID_MAP.put(R.layout.layout_short_video_box, 379);
    LAYOUT_ID_MAP.put(R.layout.layout_short_video_box_api, 380);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_daily_withdraw_guide, 381);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_extract_guide, 382);
    // Ids 383 and 384 both take View arrays, on both getDataBinder paths.
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_float_box, 383);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_float_shake, 384);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_grid_guide, 385);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_header, 386);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_header_ceiling, 387);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_header_new, 388);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_home_page_read_guide, 389);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_redpack_guide, 390);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_sign, 391);
    LAYOUT_ID_MAP.put(R.layout.layout_taskcenter_7day_sign, 392);
    LAYOUT_ID_MAP.put(R.layout.layout_wechat_withdraw_window, 393);
    LAYOUT_ID_MAP.put(R.layout.loading_progress_view, 394);
    LAYOUT_ID_MAP.put(R.layout.mob_activity_douyin_shop, 395);
    LAYOUT_ID_MAP.put(R.layout.mob_activity_online_retailers, 396);
    LAYOUT_ID_MAP.put(R.layout.mob_article_detail_recommend_header, 397);
    LAYOUT_ID_MAP.put(R.layout.mob_article_detail_recommend_item, 398);
    LAYOUT_ID_MAP.put(R.layout.mob_article_feed_item, 399);
    // Id 400 is the last id of createBindingInRange351To400: (400 - 1) / 50 = 7.
    LAYOUT_ID_MAP.put(R.layout.mob_article_staggered_grid_feed_item, 400);
    // Id 401 gives (401 - 1) / 50 = 8, the last block, handled by createLayoutBinding4 up to id
    // 446.
    LAYOUT_ID_MAP.put(R.layout.mob_detail_comment_header, 401);
    LAYOUT_ID_MAP.put(R.layout.mob_detail_comment_insert, 402);
    LAYOUT_ID_MAP.put(R.layout.mob_material_splash, 403);
    LAYOUT_ID_MAP.put(R.layout.mob_video_detail_recommend_footer, 404);
    LAYOUT_ID_MAP.put(R.layout.mob_video_detail_recommend_header, 405);
    LAYOUT_ID_MAP.put(R.layout.mob_video_detail_recommend_item, 406);
    LAYOUT_ID_MAP.put(R.layout.mob_video_play_area, 407);
    LAYOUT_ID_MAP.put(R.layout.mob_view_dialog_list_flow, 408);
    LAYOUT_ID_MAP.put(R.layout.mob_view_video_feed_media, 409);
    LAYOUT_ID_MAP.put(R.layout.money_item, 410);
    LAYOUT_ID_MAP.put(R.layout.money_item_new, 411);
    LAYOUT_ID_MAP.put(R.layout.phone_identification, 412);
    LAYOUT_ID_MAP.put(R.layout.popup_article_topic_card, 413);
    LAYOUT_ID_MAP.put(R.layout.prompt_video_accelerate, 414);
    LAYOUT_ID_MAP.put(R.layout.review_app_layout, 415);
    LAYOUT_ID_MAP.put(R.layout.sentence_head_view, 416);
    LAYOUT_ID_MAP.put(R.layout.simple_bind_phone1_activity, 417);
    LAYOUT_ID_MAP.put(R.layout.simple_bind_phone2_activity, 418);
    LAYOUT_ID_MAP.put(R.layout.snack_textfont, 419);
    LAYOUT_ID_MAP.put(R.layout.subscribe_category_item, 420);
    LAYOUT_ID_MAP.put(R.layout.task_center_grid_item_view, 421);
    LAYOUT_ID_MAP.put(R.layout.task_center_hot_share_item_view, 422);
    LAYOUT_ID_MAP.put(R.layout.task_center_sign_success_red, 423);
    LAYOUT_ID_MAP.put(R.layout.timed_record_layout, 424);
    LAYOUT_ID_MAP.put(R.layout.title_bar_binding, 425);
    LAYOUT_ID_MAP.put(R.layout.user_center_header, 426);
    LAYOUT_ID_MAP.put(R.layout.view_browse_interstitial_guide, 427);
    LAYOUT_ID_MAP.put(R.layout.view_browse_profitable_guide, 428);
    LAYOUT_ID_MAP.put(R.layout.view_flip_card, 429);
    LAYOUT_ID_MAP.put(R.layout.view_float_read_withdraw_window, 430);
    LAYOUT_ID_MAP.put(R.layout.view_float_task_time_window, 431);
    LAYOUT_ID_MAP.put(R.layout.view_material_label, 432);
    LAYOUT_ID_MAP.put(R.layout.view_media_assist, 433);
    LAYOUT_ID_MAP.put(R.layout.view_short_video_reward_toast, 434);
    LAYOUT_ID_MAP.put(R.layout.view_task_center_bubble_layout, 435);
    LAYOUT_ID_MAP.put(R.layout.view_task_center_reward_toast, 436);
    LAYOUT_ID_MAP.put(R.layout.view_task_center_reward_toast_1, 437);
    LAYOUT_ID_MAP.put(R.layout.view_task_center_withdarw_hint, 438);
    LAYOUT_ID_MAP.put(R.layout.view_task_centerr_rewad_read_article, 439);
    LAYOUT_ID_MAP.put(R.layout.view_task_centerr_rewad_read_article_item, 440);
    // Id 441 is the ninth and highest layout whose binding takes a View array;
    // createLayoutBinding4 wraps a single view for it.
    LAYOUT_ID_MAP.put(R.layout.view_timer_com_task, 441);
    LAYOUT_ID_MAP.put(R.layout.view_withdraw_tooltip, 442);
    LAYOUT_ID_MAP.put(R.layout.web_title_bar_close, 443);
    LAYOUT_ID_MAP.put(R.layout.with_darw_red_packet_coin_view, 444);
    LAYOUT_ID_MAP.put(R.layout.with_darw_red_packet_item_view, 445);
    // Id 446 is the highest internal id and matches the 446 given as the initial size of this
    // SparseIntArray and of LayoutIdMap.layoutIdsByKey; adding a layout after it gives id 447,
    // which (447 - 1) / 50 = 8 still sends to createLayoutBinding4, and that helper then needs a
    // new case.
    LAYOUT_ID_MAP.put(R.layout.with_darw_red_packet_welfare_view, 446);
  }

  /**
   * These ids are compile-time constants, which is what lets them appear as case labels in
   * createLayoutBinding and createDialogBinding. Each must equal the value LAYOUT_ID_MAP stores
   * for the layout of the matching name, because the switch compares against the looked-up value,
   * not against the layout.
   */
  private static final int LAYOUT_ACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_ACTIVITYBROWSEBILLING = 2;

  private static final int LAYOUT_ACTIVITYBROWSEEARN = 3;

  private static final int LAYOUT_ACTIVITYBROWSEMEDIA = 4;

  private static final int LAYOUT_ACTIVITYBROWSENATIVEMEDIA = 5;

  private static final int LAYOUT_ACTIVITYBROWSEPROFITABLE = 6;

  private static final int LAYOUT_ACTIVITYBROWSEREWARD = 7;

  private static final int LAYOUT_ACTIVITYCOMICDETAIL = 8;

  private static final int LAYOUT_ACTIVITYCOMICINFO = 9;

  /**
   * LAYOUT_ACTIVITYCONTINUOUSCHECKIN holds 10, the value LAYOUT_ID_MAP stores for
   * activity_continuous_check_in, and so selects the case that checks
   * "layout/activity_continuous_check_in_0".
   */
  private static final int LAYOUT_ACTIVITYCONTINUOUSCHECKIN = 10;

  private static final int LAYOUT_ACTIVITYDEBUG = 11;

  private static final int LAYOUT_ACTIVITYHOTRANK = 12;

  private static final int LAYOUT_ACTIVITYLOGINBYPHONE = 13;

  private static final int LAYOUT_ACTIVITYLOGINBYWECHAT = 14;

  private static final int LAYOUT_ACTIVITYMARKET = 15;

  private static final int LAYOUT_ACTIVITYMARKETREWARDTASKWEB = 16;

  private static final int LAYOUT_ACTIVITYMARKETWEB = 17;

  private static final int LAYOUT_ACTIVITYMEDIAASSIST = 18;

  private static final int LAYOUT_ACTIVITYMEDIAASSISTBROWSE = 19;

  private static final int LAYOUT_ACTIVITYMOBREWARDLOADPROMPT = 20;

  private static final int LAYOUT_ACTIVITYMYREADED = 21;

  private static final int LAYOUT_ACTIVITYOPENREDPACKET = 22;

  private static final int LAYOUT_ACTIVITYOPENREDPACKETWITHDRAW = 23;

  private static final int LAYOUT_ACTIVITYPRIVACYGATHERSETTING = 24;

  private static final int LAYOUT_ACTIVITYPROMOTEMEDIAVALUE = 25;

  private static final int LAYOUT_ACTIVITYREDENVELOPERAIN = 26;

  private static final int LAYOUT_ACTIVITYREDPACKETGROUP = 27;

  private static final int LAYOUT_ACTIVITYSEARCH = 28;

  private static final int LAYOUT_ACTIVITYSENTENCE = 29;

  private static final int LAYOUT_ACTIVITYSENTENCEITEM = 30;

  private static final int LAYOUT_ACTIVITYSENTENCESHARE = 31;

  private static final int LAYOUT_ACTIVITYSHARE = 32;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 33;

  private static final int LAYOUT_ACTIVITYUSERHOME = 34;

  private static final int LAYOUT_ACTIVITYUSERMANAGER = 35;

  private static final int LAYOUT_ACTIVITYUSERPRIVEACYSETTING = 36;

  private static final int LAYOUT_ACTIVITYWAP = 37;

  private static final int LAYOUT_ACTIVITYWQREADTASK = 38;

  private static final int LAYOUT_ACTIVITYWQREWARDVIDEOTASK = 39;

  private static final int LAYOUT_ACTIVITYWQWEBACTIVITY = 40;

  private static final int LAYOUT_ACTIVITYXHREWARDVIDEOTASK = 41;

  /**
   * Value 42 here pairs with the put for activity_xian_wan; changing only one of the two would
   * send that layout into the case of another layout and throw on the tag check.
   */
  private static final int LAYOUT_ACTIVITYXIANWAN = 42;

  private static final int LAYOUT_ARTICLECOMMENTITEM = 43;

  private static final int LAYOUT_ARTICLEDELETELAYOUT = 44;

  private static final int LAYOUT_ARTICLEINFOITEM = 45;

  private static final int LAYOUT_DIALOGALIPAYWITHDRAWPREPAREPAY = 46;

  private static final int LAYOUT_DIALOGARTICLERELATEBREAKEGG = 47;

  private static final int LAYOUT_DIALOGARTICLERELATERED = 48;

  private static final int LAYOUT_DIALOGARTILCETIMERBOTTOM = 49;

  /**
   * Last constant of the first block. The constants for 51 to 100 are declared further down, and
   * createDialogBinding can still use them as case labels, because Java lets a method refer to a
   * static constant declared later in the class.
   */
  private static final int LAYOUT_DIALOGARTILCETIMERNEWUSERBOTTOM = 50;

  // Creates the binding for layout ids 1 to 50 after checking the view's tag; null for other ids.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // layoutId here is the internal id that LAYOUT_ID_MAP produced, not the R.layout value;
      // passing an R.layout value straight in would match no case and return null.
      switch(layoutId) {
        // Reached for internal id 1, which getDataBinder sends here because (1 - 1) / 50 = 0.
        case  LAYOUT_ACTIVITYBINDPHONE:
          // The literal-first equals returns false for any tag that is not exactly this String,
          // including a non-String tag, and also a null tag when this public method is called
          // directly without getDataBinder's null check; all of these reach the throw below
          // instead of a NullPointerException.
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          // The throw keeps a view whose tag names another layout from being bound by this
          // layout's class; the message concatenates the tag, which calls its toString, or prints
          // "null" for a null tag.
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        // These cases have no braces and no break, which is safe only because every case ends in
        // return or throw. Without the throw above, a failed tag check would fall into this case,
        // fail again against the browse billing tag and report the wrong layout name in the
        // exception.
        case  LAYOUT_ACTIVITYBROWSEBILLING:
          if ("layout/activity_browse_billing_0".equals(tag)) {
            return new ActivityBrowseBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_billing is invalid. Received: " + tag);
        // Internal id 3; the expected tag is "layout/" plus the layout name plus "_0", and the
        // same string appears as a key in LayoutIdMap.layoutIdsByKey so getLayoutId can turn it
        // back into the R.layout value.
        case  LAYOUT_ACTIVITYBROWSEEARN:
          if ("layout/activity_browse_earn_0".equals(tag)) {
            return new ActivityBrowseEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_earn is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYBROWSEMEDIA:
          if ("layout/activity_browse_media_0".equals(tag)) {
            return new ActivityBrowseMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_media is invalid. Received: " + tag);
        // Id 5 and id 4 share the activity_browse_ prefix; the tag must match the whole string, so
        // a view of one is never accepted as the other.
        case  LAYOUT_ACTIVITYBROWSENATIVEMEDIA:
          if ("layout/activity_browse_native_media_0".equals(tag)) {
            return new ActivityBrowseNativeMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_native_media is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYBROWSEPROFITABLE:
          if ("layout/activity_browse_profitable_0".equals(tag)) {
            return new ActivityBrowseProfitableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_profitable is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYBROWSEREWARD:
          if ("layout/activity_browse_reward_0".equals(tag)) {
            return new ActivityBrowseRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_reward is invalid. Received: " + tag);
        // Ids 8 and 9 are the two comic activity layouts; each has its own binding class and its
        // own exact tag.
        case  LAYOUT_ACTIVITYCOMICDETAIL:
          if ("layout/activity_comic_detail_0".equals(tag)) {
            return new ActivityComicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_detail is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCOMICINFO:
          if ("layout/activity_comic_info_0".equals(tag)) {
            return new ActivityComicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_info is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYCONTINUOUSCHECKIN:
          if ("layout/activity_continuous_check_in_0".equals(tag)) {
            return new ActivityContinuousCheckInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_continuous_check_in is invalid. Received: " + tag);
        // Id 11 uses the constant LAYOUT_ACTIVITYDEBUG; the binding class is only built for a view
        // whose tag reads "layout/activity_debug_0".
        case  LAYOUT_ACTIVITYDEBUG:
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYHOTRANK:
          if ("layout/activity_hot_rank_0".equals(tag)) {
            return new ActivityHotRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hot_rank is invalid. Received: " + tag);
        // Ids 13 and 14 are the two login layouts; a view tagged for one of them that arrives with
        // the other's id throws here, with the expected layout named in the message.
        case  LAYOUT_ACTIVITYLOGINBYPHONE:
          if ("layout/activity_login_by_phone_0".equals(tag)) {
            return new ActivityLoginByPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_phone is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYLOGINBYWECHAT:
          if ("layout/activity_login_by_wechat_0".equals(tag)) {
            return new ActivityLoginByWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_by_wechat is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMARKET:
          if ("layout/activity_market_0".equals(tag)) {
            return new ActivityMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
        // Id 16 is checked against "layout/activity_market_reward_task_web_0" and id 17 against
        // "layout/activity_market_web_0"; both are distinct strings even though one contains most
        // of the other.
        case  LAYOUT_ACTIVITYMARKETREWARDTASKWEB:
          if ("layout/activity_market_reward_task_web_0".equals(tag)) {
            return new ActivityMarketRewardTaskWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_reward_task_web is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMARKETWEB:
          if ("layout/activity_market_web_0".equals(tag)) {
            return new ActivityMarketWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_web is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMEDIAASSIST:
          if ("layout/activity_media_assist_0".equals(tag)) {
            return new ActivityMediaAssistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_assist is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMEDIAASSISTBROWSE:
          if ("layout/activity_media_assist_browse_0".equals(tag)) {
            return new ActivityMediaAssistBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_media_assist_browse is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYMOBREWARDLOADPROMPT:
          if ("layout/activity_mob_reward_load_prompt_0".equals(tag)) {
            return new ActivityMobRewardLoadPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mob_reward_load_prompt is invalid. Received: " + tag);
        // Id 21; the tag string keeps the layout name exactly as written, so any renaming of the
        // layout file must change the tag literal, the message, the LAYOUT_ID_MAP key and the
        // LayoutIdMap key together.
        case  LAYOUT_ACTIVITYMYREADED:
          if ("layout/activity_my_readed_0".equals(tag)) {
            return new ActivityMyReadedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_readed is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYOPENREDPACKET:
          if ("layout/activity_open_red_packet_0".equals(tag)) {
            return new ActivityOpenRedPacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_red_packet is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYOPENREDPACKETWITHDRAW:
          if ("layout/activity_open_red_packet_withdraw_0".equals(tag)) {
            return new ActivityOpenRedPacketWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_red_packet_withdraw is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPRIVACYGATHERSETTING:
          if ("layout/activity_privacy_gather_setting_0".equals(tag)) {
            return new ActivityPrivacyGatherSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_gather_setting is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYPROMOTEMEDIAVALUE:
          if ("layout/activity_promote_media_value_0".equals(tag)) {
            return new ActivityPromoteMediaValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promote_media_value is invalid. Received: " + tag);
        // Id 26 is a plain single-view case; the binding is built with the component and the root
        // view, and no View array is involved.
        case  LAYOUT_ACTIVITYREDENVELOPERAIN:
          if ("layout/activity_red_envelope_rain_0".equals(tag)) {
            return new ActivityRedEnvelopeRainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelope_rain is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYREDPACKETGROUP:
          if ("layout/activity_red_packet_group_0".equals(tag)) {
            return new ActivityRedPacketGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_packet_group is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSEARCH:
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        // Ids 29, 30 and 31 all begin with activity_sentence; only the full tag picks one of them.
        case  LAYOUT_ACTIVITYSENTENCE:
          if ("layout/activity_sentence_0".equals(tag)) {
            return new ActivitySentenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentence is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSENTENCEITEM:
          if ("layout/activity_sentence_item_0".equals(tag)) {
            return new ActivitySentenceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentence_item is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSENTENCESHARE:
          if ("layout/activity_sentence_share_0".equals(tag)) {
            return new ActivitySentenceShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sentence_share is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSHARE:
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYSPLASHAD:
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYUSERHOME:
          if ("layout/activity_user_home_0".equals(tag)) {
            return new ActivityUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYUSERMANAGER:
          if ("layout/activity_user_manager_0".equals(tag)) {
            return new ActivityUserManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_manager is invalid. Received: " + tag);
        // Id 36; the layout name in the tag, in the error message and in the put for LAYOUT_ID_MAP
        // must be spelled identically, letter for letter.
        case  LAYOUT_ACTIVITYUSERPRIVEACYSETTING:
          if ("layout/activity_user_priveacy_setting_0".equals(tag)) {
            return new ActivityUserPriveacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_priveacy_setting is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWAP:
          if ("layout/activity_wap_0".equals(tag)) {
            return new ActivityWapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wap is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWQREADTASK:
          if ("layout/activity_wq_read_task_0".equals(tag)) {
            return new ActivityWqReadTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wq_read_task is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWQREWARDVIDEOTASK:
          if ("layout/activity_wq_reward_video_task_0".equals(tag)) {
            return new ActivityWqRewardVideoTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wq_reward_video_task is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYWQWEBACTIVITY:
          if ("layout/activity_wq_web_activity_0".equals(tag)) {
            return new ActivityWqWebActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wq_web_activity is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYXHREWARDVIDEOTASK:
          if ("layout/activity_xh_reward_video_task_0".equals(tag)) {
            return new ActivityXhRewardVideoTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xh_reward_video_task is invalid. Received: " + tag);
        // Id 42 is the last activity layout in this block; ids 43 to 45 that follow are list item
        // and article layouts handled by the same switch.
        case  LAYOUT_ACTIVITYXIANWAN:
          if ("layout/activity_xian_wan_0".equals(tag)) {
            return new ActivityXianWanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xian_wan is invalid. Received: " + tag);
        // Id 43 shows that the LAYOUT_ prefix names follow the layout name, not its role:
        // LAYOUT_ARTICLECOMMENTITEM is just the layout name without underscores, upper-cased.
        case  LAYOUT_ARTICLECOMMENTITEM:
          if ("layout/article_comment_item_0".equals(tag)) {
            return new ArticleCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_comment_item is invalid. Received: " + tag);
        case  LAYOUT_ARTICLEDELETELAYOUT:
          if ("layout/article_delete_layout_0".equals(tag)) {
            return new ArticleDeleteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_delete_layout is invalid. Received: " + tag);
        case  LAYOUT_ARTICLEINFOITEM:
          if ("layout/article_info_item_0".equals(tag)) {
            return new ArticleInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for article_info_item is invalid. Received: " + tag);
        // Id 46 is the first dialog layout; it is still handled by createLayoutBinding because
        // routing follows the number, not the name, and (46 - 1) / 50 = 0.
        case  LAYOUT_DIALOGALIPAYWITHDRAWPREPAREPAY:
          if ("layout/dialog_alipay_with_draw_prepare_pay_0".equals(tag)) {
            return new DialogAlipayWithDrawPreparePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_alipay_with_draw_prepare_pay is invalid. Received: " + tag);
        case  LAYOUT_DIALOGARTICLERELATEBREAKEGG:
          if ("layout/dialog_article_relate_break_egg_0".equals(tag)) {
            return new DialogArticleRelateBreakEggBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_article_relate_break_egg is invalid. Received: " + tag);
        case  LAYOUT_DIALOGARTICLERELATERED:
          if ("layout/dialog_article_relate_red_0".equals(tag)) {
            return new DialogArticleRelateRedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_article_relate_red is invalid. Received: " + tag);
        // Ids 49 and 50 both begin with dialog_artilce_timer_; the tag comparison needs the full
        // name, including the _new_user_ part of id 50.
        case  LAYOUT_DIALOGARTILCETIMERBOTTOM:
          if ("layout/dialog_artilce_timer_bottom_0".equals(tag)) {
            return new DialogArtilceTimerBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_artilce_timer_bottom is invalid. Received: " + tag);
        // Id 50 is the last case here; any id from 51 up that reached this switch would skip every
        // case and return null.
        case  LAYOUT_DIALOGARTILCETIMERNEWUSERBOTTOM:
          if ("layout/dialog_artilce_timer_new_user_bottom_0".equals(tag)) {
            return new DialogArtilceTimerNewUserBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_artilce_timer_new_user_bottom is invalid. Received: " + tag);
      }
    // Reached only for an internal id outside 1 to 50, which getDataBinder never sends here; a
    // direct caller gets null, not an exception.
    return null;
  }

  /**
   * Returns a new list on every call holding one extra mapper from the androidx base adapters
   * library, so the base class can consult it for layouts this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is created with room for two entries, and only one is added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new mapper instance is constructed on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a numeric id to its name through BrIdNames.idToName.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Only id 0 is stored, as "_all", and SparseArray.get returns null for a missing key:
    // convertBrIdToString(0) gives "_all", convertBrIdToString(3) gives null.
    return BrIdNames.idToName.get(id);
  }

  /**
   * The constants for the second block sit after the overrides; createDialogBinding only depends
   * on their values, not on where they are declared.
   */
  private static final int LAYOUT_DIALOGBROWSEEARNCOMPLETE = 51;

  private static final int LAYOUT_DIALOGBROWSEEARNRETAIN = 52;

  private static final int LAYOUT_DIALOGBROWSEEARNREWARD = 53;

  private static final int LAYOUT_DIALOGBROWSEMEDIAPROMPT = 54;

  private static final int LAYOUT_DIALOGBROWSEREDPACKET = 55;

  private static final int LAYOUT_DIALOGBROWSEREWARDRETAIN = 56;

  private static final int LAYOUT_DIALOGCENTERCOMM = 57;

  private static final int LAYOUT_DIALOGCHECKIN = 58;

  private static final int LAYOUT_DIALOGCHECKINCHALLENGEFAILED = 59;

  private static final int LAYOUT_DIALOGCHECKINCHALLENGESUCCESS = 60;

  private static final int LAYOUT_DIALOGCHECKINCOMPLETETASK = 61;

  private static final int LAYOUT_DIALOGCHECKINCONTINUOUSLY = 62;

  private static final int LAYOUT_DIALOGCHECKINGIVEUP = 63;

  private static final int LAYOUT_DIALOGCHECKINRESIGNING = 64;

  private static final int LAYOUT_DIALOGCHECKINRETAIN = 65;

  private static final int LAYOUT_DIALOGCHECKINRULE = 66;

  private static final int LAYOUT_DIALOGCHECKINSELECT = 67;

  private static final int LAYOUT_DIALOGCLONETASKDRINKWATER = 68;

  private static final int LAYOUT_DIALOGCOMICUNLOCK = 69;

  private static final int LAYOUT_DIALOGCOMMENT = 70;

  private static final int LAYOUT_DIALOGCOMMONDOUBLEREWARDRESULT = 71;

  private static final int LAYOUT_DIALOGCOMMONREWARDCLOSELOADING = 72;

  private static final int LAYOUT_DIALOGDAILYWITHDRAWBACKINTERCEPT = 73;

  private static final int LAYOUT_DIALOGDAILYWITHDRAWLUCKLOTTERYRESULT = 74;

  /**
   * The 1 at the end of this name matches the layout name ending in _1, which LAYOUT_ID_MAP stores
   * as 75, one after the plain variant at 74.
   */
  private static final int LAYOUT_DIALOGDAILYWITHDRAWLUCKLOTTERYRESULT1 = 75;

  private static final int LAYOUT_DIALOGDAILYWITHDRAWLUCKPAN = 76;

  private static final int LAYOUT_DIALOGDAILYWITHDRAWPLUSONEFLOAT = 77;

  private static final int LAYOUT_DIALOGDAILYWITHDRAWSUCCESS = 78;

  private static final int LAYOUT_DIALOGDOUBLEREWARD = 79;

  private static final int LAYOUT_DIALOGDRAMAPLAYMORELIST = 80;

  private static final int LAYOUT_DIALOGDRAMAUNLOCK = 81;

  private static final int LAYOUT_DIALOGDRAMAUNLOCKREWARD = 82;

  private static final int LAYOUT_DIALOGFAKEUNINSTALL = 83;

  private static final int LAYOUT_DIALOGFIRSTPROMPT = 84;

  private static final int LAYOUT_DIALOGFLIPCARDGIVEUP = 85;

  private static final int LAYOUT_DIALOGFLIPCARDNEXT = 86;

  private static final int LAYOUT_DIALOGFLIPCARDREWARD = 87;

  private static final int LAYOUT_DIALOGGLOBALAD = 88;

  private static final int LAYOUT_DIALOGGUESSSONGRESULT = 89;

  private static final int LAYOUT_DIALOGGUESSSONGREWARDDOUBLE = 90;

  private static final int LAYOUT_DIALOGGUESSSONGREWARDEXTRA = 91;

  private static final int LAYOUT_DIALOGHOMEAMOUNTCHANGED = 92;

  private static final int LAYOUT_DIALOGHOMEEXITDRAW = 93;

  private static final int LAYOUT_DIALOGHOMEEXITDRAWREWARD = 94;

  private static final int LAYOUT_DIALOGHOMENOTFPERMISSIONREQ = 95;

  private static final int LAYOUT_DIALOGHOMENOTIFICATION = 96;

  private static final int LAYOUT_DIALOGHOMENOTIFICATIONREWARD = 97;

  private static final int LAYOUT_DIALOGHOMEREDFIRST = 98;

  private static final int LAYOUT_DIALOGHOMEREDSECOND = 99;

  /**
   * Largest named constant; ids 101 to 446 appear only as number literals in the remaining
   * helpers, so renumbering LAYOUT_ID_MAP means editing those literals by hand.
   */
  private static final int LAYOUT_DIALOGHOMETASKCENTER7DAY = 100;

  /**
   * Same object as LAYOUT_ID_MAP, not a copy, so a put through either name changes what
   * getDataBinder routes. It must stay declared below LAYOUT_ID_MAP, since Java rejects a static
   * initialiser that reads a field declared later by its simple name.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = LAYOUT_ID_MAP;

  /**
   * Builds bindings for internal ids 51 to 100, reached when (id - 1) / 50 = 1; unlike
   * createLayoutBinding, each case body is wrapped in braces, which only scopes the block and does
   * not change control flow.
   */
  public final ViewDataBinding createDialogBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // A value outside 51 to 100 matches no case and falls through to the return null at the end.
    switch(internalId) {
      // Id 51; (51 - 1) / 50 = 1 is the smallest id routed to this method.
      case  LAYOUT_DIALOGBROWSEEARNCOMPLETE: {
        // Same check as in the first block: the literal is compared with the tag, so a tag for
        // another layout, or any non-String tag, goes to the throw.
        if ("layout/dialog_browse_earn_complete_0".equals(tag)) {
          return new DialogBrowseEarnCompleteBindingImpl(component, view);
        }
        // The message names dialog_browse_earn_complete, which tells the reader which tag was
        // expected when a view with a different tag arrives with this id.
        throw new IllegalArgumentException("The tag for dialog_browse_earn_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSEEARNRETAIN: {
        if ("layout/dialog_browse_earn_retain_0".equals(tag)) {
          return new DialogBrowseEarnRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_retain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSEEARNREWARD: {
        if ("layout/dialog_browse_earn_reward_0".equals(tag)) {
          return new DialogBrowseEarnRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_earn_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSEMEDIAPROMPT: {
        if ("layout/dialog_browse_media_prompt_0".equals(tag)) {
          return new DialogBrowseMediaPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_media_prompt is invalid. Received: " + tag);
      }
      // Id 55; the tag must read "layout/dialog_browse_red_packet_0" exactly, and the same key in
      // LayoutIdMap maps back to the R.layout value of this layout.
      case  LAYOUT_DIALOGBROWSEREDPACKET: {
        if ("layout/dialog_browse_red_packet_0".equals(tag)) {
          return new DialogBrowseRedPacketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_red_packet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBROWSEREWARDRETAIN: {
        if ("layout/dialog_browse_reward_retain_0".equals(tag)) {
          return new DialogBrowseRewardRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_browse_reward_retain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCENTERCOMM: {
        if ("layout/dialog_center_comm_0".equals(tag)) {
          return new DialogCenterCommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_center_comm is invalid. Received: " + tag);
      }
      // Id 58 is the shortest of the check-in dialog names; ids 59 to 67 all extend it, and only
      // full equality tells them apart.
      case  LAYOUT_DIALOGCHECKIN: {
        if ("layout/dialog_check_in_0".equals(tag)) {
          return new DialogCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINCHALLENGEFAILED: {
        if ("layout/dialog_check_in_challenge_failed_0".equals(tag)) {
          return new DialogCheckInChallengeFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_challenge_failed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINCHALLENGESUCCESS: {
        if ("layout/dialog_check_in_challenge_success_0".equals(tag)) {
          return new DialogCheckInChallengeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_challenge_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINCOMPLETETASK: {
        if ("layout/dialog_check_in_complete_task_0".equals(tag)) {
          return new DialogCheckInCompleteTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_complete_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINCONTINUOUSLY: {
        if ("layout/dialog_check_in_continuously_0".equals(tag)) {
          return new DialogCheckInContinuouslyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_continuously is invalid. Received: " + tag);
      }
      // Id 63 expects the tag ending in giveup_0, while id 85 further on expects give_up_0; the
      // two spellings are separate tags that must not be swapped.
      case  LAYOUT_DIALOGCHECKINGIVEUP: {
        if ("layout/dialog_check_in_giveup_0".equals(tag)) {
          return new DialogCheckInGiveupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_giveup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINRESIGNING: {
        if ("layout/dialog_check_in_resigning_0".equals(tag)) {
          return new DialogCheckInResigningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_resigning is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINRETAIN: {
        if ("layout/dialog_check_in_retain_0".equals(tag)) {
          return new DialogCheckInRetainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_retain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINRULE: {
        if ("layout/dialog_check_in_rule_0".equals(tag)) {
          return new DialogCheckInRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHECKINSELECT: {
        if ("layout/dialog_check_in_select_0".equals(tag)) {
          return new DialogCheckInSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_in_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLONETASKDRINKWATER: {
        if ("layout/dialog_clone_task_drink_water_0".equals(tag)) {
          return new DialogCloneTaskDrinkWaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clone_task_drink_water is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMICUNLOCK: {
        if ("layout/dialog_comic_unlock_0".equals(tag)) {
          return new DialogComicUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comic_unlock is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMENT: {
        if ("layout/dialog_comment_0".equals(tag)) {
          return new DialogCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONDOUBLEREWARDRESULT: {
        if ("layout/dialog_common_double_reward_result_0".equals(tag)) {
          return new DialogCommonDoubleRewardResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_double_reward_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONREWARDCLOSELOADING: {
        if ("layout/dialog_common_reward_close_loading_0".equals(tag)) {
          return new DialogCommonRewardCloseLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_reward_close_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYWITHDRAWBACKINTERCEPT: {
        if ("layout/dialog_daily_withdraw_back_intercept_0".equals(tag)) {
          return new DialogDailyWithdrawBackInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_back_intercept is invalid. Received: " + tag);
      }
      // Id 74, the plain lottery result layout; its tag ends in result_0.
      case  LAYOUT_DIALOGDAILYWITHDRAWLUCKLOTTERYRESULT: {
        if ("layout/dialog_daily_withdraw_luck_lottery_result_0".equals(tag)) {
          return new DialogDailyWithdrawLuckLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_lottery_result is invalid. Received: " + tag);
      }
      // Id 75, the _1 variant; its tag is the layout name
      // dialog_daily_withdraw_luck_lottery_result_1 with _0 appended, giving "..._result_1_0".
      case  LAYOUT_DIALOGDAILYWITHDRAWLUCKLOTTERYRESULT1: {
        if ("layout/dialog_daily_withdraw_luck_lottery_result_1_0".equals(tag)) {
          return new DialogDailyWithdrawLuckLotteryResult1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_lottery_result_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYWITHDRAWLUCKPAN: {
        if ("layout/dialog_daily_withdraw_luck_pan_0".equals(tag)) {
          return new DialogDailyWithdrawLuckPanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_pan is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYWITHDRAWPLUSONEFLOAT: {
        if ("layout/dialog_daily_withdraw_plus_one_float_0".equals(tag)) {
          return new DialogDailyWithdrawPlusOneFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_plus_one_float is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAILYWITHDRAWSUCCESS: {
        if ("layout/dialog_daily_withdraw_success_0".equals(tag)) {
          return new DialogDailyWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOUBLEREWARD: {
        if ("layout/dialog_double_reward_0".equals(tag)) {
          return new DialogDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_double_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAMAPLAYMORELIST: {
        if ("layout/dialog_drama_play_more_list_0".equals(tag)) {
          return new DialogDramaPlayMoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drama_play_more_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRAMAUNLOCK: {
        if ("layout/dialog_drama_unlock_0".equals(tag)) {
          return new DialogDramaUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drama_unlock is invalid. Received: " + tag);
      }
      // Id 82 extends id 81's name with _reward; the two tags differ only by that suffix and each
      // has its own binding class.
      case  LAYOUT_DIALOGDRAMAUNLOCKREWARD: {
        if ("layout/dialog_drama_unlock_reward_0".equals(tag)) {
          return new DialogDramaUnlockRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drama_unlock_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAKEUNINSTALL: {
        if ("layout/dialog_fake_uninstall_0".equals(tag)) {
          return new DialogFakeUninstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fake_uninstall is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFIRSTPROMPT: {
        if ("layout/dialog_first_prompt_0".equals(tag)) {
          return new DialogFirstPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_prompt is invalid. Received: " + tag);
      }
      // Ids 85, 86 and 87 share the dialog_flip_card_ prefix and are told apart only by the rest
      // of the tag.
      case  LAYOUT_DIALOGFLIPCARDGIVEUP: {
        if ("layout/dialog_flip_card_give_up_0".equals(tag)) {
          return new DialogFlipCardGiveUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flip_card_give_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLIPCARDNEXT: {
        if ("layout/dialog_flip_card_next_0".equals(tag)) {
          return new DialogFlipCardNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flip_card_next is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFLIPCARDREWARD: {
        if ("layout/dialog_flip_card_reward_0".equals(tag)) {
          return new DialogFlipCardRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_flip_card_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLOBALAD: {
        if ("layout/dialog_global_ad_0".equals(tag)) {
          return new DialogGlobalAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_global_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUESSSONGRESULT: {
        if ("layout/dialog_guess_song_result_0".equals(tag)) {
          return new DialogGuessSongResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guess_song_result is invalid. Received: " + tag);
      }
      // Ids 90 and 91 differ only in the last word, double or extra, and each builds a different
      // binding class.
      case  LAYOUT_DIALOGGUESSSONGREWARDDOUBLE: {
        if ("layout/dialog_guess_song_reward_double_0".equals(tag)) {
          return new DialogGuessSongRewardDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guess_song_reward_double is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUESSSONGREWARDEXTRA: {
        if ("layout/dialog_guess_song_reward_extra_0".equals(tag)) {
          return new DialogGuessSongRewardExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guess_song_reward_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEAMOUNTCHANGED: {
        if ("layout/dialog_home_amount_changed_0".equals(tag)) {
          return new DialogHomeAmountChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_amount_changed is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEEXITDRAW: {
        if ("layout/dialog_home_exit_draw_0".equals(tag)) {
          return new DialogHomeExitDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_exit_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEEXITDRAWREWARD: {
        if ("layout/dialog_home_exit_draw_reward_0".equals(tag)) {
          return new DialogHomeExitDrawRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_exit_draw_reward is invalid. Received: " + tag);
      }
      // Id 95; the tag keeps this layout's own abbreviations exactly as in the layout name.
      case  LAYOUT_DIALOGHOMENOTFPERMISSIONREQ: {
        if ("layout/dialog_home_notf_permission_req_0".equals(tag)) {
          return new DialogHomeNotfPermissionReqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_notf_permission_req is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMENOTIFICATION: {
        if ("layout/dialog_home_notification_0".equals(tag)) {
          return new DialogHomeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMENOTIFICATIONREWARD: {
        if ("layout/dialog_home_notification_reward_0".equals(tag)) {
          return new DialogHomeNotificationRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_notification_reward is invalid. Received: " + tag);
      }
      // Ids 98 and 99 are first and second; each string is checked in full.
      case  LAYOUT_DIALOGHOMEREDFIRST: {
        if ("layout/dialog_home_red_first_0".equals(tag)) {
          return new DialogHomeRedFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_red_first is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEREDSECOND: {
        if ("layout/dialog_home_red_second_0".equals(tag)) {
          return new DialogHomeRedSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_red_second is invalid. Received: " + tag);
      }
      // Id 100 is the last case of this method: (100 - 1) / 50 = 1, while id 101 gives 2 and goes
      // to createLayoutBinding3.
      case  LAYOUT_DIALOGHOMETASKCENTER7DAY: {
        if ("layout/dialog_home_task_center_7_day_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day is invalid. Received: " + tag);
      }
    }
    // Returned only for an id outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Entry point for a single root view: converts the R.layout value to an internal id, checks the
   * tag, and hands off to the helper that owns the id's block of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout value with no entry in the table gives 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored id is at least 1, so 0 means an unknown layout and the method returns null
    // without reading the tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to the helper, so every comparison in the helper sees the
      // same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag at all fails here with RuntimeException, not with the
        // IllegalArgumentException the helpers throw for a tag that names the wrong layout.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Example: internal id 37 gives (37 - 1) / 50 = 0, so createLayoutBinding checks for
        // "layout/activity_wap_0".
        case 0:
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        // Example: id 88 gives 87 / 50 = 1, so createDialogBinding handles dialog_global_ad.
        case 1:
          return createDialogBinding(component, view, localizedLayoutId, tag);
        // Example: id 110 gives 109 / 50 = 2, so createLayoutBinding3 builds
        // DialogFenraTorBindPhoneBindingImpl.
        case 2:
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        // Example: id 152 gives 151 / 50 = 3, so createBindingForTag handles it.
        case 3:
          return createBindingForTag(component, view, localizedLayoutId, tag);
        // Example: id 223 gives 222 / 50 = 4, so createLayoutBinding2 handles
        // drama_activity_detail.
        case 4:
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        // Example: id 278 gives 277 / 50 = 5, so getDataBinderInternal wraps the single view into
        // a one-element array for FrameLayoutBindingImpl.
        case 5:
          return getDataBinderInternal(component, view, localizedLayoutId, tag);
        // Example: id 327 gives 326 / 50 = 6, so createBinding301To350 builds
        // ItemRcyMyUploadFenraTorBindingImpl.
        case 6:
          return createBinding301To350(component, view, localizedLayoutId, tag);
        // Example: id 375 gives 374 / 50 = 7, so createBindingInRange351To400 wraps the view in an
        // array for LayoutRewardShortVideoBindingImpl.
        case 7:
          return createBindingInRange351To400(component, view, localizedLayoutId, tag);
        // Example: id 446 gives 445 / 50 = 8, the highest block, so createLayoutBinding4 handles
        // it.
        case 8:
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        // A quotient above 8 needs an id of at least 451, which LAYOUT_ID_MAP never stores, so
        // this branch only leaves the switch.
        default:
          break;
      }
    }
    // Reached for an unknown layout, and for any helper case that does not exist.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout value, for example
   * "layout/activity_bind_phone_0" to the value of R.layout.activity_bind_phone; unknown or null
   * tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 here without touching LayoutIdMap, so its static initialiser does not
    // run for a null argument.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdMap.layoutIdsByKey runs that class's static block, which fills
    // all entries before get is called.
    Integer tmpVal = LayoutIdMap.layoutIdsByKey.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }


  // Builds the binding for a layout id in the range 101 to 150, after checking the view's tag.
  public final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Ids here arrive from getDataBinder when (id - 1) / 50 = 2, so only 101 to 150 match a case;
    // the case labels are literals that must equal the values in LAYOUT_ID_MAP.
    switch(localizedLayoutId) {
      // Id 101 is the first case in this method; the id before it, 100, belongs to
      // createDialogBinding.
      case 101: {
        if("layout/dialog_home_task_center_7_day_bottom_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayBottomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_bottom is invalid. Received: " + tag);
      }
      // Ids 101 to 104 all extend dialog_home_task_center_7_day, which is id 100 in the previous
      // block; each tag must carry the full suffix.
      case 102: {
        if("layout/dialog_home_task_center_7_day_delay_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayDelayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_delay is invalid. Received: " + tag);
      }
      case 103: {
        if("layout/dialog_home_task_center_7_day_tomorrow_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayTomorrowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_tomorrow is invalid. Received: " + tag);
      }
      case 104: {
        if("layout/dialog_home_task_center_7_day_unlock_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayUnlockBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_unlock is invalid. Received: " + tag);
      }
      // Id 105; the binding class is constructed with the root view only.
      case 105: {
        if("layout/dialog_human_verify_0".equals(tag)) {
          return new DialogHumanVerifyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_human_verify is invalid. Received: " + tag);
      }
      case 106: {
        if("layout/dialog_id_verification_0".equals(tag)) {
          return new DialogIdVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_id_verification is invalid. Received: " + tag);
      }
      // Id 107 is the first case that builds its binding from a View array; here a single view
      // arrives, so it is wrapped in a one-element array.
      case 107: {
        if("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
          // The same binding class is also built by the View[] overload of getDataBinder with the
          // caller's whole array, so its constructor must accept an array of any length from 1 up.
          return new DialogItemCloneTaskDrinkWaterBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
      }
      case 108: {
        if("layout/dialog_little_comment_0".equals(tag)) {
          return new DialogLittleCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_little_comment is invalid. Received: " + tag);
      }
      case 109: {
        if("layout/dialog_little_product_0".equals(tag)) {
          return new DialogLittleProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_little_product is invalid. Received: " + tag);
      }
      // Id 110; the tag and the message use the layout name, while the class constructed below has
      // a different name.
      case 110: {
        if("layout/dialog_little_video_bind_phone_0".equals(tag)) {
          // DialogFenraTorBindPhoneBindingImpl is the class paired with the
          // dialog_little_video_bind_phone layout; the pairing lives only in this case, so
          // renaming either side means updating it here.
          return new DialogFenraTorBindPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_little_video_bind_phone is invalid. Received: " + tag);
      }
      case 111: {
        if("layout/dialog_log_out_cancel_0".equals(tag)) {
          return new DialogLogOutCancelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_log_out_cancel is invalid. Received: " + tag);
      }
      // Ids 112 to 115 all begin with dialog_lottery_; the tag for id 113 ends right after reward,
      // while 114 and 115 add _completed and _score.
      case 112: {
        if("layout/dialog_lottery_red_packet_0".equals(tag)) {
          return new DialogLotteryRedPacketBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_red_packet is invalid. Received: " + tag);
      }
      case 113: {
        if("layout/dialog_lottery_reward_0".equals(tag)) {
          return new DialogLotteryRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_reward is invalid. Received: " + tag);
      }
      case 114: {
        if("layout/dialog_lottery_reward_completed_0".equals(tag)) {
          return new DialogLotteryRewardCompletedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_reward_completed is invalid. Received: " + tag);
      }
      case 115: {
        if("layout/dialog_lottery_reward_score_0".equals(tag)) {
          return new DialogLotteryRewardScoreBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lottery_reward_score is invalid. Received: " + tag);
      }
      // Ids 116 to 120 all begin with dialog_market_; each is checked against its full tag.
      case 116: {
        if("layout/dialog_market_detain_prompt_0".equals(tag)) {
          return new DialogMarketDetainPromptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_detain_prompt is invalid. Received: " + tag);
      }
      case 117: {
        if("layout/dialog_market_install_prompt_0".equals(tag)) {
          return new DialogMarketInstallPromptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_install_prompt is invalid. Received: " + tag);
      }
      case 118: {
        if("layout/dialog_market_media_prompt_0".equals(tag)) {
          return new DialogMarketMediaPromptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_media_prompt is invalid. Received: " + tag);
      }
      case 119: {
        if("layout/dialog_market_prompt_0".equals(tag)) {
          return new DialogMarketPromptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_prompt is invalid. Received: " + tag);
      }
      case 120: {
        if("layout/dialog_market_reward_task_download_0".equals(tag)) {
          return new DialogMarketRewardTaskDownloadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_reward_task_download is invalid. Received: " + tag);
      }
      // Id 121 and id 122 differ by the _reward suffix, and each constructs its own binding class.
      case 121: {
        if("layout/dialog_material_install_0".equals(tag)) {
          return new DialogMaterialInstallBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_material_install is invalid. Received: " + tag);
      }
      case 122: {
        if("layout/dialog_material_install_reward_0".equals(tag)) {
          return new DialogMaterialInstallRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_material_install_reward is invalid. Received: " + tag);
      }
      case 123: {
        if("layout/dialog_material_tasks_0".equals(tag)) {
          return new DialogMaterialTasksBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_material_tasks is invalid. Received: " + tag);
      }
      case 124: {
        if("layout/dialog_material_trial_0".equals(tag)) {
          return new DialogMaterialTrialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_material_trial is invalid. Received: " + tag);
      }
      case 125: {
        if("layout/dialog_mob_draw_feed_0".equals(tag)) {
          return new DialogMobDrawFeedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mob_draw_feed is invalid. Received: " + tag);
      }
      case 126: {
        if("layout/dialog_my_exp_0".equals(tag)) {
          return new DialogMyExpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_exp is invalid. Received: " + tag);
      }
      case 127: {
        if("layout/dialog_new_task_browse_task_0".equals(tag)) {
          return new DialogNewTaskBrowseTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_browse_task is invalid. Received: " + tag);
      }
      case 128: {
        if("layout/dialog_new_task_exchange_0".equals(tag)) {
          return new DialogNewTaskExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_exchange is invalid. Received: " + tag);
      }
      case 129: {
        if("layout/dialog_new_task_quicken_withdraw_0".equals(tag)) {
          return new DialogNewTaskQuickenWithdrawBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_quicken_withdraw is invalid. Received: " + tag);
      }
      // Ids 130 to 134 differ only in the digit after toast; the tag comparison includes that
      // digit, so each view reaches only its own binding.
      case 130: {
        if("layout/dialog_new_task_toast1_0".equals(tag)) {
          return new DialogNewTaskToast1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast1 is invalid. Received: " + tag);
      }
      case 131: {
        if("layout/dialog_new_task_toast2_0".equals(tag)) {
          return new DialogNewTaskToast2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast2 is invalid. Received: " + tag);
      }
      case 132: {
        if("layout/dialog_new_task_toast3_0".equals(tag)) {
          return new DialogNewTaskToast3BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast3 is invalid. Received: " + tag);
      }
      case 133: {
        if("layout/dialog_new_task_toast4_0".equals(tag)) {
          return new DialogNewTaskToast4BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast4 is invalid. Received: " + tag);
      }
      case 134: {
        if("layout/dialog_new_task_toast5_0".equals(tag)) {
          return new DialogNewTaskToast5BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_toast5 is invalid. Received: " + tag);
      }
      case 135: {
        if("layout/dialog_new_task_withdraw_tips_0".equals(tag)) {
          return new DialogNewTaskWithdrawTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_task_withdraw_tips is invalid. Received: " + tag);
      }
      case 136: {
        if("layout/dialog_new_user_read_0".equals(tag)) {
          return new DialogNewUserReadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_read is invalid. Received: " + tag);
      }
      // Ids 137 to 149 all start with dialog_newcomer_; id 137's tag stops after extract, while
      // 138 adds _success.
      case 137: {
        if("layout/dialog_newcomer_extract_0".equals(tag)) {
          return new DialogNewcomerExtractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_extract is invalid. Received: " + tag);
      }
      case 138: {
        if("layout/dialog_newcomer_extract_success_0".equals(tag)) {
          return new DialogNewcomerExtractSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_extract_success is invalid. Received: " + tag);
      }
      case 139: {
        if("layout/dialog_newcomer_guide_reader_0".equals(tag)) {
          return new DialogNewcomerGuideReaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_guide_reader is invalid. Received: " + tag);
      }
      case 140: {
        if("layout/dialog_newcomer_invite_friends_0".equals(tag)) {
          return new DialogNewcomerInviteFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_invite_friends is invalid. Received: " + tag);
      }
      case 141: {
        if("layout/dialog_newcomer_login_extract_0".equals(tag)) {
          return new DialogNewcomerLoginExtractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_login_extract is invalid. Received: " + tag);
      }
      case 142: {
        if("layout/dialog_newcomer_pay_wait_0".equals(tag)) {
          return new DialogNewcomerPayWaitBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_pay_wait is invalid. Received: " + tag);
      }
      case 143: {
        if("layout/dialog_newcomer_read_tips_0".equals(tag)) {
          return new DialogNewcomerReadTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_read_tips is invalid. Received: " + tag);
      }
      // Id 143 ends in read_tips and id 144 in reader_tips; these two tags differ by two letters
      // and are separate layouts with separate classes.
      case 144: {
        if("layout/dialog_newcomer_reader_tips_0".equals(tag)) {
          return new DialogNewcomerReaderTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_reader_tips is invalid. Received: " + tag);
      }
      case 145: {
        if("layout/dialog_newcomer_share_extract_0".equals(tag)) {
          return new DialogNewcomerShareExtractBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_extract is invalid. Received: " + tag);
      }
      case 146: {
        if("layout/dialog_newcomer_share_finish_0".equals(tag)) {
          return new DialogNewcomerShareFinishBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_finish is invalid. Received: " + tag);
      }
      // Id 147's tag ends in guide_v2_0: the v2 belongs to the layout name and _0 is the suffix
      // every tag carries.
      case 147: {
        if("layout/dialog_newcomer_share_guide_v2_0".equals(tag)) {
          return new DialogNewcomerShareGuideV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_guide_v2 is invalid. Received: " + tag);
      }
      case 148: {
        if("layout/dialog_newcomer_task_income_0".equals(tag)) {
          return new DialogNewcomerTaskIncomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_task_income is invalid. Received: " + tag);
      }
      case 149: {
        if("layout/dialog_newcomer_task_reward_0".equals(tag)) {
          return new DialogNewcomerTaskRewardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_task_reward is invalid. Received: " + tag);
      }
      // Id 150 is the last case in this method; (150 - 1) / 50 = 2, while 151 gives 3.
      case 150: {
        if("layout/dialog_open_rating_0".equals(tag)) {
          return new DialogOpenRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_rating is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }


  // Builds the binding for an already mapped layout id, after checking the view's tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Despite its name, this method is only reached from getDataBinder for ids with (id - 1) / 50
    // = 3, that is 151 to 200.
    switch(localizedLayoutId) {
      // Id 151 is the first id of this block.
      case 151: {
        // Same literal-first comparison as in the other helpers; a null tag passed by a direct
        // caller goes to the throw, not a NullPointerException.
        if ("layout/dialog_open_thrid_0".equals(tag)) {
          return new DialogOpenThridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_thrid is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_quit_force_show_ad_loading_0".equals(tag)) {
          return new DialogQuitForceShowAdLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quit_force_show_ad_loading is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_read_withdraw_award_0".equals(tag)) {
          return new DialogReadWithdrawAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_read_withdraw_award is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_receive_treasure_chest_0".equals(tag)) {
          return new DialogReceiveTreasureChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_receive_treasure_chest is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_red_packet_auto_open_0".equals(tag)) {
          return new DialogRedPacketAutoOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_auto_open is invalid. Received: " + tag);
      }
      // Ids 155 to 164 all begin with dialog_red_packet_; each case checks the complete tag, so
      // similar names never share a binding class.
      case 156: {
        if ("layout/dialog_red_packet_exit_0".equals(tag)) {
          return new DialogRedPacketExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_exit is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_red_packet_group_open_0".equals(tag)) {
          return new DialogRedPacketGroupOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_group_open is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_red_packet_group_reward_0".equals(tag)) {
          return new DialogRedPacketGroupRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_group_reward is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_red_packet_last_reward_0".equals(tag)) {
          return new DialogRedPacketLastRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_last_reward is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_red_packet_record_0".equals(tag)) {
          return new DialogRedPacketRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_record is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_red_packet_reward_0".equals(tag)) {
          return new DialogRedPacketRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_reward is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_red_packet_sign_tomorrow_0".equals(tag)) {
          return new DialogRedPacketSignTomorrowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_sign_tomorrow is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dialog_red_packet_task_0".equals(tag)) {
          return new DialogRedPacketTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_task is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/dialog_red_packet_withdraw_success_0".equals(tag)) {
          return new DialogRedPacketWithdrawSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_packet_withdraw_success is invalid. Received: " + tag);
      }
      // Ids 165 and 166 begin with dialog_red_with_draw_; they are distinct from the
      // dialog_with_draw layouts at 209 and up, which sit in another block.
      case 165: {
        if ("layout/dialog_red_with_draw_pay_wait_0".equals(tag)) {
          return new DialogRedWithDrawPayWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_with_draw_pay_wait is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/dialog_red_with_draw_result_0".equals(tag)) {
          return new DialogRedWithDrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_red_with_draw_result is invalid. Received: " + tag);
      }
      // Ids 167 to 179 all start with dialog_reward_; each builds the binding class whose name is
      // the layout name in camel case plus BindingImpl.
      case 167: {
        if ("layout/dialog_reward_clock_in_0".equals(tag)) {
          return new DialogRewardClockInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_clock_in is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/dialog_reward_common_0".equals(tag)) {
          return new DialogRewardCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_common is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/dialog_reward_double_0".equals(tag)) {
          return new DialogRewardDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_double is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/dialog_reward_douyin_shop_0".equals(tag)) {
          return new DialogRewardDouyinShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_douyin_shop is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/dialog_reward_gold_egg_acquire_0".equals(tag)) {
          return new DialogRewardGoldEggAcquireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_gold_egg_acquire is invalid. Received: " + tag);
      }
      // Ids 171 and 172 differ only in acquire or preview at the end of the tag.
      case 172: {
        if ("layout/dialog_reward_gold_egg_preview_0".equals(tag)) {
          return new DialogRewardGoldEggPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_gold_egg_preview is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/dialog_reward_loading_0".equals(tag)) {
          return new DialogRewardLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_loading is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/dialog_reward_lottery_result_0".equals(tag)) {
          return new DialogRewardLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_lottery_result is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/dialog_reward_media_0".equals(tag)) {
          return new DialogRewardMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_media is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/dialog_reward_step_exchange_double_0".equals(tag)) {
          return new DialogRewardStepExchangeDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_step_exchange_double is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/dialog_reward_task_box_0".equals(tag)) {
          return new DialogRewardTaskBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_task_box is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/dialog_reward_video_award_0".equals(tag)) {
          return new DialogRewardVideoAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_video_award is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/dialog_reward_widget_auto_make_money_double_0".equals(tag)) {
          return new DialogRewardWidgetAutoMakeMoneyDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_widget_auto_make_money_double is invalid. Received: " + tag);
      }
      // Id 180 and id 181 differ by the _recycler suffix, and each builds its own binding.
      case 180: {
        if ("layout/dialog_sentence_image_0".equals(tag)) {
          return new DialogSentenceImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sentence_image is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/dialog_sentence_image_recycler_0".equals(tag)) {
          return new DialogSentenceImageRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sentence_image_recycler is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/dialog_setting_auto_play_0".equals(tag)) {
          return new DialogSettingAutoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_auto_play is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/dialog_share_success_0".equals(tag)) {
          return new DialogShareSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_success is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/dialog_short_video_reward_0".equals(tag)) {
          return new DialogShortVideoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_reward is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/dialog_short_video_reward_get_0".equals(tag)) {
          return new DialogShortVideoRewardGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_short_video_reward_get is invalid. Received: " + tag);
      }
      // Ids 186 to 204 all start with dialog_task_center_; ids 201 to 204 fall in the next block,
      // so this prefix spans two helpers.
      case 186: {
        if ("layout/dialog_task_center_amount_changed_0".equals(tag)) {
          return new DialogTaskCenterAmountChangedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_amount_changed is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/dialog_task_center_double_reward_0".equals(tag)) {
          return new DialogTaskCenterDoubleRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_double_reward is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/dialog_task_center_extract_desc_0".equals(tag)) {
          return new DialogTaskCenterExtractDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_extract_desc is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/dialog_task_center_first_extract_0".equals(tag)) {
          return new DialogTaskCenterFirstExtractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_first_extract is invalid. Received: " + tag);
      }
      // Id 190; the long tag must match exactly, including every underscore.
      case 190: {
        if ("layout/dialog_task_center_high_ecpm_withdraw_task_0".equals(tag)) {
          return new DialogTaskCenterHighEcpmWithdrawTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_high_ecpm_withdraw_task is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/dialog_task_center_hot_article_share_layout_0".equals(tag)) {
          return new DialogTaskCenterHotArticleShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_article_share_layout is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/dialog_task_center_hot_share_0".equals(tag)) {
          return new DialogTaskCenterHotShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_share is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/dialog_task_center_hot_share_ok_dialog_0".equals(tag)) {
          return new DialogTaskCenterHotShareOkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_hot_share_ok_dialog is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/dialog_task_center_login_0".equals(tag)) {
          return new DialogTaskCenterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_login is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_task_center_login_reward_0".equals(tag)) {
          return new DialogTaskCenterLoginRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_login_reward is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_task_center_middle_eccpm_task_0".equals(tag)) {
          return new DialogTaskCenterMiddleEccpmTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_middle_eccpm_task is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_task_center_progress_0".equals(tag)) {
          return new DialogTaskCenterProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_progress is invalid. Received: " + tag);
      }
      // Ids 198 to 200 all end around red_packet_..._rewarded or _reward; only the full tag
      // distinguishes reward from rewarded.
      case 198: {
        if ("layout/dialog_task_center_red_packet_double_rewarded_0".equals(tag)) {
          return new DialogTaskCenterRedPacketDoubleRewardedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_red_packet_double_rewarded is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/dialog_task_center_red_packet_reward_0".equals(tag)) {
          return new DialogTaskCenterRedPacketRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_red_packet_reward is invalid. Received: " + tag);
      }
      // Id 200 is the last case here; (200 - 1) / 50 = 3.
      case 200: {
        if ("layout/dialog_task_center_red_packet_rewarded_0".equals(tag)) {
          return new DialogTaskCenterRedPacketRewardedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_red_packet_rewarded is invalid. Received: " + tag);
      }
      // Unlike the other helpers, this switch has an explicit default that returns null; the
      // effect is the same as a return after the switch.
      default:
        return null;
    }
  }

  /**
   * Entry point for layouts whose binding takes several views; it serves only nine layouts and
   * returns null for every other id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same LAYOUT_ID_MAP lookup as the single-view overload; an unknown R.layout value gives 0
    // and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array reach the binding
      // constructor without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view path: a missing tag on the first view is a
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Case labels here are internal ids listed directly rather than by block, and only nine ids
      // are present: 107, 278, 283, 285, 375, 379, 383, 384 and 441.
      switch(localizedLayoutId) {
        // Id 107; the whole array is passed on, while createLayoutBinding3 serves the same id for
        // a single view by wrapping it.
        case 107: {
          if ("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
            return new DialogItemCloneTaskDrinkWaterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
        }
        // Id 278; getDataBinderInternal serves the same layout for a single view.
        case 278: {
          if ("layout/frame_layout_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
        }
        // Id 283, paired with the single-view case in getDataBinderInternal.
        case 283: {
          if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
            return new HomeAppWidgetEntranceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_app_widget_entrance_view is invalid. Received: " + tag);
        }
        // Id 285, also served by getDataBinderInternal for a single view.
        case 285: {
          if ("layout/home_duration_view_0".equals(tag)) {
            return new HomeDurationViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
        }
        // Id 375; createBindingInRange351To400 serves the single-view form.
        case 375: {
          if ("layout/layout_reward_short_video_0".equals(tag)) {
            return new LayoutRewardShortVideoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
        }
        // Id 379; its _api neighbour at 380 is a single-view layout and has no case here, so an
        // array for id 380 returns null.
        case 379: {
          if ("layout/layout_short_video_box_0".equals(tag)) {
            return new LayoutShortVideoBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
        }
        // Ids 383 and 384 are the two task center float layouts that take arrays.
        case 383: {
          if ("layout/layout_task_center_float_box_0".equals(tag)) {
            return new LayoutTaskCenterFloatBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/layout_task_center_float_shake_0".equals(tag)) {
            return new LayoutTaskCenterFloatShakeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_task_center_float_shake is invalid. Received: " + tag);
        }
        // Id 441 is the highest array-based id; createLayoutBinding4 handles the single-view form.
        case 441: {
          if ("layout/view_timer_com_task_0".equals(tag)) {
            return new ViewTimerComTaskBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any mapped id outside the nine listed, such as id 1, so an array call for a
    // single-view layout returns null rather than throwing.
    return null;
  }


  // Creates the binding for layout indices 201..250 after checking the root view's tag.
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Reached from getDataBinder when (id - 1) / 50 = 4, that is ids 201 to 250, despite the 2 in
    // its name.
    switch(layoutId) {
      // Id 201 is the first of this block and continues the dialog_task_center_ names that began
      // at id 186.
      case  201: {
        if ("layout/dialog_task_center_sign_need_share_0".equals(tag)) {
          return new DialogTaskCenterSignNeedShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_sign_need_share is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/dialog_task_center_sign_progress_0".equals(tag)) {
          return new DialogTaskCenterSignProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_sign_progress is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/dialog_task_center_user_return_0".equals(tag)) {
          return new DialogTaskCenterUserReturnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_user_return is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/dialog_task_center_withdraw_notify_0".equals(tag)) {
          return new DialogTaskCenterWithdrawNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_withdraw_notify is invalid. Received: " + tag);
      }
      // Ids 205 and 206 are two more login dialogs; their tags differ in the middle of the string,
      // task_login versus task_new_center_login.
      case  205: {
        if ("layout/dialog_task_login_dialog_0".equals(tag)) {
          return new DialogTaskLoginDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_login_dialog is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/dialog_task_new_center_login_0".equals(tag)) {
          return new DialogTaskNewCenterLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_new_center_login is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/dialog_task_share_reward_0".equals(tag)) {
          return new DialogTaskShareRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_share_reward is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/dialog_user_exit_0".equals(tag)) {
          return new DialogUserExitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_exit is invalid. Received: " + tag);
      }
      // Ids 209 to 215 all start with dialog_with_draw; id 209's tag has nothing after that, so
      // "layout/dialog_with_draw_0" matches only it.
      case  209: {
        if ("layout/dialog_with_draw_0".equals(tag)) {
          return new DialogWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/dialog_with_draw_change_coin_0".equals(tag)) {
          return new DialogWithDrawChangeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_change_coin is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/dialog_with_draw_exp_0".equals(tag)) {
          return new DialogWithDrawExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_exp is invalid. Received: " + tag);
      }
      // Id 212 ends in new_success and id 213 in new_success_2; the tag for 213 is
      // "..._new_success_2_0".
      case  212: {
        if ("layout/dialog_with_draw_new_success_0".equals(tag)) {
          return new DialogWithDrawNewSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_success is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/dialog_with_draw_new_success_2_0".equals(tag)) {
          return new DialogWithDrawNewSuccess2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_success_2 is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/dialog_with_draw_new_task_0".equals(tag)) {
          return new DialogWithDrawNewTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_new_task is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/dialog_with_draw_task_0".equals(tag)) {
          return new DialogWithDrawTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_with_draw_task is invalid. Received: " + tag);
      }
      // Ids 216 and 217 differ only in the digit before _0.
      case  216: {
        if ("layout/dialog_withdraw_failed_prompt_1_0".equals(tag)) {
          return new DialogWithdrawFailedPrompt1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_failed_prompt_1 is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/dialog_withdraw_failed_prompt_2_0".equals(tag)) {
          return new DialogWithdrawFailedPrompt2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_failed_prompt_2 is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/dialog_withdraw_result_0".equals(tag)) {
          return new DialogWithdrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_result is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/dialog_withdraw_rule_0".equals(tag)) {
          return new DialogWithdrawRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_rule is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/dialog_wq_reward_task_exit_intercept_0".equals(tag)) {
          return new DialogWqRewardTaskExitInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wq_reward_task_exit_intercept is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/dialog_yuanbao_estimate_anim_0".equals(tag)) {
          return new DialogYuanbaoEstimateAnimBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yuanbao_estimate_anim is invalid. Received: " + tag);
      }
      // Id 222 is the last dialog-like layout in this block; the layouts that follow are activity,
      // fragment and header layouts in the same switch.
      case  222: {
        if ("layout/dinner_task_dialog_0".equals(tag)) {
          return new DinnerTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dinner_task_dialog is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/drama_activity_detail_0".equals(tag)) {
          return new DramaActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drama_activity_detail is invalid. Received: " + tag);
      }
      // Id 224; routing depends only on the number, so an activity layout sits among fragment
      // layouts here without any special handling.
      case  224: {
        if ("layout/favorite_activity_0".equals(tag)) {
          return new FavoriteActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_activity is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/fragment_article_feed_follow_0".equals(tag)) {
          return new FragmentArticleFeedFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_article_feed_follow is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/fragment_channel_edit_0".equals(tag)) {
          return new FragmentChannelEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_channel_edit is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/fragment_comment_detail_0".equals(tag)) {
          return new FragmentCommentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_detail is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/fragment_comment_list_0".equals(tag)) {
          return new FragmentCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/fragment_creative_income_rank_0".equals(tag)) {
          return new FragmentCreativeIncomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_creative_income_rank is invalid. Received: " + tag);
      }
      // Ids 230 and 231 are the two debug fragments; each is built only when its own tag matches.
      case  230: {
        if ("layout/fragment_debug_app_info_0".equals(tag)) {
          return new FragmentDebugAppInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_app_info is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/fragment_debug_test_0".equals(tag)) {
          return new FragmentDebugTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_debug_test is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/fragment_drama_favorite_0".equals(tag)) {
          return new FragmentDramaFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_favorite is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/fragment_drama_history_0".equals(tag)) {
          return new FragmentDramaHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_history is invalid. Received: " + tag);
      }
      // Ids 234 to 237 all start with fragment_drama_home; id 234's tag ends right after home.
      case  234: {
        if ("layout/fragment_drama_home_0".equals(tag)) {
          return new FragmentDramaHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/fragment_drama_home_binge_watch_0".equals(tag)) {
          return new FragmentDramaHomeBingeWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_binge_watch is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/fragment_drama_home_child_0".equals(tag)) {
          return new FragmentDramaHomeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_child is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/fragment_drama_home_recommond_child_0".equals(tag)) {
          return new FragmentDramaHomeRecommondChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_home_recommond_child is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/fragment_drama_recommend_0".equals(tag)) {
          return new FragmentDramaRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_recommend is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/fragment_drama_search_0".equals(tag)) {
          return new FragmentDramaSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_drama_search is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/fragment_fake_uninstall_0".equals(tag)) {
          return new FragmentFakeUninstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fake_uninstall is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/fragment_home_tab_drama_0".equals(tag)) {
          return new FragmentHomeTabDramaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_tab_drama is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/fragment_hot_rank_child_0".equals(tag)) {
          return new FragmentHotRankChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_rank_child is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/fragment_image_pager_0".equals(tag)) {
          return new FragmentImagePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_pager is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/fragment_message_center_0".equals(tag)) {
          return new FragmentMessageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_center is invalid. Received: " + tag);
      }
      // Id 247; the tag and message use the layout name, and the class constructed is
      // FragmentMyUploadFenraTorBindingImpl.
      case  247: {
        if ("layout/fragment_my_upload_little_video_0".equals(tag)) {
          return new FragmentMyUploadFenraTorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_upload_little_video is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/fragment_new_red_packet_user_img_0".equals(tag)) {
          return new FragmentNewRedPacketUserImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_red_packet_user_img is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/fragment_red_packet_first_0".equals(tag)) {
          return new FragmentRedPacketFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_red_packet_first is invalid. Received: " + tag);
      }
      // Id 250 is the last case here; (250 - 1) / 50 = 4, and id 251 goes to
      // getDataBinderInternal.
      case  250: {
        if ("layout/fragment_reduce_push_0".equals(tag)) {
          return new FragmentReducePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reduce_push is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 250.
    return null;
  }


    // Maps internal layout ids 251 to 300 to their binding implementations, checking the view's tag.
    public final ViewDataBinding getDataBinderInternal(
            DataBindingComponent component, View view, int layoutId, Object tag) {
        // Reached when (id - 1) / 50 = 5, which covers ids 251 to 300; three of its cases build
        // bindings from a View array.
        switch (layoutId) {
                    // Id 251 is the first of this block.
                    case 251: {
                        if ("layout/fragment_search_article_0".equals(tag)) {
                            return new FragmentSearchArticleBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search_article is invalid. Received: " + tag);
                    }
                    case 252: {
                        if ("layout/fragment_search_composite_0".equals(tag)) {
                            return new FragmentSearchCompositeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search_composite is invalid. Received: " + tag);
                    }
                    case 253: {
                        if ("layout/fragment_search_hot_rank_child_0".equals(tag)) {
                            return new FragmentSearchHotRankChildBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search_hot_rank_child is invalid. Received: " + tag);
                    }
                    case 254: {
                        if ("layout/fragment_search_result_0".equals(tag)) {
                            return new FragmentSearchResultBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
                    }
                    // Ids 251 to 255 are the search fragments; each tag is compared in full, so
                    // fragment_search_result and fragment_search_user never swap.
                    case 255: {
                        if ("layout/fragment_search_user_0".equals(tag)) {
                            return new FragmentSearchUserBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
                    }
                    case 256: {
                        if ("layout/fragment_setting_0".equals(tag)) {
                            return new FragmentSettingBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                    }
                    case 257: {
                        if ("layout/fragment_setting_font_0".equals(tag)) {
                            return new FragmentSettingFontBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_setting_font is invalid. Received: " + tag);
                    }
                    // Id 258 expects "layout/fragment_short_video_0", id 259 the _api tag; both
                    // must keep their exact suffix.
                    case 258: {
                        if ("layout/fragment_short_video_0".equals(tag)) {
                            return new FragmentShortVideoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_short_video is invalid. Received: " + tag);
                    }
                    case 259: {
                        if ("layout/fragment_short_video_api_0".equals(tag)) {
                            return new FragmentShortVideoApiBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_short_video_api is invalid. Received: " + tag);
                    }
                    // Ids 260 and 261 differ only in the number at the end of the layout name, 10
                    // or 12.
                    case 260: {
                        if ("layout/fragment_simple_mob_roi_10_0".equals(tag)) {
                            return new FragmentSimpleMobRoi10BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_simple_mob_roi_10 is invalid. Received: " + tag);
                    }
                    case 261: {
                        if ("layout/fragment_simple_mob_roi_12_0".equals(tag)) {
                            return new FragmentSimpleMobRoi12BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_simple_mob_roi_12 is invalid. Received: " + tag);
                    }
                    case 262: {
                        if ("layout/fragment_simple_web_view_new_0".equals(tag)) {
                            return new FragmentSimpleWebViewNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_simple_web_view_new is invalid. Received: " + tag);
                    }
                    case 263: {
                        if ("layout/fragment_task_center_0".equals(tag)) {
                            return new FragmentTaskCenterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_task_center is invalid. Received: " + tag);
                    }
                    case 264: {
                        if ("layout/fragment_task_center_new_0".equals(tag)) {
                            return new FragmentTaskCenterNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_task_center_new is invalid. Received: " + tag);
                    }
                    case 265: {
                        if ("layout/fragment_teen_mode_0".equals(tag)) {
                            return new FragmentTeenModeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_teen_mode is invalid. Received: " + tag);
                    }
                    case 266: {
                        if ("layout/fragment_topic_layout_0".equals(tag)) {
                            return new FragmentTopicLayoutBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_topic_layout is invalid. Received: " + tag);
                    }
                    case 267: {
                        if ("layout/fragment_update_dialog_0".equals(tag)) {
                            return new FragmentUpdateDialogBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_update_dialog is invalid. Received: " + tag);
                    }
                    case 268: {
                        if ("layout/fragment_usercenter_0".equals(tag)) {
                            return new FragmentUsercenterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_usercenter is invalid. Received: " + tag);
                    }
                    case 269: {
                        if ("layout/fragment_userinfo_0".equals(tag)) {
                            return new FragmentUserinfoBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
                    }
                    // Ids 270 to 272 are the three webview fragments with _ad, _pure and _x5_ad
                    // endings.
                    case 270: {
                        if ("layout/fragment_webview_ad_0".equals(tag)) {
                            return new FragmentWebviewAdBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_webview_ad is invalid. Received: " + tag);
                    }
                    case 271: {
                        if ("layout/fragment_webview_pure_0".equals(tag)) {
                            return new FragmentWebviewPureBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_webview_pure is invalid. Received: " + tag);
                    }
                    case 272: {
                        if ("layout/fragment_webview_x5_ad_0".equals(tag)) {
                            return new FragmentWebviewX5AdBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_webview_x5_ad is invalid. Received: " + tag);
                    }
                    case 273: {
                        if ("layout/fragment_withdraw_new_0".equals(tag)) {
                            return new FragmentWithdrawNewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_withdraw_new is invalid. Received: " + tag);
                    }
                    case 274: {
                        if ("layout/fragment_withdraw_record_history_0".equals(tag)) {
                            return new FragmentWithdrawRecordHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_withdraw_record_history is invalid. Received: " + tag);
                    }
                    case 275: {
                        if ("layout/fragment_withdraw_red_packet_0".equals(tag)) {
                            return new FragmentWithdrawRedPacketBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_withdraw_red_packet is invalid. Received: " + tag);
                    }
                    case 276: {
                        if ("layout/fragment_withdrawal_0".equals(tag)) {
                            return new FragmentWithdrawalBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
                    }
                    case 277: {
                        if ("layout/fragment_x5_webview_0".equals(tag)) {
                            return new FragmentX5WebviewBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for fragment_x5_webview is invalid. Received: " + tag);
                    }
                    // Id 278, the first array-based layout in this block.
                    case 278: {
                        if ("layout/frame_layout_0".equals(tag)) {
                            // The single view is wrapped in a new one-element array because this
                            // binding class's constructor takes a View array; the View[] overload
                            // of getDataBinder passes several views to the same constructor.
                            return new FrameLayoutBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
                    }
                    case 279: {
                        if ("layout/guide_user_active_center_0".equals(tag)) {
                            return new GuideUserActiveCenterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for guide_user_active_center is invalid. Received: " + tag);
                    }
                    case 280: {
                        if ("layout/guide_with_draw_red_coin_0".equals(tag)) {
                            return new GuideWithDrawRedCoinBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for guide_with_draw_red_coin is invalid. Received: " + tag);
                    }
                    case 281: {
                        if ("layout/header_drama_home_history_0".equals(tag)) {
                            return new HeaderDramaHomeHistoryBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for header_drama_home_history is invalid. Received: " + tag);
                    }
                    case 282: {
                        if ("layout/header_drama_home_recommend_card_0".equals(tag)) {
                            return new HeaderDramaHomeRecommendCardBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for header_drama_home_recommend_card is invalid. Received: " + tag);
                    }
                    // Id 283 is array-based as well.
                    case 283: {
                        if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
                            // Wrapped in a one-element array for the same constructor that the
                            // View[] overload calls with the whole array.
                            return new HomeAppWidgetEntranceViewBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for home_app_widget_entrance_view is invalid. Received: " + tag);
                    }
                    case 284: {
                        if ("layout/home_channel_hot_rank_0".equals(tag)) {
                            return new HomeChannelHotRankBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for home_channel_hot_rank is invalid. Received: " + tag);
                    }
                    // Id 285, the third array-based layout in this block.
                    case 285: {
                        if ("layout/home_duration_view_0".equals(tag)) {
                            // Same one-element wrapping as for ids 278 and 283.
                            return new HomeDurationViewBindingImpl(component, new View[]{view});
                        }
                        throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
                    }
                    case 286: {
                        if ("layout/in_article_bottom_type_0".equals(tag)) {
                            return new InArticleBottomTypeBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_article_bottom_type is invalid. Received: " + tag);
                    }
                    case 287: {
                        if ("layout/in_item_user_center_active_0".equals(tag)) {
                            return new InItemUserCenterActiveBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_item_user_center_active is invalid. Received: " + tag);
                    }
                    case 288: {
                        if ("layout/in_user_active_center_0".equals(tag)) {
                            return new InUserActiveCenterBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_user_active_center is invalid. Received: " + tag);
                    }
                    // Ids 289 to 294 all start with in_user_line; id 289's tag stops after line,
                    // so it never matches the banner, body, foot or header variants.
                    case 289: {
                        if ("layout/in_user_line_0".equals(tag)) {
                            return new InUserLineBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_user_line is invalid. Received: " + tag);
                    }
                    case 290: {
                        if ("layout/in_user_line_banner1_0".equals(tag)) {
                            return new InUserLineBanner1BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_user_line_banner1 is invalid. Received: " + tag);
                    }
                    case 291: {
                        if ("layout/in_user_line_banner2_0".equals(tag)) {
                            return new InUserLineBanner2BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_user_line_banner2 is invalid. Received: " + tag);
                    }
                    case 292: {
                        if ("layout/in_user_line_body_0".equals(tag)) {
                            return new InUserLineBodyBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_user_line_body is invalid. Received: " + tag);
                    }
                    case 293: {
                        if ("layout/in_user_line_foot1_v2_0".equals(tag)) {
                            return new InUserLineFoot1V2BindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_user_line_foot1_v2 is invalid. Received: " + tag);
                    }
                    case 294: {
                        if ("layout/in_user_line_header_0".equals(tag)) {
                            return new InUserLineHeaderBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for in_user_line_header is invalid. Received: " + tag);
                    }
                    case 295: {
                        if ("layout/item_article_grid_item_0".equals(tag)) {
                            return new ItemArticleGridItemBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_grid_item is invalid. Received: " + tag);
                    }
                    case 296: {
                        if ("layout/item_article_hot_rank_0".equals(tag)) {
                            return new ItemArticleHotRankBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_hot_rank is invalid. Received: " + tag);
                    }
                    case 297: {
                        if ("layout/item_article_interactive_0".equals(tag)) {
                            return new ItemArticleInteractiveBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_interactive is invalid. Received: " + tag);
                    }
                    // Id 298 and id 299 differ by the _old suffix.
                    case 298: {
                        if ("layout/item_article_topic_0".equals(tag)) {
                            return new ItemArticleTopicBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_topic is invalid. Received: " + tag);
                    }
                    case 299: {
                        if ("layout/item_article_topic_old_0".equals(tag)) {
                            return new ItemArticleTopicOldBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_article_topic_old is invalid. Received: " + tag);
                    }
                    // Id 300 is the last case of this block; its tag has no underscore between
                    // article and list, unlike ids 295 to 299.
                    case 300: {
                        if ("layout/item_articlelist_0".equals(tag)) {
                            return new ItemArticlelistBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_articlelist is invalid. Received: " + tag);
                    }
        }
        // Reached only for an id outside 251 to 300.
        return null;
    }

  /**
   * Maps layout ids to their binding classes. Each case ties together four things that must stay in
   * step: the id, the tag string, the name in the error message and the binding class. If one is
   * changed alone, either every matching view throws or a binding is built for a view of a different
   * layout.
   */
  // Creates the binding for layout ids 301 to 350 after checking the view's layout tag;
  // returns null for any other id.
  public final ViewDataBinding createBinding301To350(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Reached from getDataBinder when (id - 1) / 50 = 6, ids 301 to 350; no case in this method
    // builds from a View array.
    switch (layoutId) {
          // Id 301 is the first id of this block.
          case 301: {
              if ("layout/item_barrage_0".equals(tag)) {
                return new ItemBarrageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_barrage is invalid. Received: " + tag);
          }
          case 302: {
              if ("layout/item_check_in_progress_0".equals(tag)) {
                return new ItemCheckInProgressBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_check_in_progress is invalid. Received: " + tag);
          }
          case 303: {
              if ("layout/item_check_in_task_0".equals(tag)) {
                return new ItemCheckInTaskBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_check_in_task is invalid. Received: " + tag);
          }
          case 304: {
              if ("layout/item_comic_chapter_0".equals(tag)) {
                return new ItemComicChapterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comic_chapter is invalid. Received: " + tag);
          }
          case 305: {
              if ("layout/item_comic_info_header_0".equals(tag)) {
                return new ItemComicInfoHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_comic_info_header is invalid. Received: " + tag);
          }
          case 306: {
              if ("layout/item_drama_reward_video_0".equals(tag)) {
                return new ItemDramaRewardVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_drama_reward_video is invalid. Received: " + tag);
          }
          case 307: {
              if ("layout/item_drama_search_result_0".equals(tag)) {
                return new ItemDramaSearchResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_drama_search_result is invalid. Received: " + tag);
          }
          case 308: {
              if ("layout/item_drama_series_0".equals(tag)) {
                return new ItemDramaSeriesBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_drama_series is invalid. Received: " + tag);
          }
          // Ids 309 to 313 all start with item_drama_video; id 309's tag stops there, while the
          // others add favorite, history, history_2 or recommend_home.
          case 309: {
              if ("layout/item_drama_video_0".equals(tag)) {
                return new ItemDramaVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_drama_video is invalid. Received: " + tag);
          }
          case 310: {
              if ("layout/item_drama_video_favorite_0".equals(tag)) {
                return new ItemDramaVideoFavoriteBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_drama_video_favorite is invalid. Received: " + tag);
          }
          case 311: {
              if ("layout/item_drama_video_history_0".equals(tag)) {
                return new ItemDramaVideoHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_drama_video_history is invalid. Received: " + tag);
          }
          // Id 312's tag is "layout/item_drama_video_history_2_0": the _2 belongs to the layout
          // name and the _0 follows.
          case 312: {
              if ("layout/item_drama_video_history_2_0".equals(tag)) {
                return new ItemDramaVideoHistory2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_drama_video_history_2 is invalid. Received: " + tag);
          }
          case 313: {
              if ("layout/item_drama_video_recommend_home_0".equals(tag)) {
                return new ItemDramaVideoRecommendHomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_drama_video_recommend_home is invalid. Received: " + tag);
          }
          case 314: {
              if ("layout/item_home_comic_0".equals(tag)) {
                return new ItemHomeComicBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_home_comic is invalid. Received: " + tag);
          }
          case 315: {
              if ("layout/item_inner_red_packet_0".equals(tag)) {
                return new ItemInnerRedPacketBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_inner_red_packet is invalid. Received: " + tag);
          }
          // Ids 316 to 319 all start with item_list_topic_; the tag for 318 keeps the layout name
          // exactly as written.
          case 316: {
              if ("layout/item_list_topic_action_item_layout_0".equals(tag)) {
                return new ItemListTopicActionItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_topic_action_item_layout is invalid. Received: " + tag);
          }
          case 317: {
              if ("layout/item_list_topic_bottom_layout_0".equals(tag)) {
                return new ItemListTopicBottomLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_topic_bottom_layout is invalid. Received: " + tag);
          }
          case 318: {
              if ("layout/item_list_topic_hearder_0".equals(tag)) {
                return new ItemListTopicHearderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_topic_hearder is invalid. Received: " + tag);
          }
          case 319: {
              if ("layout/item_list_topic_title_layout_0".equals(tag)) {
                return new ItemListTopicTitleLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_list_topic_title_layout is invalid. Received: " + tag);
          }
          case 320: {
              if ("layout/item_market_task_0".equals(tag)) {
                return new ItemMarketTaskBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_market_task is invalid. Received: " + tag);
          }
          case 321: {
              if ("layout/item_material_tasks_0".equals(tag)) {
                return new ItemMaterialTasksBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_material_tasks is invalid. Received: " + tag);
          }
          case 322: {
              if ("layout/item_media_assist_0".equals(tag)) {
                return new ItemMediaAssistBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_media_assist is invalid. Received: " + tag);
          }
          case 323: {
              if ("layout/item_promote_media_value_0".equals(tag)) {
                return new ItemPromoteMediaValueBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_promote_media_value is invalid. Received: " + tag);
          }
          case 324: {
              if ("layout/item_rcy_article_channel_0".equals(tag)) {
                return new ItemRcyArticleChannelBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_rcy_article_channel is invalid. Received: " + tag);
          }
          case 325: {
              if ("layout/item_rcy_creative_income_0".equals(tag)) {
                return new ItemRcyCreativeIncomeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_rcy_creative_income is invalid. Received: " + tag);
          }
          case 326: {
              if ("layout/item_rcy_dialog_update_0".equals(tag)) {
                return new ItemRcyDialogUpdateBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_rcy_dialog_update is invalid. Received: " + tag);
          }
          // Id 327; the message names the layout, while the class constructed is
          // ItemRcyMyUploadFenraTorBindingImpl.
          case 327: {
              if ("layout/item_rcy_my_upload_little_video_0".equals(tag)) {
                return new ItemRcyMyUploadFenraTorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_rcy_my_upload_little_video is invalid. Received: " + tag);
          }
          case 328: {
              if ("layout/item_read_chapter_item_layout_0".equals(tag)) {
                return new ItemReadChapterItemLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_read_chapter_item_layout is invalid. Received: " + tag);
          }
          case 329: {
              if ("layout/item_red_packet_0".equals(tag)) {
                return new ItemRedPacketBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_red_packet is invalid. Received: " + tag);
          }
          case 330: {
              if ("layout/item_red_packet_group_left_0".equals(tag)) {
                return new ItemRedPacketGroupLeftBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_red_packet_group_left is invalid. Received: " + tag);
          }
          case 331: {
              if ("layout/item_red_packet_group_right_0".equals(tag)) {
                return new ItemRedPacketGroupRightBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_red_packet_group_right is invalid. Received: " + tag);
          }
          case 332: {
              if ("layout/item_red_packet_record_0".equals(tag)) {
                return new ItemRedPacketRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_red_packet_record is invalid. Received: " + tag);
          }
          case 333: {
              if ("layout/item_red_packet_withdraw_0".equals(tag)) {
                return new ItemRedPacketWithdrawBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_red_packet_withdraw is invalid. Received: " + tag);
          }
          case 334: {
              if ("layout/item_sentence_image_0".equals(tag)) {
                return new ItemSentenceImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_sentence_image is invalid. Received: " + tag);
          }
          case 335: {
              if ("layout/item_share_0".equals(tag)) {
                return new ItemShareBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
          }
          // Ids 336 and 337 match the 10 and 12 fragments at 260 and 261 in a different block.
          case 336: {
              if ("layout/item_simple_mob_roi_10_0".equals(tag)) {
                return new ItemSimpleMobRoi10BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_simple_mob_roi_10 is invalid. Received: " + tag);
          }
          case 337: {
              if ("layout/item_simple_mob_roi_12_0".equals(tag)) {
                return new ItemSimpleMobRoi12BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_simple_mob_roi_12 is invalid. Received: " + tag);
          }
          case 338: {
              if ("layout/item_task_center_check_in_continuously_0".equals(tag)) {
                return new ItemTaskCenterCheckInContinuouslyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_center_check_in_continuously is invalid. Received: " + tag);
          }
          case 339: {
              if ("layout/item_task_center_daily_read_chapter_task_0".equals(tag)) {
                return new ItemTaskCenterDailyReadChapterTaskBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_center_daily_read_chapter_task is invalid. Received: " + tag);
          }
          // Id 340; the numbers inside this layout name are part of the tag and must stay as they
          // are.
          case 340: {
              if ("layout/item_task_center_daily_xh_145_red_task_0".equals(tag)) {
                return new ItemTaskCenterDailyXh145RedTaskBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_center_daily_xh_145_red_task is invalid. Received: " + tag);
          }
          case 341: {
              if ("layout/item_task_center_open_red_packet_0".equals(tag)) {
                return new ItemTaskCenterOpenRedPacketBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_center_open_red_packet is invalid. Received: " + tag);
          }
          case 342: {
              if ("layout/item_task_center_wq_read_task_layout_0".equals(tag)) {
                return new ItemTaskCenterWqReadTaskLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_center_wq_read_task_layout is invalid. Received: " + tag);
          }
          case 343: {
              if ("layout/item_task_reward_task_daily_0".equals(tag)) {
                return new ItemTaskRewardTaskDailyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_reward_task_daily is invalid. Received: " + tag);
          }
          case 344: {
              if ("layout/item_task_special_withdraw_item_0".equals(tag)) {
                return new ItemTaskSpecialWithdrawItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_special_withdraw_item is invalid. Received: " + tag);
          }
          case 345: {
              if ("layout/item_task_surprise_child_0".equals(tag)) {
                return new ItemTaskSurpriseChildBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_surprise_child is invalid. Received: " + tag);
          }
          case 346: {
              if ("layout/item_task_surprise_list_0".equals(tag)) {
                return new ItemTaskSurpriseListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_surprise_list is invalid. Received: " + tag);
          }
          case 347: {
              if ("layout/item_task_ylh_reward_task_daily_0".equals(tag)) {
                return new ItemTaskYlhRewardTaskDailyBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_task_ylh_reward_task_daily is invalid. Received: " + tag);
          }
          case 348: {
              if ("layout/item_taskcenter_flip_card_reward_0".equals(tag)) {
                return new ItemTaskcenterFlipCardRewardBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_taskcenter_flip_card_reward is invalid. Received: " + tag);
          }
          // Ids 349 and 350 are the first two item_taskcenter_list_task_child layouts; the other
          // child variants continue at 351 in the next method.
          case 349: {
              if ("layout/item_taskcenter_list_task_child_0".equals(tag)) {
                return new ItemTaskcenterListTaskChildBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child is invalid. Received: " + tag);
          }
          // Id 350 is the last case here; (350 - 1) / 50 = 6.
          case 350: {
              if ("layout/item_taskcenter_list_task_child_new_0".equals(tag)) {
                return new ItemTaskcenterListTaskChildNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_new is invalid. Received: " + tag);
          }
    }
    // Reached only for an id outside 301 to 350.
    return null;
  }


  // Creates the binding for layout indices 351..400 after checking the root view's tag.
  public final ViewDataBinding createBindingInRange351To400(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Reached from getDataBinder when (id - 1) / 50 = 7, ids 351 to 400; like
        // createLayoutBinding, its cases have no braces and rely on each case ending in return or
        // throw.
        switch(layoutId) {
                // Id 351 continues the item_taskcenter_list_task_child names from the previous
                // block.
                case 351:
                    if ("layout/item_taskcenter_list_task_child_reward_video_0".equals(tag)) {
                        return new ItemTaskcenterListTaskChildRewardVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_reward_video is invalid. Received: " + tag);
                // Without the throw just above, a failed check for id 351 would fall into this
                // case, fail against the child_video tag and throw with this layout's name
                // instead.
                case 352:
                    if ("layout/item_taskcenter_list_task_child_video_0".equals(tag)) {
                        return new ItemTaskcenterListTaskChildVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_video is invalid. Received: " + tag);
                // Ids 353 and 354 differ by the _new suffix, like 349 and 350.
                case 353:
                    if ("layout/item_taskcenter_list_task_item_0".equals(tag)) {
                        return new ItemTaskcenterListTaskItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_taskcenter_list_task_item is invalid. Received: " + tag);
                case 354:
                    if ("layout/item_taskcenter_list_task_item_new_0".equals(tag)) {
                        return new ItemTaskcenterListTaskItemNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_taskcenter_list_task_item_new is invalid. Received: " + tag);
                case 355:
                    if ("layout/item_taskcenter_list_task_list_flow_0".equals(tag)) {
                        return new ItemTaskcenterListTaskListFlowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_taskcenter_list_task_list_flow is invalid. Received: " + tag);
                case 356:
                    if ("layout/item_taskcenter_newcomer_task_v3_0".equals(tag)) {
                        return new ItemTaskcenterNewcomerTaskV3BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_taskcenter_newcomer_task_v3 is invalid. Received: " + tag);
                case 357:
                    if ("layout/item_taskcenter_sign_0".equals(tag)) {
                        return new ItemTaskcenterSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_taskcenter_sign is invalid. Received: " + tag);
                case 358:
                    if ("layout/item_topic_up_header_layout_0".equals(tag)) {
                        return new ItemTopicUpHeaderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_topic_up_header_layout is invalid. Received: " + tag);
                case 359:
                    if ("layout/item_withdraw_record_history_0".equals(tag)) {
                        return new ItemWithdrawRecordHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw_record_history is invalid. Received: " + tag);
                case 360:
                    if ("layout/item_withdraw_step_0".equals(tag)) {
                        return new ItemWithdrawStepBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_withdraw_step is invalid. Received: " + tag);
                case 361:
                    if ("layout/item_wq_read_task_layout_0".equals(tag)) {
                        return new ItemWqReadTaskLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_wq_read_task_layout is invalid. Received: " + tag);
                // Id 362 is the first layout_ name; everything from here to 393 starts with
                // layout_.
                case 362:
                    if ("layout/layout_center_loading_0".equals(tag)) {
                        return new LayoutCenterLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_center_loading is invalid. Received: " + tag);
                // Ids 363 to 365 are the check-in layouts; each tag is checked in full.
                case 363:
                    if ("layout/layout_check_in_day_0".equals(tag)) {
                        return new LayoutCheckInDayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_in_day is invalid. Received: " + tag);
                case 364:
                    if ("layout/layout_check_in_progress_0".equals(tag)) {
                        return new LayoutCheckInProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_in_progress is invalid. Received: " + tag);
                case 365:
                    if ("layout/layout_check_in_reset_0".equals(tag)) {
                        return new LayoutCheckInResetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_check_in_reset is invalid. Received: " + tag);
                case 366:
                    if ("layout/layout_drama_float_reward_view_0".equals(tag)) {
                        return new LayoutDramaFloatRewardViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_drama_float_reward_view is invalid. Received: " + tag);
                case 367:
                    if ("layout/layout_float_open_treasure_chest_0".equals(tag)) {
                        return new LayoutFloatOpenTreasureChestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_float_open_treasure_chest is invalid. Received: " + tag);
                case 368:
                    if ("layout/layout_home_article_read_guide_0".equals(tag)) {
                        return new LayoutHomeArticleReadGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_article_read_guide is invalid. Received: " + tag);
                case 369:
                    if ("layout/layout_home_bottom_progress_view_0".equals(tag)) {
                        return new LayoutHomeBottomProgressViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_home_bottom_progress_view is invalid. Received: " + tag);
                case 370:
                    if ("layout/layout_hot_rank_header_0".equals(tag)) {
                        return new LayoutHotRankHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_hot_rank_header is invalid. Received: " + tag);
                case 371:
                    if ("layout/layout_reward_dy_shop_float_0".equals(tag)) {
                        return new LayoutRewardDyShopFloatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_dy_shop_float is invalid. Received: " + tag);
                // Id 372; the 2 belongs to the layout name, so the tag is
                // "layout/layout_reward_guide2_0".
                case 372:
                    if ("layout/layout_reward_guide2_0".equals(tag)) {
                        return new LayoutRewardGuide2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_guide2 is invalid. Received: " + tag);
                case 373:
                    if ("layout/layout_reward_home_left_0".equals(tag)) {
                        return new LayoutRewardHomeLeftBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_home_left is invalid. Received: " + tag);
                case 374:
                    if ("layout/layout_reward_progress_view_0".equals(tag)) {
                        return new LayoutRewardProgressViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_progress_view is invalid. Received: " + tag);
                // Id 375 is an array-based layout reached with a single view.
                case 375:
                    if ("layout/layout_reward_short_video_0".equals(tag)) {
                        // The single view is wrapped in a one-element array; the array is written
                        // with its full package name, android.view.View, the same class as View
                        // elsewhere in this file.
                        return new LayoutRewardShortVideoBindingImpl(component, new android.view.View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
                case 376:
                    if ("layout/layout_reward_upgrade_0".equals(tag)) {
                        return new LayoutRewardUpgradeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_upgrade is invalid. Received: " + tag);
                case 377:
                    if ("layout/layout_reward_v2_0".equals(tag)) {
                        return new LayoutRewardV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_v2 is invalid. Received: " + tag);
                case 378:
                    if ("layout/layout_reward_view_for_new_task_0".equals(tag)) {
                        return new LayoutRewardViewForNewTaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_reward_view_for_new_task is invalid. Received: " + tag);
                // Id 379 is array-based, while 380 just below is not.
                case 379:
                    if ("layout/layout_short_video_box_0".equals(tag)) {
                        // Wrapped in a one-element array, as for id 375.
                        return new LayoutShortVideoBoxBindingImpl(component, new android.view.View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
                // Id 380 takes a single view, unlike 379, so the two cases must keep different
                // constructor calls.
                case 380:
                    if ("layout/layout_short_video_box_api_0".equals(tag)) {
                        return new LayoutShortVideoBoxApiBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_short_video_box_api is invalid. Received: " + tag);
                case 381:
                    if ("layout/layout_task_center_daily_withdraw_guide_0".equals(tag)) {
                        return new LayoutTaskCenterDailyWithdrawGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_daily_withdraw_guide is invalid. Received: " + tag);
                case 382:
                    if ("layout/layout_task_center_extract_guide_0".equals(tag)) {
                        return new LayoutTaskCenterExtractGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_extract_guide is invalid. Received: " + tag);
                // Ids 383 and 384 are both array-based.
                case 383:
                    if ("layout/layout_task_center_float_box_0".equals(tag)) {
                        // Wrapped in a one-element array; the View[] overload of getDataBinder
                        // builds the same class from the caller's array.
                        return new LayoutTaskCenterFloatBoxBindingImpl(component, new android.view.View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
                case 384:
                    if ("layout/layout_task_center_float_shake_0".equals(tag)) {
                        // Same wrapping as for 383.
                        return new LayoutTaskCenterFloatShakeBindingImpl(component, new android.view.View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_float_shake is invalid. Received: " + tag);
                case 385:
                    if ("layout/layout_task_center_grid_guide_0".equals(tag)) {
                        return new LayoutTaskCenterGridGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_grid_guide is invalid. Received: " + tag);
                case 386:
                    if ("layout/layout_task_center_header_0".equals(tag)) {
                        return new LayoutTaskCenterHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_header is invalid. Received: " + tag);
                case 387:
                    if ("layout/layout_task_center_header_ceiling_0".equals(tag)) {
                        return new LayoutTaskCenterHeaderCeilingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_header_ceiling is invalid. Received: " + tag);
                // Ids 386 to 388 all start with layout_task_center_header; id 386's tag ends right
                // after header.
                case 388:
                    if ("layout/layout_task_center_header_new_0".equals(tag)) {
                        return new LayoutTaskCenterHeaderNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_header_new is invalid. Received: " + tag);
                case 389:
                    if ("layout/layout_task_center_home_page_read_guide_0".equals(tag)) {
                        return new LayoutTaskCenterHomePageReadGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_home_page_read_guide is invalid. Received: " + tag);
                case 390:
                    if ("layout/layout_task_center_redpack_guide_0".equals(tag)) {
                        return new LayoutTaskCenterRedpackGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_redpack_guide is invalid. Received: " + tag);
                case 391:
                    if ("layout/layout_task_center_sign_0".equals(tag)) {
                        return new LayoutTaskCenterSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_sign is invalid. Received: " + tag);
                case 392:
                    if ("layout/layout_taskcenter_7day_sign_0".equals(tag)) {
                        return new LayoutTaskcenter7daySignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_taskcenter_7day_sign is invalid. Received: " + tag);
                case 393:
                    if ("layout/layout_wechat_withdraw_window_0".equals(tag)) {
                        return new LayoutWechatWithdrawWindowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_wechat_withdraw_window is invalid. Received: " + tag);
                case 394:
                    if ("layout/loading_progress_view_0".equals(tag)) {
                        return new LoadingProgressViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for loading_progress_view is invalid. Received: " + tag);
                // Id 395 starts the mob_ layouts, which run to 409 across this block and the next.
                case 395:
                    if ("layout/mob_activity_douyin_shop_0".equals(tag)) {
                        return new MobActivityDouyinShopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mob_activity_douyin_shop is invalid. Received: " + tag);
                case 396:
                    if ("layout/mob_activity_online_retailers_0".equals(tag)) {
                        return new MobActivityOnlineRetailersBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mob_activity_online_retailers is invalid. Received: " + tag);
                case 397:
                    if ("layout/mob_article_detail_recommend_header_0".equals(tag)) {
                        return new MobArticleDetailRecommendHeaderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mob_article_detail_recommend_header is invalid. Received: " + tag);
                case 398:
                    if ("layout/mob_article_detail_recommend_item_0".equals(tag)) {
                        return new MobArticleDetailRecommendItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mob_article_detail_recommend_item is invalid. Received: " + tag);
                case 399:
                    if ("layout/mob_article_feed_item_0".equals(tag)) {
                        return new MobArticleFeedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mob_article_feed_item is invalid. Received: " + tag);
                // Id 400 is the last case here; (400 - 1) / 50 = 7.
                case 400:
                    if ("layout/mob_article_staggered_grid_feed_item_0".equals(tag)) {
                        return new MobArticleStaggeredGridFeedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mob_article_staggered_grid_feed_item is invalid. Received: " + tag);
        }
        // Reached only for an id outside 351 to 400.
        return null;
  }


  // Builds the binding for an internal layout id after checking the view's tag.
  public final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Reached when (id - 1) / 50 = 8, that is ids 401 to 446, the last block; a new layout
    // numbered above 446 would also land here and need its own case.
    switch(internalId) {
      // Id 401 is the first of the last block.
      case 401: {
        if ("layout/mob_detail_comment_header_0".equals(tag)) {
          return new MobDetailCommentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_detail_comment_header is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/mob_detail_comment_insert_0".equals(tag)) {
          return new MobDetailCommentInsertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_detail_comment_insert is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/mob_material_splash_0".equals(tag)) {
          return new MobMaterialSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_material_splash is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/mob_video_detail_recommend_footer_0".equals(tag)) {
          return new MobVideoDetailRecommendFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_detail_recommend_footer is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/mob_video_detail_recommend_header_0".equals(tag)) {
          return new MobVideoDetailRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_detail_recommend_header is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/mob_video_detail_recommend_item_0".equals(tag)) {
          return new MobVideoDetailRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_detail_recommend_item is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/mob_video_play_area_0".equals(tag)) {
          return new MobVideoPlayAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_video_play_area is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/mob_view_dialog_list_flow_0".equals(tag)) {
          return new MobViewDialogListFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_view_dialog_list_flow is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/mob_view_video_feed_media_0".equals(tag)) {
          return new MobViewVideoFeedMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mob_view_video_feed_media is invalid. Received: " + tag);
      }
      // Ids 410 and 411 differ by the _new suffix.
      case 410: {
        if ("layout/money_item_0".equals(tag)) {
          return new MoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_item is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/money_item_new_0".equals(tag)) {
          return new MoneyItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for money_item_new is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/phone_identification_0".equals(tag)) {
          return new PhoneIdentificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phone_identification is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/popup_article_topic_card_0".equals(tag)) {
          return new PopupArticleTopicCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_article_topic_card is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/prompt_video_accelerate_0".equals(tag)) {
          return new PromptVideoAccelerateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for prompt_video_accelerate is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/review_app_layout_0".equals(tag)) {
          return new ReviewAppLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_app_layout is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/sentence_head_view_0".equals(tag)) {
          return new SentenceHeadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sentence_head_view is invalid. Received: " + tag);
      }
      // Ids 417 and 418 differ only in the digit after phone.
      case 417: {
        if ("layout/simple_bind_phone1_activity_0".equals(tag)) {
          return new SimpleBindPhone1ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_bind_phone1_activity is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/simple_bind_phone2_activity_0".equals(tag)) {
          return new SimpleBindPhone2ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_bind_phone2_activity is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/snack_textfont_0".equals(tag)) {
          return new SnackTextfontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snack_textfont is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/subscribe_category_item_0".equals(tag)) {
          return new SubscribeCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscribe_category_item is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/task_center_grid_item_view_0".equals(tag)) {
          return new TaskCenterGridItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_grid_item_view is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/task_center_hot_share_item_view_0".equals(tag)) {
          return new TaskCenterHotShareItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_hot_share_item_view is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/task_center_sign_success_red_0".equals(tag)) {
          return new TaskCenterSignSuccessRedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for task_center_sign_success_red is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/timed_record_layout_0".equals(tag)) {
          return new TimedRecordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timed_record_layout is invalid. Received: " + tag);
      }
      // Id 425; the binding class name repeats the word Binding because the layout name itself
      // ends in binding.
      case 425: {
        if ("layout/title_bar_binding_0".equals(tag)) {
          return new TitleBarBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_bar_binding is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/user_center_header_0".equals(tag)) {
          return new UserCenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_center_header is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/view_browse_interstitial_guide_0".equals(tag)) {
          return new ViewBrowseInterstitialGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_interstitial_guide is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/view_browse_profitable_guide_0".equals(tag)) {
          return new ViewBrowseProfitableGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_browse_profitable_guide is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/view_flip_card_0".equals(tag)) {
          return new ViewFlipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_flip_card is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/view_float_read_withdraw_window_0".equals(tag)) {
          return new ViewFloatReadWithdrawWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_float_read_withdraw_window is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/view_float_task_time_window_0".equals(tag)) {
          return new ViewFloatTaskTimeWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_float_task_time_window is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/view_material_label_0".equals(tag)) {
          return new ViewMaterialLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_material_label is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/view_media_assist_0".equals(tag)) {
          return new ViewMediaAssistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_media_assist is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/view_short_video_reward_toast_0".equals(tag)) {
          return new ViewShortVideoRewardToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_short_video_reward_toast is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/view_task_center_bubble_layout_0".equals(tag)) {
          return new ViewTaskCenterBubbleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_bubble_layout is invalid. Received: " + tag);
      }
      // Id 436 expects "layout/view_task_center_reward_toast_0" and id 437 the _1 variant,
      // "..._toast_1_0".
      case 436: {
        if ("layout/view_task_center_reward_toast_0".equals(tag)) {
          return new ViewTaskCenterRewardToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_reward_toast is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/view_task_center_reward_toast_1_0".equals(tag)) {
          return new ViewTaskCenterRewardToast1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_reward_toast_1 is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/view_task_center_withdarw_hint_0".equals(tag)) {
          return new ViewTaskCenterWithdarwHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_center_withdarw_hint is invalid. Received: " + tag);
      }
      // Ids 439 and 440 keep the layout names exactly as written, and 440 adds _item.
      case 439: {
        if ("layout/view_task_centerr_rewad_read_article_0".equals(tag)) {
          return new ViewTaskCenterrRewadReadArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_centerr_rewad_read_article is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/view_task_centerr_rewad_read_article_item_0".equals(tag)) {
          return new ViewTaskCenterrRewadReadArticleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_centerr_rewad_read_article_item is invalid. Received: " + tag);
      }
      // Id 441 is the last array-based layout.
      case 441: {
        if ("layout/view_timer_com_task_0".equals(tag)) {
          // Wrapped in a one-element array, as the View[] overload of getDataBinder passes the
          // caller's array to the same constructor.
          return new ViewTimerComTaskBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/view_withdraw_tooltip_0".equals(tag)) {
          return new ViewWithdrawTooltipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_withdraw_tooltip is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/web_title_bar_close_0".equals(tag)) {
          return new WebTitleBarCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for web_title_bar_close is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/with_darw_red_packet_coin_view_0".equals(tag)) {
          return new WithDarwRedPacketCoinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for with_darw_red_packet_coin_view is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/with_darw_red_packet_item_view_0".equals(tag)) {
          return new WithDarwRedPacketItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for with_darw_red_packet_item_view is invalid. Received: " + tag);
      }
      // Id 446, the highest internal id; its tag check is the last one in the file.
      case 446: {
        if ("layout/with_darw_red_packet_welfare_view_0".equals(tag)) {
          return new WithDarwRedPacketWelfareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for with_darw_red_packet_welfare_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 401 to 446.
    return null;
  }

  // Static lookup tables that map layout resource keys to layout IDs and binding IDs to their names.

    /**
     * This nested class is initialized on its own the first time code touches LayoutIdMap, not
     * when the outer mapper class loads. The JVM runs the static block below exactly once, under
     * the class initialization lock, so any thread that reads layoutIdsByKey afterwards sees the
     * fully filled map. The values are fields of the R class imported from the skysky.cy.kuaixun
     * package, not from cn.callerio.news, so every layout listed here must exist in that R class or
     * this file does not compile.
     */
    public static class LayoutIdMap {
        /**
         * Filled only from the static block below and only read afterwards. With an initial
         * capacity of 446, HashMap sizes its table to 512 with a resize threshold of 384, so the
         * table doubles to 1024 once while the 446 entries go in.
         */
        public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<>(446);

        static {
            // Each key is the same tag string the helper methods compare against, so
            // getLayoutId("layout/activity_bind_phone_0") gives the R.layout value that
            // LAYOUT_ID_MAP turns into internal id 1.
            layoutIdsByKey.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
            layoutIdsByKey.put("layout/activity_browse_billing_0", R.layout.activity_browse_billing);
            layoutIdsByKey.put("layout/activity_browse_earn_0", R.layout.activity_browse_earn);
            layoutIdsByKey.put("layout/activity_browse_media_0", R.layout.activity_browse_media);
            layoutIdsByKey.put("layout/activity_browse_native_media_0", R.layout.activity_browse_native_media);
            layoutIdsByKey.put("layout/activity_browse_profitable_0", R.layout.activity_browse_profitable);
            layoutIdsByKey.put("layout/activity_browse_reward_0", R.layout.activity_browse_reward);
            layoutIdsByKey.put("layout/activity_comic_detail_0", R.layout.activity_comic_detail);
            layoutIdsByKey.put("layout/activity_comic_info_0", R.layout.activity_comic_info);
            layoutIdsByKey.put("layout/activity_continuous_check_in_0", R.layout.activity_continuous_check_in);
            layoutIdsByKey.put("layout/activity_debug_0", R.layout.activity_debug);
            layoutIdsByKey.put("layout/activity_hot_rank_0", R.layout.activity_hot_rank);
            layoutIdsByKey.put("layout/activity_login_by_phone_0", R.layout.activity_login_by_phone);
            layoutIdsByKey.put("layout/activity_login_by_wechat_0", R.layout.activity_login_by_wechat);
            layoutIdsByKey.put("layout/activity_market_0", R.layout.activity_market);
            layoutIdsByKey.put("layout/activity_market_reward_task_web_0", R.layout.activity_market_reward_task_web);
            layoutIdsByKey.put("layout/activity_market_web_0", R.layout.activity_market_web);
            layoutIdsByKey.put("layout/activity_media_assist_0", R.layout.activity_media_assist);
            layoutIdsByKey.put("layout/activity_media_assist_browse_0", R.layout.activity_media_assist_browse);
            layoutIdsByKey.put("layout/activity_mob_reward_load_prompt_0", R.layout.activity_mob_reward_load_prompt);
            layoutIdsByKey.put("layout/activity_my_readed_0", R.layout.activity_my_readed);
            layoutIdsByKey.put("layout/activity_open_red_packet_0", R.layout.activity_open_red_packet);
            layoutIdsByKey.put("layout/activity_open_red_packet_withdraw_0", R.layout.activity_open_red_packet_withdraw);
            layoutIdsByKey.put("layout/activity_privacy_gather_setting_0", R.layout.activity_privacy_gather_setting);
            layoutIdsByKey.put("layout/activity_promote_media_value_0", R.layout.activity_promote_media_value);
            layoutIdsByKey.put("layout/activity_red_envelope_rain_0", R.layout.activity_red_envelope_rain);
            layoutIdsByKey.put("layout/activity_red_packet_group_0", R.layout.activity_red_packet_group);
            layoutIdsByKey.put("layout/activity_search_0", R.layout.activity_search);
            layoutIdsByKey.put("layout/activity_sentence_0", R.layout.activity_sentence);
            layoutIdsByKey.put("layout/activity_sentence_item_0", R.layout.activity_sentence_item);
            layoutIdsByKey.put("layout/activity_sentence_share_0", R.layout.activity_sentence_share);
            layoutIdsByKey.put("layout/activity_share_0", R.layout.activity_share);
            layoutIdsByKey.put("layout/activity_splash_ad_0", R.layout.activity_splash_ad);
            layoutIdsByKey.put("layout/activity_user_home_0", R.layout.activity_user_home);
            layoutIdsByKey.put("layout/activity_user_manager_0", R.layout.activity_user_manager);
            layoutIdsByKey.put("layout/activity_user_priveacy_setting_0", R.layout.activity_user_priveacy_setting);
            layoutIdsByKey.put("layout/activity_wap_0", R.layout.activity_wap);
            layoutIdsByKey.put("layout/activity_wq_read_task_0", R.layout.activity_wq_read_task);
            layoutIdsByKey.put("layout/activity_wq_reward_video_task_0", R.layout.activity_wq_reward_video_task);
            layoutIdsByKey.put("layout/activity_wq_web_activity_0", R.layout.activity_wq_web_activity);
            layoutIdsByKey.put("layout/activity_xh_reward_video_task_0", R.layout.activity_xh_reward_video_task);
            layoutIdsByKey.put("layout/activity_xian_wan_0", R.layout.activity_xian_wan);
            layoutIdsByKey.put("layout/article_comment_item_0", R.layout.article_comment_item);
            layoutIdsByKey.put("layout/article_delete_layout_0", R.layout.article_delete_layout);
            layoutIdsByKey.put("layout/article_info_item_0", R.layout.article_info_item);
            layoutIdsByKey.put("layout/dialog_alipay_with_draw_prepare_pay_0", R.layout.dialog_alipay_with_draw_prepare_pay);
            layoutIdsByKey.put("layout/dialog_article_relate_break_egg_0", R.layout.dialog_article_relate_break_egg);
            layoutIdsByKey.put("layout/dialog_article_relate_red_0", R.layout.dialog_article_relate_red);
            layoutIdsByKey.put("layout/dialog_artilce_timer_bottom_0", R.layout.dialog_artilce_timer_bottom);
            layoutIdsByKey.put("layout/dialog_artilce_timer_new_user_bottom_0", R.layout.dialog_artilce_timer_new_user_bottom);
            layoutIdsByKey.put("layout/dialog_browse_earn_complete_0", R.layout.dialog_browse_earn_complete);
            layoutIdsByKey.put("layout/dialog_browse_earn_retain_0", R.layout.dialog_browse_earn_retain);
            layoutIdsByKey.put("layout/dialog_browse_earn_reward_0", R.layout.dialog_browse_earn_reward);
            layoutIdsByKey.put("layout/dialog_browse_media_prompt_0", R.layout.dialog_browse_media_prompt);
            layoutIdsByKey.put("layout/dialog_browse_red_packet_0", R.layout.dialog_browse_red_packet);
            layoutIdsByKey.put("layout/dialog_browse_reward_retain_0", R.layout.dialog_browse_reward_retain);
            layoutIdsByKey.put("layout/dialog_center_comm_0", R.layout.dialog_center_comm);
            layoutIdsByKey.put("layout/dialog_check_in_0", R.layout.dialog_check_in);
            layoutIdsByKey.put("layout/dialog_check_in_challenge_failed_0", R.layout.dialog_check_in_challenge_failed);
            layoutIdsByKey.put("layout/dialog_check_in_challenge_success_0", R.layout.dialog_check_in_challenge_success);
            layoutIdsByKey.put("layout/dialog_check_in_complete_task_0", R.layout.dialog_check_in_complete_task);
            layoutIdsByKey.put("layout/dialog_check_in_continuously_0", R.layout.dialog_check_in_continuously);
            layoutIdsByKey.put("layout/dialog_check_in_giveup_0", R.layout.dialog_check_in_giveup);
            layoutIdsByKey.put("layout/dialog_check_in_resigning_0", R.layout.dialog_check_in_resigning);
            layoutIdsByKey.put("layout/dialog_check_in_retain_0", R.layout.dialog_check_in_retain);
            layoutIdsByKey.put("layout/dialog_check_in_rule_0", R.layout.dialog_check_in_rule);
            layoutIdsByKey.put("layout/dialog_check_in_select_0", R.layout.dialog_check_in_select);
            layoutIdsByKey.put("layout/dialog_clone_task_drink_water_0", R.layout.dialog_clone_task_drink_water);
            layoutIdsByKey.put("layout/dialog_comic_unlock_0", R.layout.dialog_comic_unlock);
            layoutIdsByKey.put("layout/dialog_comment_0", R.layout.dialog_comment);
            layoutIdsByKey.put("layout/dialog_common_double_reward_result_0", R.layout.dialog_common_double_reward_result);
            layoutIdsByKey.put("layout/dialog_common_reward_close_loading_0", R.layout.dialog_common_reward_close_loading);
            layoutIdsByKey.put("layout/dialog_daily_withdraw_back_intercept_0", R.layout.dialog_daily_withdraw_back_intercept);
            layoutIdsByKey.put("layout/dialog_daily_withdraw_luck_lottery_result_0", R.layout.dialog_daily_withdraw_luck_lottery_result);
            // The key here is the layout name ending in _1 with _0 appended; the key without the
            // _1 is the entry just above.
            layoutIdsByKey.put("layout/dialog_daily_withdraw_luck_lottery_result_1_0", R.layout.dialog_daily_withdraw_luck_lottery_result_1);
            layoutIdsByKey.put("layout/dialog_daily_withdraw_luck_pan_0", R.layout.dialog_daily_withdraw_luck_pan);
            layoutIdsByKey.put("layout/dialog_daily_withdraw_plus_one_float_0", R.layout.dialog_daily_withdraw_plus_one_float);
            layoutIdsByKey.put("layout/dialog_daily_withdraw_success_0", R.layout.dialog_daily_withdraw_success);
            layoutIdsByKey.put("layout/dialog_double_reward_0", R.layout.dialog_double_reward);
            layoutIdsByKey.put("layout/dialog_drama_play_more_list_0", R.layout.dialog_drama_play_more_list);
            layoutIdsByKey.put("layout/dialog_drama_unlock_0", R.layout.dialog_drama_unlock);
            layoutIdsByKey.put("layout/dialog_drama_unlock_reward_0", R.layout.dialog_drama_unlock_reward);
            layoutIdsByKey.put("layout/dialog_fake_uninstall_0", R.layout.dialog_fake_uninstall);
            layoutIdsByKey.put("layout/dialog_first_prompt_0", R.layout.dialog_first_prompt);
            layoutIdsByKey.put("layout/dialog_flip_card_give_up_0", R.layout.dialog_flip_card_give_up);
            layoutIdsByKey.put("layout/dialog_flip_card_next_0", R.layout.dialog_flip_card_next);
            layoutIdsByKey.put("layout/dialog_flip_card_reward_0", R.layout.dialog_flip_card_reward);
            layoutIdsByKey.put("layout/dialog_global_ad_0", R.layout.dialog_global_ad);
            layoutIdsByKey.put("layout/dialog_guess_song_result_0", R.layout.dialog_guess_song_result);
            layoutIdsByKey.put("layout/dialog_guess_song_reward_double_0", R.layout.dialog_guess_song_reward_double);
            layoutIdsByKey.put("layout/dialog_guess_song_reward_extra_0", R.layout.dialog_guess_song_reward_extra);
            layoutIdsByKey.put("layout/dialog_home_amount_changed_0", R.layout.dialog_home_amount_changed);
            layoutIdsByKey.put("layout/dialog_home_exit_draw_0", R.layout.dialog_home_exit_draw);
            layoutIdsByKey.put("layout/dialog_home_exit_draw_reward_0", R.layout.dialog_home_exit_draw_reward);
            layoutIdsByKey.put("layout/dialog_home_notf_permission_req_0", R.layout.dialog_home_notf_permission_req);
            layoutIdsByKey.put("layout/dialog_home_notification_0", R.layout.dialog_home_notification);
            layoutIdsByKey.put("layout/dialog_home_notification_reward_0", R.layout.dialog_home_notification_reward);
            layoutIdsByKey.put("layout/dialog_home_red_first_0", R.layout.dialog_home_red_first);
            layoutIdsByKey.put("layout/dialog_home_red_second_0", R.layout.dialog_home_red_second);
            layoutIdsByKey.put("layout/dialog_home_task_center_7_day_0", R.layout.dialog_home_task_center_7_day);
            layoutIdsByKey.put("layout/dialog_home_task_center_7_day_bottom_0", R.layout.dialog_home_task_center_7_day_bottom);
            layoutIdsByKey.put("layout/dialog_home_task_center_7_day_delay_0", R.layout.dialog_home_task_center_7_day_delay);
            layoutIdsByKey.put("layout/dialog_home_task_center_7_day_tomorrow_0", R.layout.dialog_home_task_center_7_day_tomorrow);
            layoutIdsByKey.put("layout/dialog_home_task_center_7_day_unlock_0", R.layout.dialog_home_task_center_7_day_unlock);
            layoutIdsByKey.put("layout/dialog_human_verify_0", R.layout.dialog_human_verify);
            layoutIdsByKey.put("layout/dialog_id_verification_0", R.layout.dialog_id_verification);
            layoutIdsByKey.put("layout/dialog_item_clone_task_drink_water_0", R.layout.dialog_item_clone_task_drink_water);
            layoutIdsByKey.put("layout/dialog_little_comment_0", R.layout.dialog_little_comment);
            layoutIdsByKey.put("layout/dialog_little_product_0", R.layout.dialog_little_product);
            // The key and the value use the layout name, while the binding class built for it
            // elsewhere has a different name; nothing in this map refers to binding classes.
            layoutIdsByKey.put("layout/dialog_little_video_bind_phone_0", R.layout.dialog_little_video_bind_phone);
            layoutIdsByKey.put("layout/dialog_log_out_cancel_0", R.layout.dialog_log_out_cancel);
            layoutIdsByKey.put("layout/dialog_lottery_red_packet_0", R.layout.dialog_lottery_red_packet);
            layoutIdsByKey.put("layout/dialog_lottery_reward_0", R.layout.dialog_lottery_reward);
            layoutIdsByKey.put("layout/dialog_lottery_reward_completed_0", R.layout.dialog_lottery_reward_completed);
            layoutIdsByKey.put("layout/dialog_lottery_reward_score_0", R.layout.dialog_lottery_reward_score);
            layoutIdsByKey.put("layout/dialog_market_detain_prompt_0", R.layout.dialog_market_detain_prompt);
            layoutIdsByKey.put("layout/dialog_market_install_prompt_0", R.layout.dialog_market_install_prompt);
            layoutIdsByKey.put("layout/dialog_market_media_prompt_0", R.layout.dialog_market_media_prompt);
            layoutIdsByKey.put("layout/dialog_market_prompt_0", R.layout.dialog_market_prompt);
            layoutIdsByKey.put("layout/dialog_market_reward_task_download_0", R.layout.dialog_market_reward_task_download);
            layoutIdsByKey.put("layout/dialog_material_install_0", R.layout.dialog_material_install);
            layoutIdsByKey.put("layout/dialog_material_install_reward_0", R.layout.dialog_material_install_reward);
            layoutIdsByKey.put("layout/dialog_material_tasks_0", R.layout.dialog_material_tasks);
            layoutIdsByKey.put("layout/dialog_material_trial_0", R.layout.dialog_material_trial);
            layoutIdsByKey.put("layout/dialog_mob_draw_feed_0", R.layout.dialog_mob_draw_feed);
            layoutIdsByKey.put("layout/dialog_my_exp_0", R.layout.dialog_my_exp);
            layoutIdsByKey.put("layout/dialog_new_task_browse_task_0", R.layout.dialog_new_task_browse_task);
            layoutIdsByKey.put("layout/dialog_new_task_exchange_0", R.layout.dialog_new_task_exchange);
            layoutIdsByKey.put("layout/dialog_new_task_quicken_withdraw_0", R.layout.dialog_new_task_quicken_withdraw);
            layoutIdsByKey.put("layout/dialog_new_task_toast1_0", R.layout.dialog_new_task_toast1);
            layoutIdsByKey.put("layout/dialog_new_task_toast2_0", R.layout.dialog_new_task_toast2);
            layoutIdsByKey.put("layout/dialog_new_task_toast3_0", R.layout.dialog_new_task_toast3);
            layoutIdsByKey.put("layout/dialog_new_task_toast4_0", R.layout.dialog_new_task_toast4);
            layoutIdsByKey.put("layout/dialog_new_task_toast5_0", R.layout.dialog_new_task_toast5);
            layoutIdsByKey.put("layout/dialog_new_task_withdraw_tips_0", R.layout.dialog_new_task_withdraw_tips);
            layoutIdsByKey.put("layout/dialog_new_user_read_0", R.layout.dialog_new_user_read);
            layoutIdsByKey.put("layout/dialog_newcomer_extract_0", R.layout.dialog_newcomer_extract);
            layoutIdsByKey.put("layout/dialog_newcomer_extract_success_0", R.layout.dialog_newcomer_extract_success);
            layoutIdsByKey.put("layout/dialog_newcomer_guide_reader_0", R.layout.dialog_newcomer_guide_reader);
            layoutIdsByKey.put("layout/dialog_newcomer_invite_friends_0", R.layout.dialog_newcomer_invite_friends);
            layoutIdsByKey.put("layout/dialog_newcomer_login_extract_0", R.layout.dialog_newcomer_login_extract);
            layoutIdsByKey.put("layout/dialog_newcomer_pay_wait_0", R.layout.dialog_newcomer_pay_wait);
            layoutIdsByKey.put("layout/dialog_newcomer_read_tips_0", R.layout.dialog_newcomer_read_tips);
            layoutIdsByKey.put("layout/dialog_newcomer_reader_tips_0", R.layout.dialog_newcomer_reader_tips);
            layoutIdsByKey.put("layout/dialog_newcomer_share_extract_0", R.layout.dialog_newcomer_share_extract);
            layoutIdsByKey.put("layout/dialog_newcomer_share_finish_0", R.layout.dialog_newcomer_share_finish);
            layoutIdsByKey.put("layout/dialog_newcomer_share_guide_v2_0", R.layout.dialog_newcomer_share_guide_v2);
            layoutIdsByKey.put("layout/dialog_newcomer_task_income_0", R.layout.dialog_newcomer_task_income);
            layoutIdsByKey.put("layout/dialog_newcomer_task_reward_0", R.layout.dialog_newcomer_task_reward);
            layoutIdsByKey.put("layout/dialog_open_rating_0", R.layout.dialog_open_rating);
            layoutIdsByKey.put("layout/dialog_open_thrid_0", R.layout.dialog_open_thrid);
            layoutIdsByKey.put("layout/dialog_quit_force_show_ad_loading_0", R.layout.dialog_quit_force_show_ad_loading);
            layoutIdsByKey.put("layout/dialog_read_withdraw_award_0", R.layout.dialog_read_withdraw_award);
            layoutIdsByKey.put("layout/dialog_receive_treasure_chest_0", R.layout.dialog_receive_treasure_chest);
            layoutIdsByKey.put("layout/dialog_red_packet_auto_open_0", R.layout.dialog_red_packet_auto_open);
            layoutIdsByKey.put("layout/dialog_red_packet_exit_0", R.layout.dialog_red_packet_exit);
            layoutIdsByKey.put("layout/dialog_red_packet_group_open_0", R.layout.dialog_red_packet_group_open);
            layoutIdsByKey.put("layout/dialog_red_packet_group_reward_0", R.layout.dialog_red_packet_group_reward);
            layoutIdsByKey.put("layout/dialog_red_packet_last_reward_0", R.layout.dialog_red_packet_last_reward);
            layoutIdsByKey.put("layout/dialog_red_packet_record_0", R.layout.dialog_red_packet_record);
            layoutIdsByKey.put("layout/dialog_red_packet_reward_0", R.layout.dialog_red_packet_reward);
            layoutIdsByKey.put("layout/dialog_red_packet_sign_tomorrow_0", R.layout.dialog_red_packet_sign_tomorrow);
            layoutIdsByKey.put("layout/dialog_red_packet_task_0", R.layout.dialog_red_packet_task);
            layoutIdsByKey.put("layout/dialog_red_packet_withdraw_success_0", R.layout.dialog_red_packet_withdraw_success);
            layoutIdsByKey.put("layout/dialog_red_with_draw_pay_wait_0", R.layout.dialog_red_with_draw_pay_wait);
            layoutIdsByKey.put("layout/dialog_red_with_draw_result_0", R.layout.dialog_red_with_draw_result);
            layoutIdsByKey.put("layout/dialog_reward_clock_in_0", R.layout.dialog_reward_clock_in);
            layoutIdsByKey.put("layout/dialog_reward_common_0", R.layout.dialog_reward_common);
            layoutIdsByKey.put("layout/dialog_reward_double_0", R.layout.dialog_reward_double);
            layoutIdsByKey.put("layout/dialog_reward_douyin_shop_0", R.layout.dialog_reward_douyin_shop);
            layoutIdsByKey.put("layout/dialog_reward_gold_egg_acquire_0", R.layout.dialog_reward_gold_egg_acquire);
            layoutIdsByKey.put("layout/dialog_reward_gold_egg_preview_0", R.layout.dialog_reward_gold_egg_preview);
            layoutIdsByKey.put("layout/dialog_reward_loading_0", R.layout.dialog_reward_loading);
            layoutIdsByKey.put("layout/dialog_reward_lottery_result_0", R.layout.dialog_reward_lottery_result);
            layoutIdsByKey.put("layout/dialog_reward_media_0", R.layout.dialog_reward_media);
            layoutIdsByKey.put("layout/dialog_reward_step_exchange_double_0", R.layout.dialog_reward_step_exchange_double);
            layoutIdsByKey.put("layout/dialog_reward_task_box_0", R.layout.dialog_reward_task_box);
            layoutIdsByKey.put("layout/dialog_reward_video_award_0", R.layout.dialog_reward_video_award);
            layoutIdsByKey.put("layout/dialog_reward_widget_auto_make_money_double_0", R.layout.dialog_reward_widget_auto_make_money_double);
            layoutIdsByKey.put("layout/dialog_sentence_image_0", R.layout.dialog_sentence_image);
            layoutIdsByKey.put("layout/dialog_sentence_image_recycler_0", R.layout.dialog_sentence_image_recycler);
            layoutIdsByKey.put("layout/dialog_setting_auto_play_0", R.layout.dialog_setting_auto_play);
            layoutIdsByKey.put("layout/dialog_share_success_0", R.layout.dialog_share_success);
            layoutIdsByKey.put("layout/dialog_short_video_reward_0", R.layout.dialog_short_video_reward);
            layoutIdsByKey.put("layout/dialog_short_video_reward_get_0", R.layout.dialog_short_video_reward_get);
            layoutIdsByKey.put("layout/dialog_task_center_amount_changed_0", R.layout.dialog_task_center_amount_changed);
            layoutIdsByKey.put("layout/dialog_task_center_double_reward_0", R.layout.dialog_task_center_double_reward);
            layoutIdsByKey.put("layout/dialog_task_center_extract_desc_0", R.layout.dialog_task_center_extract_desc);
            layoutIdsByKey.put("layout/dialog_task_center_first_extract_0", R.layout.dialog_task_center_first_extract);
            layoutIdsByKey.put("layout/dialog_task_center_high_ecpm_withdraw_task_0", R.layout.dialog_task_center_high_ecpm_withdraw_task);
            layoutIdsByKey.put("layout/dialog_task_center_hot_article_share_layout_0", R.layout.dialog_task_center_hot_article_share_layout);
            layoutIdsByKey.put("layout/dialog_task_center_hot_share_0", R.layout.dialog_task_center_hot_share);
            layoutIdsByKey.put("layout/dialog_task_center_hot_share_ok_dialog_0", R.layout.dialog_task_center_hot_share_ok_dialog);
            layoutIdsByKey.put("layout/dialog_task_center_login_0", R.layout.dialog_task_center_login);
            layoutIdsByKey.put("layout/dialog_task_center_login_reward_0", R.layout.dialog_task_center_login_reward);
            layoutIdsByKey.put("layout/dialog_task_center_middle_eccpm_task_0", R.layout.dialog_task_center_middle_eccpm_task);
            layoutIdsByKey.put("layout/dialog_task_center_progress_0", R.layout.dialog_task_center_progress);
            layoutIdsByKey.put("layout/dialog_task_center_red_packet_double_rewarded_0", R.layout.dialog_task_center_red_packet_double_rewarded);
            layoutIdsByKey.put("layout/dialog_task_center_red_packet_reward_0", R.layout.dialog_task_center_red_packet_reward);
            layoutIdsByKey.put("layout/dialog_task_center_red_packet_rewarded_0", R.layout.dialog_task_center_red_packet_rewarded);
            layoutIdsByKey.put("layout/dialog_task_center_sign_need_share_0", R.layout.dialog_task_center_sign_need_share);
            layoutIdsByKey.put("layout/dialog_task_center_sign_progress_0", R.layout.dialog_task_center_sign_progress);
            layoutIdsByKey.put("layout/dialog_task_center_user_return_0", R.layout.dialog_task_center_user_return);
            layoutIdsByKey.put("layout/dialog_task_center_withdraw_notify_0", R.layout.dialog_task_center_withdraw_notify);
            layoutIdsByKey.put("layout/dialog_task_login_dialog_0", R.layout.dialog_task_login_dialog);
            layoutIdsByKey.put("layout/dialog_task_new_center_login_0", R.layout.dialog_task_new_center_login);
            layoutIdsByKey.put("layout/dialog_task_share_reward_0", R.layout.dialog_task_share_reward);
            layoutIdsByKey.put("layout/dialog_user_exit_0", R.layout.dialog_user_exit);
            layoutIdsByKey.put("layout/dialog_with_draw_0", R.layout.dialog_with_draw);
            layoutIdsByKey.put("layout/dialog_with_draw_change_coin_0", R.layout.dialog_with_draw_change_coin);
            layoutIdsByKey.put("layout/dialog_with_draw_exp_0", R.layout.dialog_with_draw_exp);
            layoutIdsByKey.put("layout/dialog_with_draw_new_success_0", R.layout.dialog_with_draw_new_success);
            layoutIdsByKey.put("layout/dialog_with_draw_new_success_2_0", R.layout.dialog_with_draw_new_success_2);
            layoutIdsByKey.put("layout/dialog_with_draw_new_task_0", R.layout.dialog_with_draw_new_task);
            layoutIdsByKey.put("layout/dialog_with_draw_task_0", R.layout.dialog_with_draw_task);
            layoutIdsByKey.put("layout/dialog_withdraw_failed_prompt_1_0", R.layout.dialog_withdraw_failed_prompt_1);
            layoutIdsByKey.put("layout/dialog_withdraw_failed_prompt_2_0", R.layout.dialog_withdraw_failed_prompt_2);
            layoutIdsByKey.put("layout/dialog_withdraw_result_0", R.layout.dialog_withdraw_result);
            layoutIdsByKey.put("layout/dialog_withdraw_rule_0", R.layout.dialog_withdraw_rule);
            layoutIdsByKey.put("layout/dialog_wq_reward_task_exit_intercept_0", R.layout.dialog_wq_reward_task_exit_intercept);
            layoutIdsByKey.put("layout/dialog_yuanbao_estimate_anim_0", R.layout.dialog_yuanbao_estimate_anim);
            layoutIdsByKey.put("layout/dinner_task_dialog_0", R.layout.dinner_task_dialog);
            layoutIdsByKey.put("layout/drama_activity_detail_0", R.layout.drama_activity_detail);
            layoutIdsByKey.put("layout/favorite_activity_0", R.layout.favorite_activity);
            layoutIdsByKey.put("layout/fragment_article_feed_follow_0", R.layout.fragment_article_feed_follow);
            layoutIdsByKey.put("layout/fragment_channel_edit_0", R.layout.fragment_channel_edit);
            layoutIdsByKey.put("layout/fragment_comment_detail_0", R.layout.fragment_comment_detail);
            layoutIdsByKey.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
            layoutIdsByKey.put("layout/fragment_creative_income_rank_0", R.layout.fragment_creative_income_rank);
            layoutIdsByKey.put("layout/fragment_debug_app_info_0", R.layout.fragment_debug_app_info);
            layoutIdsByKey.put("layout/fragment_debug_test_0", R.layout.fragment_debug_test);
            layoutIdsByKey.put("layout/fragment_drama_favorite_0", R.layout.fragment_drama_favorite);
            layoutIdsByKey.put("layout/fragment_drama_history_0", R.layout.fragment_drama_history);
            layoutIdsByKey.put("layout/fragment_drama_home_0", R.layout.fragment_drama_home);
            layoutIdsByKey.put("layout/fragment_drama_home_binge_watch_0", R.layout.fragment_drama_home_binge_watch);
            layoutIdsByKey.put("layout/fragment_drama_home_child_0", R.layout.fragment_drama_home_child);
            layoutIdsByKey.put("layout/fragment_drama_home_recommond_child_0", R.layout.fragment_drama_home_recommond_child);
            layoutIdsByKey.put("layout/fragment_drama_recommend_0", R.layout.fragment_drama_recommend);
            layoutIdsByKey.put("layout/fragment_drama_search_0", R.layout.fragment_drama_search);
            layoutIdsByKey.put("layout/fragment_fake_uninstall_0", R.layout.fragment_fake_uninstall);
            layoutIdsByKey.put("layout/fragment_feedback_0", R.layout.fragment_feedback);
            layoutIdsByKey.put("layout/fragment_home_tab_drama_0", R.layout.fragment_home_tab_drama);
            layoutIdsByKey.put("layout/fragment_hot_rank_child_0", R.layout.fragment_hot_rank_child);
            layoutIdsByKey.put("layout/fragment_image_pager_0", R.layout.fragment_image_pager);
            layoutIdsByKey.put("layout/fragment_main_0", R.layout.fragment_main);
            layoutIdsByKey.put("layout/fragment_message_center_0", R.layout.fragment_message_center);
            // Same case as above: the key follows the layout name, not
            // FragmentMyUploadFenraTorBindingImpl.
            layoutIdsByKey.put("layout/fragment_my_upload_little_video_0", R.layout.fragment_my_upload_little_video);
            layoutIdsByKey.put("layout/fragment_new_red_packet_user_img_0", R.layout.fragment_new_red_packet_user_img);
            layoutIdsByKey.put("layout/fragment_red_packet_first_0", R.layout.fragment_red_packet_first);
            layoutIdsByKey.put("layout/fragment_reduce_push_0", R.layout.fragment_reduce_push);
            layoutIdsByKey.put("layout/fragment_search_article_0", R.layout.fragment_search_article);
            layoutIdsByKey.put("layout/fragment_search_composite_0", R.layout.fragment_search_composite);
            layoutIdsByKey.put("layout/fragment_search_hot_rank_child_0", R.layout.fragment_search_hot_rank_child);
            layoutIdsByKey.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
            layoutIdsByKey.put("layout/fragment_search_user_0", R.layout.fragment_search_user);
            layoutIdsByKey.put("layout/fragment_setting_0", R.layout.fragment_setting);
            layoutIdsByKey.put("layout/fragment_setting_font_0", R.layout.fragment_setting_font);
            layoutIdsByKey.put("layout/fragment_short_video_0", R.layout.fragment_short_video);
            layoutIdsByKey.put("layout/fragment_short_video_api_0", R.layout.fragment_short_video_api);
            layoutIdsByKey.put("layout/fragment_simple_mob_roi_10_0", R.layout.fragment_simple_mob_roi_10);
            layoutIdsByKey.put("layout/fragment_simple_mob_roi_12_0", R.layout.fragment_simple_mob_roi_12);
            layoutIdsByKey.put("layout/fragment_simple_web_view_new_0", R.layout.fragment_simple_web_view_new);
            layoutIdsByKey.put("layout/fragment_task_center_0", R.layout.fragment_task_center);
            layoutIdsByKey.put("layout/fragment_task_center_new_0", R.layout.fragment_task_center_new);
            layoutIdsByKey.put("layout/fragment_teen_mode_0", R.layout.fragment_teen_mode);
            layoutIdsByKey.put("layout/fragment_topic_layout_0", R.layout.fragment_topic_layout);
            layoutIdsByKey.put("layout/fragment_update_dialog_0", R.layout.fragment_update_dialog);
            layoutIdsByKey.put("layout/fragment_usercenter_0", R.layout.fragment_usercenter);
            layoutIdsByKey.put("layout/fragment_userinfo_0", R.layout.fragment_userinfo);
            layoutIdsByKey.put("layout/fragment_webview_ad_0", R.layout.fragment_webview_ad);
            layoutIdsByKey.put("layout/fragment_webview_pure_0", R.layout.fragment_webview_pure);
            layoutIdsByKey.put("layout/fragment_webview_x5_ad_0", R.layout.fragment_webview_x5_ad);
            layoutIdsByKey.put("layout/fragment_withdraw_new_0", R.layout.fragment_withdraw_new);
            layoutIdsByKey.put("layout/fragment_withdraw_record_history_0", R.layout.fragment_withdraw_record_history);
            layoutIdsByKey.put("layout/fragment_withdraw_red_packet_0", R.layout.fragment_withdraw_red_packet);
            layoutIdsByKey.put("layout/fragment_withdrawal_0", R.layout.fragment_withdrawal);
            layoutIdsByKey.put("layout/fragment_x5_webview_0", R.layout.fragment_x5_webview);
            // Array-based layouts appear here like any other; getLayoutId does not distinguish
            // single-view and array layouts.
            layoutIdsByKey.put("layout/frame_layout_0", R.layout.frame_layout);
            layoutIdsByKey.put("layout/guide_user_active_center_0", R.layout.guide_user_active_center);
            layoutIdsByKey.put("layout/guide_with_draw_red_coin_0", R.layout.guide_with_draw_red_coin);
            layoutIdsByKey.put("layout/header_drama_home_history_0", R.layout.header_drama_home_history);
            layoutIdsByKey.put("layout/header_drama_home_recommend_card_0", R.layout.header_drama_home_recommend_card);
            layoutIdsByKey.put("layout/home_app_widget_entrance_view_0", R.layout.home_app_widget_entrance_view);
            layoutIdsByKey.put("layout/home_channel_hot_rank_0", R.layout.home_channel_hot_rank);
            layoutIdsByKey.put("layout/home_duration_view_0", R.layout.home_duration_view);
            layoutIdsByKey.put("layout/in_article_bottom_type_0", R.layout.in_article_bottom_type);
            layoutIdsByKey.put("layout/in_item_user_center_active_0", R.layout.in_item_user_center_active);
            layoutIdsByKey.put("layout/in_user_active_center_0", R.layout.in_user_active_center);
            layoutIdsByKey.put("layout/in_user_line_0", R.layout.in_user_line);
            layoutIdsByKey.put("layout/in_user_line_banner1_0", R.layout.in_user_line_banner1);
            layoutIdsByKey.put("layout/in_user_line_banner2_0", R.layout.in_user_line_banner2);
            layoutIdsByKey.put("layout/in_user_line_body_0", R.layout.in_user_line_body);
            layoutIdsByKey.put("layout/in_user_line_foot1_v2_0", R.layout.in_user_line_foot1_v2);
            layoutIdsByKey.put("layout/in_user_line_header_0", R.layout.in_user_line_header);
            layoutIdsByKey.put("layout/item_article_grid_item_0", R.layout.item_article_grid_item);
            layoutIdsByKey.put("layout/item_article_hot_rank_0", R.layout.item_article_hot_rank);
            layoutIdsByKey.put("layout/item_article_interactive_0", R.layout.item_article_interactive);
            layoutIdsByKey.put("layout/item_article_topic_0", R.layout.item_article_topic);
            layoutIdsByKey.put("layout/item_article_topic_old_0", R.layout.item_article_topic_old);
            layoutIdsByKey.put("layout/item_articlelist_0", R.layout.item_articlelist);
            layoutIdsByKey.put("layout/item_barrage_0", R.layout.item_barrage);
            layoutIdsByKey.put("layout/item_check_in_progress_0", R.layout.item_check_in_progress);
            layoutIdsByKey.put("layout/item_check_in_task_0", R.layout.item_check_in_task);
            layoutIdsByKey.put("layout/item_comic_chapter_0", R.layout.item_comic_chapter);
            layoutIdsByKey.put("layout/item_comic_info_header_0", R.layout.item_comic_info_header);
            layoutIdsByKey.put("layout/item_drama_reward_video_0", R.layout.item_drama_reward_video);
            layoutIdsByKey.put("layout/item_drama_search_result_0", R.layout.item_drama_search_result);
            layoutIdsByKey.put("layout/item_drama_series_0", R.layout.item_drama_series);
            layoutIdsByKey.put("layout/item_drama_video_0", R.layout.item_drama_video);
            layoutIdsByKey.put("layout/item_drama_video_favorite_0", R.layout.item_drama_video_favorite);
            layoutIdsByKey.put("layout/item_drama_video_history_0", R.layout.item_drama_video_history);
            layoutIdsByKey.put("layout/item_drama_video_history_2_0", R.layout.item_drama_video_history_2);
            layoutIdsByKey.put("layout/item_drama_video_recommend_home_0", R.layout.item_drama_video_recommend_home);
            layoutIdsByKey.put("layout/item_home_comic_0", R.layout.item_home_comic);
            layoutIdsByKey.put("layout/item_inner_red_packet_0", R.layout.item_inner_red_packet);
            layoutIdsByKey.put("layout/item_list_topic_action_item_layout_0", R.layout.item_list_topic_action_item_layout);
            layoutIdsByKey.put("layout/item_list_topic_bottom_layout_0", R.layout.item_list_topic_bottom_layout);
            layoutIdsByKey.put("layout/item_list_topic_hearder_0", R.layout.item_list_topic_hearder);
            layoutIdsByKey.put("layout/item_list_topic_title_layout_0", R.layout.item_list_topic_title_layout);
            layoutIdsByKey.put("layout/item_market_task_0", R.layout.item_market_task);
            layoutIdsByKey.put("layout/item_material_tasks_0", R.layout.item_material_tasks);
            layoutIdsByKey.put("layout/item_media_assist_0", R.layout.item_media_assist);
            layoutIdsByKey.put("layout/item_promote_media_value_0", R.layout.item_promote_media_value);
            layoutIdsByKey.put("layout/item_rcy_article_channel_0", R.layout.item_rcy_article_channel);
            layoutIdsByKey.put("layout/item_rcy_creative_income_0", R.layout.item_rcy_creative_income);
            layoutIdsByKey.put("layout/item_rcy_dialog_update_0", R.layout.item_rcy_dialog_update);
            // Key and value follow the layout name; the binding class for it is
            // ItemRcyMyUploadFenraTorBindingImpl.
            layoutIdsByKey.put("layout/item_rcy_my_upload_little_video_0", R.layout.item_rcy_my_upload_little_video);
            layoutIdsByKey.put("layout/item_read_chapter_item_layout_0", R.layout.item_read_chapter_item_layout);
            layoutIdsByKey.put("layout/item_red_packet_0", R.layout.item_red_packet);
            layoutIdsByKey.put("layout/item_red_packet_group_left_0", R.layout.item_red_packet_group_left);
            layoutIdsByKey.put("layout/item_red_packet_group_right_0", R.layout.item_red_packet_group_right);
            layoutIdsByKey.put("layout/item_red_packet_record_0", R.layout.item_red_packet_record);
            layoutIdsByKey.put("layout/item_red_packet_withdraw_0", R.layout.item_red_packet_withdraw);
            layoutIdsByKey.put("layout/item_sentence_image_0", R.layout.item_sentence_image);
            layoutIdsByKey.put("layout/item_share_0", R.layout.item_share);
            layoutIdsByKey.put("layout/item_simple_mob_roi_10_0", R.layout.item_simple_mob_roi_10);
            layoutIdsByKey.put("layout/item_simple_mob_roi_12_0", R.layout.item_simple_mob_roi_12);
            layoutIdsByKey.put("layout/item_task_center_check_in_continuously_0", R.layout.item_task_center_check_in_continuously);
            layoutIdsByKey.put("layout/item_task_center_daily_read_chapter_task_0", R.layout.item_task_center_daily_read_chapter_task);
            layoutIdsByKey.put("layout/item_task_center_daily_xh_145_red_task_0", R.layout.item_task_center_daily_xh_145_red_task);
            layoutIdsByKey.put("layout/item_task_center_open_red_packet_0", R.layout.item_task_center_open_red_packet);
            layoutIdsByKey.put("layout/item_task_center_wq_read_task_layout_0", R.layout.item_task_center_wq_read_task_layout);
            layoutIdsByKey.put("layout/item_task_reward_task_daily_0", R.layout.item_task_reward_task_daily);
            layoutIdsByKey.put("layout/item_task_special_withdraw_item_0", R.layout.item_task_special_withdraw_item);
            layoutIdsByKey.put("layout/item_task_surprise_child_0", R.layout.item_task_surprise_child);
            layoutIdsByKey.put("layout/item_task_surprise_list_0", R.layout.item_task_surprise_list);
            layoutIdsByKey.put("layout/item_task_ylh_reward_task_daily_0", R.layout.item_task_ylh_reward_task_daily);
            layoutIdsByKey.put("layout/item_taskcenter_flip_card_reward_0", R.layout.item_taskcenter_flip_card_reward);
            layoutIdsByKey.put("layout/item_taskcenter_list_task_child_0", R.layout.item_taskcenter_list_task_child);
            layoutIdsByKey.put("layout/item_taskcenter_list_task_child_new_0", R.layout.item_taskcenter_list_task_child_new);
            layoutIdsByKey.put("layout/item_taskcenter_list_task_child_reward_video_0", R.layout.item_taskcenter_list_task_child_reward_video);
            layoutIdsByKey.put("layout/item_taskcenter_list_task_child_video_0", R.layout.item_taskcenter_list_task_child_video);
            layoutIdsByKey.put("layout/item_taskcenter_list_task_item_0", R.layout.item_taskcenter_list_task_item);
            layoutIdsByKey.put("layout/item_taskcenter_list_task_item_new_0", R.layout.item_taskcenter_list_task_item_new);
            layoutIdsByKey.put("layout/item_taskcenter_list_task_list_flow_0", R.layout.item_taskcenter_list_task_list_flow);
            layoutIdsByKey.put("layout/item_taskcenter_newcomer_task_v3_0", R.layout.item_taskcenter_newcomer_task_v3);
            layoutIdsByKey.put("layout/item_taskcenter_sign_0", R.layout.item_taskcenter_sign);
            layoutIdsByKey.put("layout/item_topic_up_header_layout_0", R.layout.item_topic_up_header_layout);
            layoutIdsByKey.put("layout/item_withdraw_record_history_0", R.layout.item_withdraw_record_history);
            layoutIdsByKey.put("layout/item_withdraw_step_0", R.layout.item_withdraw_step);
            layoutIdsByKey.put("layout/item_wq_read_task_layout_0", R.layout.item_wq_read_task_layout);
            layoutIdsByKey.put("layout/layout_center_loading_0", R.layout.layout_center_loading);
            layoutIdsByKey.put("layout/layout_check_in_day_0", R.layout.layout_check_in_day);
            layoutIdsByKey.put("layout/layout_check_in_progress_0", R.layout.layout_check_in_progress);
            layoutIdsByKey.put("layout/layout_check_in_reset_0", R.layout.layout_check_in_reset);
            layoutIdsByKey.put("layout/layout_drama_float_reward_view_0", R.layout.layout_drama_float_reward_view);
            layoutIdsByKey.put("layout/layout_float_open_treasure_chest_0", R.layout.layout_float_open_treasure_chest);
            layoutIdsByKey.put("layout/layout_home_article_read_guide_0", R.layout.layout_home_article_read_guide);
            layoutIdsByKey.put("layout/layout_home_bottom_progress_view_0", R.layout.layout_home_bottom_progress_view);
            layoutIdsByKey.put("layout/layout_hot_rank_header_0", R.layout.layout_hot_rank_header);
            layoutIdsByKey.put("layout/layout_reward_dy_shop_float_0", R.layout.layout_reward_dy_shop_float);
            layoutIdsByKey.put("layout/layout_reward_guide2_0", R.layout.layout_reward_guide2);
            layoutIdsByKey.put("layout/layout_reward_home_left_0", R.layout.layout_reward_home_left);
            layoutIdsByKey.put("layout/layout_reward_progress_view_0", R.layout.layout_reward_progress_view);
            layoutIdsByKey.put("layout/layout_reward_short_video_0", R.layout.layout_reward_short_video);
            layoutIdsByKey.put("layout/layout_reward_upgrade_0", R.layout.layout_reward_upgrade);
            layoutIdsByKey.put("layout/layout_reward_v2_0", R.layout.layout_reward_v2);
            layoutIdsByKey.put("layout/layout_reward_view_for_new_task_0", R.layout.layout_reward_view_for_new_task);
            layoutIdsByKey.put("layout/layout_short_video_box_0", R.layout.layout_short_video_box);
            layoutIdsByKey.put("layout/layout_short_video_box_api_0", R.layout.layout_short_video_box_api);
            layoutIdsByKey.put("layout/layout_task_center_daily_withdraw_guide_0", R.layout.layout_task_center_daily_withdraw_guide);
            layoutIdsByKey.put("layout/layout_task_center_extract_guide_0", R.layout.layout_task_center_extract_guide);
            layoutIdsByKey.put("layout/layout_task_center_float_box_0", R.layout.layout_task_center_float_box);
            layoutIdsByKey.put("layout/layout_task_center_float_shake_0", R.layout.layout_task_center_float_shake);
            layoutIdsByKey.put("layout/layout_task_center_grid_guide_0", R.layout.layout_task_center_grid_guide);
            layoutIdsByKey.put("layout/layout_task_center_header_0", R.layout.layout_task_center_header);
            layoutIdsByKey.put("layout/layout_task_center_header_ceiling_0", R.layout.layout_task_center_header_ceiling);
            layoutIdsByKey.put("layout/layout_task_center_header_new_0", R.layout.layout_task_center_header_new);
            layoutIdsByKey.put("layout/layout_task_center_home_page_read_guide_0", R.layout.layout_task_center_home_page_read_guide);
            layoutIdsByKey.put("layout/layout_task_center_redpack_guide_0", R.layout.layout_task_center_redpack_guide);
            layoutIdsByKey.put("layout/layout_task_center_sign_0", R.layout.layout_task_center_sign);
            layoutIdsByKey.put("layout/layout_taskcenter_7day_sign_0", R.layout.layout_taskcenter_7day_sign);
            layoutIdsByKey.put("layout/layout_wechat_withdraw_window_0", R.layout.layout_wechat_withdraw_window);
            layoutIdsByKey.put("layout/loading_progress_view_0", R.layout.loading_progress_view);
            layoutIdsByKey.put("layout/mob_activity_douyin_shop_0", R.layout.mob_activity_douyin_shop);
            layoutIdsByKey.put("layout/mob_activity_online_retailers_0", R.layout.mob_activity_online_retailers);
            layoutIdsByKey.put("layout/mob_article_detail_recommend_header_0", R.layout.mob_article_detail_recommend_header);
            layoutIdsByKey.put("layout/mob_article_detail_recommend_item_0", R.layout.mob_article_detail_recommend_item);
            layoutIdsByKey.put("layout/mob_article_feed_item_0", R.layout.mob_article_feed_item);
            layoutIdsByKey.put("layout/mob_article_staggered_grid_feed_item_0", R.layout.mob_article_staggered_grid_feed_item);
            layoutIdsByKey.put("layout/mob_detail_comment_header_0", R.layout.mob_detail_comment_header);
            layoutIdsByKey.put("layout/mob_detail_comment_insert_0", R.layout.mob_detail_comment_insert);
            layoutIdsByKey.put("layout/mob_material_splash_0", R.layout.mob_material_splash);
            layoutIdsByKey.put("layout/mob_video_detail_recommend_footer_0", R.layout.mob_video_detail_recommend_footer);
            layoutIdsByKey.put("layout/mob_video_detail_recommend_header_0", R.layout.mob_video_detail_recommend_header);
            layoutIdsByKey.put("layout/mob_video_detail_recommend_item_0", R.layout.mob_video_detail_recommend_item);
            layoutIdsByKey.put("layout/mob_video_play_area_0", R.layout.mob_video_play_area);
            layoutIdsByKey.put("layout/mob_view_dialog_list_flow_0", R.layout.mob_view_dialog_list_flow);
            layoutIdsByKey.put("layout/mob_view_video_feed_media_0", R.layout.mob_view_video_feed_media);
            layoutIdsByKey.put("layout/money_item_0", R.layout.money_item);
            layoutIdsByKey.put("layout/money_item_new_0", R.layout.money_item_new);
            layoutIdsByKey.put("layout/phone_identification_0", R.layout.phone_identification);
            layoutIdsByKey.put("layout/popup_article_topic_card_0", R.layout.popup_article_topic_card);
            layoutIdsByKey.put("layout/prompt_video_accelerate_0", R.layout.prompt_video_accelerate);
            layoutIdsByKey.put("layout/review_app_layout_0", R.layout.review_app_layout);
            layoutIdsByKey.put("layout/sentence_head_view_0", R.layout.sentence_head_view);
            layoutIdsByKey.put("layout/simple_bind_phone1_activity_0", R.layout.simple_bind_phone1_activity);
            layoutIdsByKey.put("layout/simple_bind_phone2_activity_0", R.layout.simple_bind_phone2_activity);
            layoutIdsByKey.put("layout/snack_textfont_0", R.layout.snack_textfont);
            layoutIdsByKey.put("layout/subscribe_category_item_0", R.layout.subscribe_category_item);
            layoutIdsByKey.put("layout/task_center_grid_item_view_0", R.layout.task_center_grid_item_view);
            layoutIdsByKey.put("layout/task_center_hot_share_item_view_0", R.layout.task_center_hot_share_item_view);
            layoutIdsByKey.put("layout/task_center_sign_success_red_0", R.layout.task_center_sign_success_red);
            layoutIdsByKey.put("layout/timed_record_layout_0", R.layout.timed_record_layout);
            layoutIdsByKey.put("layout/title_bar_binding_0", R.layout.title_bar_binding);
            layoutIdsByKey.put("layout/user_center_header_0", R.layout.user_center_header);
            layoutIdsByKey.put("layout/view_browse_interstitial_guide_0", R.layout.view_browse_interstitial_guide);
            layoutIdsByKey.put("layout/view_browse_profitable_guide_0", R.layout.view_browse_profitable_guide);
            layoutIdsByKey.put("layout/view_flip_card_0", R.layout.view_flip_card);
            layoutIdsByKey.put("layout/view_float_read_withdraw_window_0", R.layout.view_float_read_withdraw_window);
            layoutIdsByKey.put("layout/view_float_task_time_window_0", R.layout.view_float_task_time_window);
            layoutIdsByKey.put("layout/view_material_label_0", R.layout.view_material_label);
            layoutIdsByKey.put("layout/view_media_assist_0", R.layout.view_media_assist);
            layoutIdsByKey.put("layout/view_short_video_reward_toast_0", R.layout.view_short_video_reward_toast);
            layoutIdsByKey.put("layout/view_task_center_bubble_layout_0", R.layout.view_task_center_bubble_layout);
            layoutIdsByKey.put("layout/view_task_center_reward_toast_0", R.layout.view_task_center_reward_toast);
            layoutIdsByKey.put("layout/view_task_center_reward_toast_1_0", R.layout.view_task_center_reward_toast_1);
            layoutIdsByKey.put("layout/view_task_center_withdarw_hint_0", R.layout.view_task_center_withdarw_hint);
            layoutIdsByKey.put("layout/view_task_centerr_rewad_read_article_0", R.layout.view_task_centerr_rewad_read_article);
            layoutIdsByKey.put("layout/view_task_centerr_rewad_read_article_item_0", R.layout.view_task_centerr_rewad_read_article_item);
            layoutIdsByKey.put("layout/view_timer_com_task_0", R.layout.view_timer_com_task);
            layoutIdsByKey.put("layout/view_withdraw_tooltip_0", R.layout.view_withdraw_tooltip);
            layoutIdsByKey.put("layout/web_title_bar_close_0", R.layout.web_title_bar_close);
            layoutIdsByKey.put("layout/with_darw_red_packet_coin_view_0", R.layout.with_darw_red_packet_coin_view);
            layoutIdsByKey.put("layout/with_darw_red_packet_item_view_0", R.layout.with_darw_red_packet_item_view);
            // Last of the 446 puts, one per layout in LAYOUT_ID_MAP; a tag missing here makes
            // getLayoutId return 0 even though getDataBinder can still bind that layout.
            layoutIdsByKey.put("layout/with_darw_red_packet_welfare_view_0", R.layout.with_darw_red_packet_welfare_view);
        }
    }

    /**
     * Holds the names returned by convertBrIdToString.
     */
    public static class BrIdNames {
        /**
         * Sized for one entry, which is all the static block below puts in.
         */
        public static final SparseArray<String> idToName = new SparseArray<>(1);

        static {
            // Id 0 is the only entry, so convertBrIdToString returns "_all" for 0 and null for
            // every other id.
            idToName.put(0, "_all");
        }
    }
}
