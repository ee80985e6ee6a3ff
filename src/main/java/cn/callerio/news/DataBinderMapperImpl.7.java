package cn.callerio.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout ids to their binding classes. Each case ties together four things that must stay in
 * step: the id, the tag string, the name in the error message and the binding class. If one is
 * changed alone, either every matching view throws or a binding is built for a view of a different
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 301 to 350 after checking the view's layout tag;
  // returns null for any other id.
  public final ViewDataBinding createBinding301To350(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // There is no default branch, so any id outside 301 to 350 leaves the switch and reaches the
    // null return. Every case ends in a return or a throw, so no case falls through into the next.
    switch (layoutId) {
          // Ids run contiguously from 301 to 350 with one case each, fifty in all. A new layout
          // placed inside this range needs its own case, or its id will fall through to the null
          // return.
          case 301: {
              // The literal is the receiver of equals, so a null tag never throws
              // NullPointerException here. It fails the match and reaches the throw below, whose
              // message then reads "Received: null".
              if ("layout/item_barrage_0".equals(tag)) {
                return new ItemBarrageBindingImpl(component, view);
              }
              // A known id whose tag does not match throws instead of returning null. That lets a
              // caller tell a view built from some other layout (or another "_N" variant) apart
              // from an id this method does not handle. The message uses the bare layout name,
              // without the "layout/" prefix or the "_0" suffix.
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
          case 312: {
              // The tag keeps the underscore before the digit ("history_2") while the class name
              // joins them ("History2"). The "_0" suffix comes after the full name, so the whole
              // tag is "item_drama_video_history_2_0".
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
              // The tag must spell the layout name exactly as the string has it, "hearder"
              // included. A view whose tag uses any other spelling fails the equals check and this
              // case throws.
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
          case 336: {
              // Cases 336 and 337 differ only in one numeric segment, 10 versus 12. A view tagged
              // for one of them passed with the other's id therefore throws rather than binding
              // the wrong class.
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
          case 340: {
              // Digits stay as their own underscore-separated segment in the tag, "xh_145", though
              // the class name reads "Xh145". Both must change together if the layout is renamed.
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
          case 349: {
              if ("layout/item_taskcenter_list_task_child_0".equals(tag)) {
                return new ItemTaskcenterListTaskChildBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child is invalid. Received: " + tag);
          }
          case 350: {
              // Case 350 is the last id handled here. Its tag extends case 349's name with "_new",
              // and because equals compares the whole string, a view tagged for 349 never matches
              // this case, nor the reverse.
              if ("layout/item_taskcenter_list_task_child_new_0".equals(tag)) {
                return new ItemTaskcenterListTaskChildNewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_taskcenter_list_task_child_new is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside this method's range. Null here means "not handled by this
    // method", never "bad tag", since bad tags for handled ids throw above.
    return null;
  }
}
