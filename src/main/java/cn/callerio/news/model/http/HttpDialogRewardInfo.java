/*
 * Carries the server's description of a reward dialog as a Gson-mapped bean: texts, score and
 * red-packet amounts, up to five button slots, countdown settings and optional video or
 * series-play configuration. Fields are public for direct reading. The helper methods pick a
 * reward-video button from the two main slots, test whether a video placement id is configured,
 * and return null-free dialog type and action strings.
 */
package cn.callerio.news.model.http;

import android.text.TextUtils;

import cn.callerio.news.mob.config.bean.ModuleSeriesPlayRewardVideoConfig;
import cn.callerio.news.model.YouthMediaConfig;

import com.google.gson.annotations.SerializedName;

/**
 * 后台接口Dialog信息
 */

public class HttpDialogRewardInfo {

    public String title;
    public String desc;
    public String score;
    public String score_show;//这个参数表示是否显示文章奖励积分棒 1是显示 0是不显示
    public String user_score_title;
    public String user_score_str;//表示用户此时的金币数
    public String user_score_unit;//表示 个 or 金币
    /**
     * Gson fills this from either the key red_packet or the key red; when writing JSON it uses
     * red_packet.
     */
    @SerializedName(alternate = "red", value = "red_packet")
    public String red_packet;//表示红包文案
    public String circle;//表示朋友圈奖励文案
    public String tips;
    public HttpDialogRewardButtonInfo button;
    public HttpDialogRewardButtonInfo button2;
    public HttpDialogRewardButtonInfo insert_button;
    public HttpDialogRewardButtonInfo half_button;
    public HttpDialogRewardButtonInfo replace_button;
    public boolean isShowCoutTime;//值为true时显示倒计时，关闭需要等待倒计时完成，为false时可以随时关闭
    /**
     * Gson keeps this 5-second fallback when the response has no second key, because the
     * no-argument constructor runs the initializer.
     */
    public long second = 5;//兜底
    //奖励弹窗type类型
    public String dialog_type;
    //视频奖励金币数量
    public Integer total_score;
    //视频奖励红包数量
    public Integer total_red;
    public int is_sign_withdraw;
    public Integer hide_golden_egg;
    public String red_packet_label;
    public String red_packet_str;
    public String withdraw_score;
    //toast提示信息
    public String score_label;
    public ExtendBean extend;
    public String action;
    public String send_reward_action;//接口返回参数，主要针对不同界面 button type 相同, 触发的action不同
    public String index;
    public String param;
    public String extra;
    public String type;

    /**
     * Stays 0 when the response omits score_type.
     */
    @SerializedName("score_type")
    public int scoreType = 0;

    //距离下次领取奖励的时长
    public Integer next_reward_duration;
    //代表最大观察时长进度
    public Integer next_reward_max_progress;

    //是否为双倍奖励
    @SerializedName("double_reward")
    public int doubleReward = 0;

    @SerializedName("series_play_reward_video_config")
    public ModuleSeriesPlayRewardVideoConfig seriesPlayRewardVideoConfig;

    /**
     * True only when youthMediaConfig is present and its mixed position id is non-empty; a config
     * with a null or empty id counts as absent.
     */
    public boolean containsRewardVideoConfig() {
        if (youthMediaConfig == null) {
            return false;
        }
        return !TextUtils.isEmpty(youthMediaConfig.getMedia_mixed_position_id());
    }

    /**
     * button is checked before button2, so if both are reward-video buttons the first slot wins;
     * returns null when neither slot holds one. insert_button, half_button and replace_button are
     * never considered.
     */
    public HttpDialogRewardButtonInfo getRewardVideoButton() {
        if (button != null && button.isRewardVideoButton()) {
            return button;
        }
        if (button2 != null && button2.isRewardVideoButton()) {
            return button2;
        }
        return null;
    }

    @SerializedName("youth_media_config")
    public YouthMediaConfig youthMediaConfig;

    /**
     * A null dialog_type becomes an empty string, so callers can compare it with equals without a
     * null check.
     */
    public String getDialogType() {
        return dialog_type == null ? "" : dialog_type;
    }

    public HttpDialogRewardInfo() {
    }

    /**
     * Builds a dialog locally rather than from JSON, with extra set to "0". Every other field,
     * including all buttons, stays null or at its default.
     */
    public HttpDialogRewardInfo(String title, String desc, String score, YouthMediaConfig mediaConfig) {
        this.title = title;
        this.desc = desc;
        this.score = score;
        this.extra = "0";
        this.youthMediaConfig = mediaConfig;
    }

    /**
     * A null action becomes an empty string.
     */
    public String getAction() {
        return action == null ? "" : action;
    }

    @Override
    public String toString() {
        // Prints only a subset of the fields. total_score, total_red, youthMediaConfig and the
        // other three button slots, among others, are not shown in log output.
        return "HttpDialogRewardInfo{" +
                "title='" + title + '\'' +
                ", desc='" + desc + '\'' +
                ", score='" + score + '\'' +
                ", score_show='" + score_show + '\'' +
                ", user_score_title='" + user_score_title + '\'' +
                ", user_score_str='" + user_score_str + '\'' +
                ", user_score_unit='" + user_score_unit + '\'' +
                ", red_packet='" + red_packet + '\'' +
                ", circle='" + circle + '\'' +
                ", tips='" + tips + '\'' +
                ", isShowCoutTime=" + isShowCoutTime +
                ", second=" + second +
                ", dialog_type='" + dialog_type + '\'' +
                ", extend=" + extend +
                ", action='" + action + '\'' +
                ", index='" + index + '\'' +
                ", extra='" + extra + '\'' +
                ", button=" + button +
                ", button2=" + button2 +
                '}';
    }
}
