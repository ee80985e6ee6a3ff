package cn.callerio.news;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBindingImpl;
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
import cn.callerio.news.databinding.FrameLayoutBindingImpl;
import cn.callerio.news.databinding.HomeAppWidgetEntranceViewBindingImpl;
import cn.callerio.news.databinding.HomeDurationViewBindingImpl;
import cn.callerio.news.databinding.LayoutRewardShortVideoBindingImpl;
import cn.callerio.news.databinding.LayoutShortVideoBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatBoxBindingImpl;
import cn.callerio.news.databinding.LayoutTaskCenterFloatShakeBindingImpl;
import cn.callerio.news.databinding.ViewTimerComTaskBindingImpl;
import java.util.HashMap;

/**
 * Maps layout resource ids to binding objects. Each id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local id, and that local id selects exactly one binding
 * class. The view's tag must then equal the expected "layout/<name>_0" string, or the call throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local ids used by the switches below.
   * SparseIntArray.get returns 0 for an absent key, so 0 means "not mapped" and every local id
   * must stay positive. The 446 is only an initial capacity; the array grows if more entries are
   * put.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(446);

  // Builds the binding for an already mapped layout id, after checking the view's tag.
  public final ViewDataBinding createBindingForTag(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only local ids 151 to 200 are handled here, each tied to one single-root layout. The
    // argument must already be a local id taken from INTERNAL_LAYOUT_ID_LOOKUP. A raw layout
    // resource id usually lands in default and returns null, or, if it happens to fall between 151
    // and 200, picks an unrelated case.
    switch(localizedLayoutId) {
      case 151: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException. This method has no separate null check, so a null tag
        // ends in the IllegalArgumentException below with "Received: null".
        if ("layout/dialog_open_thrid_0".equals(tag)) {
          // Each call constructs a new binding object; nothing in this method caches it, so two
          // calls for the same view yield two bindings.
          return new DialogOpenThridBindingImpl(component, view);
        }
        // A tag that does not match means the view tree did not come from dialog_open_thrid.
        // Throwing here stops a binding from being built over a tree it was not made for.
        throw new IllegalArgumentException("The tag for dialog_open_thrid is invalid. Received: " + tag);
      }
      // Every remaining case repeats the pattern of 151: exact tag match, otherwise an
      // IllegalArgumentException naming the layout. When adding or moving a case, the case number,
      // the tag string and the binding class must all name the same layout.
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
      case 200: {
        if ("layout/dialog_task_center_red_packet_rewarded_0".equals(tag)) {
          return new DialogTaskCenterRedPacketRewardedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_task_center_red_packet_rewarded is invalid. Received: " + tag);
      }
      // Ids outside 151 to 200, including 0 for an unmapped layout, return null rather than
      // throwing. Callers must treat null as "no binding for this id here".
      default:
        return null;
    }
  }

  /**
   * Overload for layouts with several root views. The whole array is handed to the binding
   * constructor, but only the first root's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unknown layout id comes back as 0 here, because SparseIntArray.get defaults to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are dispatched. A 0 from the lookup skips straight to the final
    // return null, and so would a negative value.
    if(localizedLayoutId > 0) {
      // Only views[0] carries the tag that is validated; tags on the other roots are not read
      // here.
      final Object tag = views[0].getTag();
      // Unlike createBindingForTag, a missing tag here throws RuntimeException before the switch.
      // This keeps it distinct from the IllegalArgumentException thrown for a tag that is present
      // but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case. A positive local id not listed here falls out of the switch and
      // returns null. For example, 151 maps to a binding in createBindingForTag but yields null
      // from this method. Only these nine ids build multi-root bindings.
      switch(localizedLayoutId) {
        // This follows the same contract as the single-view cases: the case number, tag string and
        // binding class must name one layout, and the constructor receives the whole views array.
        case 107: {
          if ("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
            return new DialogItemCloneTaskDrinkWaterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dialog_item_clone_task_drink_water is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/frame_layout_0".equals(tag)) {
            return new FrameLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for frame_layout is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
            return new HomeAppWidgetEntranceViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_app_widget_entrance_view is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/home_duration_view_0".equals(tag)) {
            return new HomeDurationViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for home_duration_view is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/layout_reward_short_video_0".equals(tag)) {
            return new LayoutRewardShortVideoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_reward_short_video is invalid. Received: " + tag);
        }
        case 379: {
          if ("layout/layout_short_video_box_0".equals(tag)) {
            return new LayoutShortVideoBoxBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_short_video_box is invalid. Received: " + tag);
        }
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
        // The case number is a local id, not a position in the list, so it need not be contiguous
        // with the cases above it.
        case 441: {
          if ("layout/view_timer_com_task_0".equals(tag)) {
            return new ViewTimerComTaskBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_timer_com_task is invalid. Received: " + tag);
        }
      }
    }
    // Reached for a null or empty array, an unmapped layout id, or a mapped id with no case in the
    // switch above.
    return null;
  }

  /**
   * Holder for the layout-key-to-id map. Because it is a nested static class, its HashMap is
   * created only when LayoutIdMap is first used, not when DataBinderMapperImpl itself is loaded.
   */
  public static class LayoutIdMap {
    /**
     * Keys are strings and values are boxed Integer ids. HashMap rounds the initial capacity of
     * 446 up to a table of 512 and resizes when a 385th entry is added, since its threshold is
     * 0.75 × 512 = 384.
     */
    public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<>(446);
  }
}
