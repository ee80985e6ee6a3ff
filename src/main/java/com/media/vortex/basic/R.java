package com.media.vortex.basic;

public final class R {

    private R() {
    }


    public static final class attr {
        public static final int vortexActionActiveTextColor = 0x7f040812;
        public static final int vortexActionDefaultTextColor = 0x7f040813;
        public static final int vortexActionText = 0x7f040814;
        public static final int vortexActionTextSize = 0x7f040815;
        public static final int vortexActionType = 0x7f040816;
        private attr() {}
    }

    public static final class drawable {
        public static final int basic_progress_notify_download = 0x7f080079;
        public static final int basic_shape_notify_download_action = 0x7f08007a;
        public static final int mob_common_action = 0x7f080718;
        public static final int mob_common_image_frame = 0x7f080719;
        public static final int mob_common_notify_action = 0x7f08071a;
        public static final int mob_common_notify_frame = 0x7f08071b;
        public static final int mob_common_play_start = 0x7f08071c;
        public static final int mob_common_video_progress_layer = 0x7f08071d;
        public static final int mob_mask_countdown_arrow_day = 0x7f08072c;
        public static final int mob_mask_countdown_arrow_night = 0x7f08072d;
        public static final int mob_material_retain_backdrop = 0x7f08072e;
        public static final int mob_material_retain_header = 0x7f08072f;
        public static final int mob_material_trial_action = 0x7f080730;
        public static final int mob_material_trial_backdrop = 0x7f080731;
        public static final int mob_material_trial_coupon = 0x7f080732;
        public static final int mob_material_trial_hand = 0x7f080733;
        public static final int mob_material_trial_header = 0x7f080734;
        public static final int mob_material_trial_install = 0x7f080735;
        public static final int mob_material_trial_reduce = 0x7f080736;
        public static final int mob_media_action_progress_layer = 0x7f080737;
        public static final int mob_media_close = 0x7f080738;
        public static final int mob_media_common_action_frame = 0x7f080739;
        public static final int mob_media_common_back = 0x7f08073a;
        public static final int mob_media_common_dialog_frame = 0x7f08073b;
        public static final int mob_media_common_loading = 0x7f08073e;
        public static final int mob_media_improve_container = 0x7f080743;
        public static final int mob_media_improve_retracted_action = 0x7f080744;
        public static final int mob_media_improve_retracted_backdrop = 0x7f080745;
        public static final int mob_media_improve_retracted_cover = 0x7f080746;
        public static final int mob_media_improve_retracted_hand = 0x7f080747;
        public static final int mob_media_improve_retracted_label = 0x7f080748;
        public static final int mob_media_improve_tips_backdrop = 0x7f080749;
        public static final int mob_media_improve_tips_cash = 0x7f08074a;
        public static final int mob_media_improve_tips_coin = 0x7f08074b;
        public static final int mob_media_improve_trial_action = 0x7f08074c;
        public static final int mob_media_improve_trial_backdrop = 0x7f08074d;
        public static final int mob_media_improve_trial_cash = 0x7f08074e;
        public static final int mob_media_improve_trial_circle_icon = 0x7f08074f;
        public static final int mob_media_improve_trial_close = 0x7f080750;
        public static final int mob_media_improve_trial_icon = 0x7f080751;
        public static final int mob_media_improve_trial_light = 0x7f080752;
        public static final int mob_media_landing_page_loading = 0x7f080753;
        public static final int mob_media_landing_page_progress = 0x7f080754;
        public static final int mob_media_material_action_close = 0x7f080755;
        public static final int mob_media_material_action_download = 0x7f080756;
        public static final int mob_media_shape_toast = 0x7f080759;
        public static final int mob_media_template_material_action_enable = 0x7f08075a;
        public static final int mob_media_template_material_action_normal = 0x7f08075b;
        public static final int mob_media_template_material_image = 0x7f08075c;
        public static final int mob_media_template_material_platform = 0x7f08075d;
        public static final int mob_media_template_material_splash_action = 0x7f08075e;
        public static final int mob_shape_material_action = 0x7f08076d;
        public static final int mob_shape_material_details = 0x7f080772;
        public static final int mob_shape_material_divider = 0x7f080773;
        public static final int mob_shape_material_information = 0x7f080777;
        public static final int mob_shape_material_message = 0x7f080778;
        public static final int mob_shape_material_trial = 0x7f08077a;
        public static final int mob_shape_material_trial_label = 0x7f08077b;
        public static final int vortex_logo_bqt = 0x7f08094a;
        public static final int vortex_logo_csj = 0x7f08094b;
        public static final int vortex_logo_hc = 0x7f08094c;
        public static final int vortex_logo_hx = 0x7f08094d;
        public static final int vortex_logo_ks = 0x7f08094e;
        public static final int vortex_logo_ms = 0x7f08094f;
        public static final int vortex_logo_yf = 0x7f080950;
        public static final int vortex_logo_ylh = 0x7f080951;
        public static final int vortex_logo_zy = 0x7f080952;
        public static final int vortex_media_countdown = 0x7f080953;
        public static final int vortex_media_improve_action = 0x7f080954;
        public static final int vortex_media_improve_backdrop = 0x7f080955;
        public static final int vortex_media_improve_cash = 0x7f080956;
        public static final int vortex_media_improve_coin = 0x7f080957;
        public static final int vortex_media_improve_finish = 0x7f080958;
        public static final int vortex_media_improve_label = 0x7f080959;
        public static final int vortex_media_improve_prompt = 0x7f08095a;
        public static final int vortex_media_improve_reward_action = 0x7f08095b;
        public static final int vortex_media_improve_reward_backdrop = 0x7f08095c;
        public static final int vortex_media_improve_reward_frame = 0x7f08095d;
        public static final int vortex_media_improve_reward_header = 0x7f08095e;
        public static final int vortex_media_improve_reward_remit = 0x7f08095f;
        public static final int vortex_media_improve_reward_remit_action = 0x7f080960;
        public static final int vortex_media_improve_reward_remit_avatar = 0x7f080961;
        public static final int vortex_media_improve_reward_remit_backdrop = 0x7f080962;
        public static final int vortex_media_improve_reward_remit_type = 0x7f080963;
        public static final int vortex_platform_adx = 0x7f080964;
        public static final int vortex_platform_bqt = 0x7f080965;
        public static final int vortex_platform_csj = 0x7f080966;
        public static final int vortex_platform_csj_live = 0x7f080967;
        public static final int vortex_platform_hc = 0x7f080968;
        public static final int vortex_platform_hx = 0x7f080969;
        public static final int vortex_platform_ks = 0x7f08096a;
        public static final int vortex_platform_ms = 0x7f08096b;
        public static final int vortex_platform_yf = 0x7f08096c;
        public static final int vortex_platform_ylh = 0x7f08096d;
        public static final int vortex_platform_zy = 0x7f08096e;
        public static final int vortex_progress_layer = 0x7f08096f;
        public static final int vortex_unlock_prompt = 0x7f080970;
        private drawable() {}
    }

