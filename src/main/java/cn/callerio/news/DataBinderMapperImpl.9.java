package cn.callerio.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their binding classes. Each id has exactly one expected root tag and one
 * binding class. A tag that does not match is an error; it never falls back to another id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indices 351..400 after checking the root view's tag.
  public final ViewDataBinding createBindingInRange351To400(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The binding class is chosen from layoutId alone. The tag is checked only afterwards, to
        // confirm the view belongs to that layout. An id paired with another layout's view
        // therefore throws instead of binding the wrong class.
        switch(layoutId) {
                // Within each case, the tag string, the message text and the binding class all
                // refer to the same layout name. Renaming a layout means changing all three in its
                // case, and keeping its id inside 351..400.
                case 351:
                    // The string literal is the receiver of equals. A null tag therefore gives
                    // false, not a NullPointerException, and ends in the throw below with
                    // "Received: null". Only this exact string is accepted, so a tag with any
                    // other prefix or suffix is rejected.
                    if ("layout/item_taskcenter_list_task_child_reward_video_0".equals(tag)) {
                        return new ItemTaskcenterListTaskChildRewardVideoBindingImpl(component, view);
                    }
                    // Every case ends in either a return or a throw, so no case ever falls through
                    // into the next one's tag check. A new case needs the same shape, or a
                    // mismatched tag would be tested against the following layout.
                    throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_reward_video is invalid. Received: " + tag);
                case 352:
                    if ("layout/item_taskcenter_list_task_child_video_0".equals(tag)) {
                        return new ItemTaskcenterListTaskChildVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_video is invalid. Received: " + tag);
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
                case 362:
                    if ("layout/layout_center_loading_0".equals(tag)) {
                        return new LayoutCenterLoadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_center_loading is invalid. Received: " + tag);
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
                case 375:
                    if ("layout/layout_reward_short_video_0".equals(tag)) {
                        // Unlike most cases here, this binding's constructor takes an array of
                        // root views. The array built here always holds just the one view passed
                        // in, so the binding sees a single root.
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
                case 379:
                    if ("layout/layout_short_video_box_0".equals(tag)) {
                        // Same array form as case 375: layout_short_video_box gets a one-element
                        // View[] wrapping view, while layout_short_video_box_api in the next case
                        // takes the plain View. Changing either constructor's parameter type means
                        // changing its call here too.
                        return new LayoutShortVideoBoxBindingImpl(component, new android.view.View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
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
                case 383:
                    if ("layout/layout_task_center_float_box_0".equals(tag)) {
                        // Array form again, always one element holding view.
                        return new LayoutTaskCenterFloatBoxBindingImpl(component, new android.view.View[]{view});
                    }
                    throw new IllegalArgumentException("The tag for layout_task_center_float_box is invalid. Received: " + tag);
                case 384:
                    if ("layout/layout_task_center_float_shake_0".equals(tag)) {
                        // Array form, one element, as in case 383.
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
                // 400 is the top of this method's range. Ids above it never match any case here.
                case 400:
                    if ("layout/mob_article_staggered_grid_feed_item_0".equals(tag)) {
                        return new MobArticleStaggeredGridFeedItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mob_article_staggered_grid_feed_item is invalid. Received: " + tag);
        }
        // Reached only for a layoutId outside 351..400. The null tells the caller this range has
        // no binding for that id. A known id with a wrong tag throws instead of reaching here.
        return null;
  }

}
