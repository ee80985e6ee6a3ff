package cn.callerio.news;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

import skysky.cy.kuaixun.R;

// Static lookup tables that map layout resource keys to layout IDs and binding IDs to their names.
public class DataBinderMapperImpl extends DataBinderMapper {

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
         * The capacity 446 equals the number of put calls below. HashMap rounds it up to a
         * 512-slot table, and with the default load factor of 0.75 the resize threshold is 384. So
         * the table grows once, to 1024 slots, when the 385th entry goes in, and it would grow
         * again only past 768 entries. The number affects only how often the table is rebuilt,
         * never what a lookup returns.
         */
        public static final HashMap<String, Integer> layoutIdsByKey = new HashMap<>(446);

        static {
            // Every key has the form "layout/" + layout resource name + "_0", and every value is
            // the R.layout field of that same name. A lookup must build the key in exactly that
            // form. For example, "layout/activity_search" without the suffix, or
            // "activity_search_0" without the prefix, finds nothing, and get then returns null.
            // Unboxing that null into an int throws NullPointerException, so callers holding an
            // int must check for null first. The alphabetical order is for reading only, since
            // HashMap keeps no insertion order. A second put with a key already present would
            // replace the earlier value with no error.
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
            // The key string and the R field both spell the name as priveacy. The compiler checks
            // that R.layout.activity_user_priveacy_setting exists but never compares it with the
            // string. Renaming the layout therefore means editing the field and the string
            // together, or lookups by the new key return null.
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
            // This resource name itself ends in "_1", so the suffix is added after it:
            // "layout/dialog_daily_withdraw_luck_lottery_result_1_0". The suffix never replaces a
            // trailing digit, which keeps this key distinct from
            // "layout/dialog_daily_withdraw_luck_lottery_result_0" on the line above.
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
            // The digits in toast1 through toast5 belong to the resource names, so each key gets
            // its own "_0", as in "layout/dialog_new_task_toast1_0". No two of these five keys
            // collide.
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
            // The name is written thrid in both the key and the field. A lookup built from any
            // other spelling returns null.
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
            // The name eccpm here differs from ecpm on the line above. Each key must match its own
            // resource name, so the two cannot be used interchangeably.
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
            // The same rule applies here: dialog_with_draw_new_success_2 gives
            // "layout/dialog_with_draw_new_success_2_0", which differs from
            // "layout/dialog_with_draw_new_success_0" one line above only by the inner "_2".
            layoutIdsByKey.put("layout/dialog_with_draw_new_success_2_0", R.layout.dialog_with_draw_new_success_2);
            layoutIdsByKey.put("layout/dialog_with_draw_new_task_0", R.layout.dialog_with_draw_new_task);
            layoutIdsByKey.put("layout/dialog_with_draw_task_0", R.layout.dialog_with_draw_task);
            // The _1 and _2 variants are separate resources with separate keys,
            // "layout/dialog_withdraw_failed_prompt_1_0" and
            // "layout/dialog_withdraw_failed_prompt_2_0".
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
            // The name recommond appears in both the key and the field. A lookup written with
            // another spelling gets null.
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
            // These keys differ only in the digit pair 10 or 12 before the suffix. A string lookup
            // must match it exactly, because HashMap does no partial or prefix matching.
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
            // The key uses hearder exactly as the R field does. As everywhere in this table, the
            // two must change together.
            layoutIdsByKey.put("layout/item_list_topic_hearder_0", R.layout.item_list_topic_hearder);
            layoutIdsByKey.put("layout/item_list_topic_title_layout_0", R.layout.item_list_topic_title_layout);
            layoutIdsByKey.put("layout/item_market_task_0", R.layout.item_market_task);
            layoutIdsByKey.put("layout/item_material_tasks_0", R.layout.item_material_tasks);
            layoutIdsByKey.put("layout/item_media_assist_0", R.layout.item_media_assist);
            layoutIdsByKey.put("layout/item_promote_media_value_0", R.layout.item_promote_media_value);
            layoutIdsByKey.put("layout/item_rcy_article_channel_0", R.layout.item_rcy_article_channel);
            layoutIdsByKey.put("layout/item_rcy_creative_income_0", R.layout.item_rcy_creative_income);
            layoutIdsByKey.put("layout/item_rcy_dialog_update_0", R.layout.item_rcy_dialog_update);
            layoutIdsByKey.put("layout/item_rcy_my_upload_little_video_0", R.layout.item_rcy_my_upload_little_video);
            layoutIdsByKey.put("layout/item_read_chapter_item_layout_0", R.layout.item_read_chapter_item_layout);
            layoutIdsByKey.put("layout/item_red_packet_0", R.layout.item_red_packet);
            layoutIdsByKey.put("layout/item_red_packet_group_left_0", R.layout.item_red_packet_group_left);
            layoutIdsByKey.put("layout/item_red_packet_group_right_0", R.layout.item_red_packet_group_right);
            layoutIdsByKey.put("layout/item_red_packet_record_0", R.layout.item_red_packet_record);
            layoutIdsByKey.put("layout/item_red_packet_withdraw_0", R.layout.item_red_packet_withdraw);
            layoutIdsByKey.put("layout/item_sentence_image_0", R.layout.item_sentence_image);
            layoutIdsByKey.put("layout/item_share_0", R.layout.item_share);
            // This pair mirrors the fragment pair above. The roi_10 and roi_12 item layouts each
            // need their own entry with the same "_0" suffix rule.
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
            // The key "layout/view_task_center_reward_toast_1_0" belongs to the resource
            // view_task_center_reward_toast_1 and sits beside
            // "layout/view_task_center_reward_toast_0" from the line above, so neither one
            // overwrites the other.
            layoutIdsByKey.put("layout/view_task_center_reward_toast_1_0", R.layout.view_task_center_reward_toast_1);
            layoutIdsByKey.put("layout/view_task_center_withdarw_hint_0", R.layout.view_task_center_withdarw_hint);
            // Both of these names are used as they stand, centerr_rewad included. The string and
            // the R field must stay spelled the same, character for character, because only the
            // field is checked at compile time.
            layoutIdsByKey.put("layout/view_task_centerr_rewad_read_article_0", R.layout.view_task_centerr_rewad_read_article);
            layoutIdsByKey.put("layout/view_task_centerr_rewad_read_article_item_0", R.layout.view_task_centerr_rewad_read_article_item);
            layoutIdsByKey.put("layout/view_timer_com_task_0", R.layout.view_timer_com_task);
            layoutIdsByKey.put("layout/view_withdraw_tooltip_0", R.layout.view_withdraw_tooltip);
            layoutIdsByKey.put("layout/web_title_bar_close_0", R.layout.web_title_bar_close);
            // The prefix with_darw is kept as written in the three entries from here on. Keys
            // built from a differently spelled name will not find them.
            layoutIdsByKey.put("layout/with_darw_red_packet_coin_view_0", R.layout.with_darw_red_packet_coin_view);
            layoutIdsByKey.put("layout/with_darw_red_packet_item_view_0", R.layout.with_darw_red_packet_item_view);
            layoutIdsByKey.put("layout/with_darw_red_packet_welfare_view_0", R.layout.with_darw_red_packet_welfare_view);
        }
    }

    /**
     * This class maps integer binding ids to their names. It is a second, separate table from the
     * layout map above and is likewise initialized on first access to this nested class.
     */
    public static class BrIdNames {
        /**
         * The capacity of 1 matches the single put below. SparseArray grows its backing arrays as
         * entries are added, so this number sets a starting size, not a limit.
         */
        public static final SparseArray<String> idToName = new SparseArray<>(1);

        static {
            // Id 0 is given the name "_all". SparseArray.get returns null for any id that was
            // never put, so 0 is the only id this table can name. Putting another name under id 0
            // later would replace this one.
            idToName.put(0, "_all");
        }
    }
}
