package cn.callerio.news;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps layout resource ids and root-view tags to binding classes. It uses two numbering schemes:
 * the Android layout resource id, and a dense internal id starting at 1 that picks the switch
 * branch. The part shown here covers internal ids 51 to 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dialog layouts use internal ids 51 to 100 with no gaps. They must stay in that range, because
   * getDataBinder sends only ids where (id - 1) / 50 == 1 to createDialogBinding. An id of 101
   * here would go to createBinding101To150 and never reach its case.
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

  private static final int LAYOUT_DIALOGHOMETASKCENTER7DAY = 100;

  /**
   * Maps a layout resource id to its internal id. The capacity of 446 is only an initial size, not
   * a limit. Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * must mean "not handled by this mapper". The field is public and mutable, so a write to it
   * changes dispatch for every caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(446);

  /**
   * Builds the binding for internal ids 51 to 100. Each case accepts exactly one root tag,
   * "layout/<name>_0". Any other tag throws IllegalArgumentException naming the layout and the tag
   * received, including a tag that belongs to a different layout. An internalId outside 51 to 100
   * matches no case and returns null.
   */
  public final ViewDataBinding createDialogBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGBROWSEEARNCOMPLETE: {
        // The string literal is the receiver of equals, so a null or non-String tag compares false
        // and reaches the throw instead of causing a NullPointerException.
        if ("layout/dialog_browse_earn_complete_0".equals(tag)) {
          return new DialogBrowseEarnCompleteBindingImpl(component, view);
        }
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
      case  LAYOUT_DIALOGDAILYWITHDRAWLUCKLOTTERYRESULT: {
        if ("layout/dialog_daily_withdraw_luck_lottery_result_0".equals(tag)) {
          return new DialogDailyWithdrawLuckLotteryResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_withdraw_luck_lottery_result is invalid. Received: " + tag);
      }
      // This case and the one above are separate layouts whose names differ only by "_1". The tag
      // "layout/dialog_daily_withdraw_luck_lottery_result_1_0" must map to id 75, not 74.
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
      // This is the last id in the block. A new dialog layout would need id 101, which belongs to
      // the next block and its own helper.
      case  LAYOUT_DIALOGHOMETASKCENTER7DAY: {
        if ("layout/dialog_home_task_center_7_day_0".equals(tag)) {
          return new DialogHomeTaskCenter7DayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_task_center_7_day is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 51 to 100. Callers receive null, meaning no binding
    // for this layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id to the internal id. A result of 0 means this mapper does not know
    // the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts return before the view is read. So a view without a tag is rejected only
    // when its layout is one this mapper handles.
    if(localizedLayoutId > 0) {
      // Reads the view's unkeyed tag slot. A tag set with setTag(int, Object) is not seen here.
      final Object tag = view.getTag();
      // A tag is required because every helper compares it with the expected "layout/<name>_0"
      // value. Without this check, a null tag would end in a helper's IllegalArgumentException
      // with a less direct message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Worked example of the block split: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
        // gives 50 / 50 = 1, id 100 gives 99 / 50 = 1, and id 101 gives 100 / 50 = 2. Subtracting
        // 1 first keeps each multiple of 50 in the block that ends with it.
        case 0:
          return createBinding1To50(component, view, localizedLayoutId, tag);
        case 1:
          return createDialogBinding(component, view, localizedLayoutId, tag);
        case 2:
          return createBinding101To150(component, view, localizedLayoutId, tag);
        case 3:
          return createBinding151To200(component, view, localizedLayoutId, tag);
        case 4:
          return createBinding201To250(component, view, localizedLayoutId, tag);
        case 5:
          return createBinding251To300(component, view, localizedLayoutId, tag);
        case 6:
          return createBinding301To350(component, view, localizedLayoutId, tag);
        case 7:
          return createBinding351To400(component, view, localizedLayoutId, tag);
        case 8:
          return createBinding401To450(component, view, localizedLayoutId, tag);
        // Internal ids above 450 have no helper and produce null.
        default:
          break;
      }
    }
    // Null covers two cases: a layout id missing from INTERNAL_LAYOUT_ID_LOOKUP, and an internal
    // id that no helper case matches.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to a layout id. It returns 0 for a null tag and for a
   * tag not in the table, which matches the rule that 0 means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check. Returning tmpVal directly for a missing key
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }
}
