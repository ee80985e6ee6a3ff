package cn.callerio.news;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayBottomBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayDelayBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayTomorrowBindingImpl;
import cn.callerio.news.databinding.DialogHomeTaskCenter7DayUnlockBindingImpl;
import cn.callerio.news.databinding.DialogHumanVerifyBindingImpl;
import cn.callerio.news.databinding.DialogIdVerificationBindingImpl;
import cn.callerio.news.databinding.DialogItemCloneTaskDrinkWaterBindingImpl;
import cn.callerio.news.databinding.DialogLittleCommentBindingImpl;
import cn.callerio.news.databinding.DialogLittleProductBindingImpl;
import cn.callerio.news.databinding.DialogFenraTorBindPhoneBindingImpl;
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

/**
 * Builds generated binding classes from inflated views. The only method here covers one contiguous
 * block of layout ids, and every id in that block maps to a binding class imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for a layout id in the range 101 to 150, after checking the view's tag.
  public final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Each case pairs exactly one layout id with one expected tag string and one binding class,
    // and every case ends in a return or a throw, so control never falls through to the next case.
    // Ids must stay unique across the switch. When adding a layout, all three parts of its case
    // have to agree, or that layout will always throw.
    switch(localizedLayoutId) {
      case 101: {
        // The literal comes first in the equals call, so a null tag compares as false instead of
        // raising a NullPointerException. A view with no tag therefore reaches the throw below
        // with "Received: null" in the message. The tag must match exactly: the "layout/" prefix
        // and the "_0" suffix are part of the string. For example, id 150 accepts only
        // "layout/dialog_open_rating_0" and rejects "dialog_open_rating".
        if("layout/dialog_home_task_center_7_day_bottom_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayBottomBindingImpl(bindingComponent, view);
        }
        // A wrong tag for a known id is treated as an error rather than returning null. This keeps
        // a mismatched view from being bound with the wrong class. The message names the layout
        // and echoes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_bottom is invalid. Received: " + tag);
      }
      case 102: {
        if("layout/dialog_home_task_center_7_day_delay_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayDelayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day_delay is invalid. Received: " + tag);
      }
      // The four home task center layouts take ids 101 through 104 and share the
      // "dialog_home_task_center_7_day_" tag prefix. Only the final word tells them apart, so each
      // case must compare the full string.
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
      case 107: {
        if("layout/dialog_item_clone_task_drink_water_0".equals(tag)) {
          // Unlike every other case here, this constructor takes a View array rather than a single
          // View, so the one root view is wrapped in a one-element array. Passing the bare view
          // would not match this binding's constructor. Any new case must follow whichever form
          // its own binding class declares.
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
      case 110: {
        if("layout/dialog_little_video_bind_phone_0".equals(tag)) {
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
      // This case and the next differ only by "read" versus "reader" in the tag and class name,
      // yet they are separate layouts with separate ids. Swapping the two strings would make both
      // ids throw.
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
      case 130: {
        // The five toast layouts take consecutive ids, 130 through 134, each with its own tag and
        // binding class. The digit in the tag has to match the digit in the class name for the
        // same id.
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
      case 147: {
        // The "_v2" is part of the layout name itself, and the "_0" suffix follows it. The full
        // tag must keep both, in that order.
        if("layout/dialog_newcomer_share_guide_v2_0".equals(tag)) {
          return new DialogNewcomerShareGuideV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_newcomer_share_guide_v2 is invalid. Received: " + tag);
      }
      // Ids 148 and 149 differ only in "income" versus "reward", and each tag must pair with its
      // own binding class.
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
      // Id 150 is the top of the range this method handles. An id one past it falls to the null
      // return below rather than to this case.
      case 150: {
        if("layout/dialog_open_rating_0".equals(tag)) {
          return new DialogOpenRatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_rating is invalid. Received: " + tag);
      }
    }
    // Any id outside the cases above ends up here and gets null rather than an exception. Null
    // means this method has no binding for that id. An exception is thrown only when the id is
    // known but the tag does not match.
    return null;
  }

}
