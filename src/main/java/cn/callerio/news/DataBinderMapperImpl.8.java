package cn.callerio.news;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves layout ids 251 to 300 to their generated binding classes. Each id is tied to exactly
 * one layout name and one binding class, and the tag literal and the error message in a case must
 * use that same layout name. Ids are contiguous in this range and follow the alphabetical order of
 * the layout names. When a layout is added or renamed, the id, the tag literal and the constructor
 * must all change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps internal layout ids 251 to 300 to their binding implementations, checking the view's tag.
    public final ViewDataBinding getDataBinderInternal(
            DataBindingComponent component, View view, int layoutId, Object tag) {
        // Every case either returns a new binding or throws, so no case can fall through into the
        // next one. A new case must keep that shape. Otherwise a matching id would drop into the
        // following case, compare the tag against the wrong layout string, and throw with the
        // wrong layout name in the message.
        switch (layoutId) {
                    // The numeric id is the only key the switch uses, so it must equal the id that
                    // callers pass for fragment_search_article. The view's tag is checked only
                    // after the id has picked the case.
                    case 251: {
                        // The tag must equal the exact literal, including the "layout/" prefix and
                        // the "_0" suffix. A tag with any other suffix for the same layout is
                        // rejected just like an unrelated one. The literal is the receiver of
                        // equals, so a null tag simply fails the comparison instead of raising a
                        // NullPointerException.
                        if ("layout/fragment_search_article_0".equals(tag)) {
                            return new FragmentSearchArticleBindingImpl(component, view);
                        }
                        // This is reached when the id is known but the tag does not match,
                        // including when the tag is null; the message then ends with "Received:
                        // null". The message names the layout without its prefix and suffix. The
                        // binding is never constructed in this path, because the check runs before
                        // the constructor call.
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
                    case 278: {
                        if ("layout/frame_layout_0".equals(tag)) {
                            // Unlike most cases here, this constructor receives the root as a
                            // one-element View array rather than as a single View. The same form
                            // is used for home_app_widget_entrance_view (283) and
                            // home_duration_view (285). Keep the array form when touching these
                            // three cases, and do not copy the single-view call from the
                            // neighbouring cases into them.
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
                    case 283: {
                        if ("layout/home_app_widget_entrance_view_0".equals(tag)) {
                            // This case also wraps its root in a one-element View array, because
                            // this binding's constructor takes its views in array form here.
                            // Passing the view on its own would not match the call shape used in
                            // this case.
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
                    case 285: {
                        if ("layout/home_duration_view_0".equals(tag)) {
                            // This is the third case that wraps the root in a one-element View
                            // array, matching the constructor form used at 230 and 260. The tag
                            // check before it works the same way as in every other case.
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
                    // 300 is the last id handled here. Ids above it, like ids below 251, are not
                    // matched by any case and return null from this method. A layout appended
                    // after item_articlelist needs its own case with the next id.
                    case 300: {
                        if ("layout/item_articlelist_0".equals(tag)) {
                            return new ItemArticlelistBindingImpl(component, view);
                        }
                        throw new IllegalArgumentException("The tag for item_articlelist is invalid. Received: " + tag);
                    }
        }
        // Any id outside 251 to 300 leaves the switch without a match and reaches this line, so a
        // null result means this mapper has no entry for the id rather than that binding failed.
        // Callers must check for null before using the result. A known id with a wrong tag never
        // gets here, because its case throws instead.
        return null;
    }
}
