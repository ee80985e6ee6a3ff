package com.media.vortex.baiQingTeng;

public final class R {

    private R() {
    }


    public static final class drawable {
        public static final int mob_media_video_action = 0x7f08075f;
        public static final int mob_media_video_loading = 0x7f080760;
        public static final int mob_media_video_loading_anim = 0x7f080761;
        public static final int mob_media_video_play = 0x7f080762;
        public static final int mob_media_video_progress_layer = 0x7f080763;
        private drawable() {}
    }


}
