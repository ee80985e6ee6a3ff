package cn.callerio.news;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import skysky.cy.kuaixun.R;

/**
 * Data binding mapper for this module. The table below pairs each R.layout constant with one small
 * sequential code. Entries appear in alphabetical order of layout name, and codes rise in that
 * same order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each layout resource id to the numeric code used by the data binding mapper.
  public static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(446);

  static {
    // Codes start at 1, not 0. SparseIntArray.get(key) returns 0 when the key is absent, so a
    // result of 0 can only mean "layout not in this table". No real layout may be given code 0.
    // The codes run without gaps from 1 to 446, and each appears once. A repeated key would make
    // put overwrite the earlier code. A repeated code would make two layouts impossible to tell
    // apart.
    LAYOUT_ID_MAP.put(R.layout.activity_bind_phone, 1);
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
    // The activity_ layouts above take codes 1 to 42, and the article_ layouts take 43 to 45.
    // Inserting a new name at its sorted position keeps the alphabetical pattern, but every later
    // code shifts by one. Appending at the end leaves existing codes unchanged but breaks the
    // ordering.
    LAYOUT_ID_MAP.put(R.layout.article_comment_item, 43);
    LAYOUT_ID_MAP.put(R.layout.article_delete_layout, 44);
    LAYOUT_ID_MAP.put(R.layout.article_info_item, 45);
    // The dialog_ layouts occupy codes 46 to 221, which is 221 - 46 + 1 = 176 entries, the largest
    // prefix group in the table.
    LAYOUT_ID_MAP.put(R.layout.dialog_alipay_with_draw_prepare_pay, 46);
    LAYOUT_ID_MAP.put(R.layout.dialog_article_relate_break_egg, 47);
    LAYOUT_ID_MAP.put(R.layout.dialog_article_relate_red, 48);
    LAYOUT_ID_MAP.put(R.layout.dialog_artilce_timer_bottom, 49);
    LAYOUT_ID_MAP.put(R.layout.dialog_artilce_timer_new_user_bottom, 50);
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
    LAYOUT_ID_MAP.put(R.layout.dialog_daily_withdraw_luck_lottery_result, 74);
    // The _1 variant gets 75, right after the same name without the suffix at 74. A name always
    // sorts directly after its own prefix when the next character is the underscore.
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
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day, 100);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day_bottom, 101);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day_delay, 102);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day_tomorrow, 103);
    LAYOUT_ID_MAP.put(R.layout.dialog_home_task_center_7_day_unlock, 104);
    LAYOUT_ID_MAP.put(R.layout.dialog_human_verify, 105);
    LAYOUT_ID_MAP.put(R.layout.dialog_id_verification, 106);
    LAYOUT_ID_MAP.put(R.layout.dialog_item_clone_task_drink_water, 107);
    LAYOUT_ID_MAP.put(R.layout.dialog_little_comment, 108);
    LAYOUT_ID_MAP.put(R.layout.dialog_little_product, 109);
    LAYOUT_ID_MAP.put(R.layout.dialog_little_video_bind_phone, 110);
    LAYOUT_ID_MAP.put(R.layout.dialog_log_out_cancel, 111);
    LAYOUT_ID_MAP.put(R.layout.dialog_lottery_red_packet, 112);
    LAYOUT_ID_MAP.put(R.layout.dialog_lottery_reward, 113);
    LAYOUT_ID_MAP.put(R.layout.dialog_lottery_reward_completed, 114);
    LAYOUT_ID_MAP.put(R.layout.dialog_lottery_reward_score, 115);
    // The five toast layouts take codes 130 to 134 in numeric order. Numeric order matches string
    // order only while the suffixes are single digits. A name ending in toast10 would sort between
    // toast1 and toast2, not after toast5.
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
    LAYOUT_ID_MAP.put(R.layout.dialog_open_rating, 150);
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
    LAYOUT_ID_MAP.put(R.layout.dialog_task_center_red_packet_rewarded, 200);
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
    // dinner_task_dialog, at 222, sorts after every dialog_ name because the third letters differ:
    // "a" comes before "n".
    LAYOUT_ID_MAP.put(R.layout.dinner_task_dialog, 222);
    LAYOUT_ID_MAP.put(R.layout.drama_activity_detail, 223);
    LAYOUT_ID_MAP.put(R.layout.favorite_activity, 224);
    // The fragment_ layouts hold codes 225 to 277, which is 53 entries. favorite_activity, at 224,
    // comes just before them.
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
    LAYOUT_ID_MAP.put(R.layout.fragment_my_upload_little_video, 247);
    LAYOUT_ID_MAP.put(R.layout.fragment_new_red_packet_user_img, 248);
    LAYOUT_ID_MAP.put(R.layout.fragment_red_packet_first, 249);
    LAYOUT_ID_MAP.put(R.layout.fragment_reduce_push, 250);
    LAYOUT_ID_MAP.put(R.layout.fragment_search_article, 251);
    LAYOUT_ID_MAP.put(R.layout.fragment_search_composite, 252);
    LAYOUT_ID_MAP.put(R.layout.fragment_search_hot_rank_child, 253);
    LAYOUT_ID_MAP.put(R.layout.fragment_search_result, 254);
    LAYOUT_ID_MAP.put(R.layout.fragment_search_user, 255);
    LAYOUT_ID_MAP.put(R.layout.fragment_setting, 256);
    LAYOUT_ID_MAP.put(R.layout.fragment_setting_font, 257);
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
    // frame_layout, at 278, follows every fragment_ name because "g" sorts before "m" at the
    // fourth letter.
    LAYOUT_ID_MAP.put(R.layout.frame_layout, 278);
    LAYOUT_ID_MAP.put(R.layout.guide_user_active_center, 279);
    LAYOUT_ID_MAP.put(R.layout.guide_with_draw_red_coin, 280);
    LAYOUT_ID_MAP.put(R.layout.header_drama_home_history, 281);
    LAYOUT_ID_MAP.put(R.layout.header_drama_home_recommend_card, 282);
    LAYOUT_ID_MAP.put(R.layout.home_app_widget_entrance_view, 283);
    LAYOUT_ID_MAP.put(R.layout.home_channel_hot_rank, 284);
    LAYOUT_ID_MAP.put(R.layout.home_duration_view, 285);
    // The in_ layouts take codes 286 to 294, which is 9 entries. They sort before item_ because
    // "n" comes before "t" at the second letter.
    LAYOUT_ID_MAP.put(R.layout.in_article_bottom_type, 286);
    LAYOUT_ID_MAP.put(R.layout.in_item_user_center_active, 287);
    LAYOUT_ID_MAP.put(R.layout.in_user_active_center, 288);
    LAYOUT_ID_MAP.put(R.layout.in_user_line, 289);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_banner1, 290);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_banner2, 291);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_body, 292);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_foot1_v2, 293);
    LAYOUT_ID_MAP.put(R.layout.in_user_line_header, 294);
    // The item_ layouts take codes 295 to 361, which is 361 - 295 + 1 = 67 entries. The item_task_
    // names precede item_taskcenter_ because the underscore sorts before "c".
    LAYOUT_ID_MAP.put(R.layout.item_article_grid_item, 295);
    LAYOUT_ID_MAP.put(R.layout.item_article_hot_rank, 296);
    LAYOUT_ID_MAP.put(R.layout.item_article_interactive, 297);
    LAYOUT_ID_MAP.put(R.layout.item_article_topic, 298);
    LAYOUT_ID_MAP.put(R.layout.item_article_topic_old, 299);
    // item_articlelist gets 300, after every item_article_ entry (295 to 299). The underscore
    // sorts before lowercase letters, so item_article_topic_old comes before item_articlelist even
    // though it is longer.
    LAYOUT_ID_MAP.put(R.layout.item_articlelist, 300);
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
    LAYOUT_ID_MAP.put(R.layout.item_taskcenter_list_task_child_new, 350);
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
    // The layout_ layouts take codes 362 to 393, which is 32 entries.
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
    LAYOUT_ID_MAP.put(R.layout.layout_reward_short_video, 375);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_upgrade, 376);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_v2, 377);
    LAYOUT_ID_MAP.put(R.layout.layout_reward_view_for_new_task, 378);
    LAYOUT_ID_MAP.put(R.layout.layout_short_video_box, 379);
    LAYOUT_ID_MAP.put(R.layout.layout_short_video_box_api, 380);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_daily_withdraw_guide, 381);
    LAYOUT_ID_MAP.put(R.layout.layout_task_center_extract_guide, 382);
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
    // The mob_ layouts take codes 395 to 409, which is 15 entries.
    LAYOUT_ID_MAP.put(R.layout.mob_activity_douyin_shop, 395);
    LAYOUT_ID_MAP.put(R.layout.mob_activity_online_retailers, 396);
    LAYOUT_ID_MAP.put(R.layout.mob_article_detail_recommend_header, 397);
    LAYOUT_ID_MAP.put(R.layout.mob_article_detail_recommend_item, 398);
    LAYOUT_ID_MAP.put(R.layout.mob_article_feed_item, 399);
    LAYOUT_ID_MAP.put(R.layout.mob_article_staggered_grid_feed_item, 400);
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
    // The view_ layouts take codes 427 to 442, which is 16 entries. Names that extend a shorter
    // one with a letter instead of an underscore sort after it, so 439 and 440 follow 438.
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
    LAYOUT_ID_MAP.put(R.layout.view_timer_com_task, 441);
    LAYOUT_ID_MAP.put(R.layout.view_withdraw_tooltip, 442);
    LAYOUT_ID_MAP.put(R.layout.web_title_bar_close, 443);
    // The three with_darw_ layouts close the table at 444 to 446. They follow web_title_bar_close,
    // at 443, because "i" sorts after "e" at the second letter.
    LAYOUT_ID_MAP.put(R.layout.with_darw_red_packet_coin_view, 444);
    LAYOUT_ID_MAP.put(R.layout.with_darw_red_packet_item_view, 445);
    // Last entry. Its code, 446, matches both the entry count and the capacity passed to the
    // constructor. If an entry is removed or inserted above, the codes after it, this final code
    // and that capacity must stay in step.
    LAYOUT_ID_MAP.put(R.layout.with_darw_red_packet_welfare_view, 446);
  }

}
