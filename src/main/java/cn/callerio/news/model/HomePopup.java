package cn.callerio.news.model;

import android.text.TextUtils;

import cn.callerio.news.service.nav.NavInfo;

/**
 * An operation popup of the home screens: its image (or Lottie file), where it shows (show_pos:
 * 1 home, 2 mine, 4 task center), how often (pop_type) and what a click opens (action, else url).
 */
public class HomePopup {
    public static final int TYPE_START = 1;
    public static final int TYPE_EVERY_DAY = 2;
    public static final int TYPE_30_DAY = 3;
    public static final int TYPE_SWITCH_TAB = 4;

    public String id;
    public String title;
    public String image;
    public String url;
    public NavInfo action;
    public int show_pos;
    /** How often it shows; the dialog marks a start popup once shown with -100. */
    public int pop_type;
    /** Seconds between two shows of a switch-tab popup. */
    public long gap_time;
    public int is_auto_jump;

    /** A popup without an id of its own is known by its position. */
    public String getId(int pos) {
        return TextUtils.isEmpty(id) ? String.valueOf(pos) : id;
    }

    /** Name of the screen the popup shows on, for the exposure report. */
    public String getName(int pos) {
        switch (pos) {
            case 1:
                return "首页";
            case 2:
                return "我的";
            case 4:
                return "任务中心";
            default:
                return "";
        }
    }

    public boolean isStartShow() {
        return pop_type == TYPE_START;
    }

    public boolean isEveryDayShow() {
        return pop_type == TYPE_EVERY_DAY;
    }

    public boolean is30DayShow() {
        return pop_type == TYPE_30_DAY;
    }

    public boolean isSwitchTabShow() {
        return pop_type == TYPE_SWITCH_TAB;
    }
}
