package cn.callerio.news;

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

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their generated binding classes. Layouts from libraries
 * are handled by the mappers returned from collectDependencies, not by this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids run consecutively from 1 to 50, in alphabetical order of layout name. They serve as
   * switch labels, so each must be a distinct compile-time constant; a duplicate value is a
   * compile error. A new layout takes the next free number (51) and needs its own case below.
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

  private static final int LAYOUT_ACTIVITYXIANWAN = 42;

  private static final int LAYOUT_ARTICLECOMMENTITEM = 43;

  private static final int LAYOUT_ARTICLEDELETELAYOUT = 44;

  private static final int LAYOUT_ARTICLEINFOITEM = 45;

  private static final int LAYOUT_DIALOGALIPAYWITHDRAWPREPAREPAY = 46;

  private static final int LAYOUT_DIALOGARTICLERELATEBREAKEGG = 47;

  private static final int LAYOUT_DIALOGARTICLERELATERED = 48;

  private static final int LAYOUT_DIALOGARTILCETIMERBOTTOM = 49;

  private static final int LAYOUT_DIALOGARTILCETIMERNEWUSERBOTTOM = 50;

  // Creates the binding for layout ids 1 to 50 after checking the view's tag; null for other ids.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
      // Every case ends in either a return or a throw, so no case falls through into the next.
      // Only an id with no matching case leaves the switch.
      switch(layoutId) {
        case  LAYOUT_ACTIVITYBINDPHONE:
          // The tag must equal "layout/<layout name>_0" exactly. Calling equals on the literal
          // means a null tag yields false and reaches the throw below, instead of raising a
          // NullPointerException. The exception message then reads "Received: null".
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          // A known id paired with a wrong tag throws instead of returning null. That way, a view
          // inflated from another layout is never bound with this layout's binding class. The
          // message names the expected layout and the tag actually received.
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        case  LAYOUT_ACTIVITYBROWSEBILLING:
          if ("layout/activity_browse_billing_0".equals(tag)) {
            return new ActivityBrowseBillingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browse_billing is invalid. Received: " + tag);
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
        case  LAYOUT_ACTIVITYUSERPRIVEACYSETTING:
          // The tag, the constant and the binding class all use the spelling "priveacy", matching
          // the layout file name. Renaming any one of them without the others makes the tag check
          // fail.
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
        case  LAYOUT_ACTIVITYXIANWAN:
          if ("layout/activity_xian_wan_0".equals(tag)) {
            return new ActivityXianWanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_xian_wan is invalid. Received: " + tag);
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
        // "artilce" in the tag has to match the layout file name character for character. The
        // binding class and the constant carry the same spelling.
        case  LAYOUT_DIALOGARTILCETIMERBOTTOM:
          if ("layout/dialog_artilce_timer_bottom_0".equals(tag)) {
            return new DialogArtilceTimerBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_artilce_timer_bottom is invalid. Received: " + tag);
        // This is the last case, matching the highest id of 50. Ids above 50 have no case and fall
        // out of the switch.
        case  LAYOUT_DIALOGARTILCETIMERNEWUSERBOTTOM:
          if ("layout/dialog_artilce_timer_new_user_bottom_0".equals(tag)) {
            return new DialogArtilceTimerNewUserBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_artilce_timer_new_user_bottom is invalid. Received: " + tag);
      }
    // Ids outside 1 to 50 reach this line without any tag check, including 0, negatives and values
    // above 50. The result is null rather than an exception.
    return null;
  }

  /**
   * Returns the other mappers whose layouts and BR ids this class does not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // New mapper instances are created on every call, and the list order follows the add calls:
    // base adapters first, then the library mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a BR id back into its name.
   */
  @Override
  public String convertBrIdToString(int id) {
    // No range check is done here; the id is passed straight to the BrIdNames.sKeys lookup.
    return BrIdNames.sKeys.get(id);
  }
}