    public static final class id {
        public static final int Download = 0x7f0a000b;
        public static final int DownloadPause = 0x7f0a000c;
        public static final int Downloading = 0x7f0a000d;
        public static final int Install = 0x7f0a0018;
        public static final int Reward = 0x7f0a0024;
        public static final int Trial = 0x7f0a0034;
        public static final int action = 0x7f0a005f;
        public static final int amount = 0x7f0a00ac;
        public static final int animation = 0x7f0a00c7;
        public static final int appIcon = 0x7f0a00d0;
        public static final int appName = 0x7f0a00d2;
        public static final int area = 0x7f0a00e2;
        public static final int behavior = 0x7f0a013b;
        public static final int bu_notify_download_action = 0x7f0a01f3;
        public static final int close = 0x7f0a0273;
        public static final int completed = 0x7f0a02a0;
        public static final int comportment = 0x7f0a02a1;
        public static final int container = 0x7f0a02a5;
        public static final int content = 0x7f0a02aa;
        public static final int cover = 0x7f0a02c6;
        public static final int description = 0x7f0a031d;
        public static final int details = 0x7f0a0325;
        public static final int developer = 0x7f0a0326;
        public static final int expanded = 0x7f0a0526;
        public static final int function = 0x7f0a05a1;
        public static final int guide = 0x7f0a05d0;
        public static final int header = 0x7f0a05e2;
        public static final int icon = 0x7f0a0614;
        public static final int information = 0x7f0a0692;
        public static final int iv_notify_download_icon = 0x7f0a0781;
        public static final int label = 0x7f0a0abd;
        public static final int loading = 0x7f0a0b76;
        public static final int material = 0x7f0a0bf1;
        public static final int materialAction = 0x7f0a0bf2;
        public static final int materialActionTitle = 0x7f0a0bf3;
        public static final int materialBackground = 0x7f0a0bf9;
        public static final int materialClose = 0x7f0a0bfa;
        public static final int materialCloseAction = 0x7f0a0bfb;
        public static final int materialCloseTime = 0x7f0a0bfc;
        public static final int materialContainer = 0x7f0a0bfe;
        public static final int materialCountDown = 0x7f0a0bff;
        public static final int materialDescription = 0x7f0a0c02;
        public static final int materialIcon = 0x7f0a0c10;
        public static final int materialLoading = 0x7f0a0c1c;
        public static final int materialPicture = 0x7f0a0c24;
        public static final int materialPictureResult = 0x7f0a0c26;
        public static final int materialPlatform = 0x7f0a0c27;
        public static final int materialResult = 0x7f0a0c2b;
        public static final int materialTitle = 0x7f0a0c30;
        public static final int materialVideo = 0x7f0a0c33;
        public static final int mediaVideoPlayContainer = 0x7f0a0c47;
        public static final int message = 0x7f0a0c4d;
        public static final int mob_content_mask = 0x7f0a0c6a;
        public static final int mob_view_object_animation = 0x7f0a0c6b;
        public static final int mob_youth_fast_click = 0x7f0a0c6c;
        public static final int notification = 0x7f0a0cd0;
        public static final int notifyAction = 0x7f0a0cd9;
        public static final int notifyIcon = 0x7f0a0cda;
        public static final int notifyLabel = 0x7f0a0cdb;
        public static final int notifyPrompt = 0x7f0a0cdc;
        public static final int notifyTitle = 0x7f0a0cdd;
        public static final int others = 0x7f0a0d00;
        public static final int pb_notify_download_progress = 0x7f0a0d16;
        public static final int permission = 0x7f0a0d22;
        public static final int platform = 0x7f0a0d29;
        public static final int popup = 0x7f0a0d2c;
        public static final int popupIcon = 0x7f0a0d2d;
        public static final int popupPrompt = 0x7f0a0d2e;
        public static final int privacy = 0x7f0a0d36;
        public static final int proceed = 0x7f0a0d38;
        public static final int progress = 0x7f0a0d3a;
        public static final int prompt = 0x7f0a0d59;
        public static final int promptCancel = 0x7f0a0d5d;
        public static final int promptConfirm = 0x7f0a0d5e;
        public static final int promptIcon = 0x7f0a0d60;
        public static final int promptMessage = 0x7f0a0d61;
        public static final int promptTips = 0x7f0a0d62;
        public static final int promptTitle = 0x7f0a0d63;
        public static final int reduce = 0x7f0a0dbe;
        public static final int remit = 0x7f0a0dd2;
        public static final int remitAccount = 0x7f0a0dd3;
        public static final int remitAccountAvatar = 0x7f0a0dd4;
        public static final int remitAccountName = 0x7f0a0dd5;
        public static final int remitAction = 0x7f0a0dd6;
        public static final int remitAmount = 0x7f0a0dd7;
        public static final int remitIcon = 0x7f0a0dd8;
        public static final int remitTips = 0x7f0a0dd9;
        public static final int remitType = 0x7f0a0dda;
        public static final int remitTypeAvatar = 0x7f0a0ddb;
        public static final int remitUnit = 0x7f0a0ddd;
        public static final int retain = 0x7f0a0de3;
        public static final int retracted = 0x7f0a0de6;
        public static final int retractedAction = 0x7f0a0de7;
        public static final int retractedContent = 0x7f0a0de8;
        public static final int retractedHand = 0x7f0a0de9;
        public static final int retractedIcon = 0x7f0a0dea;
        public static final int retractedLabel = 0x7f0a0deb;
        public static final int reward = 0x7f0a0def;
        public static final int rewardAction = 0x7f0a0df0;
        public static final int rewardAmount = 0x7f0a0df1;
        public static final int rewardHeader = 0x7f0a0e0b;
        public static final int rewardIcon = 0x7f0a0e0c;
        public static final int rewardTips = 0x7f0a0e38;
        public static final int rewardUnit = 0x7f0a0e3d;
        public static final int splashMediaContainer = 0x7f0a0fcf;
        public static final int start = 0x7f0a0fe7;
        public static final int template = 0x7f0a10d4;
        public static final int tips = 0x7f0a1157;
        public static final int title = 0x7f0a115c;
        public static final int toastPromptValue = 0x7f0a1178;
        public static final int tooltip = 0x7f0a1182;
        public static final int trial = 0x7f0a11b5;
        public static final int trialAction = 0x7f0a11b6;
        public static final int trialBrowse = 0x7f0a11b7;
        public static final int trialCoupon = 0x7f0a11b8;
        public static final int trialInstall = 0x7f0a11b9;
        public static final int trialLabel = 0x7f0a11ba;
        public static final int trialTips = 0x7f0a11bb;
        public static final int trialTitle = 0x7f0a11bc;
        public static final int trialType = 0x7f0a11bd;
        public static final int tv_notify_download_desc = 0x7f0a12dd;
        public static final int tv_notify_download_progress = 0x7f0a12de;
        public static final int tv_notify_download_title = 0x7f0a12df;
        public static final int unit = 0x7f0a13ab;
        public static final int version = 0x7f0a13ba;
        public static final int video = 0x7f0a13bf;
        private id() {}
    }

    public static final class layout {
        public static final int mob_material_retain = 0x7f0d038a;
        public static final int mob_material_trial_browse = 0x7f0d038c;
        public static final int mob_material_trial_coupon = 0x7f0d038d;
        public static final int mob_material_trial_install = 0x7f0d038e;
        public static final int mob_media_activity_splash = 0x7f0d038f;
        public static final int mob_media_activity_template_material_splash = 0x7f0d0390;
        public static final int mob_media_dialog_alert_prompt = 0x7f0d0391;
        public static final int mob_media_dialog_template_material = 0x7f0d0392;
        public static final int mob_media_popup_improve_tips = 0x7f0d0393;
        public static final int mob_media_popup_improve_trial = 0x7f0d0394;
        public static final int mob_media_video_player = 0x7f0d0395;
        public static final int mob_media_view_close = 0x7f0d0396;
        public static final int mob_media_view_toast = 0x7f0d0397;
        public static final int vortex_activity_browse = 0x7f0d0462;
        public static final int vortex_activity_draw_feed = 0x7f0d0463;
        public static final int vortex_activity_flow = 0x7f0d0464;
        public static final int vortex_media_improve = 0x7f0d0465;
        public static final int vortex_media_improve_reward = 0x7f0d0466;
        public static final int vortex_view_countdown = 0x7f0d0467;
        public static final int vortex_view_unlock = 0x7f0d0468;
        public static final int youth_notify_download = 0x7f0d04d7;
        private layout() {}
    }

    public static final class raw {
        public static final int mob_coin_sound = 0x7f100010;
        private raw() {}
    }

    public static final class string {
        public static final int mob_media_module_name = 0x7f110228;
        private string() {}
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f12000b;
        public static final int CustomDialogFragment = 0x7f1200fa;
        public static final int Media_FullScreen = 0x7f12013e;
        private style() {}
    }

    public static final class styleable {
        public static final int VortexActionView_vortexActionActiveTextColor = 0;
        public static final int VortexActionView_vortexActionDefaultTextColor = 1;
        public static final int VortexActionView_vortexActionText = 2;
        public static final int VortexActionView_vortexActionTextSize = 3;
        public static final int VortexActionView_vortexActionType = 4;
        public static final int[] VortexActionView = { 0x7f040812,0x7f040813,0x7f040814,0x7f040815,0x7f040816 };
        private styleable() {}
    }

    public static final class xml {
        public static final int mediation_provider = 0x7f14000a;
        private xml() {}
    }
}
