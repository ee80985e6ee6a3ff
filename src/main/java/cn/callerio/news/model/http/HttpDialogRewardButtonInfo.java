/*
 * Describes one button of a server reward dialog. It adds tips, type, a badge label and the next
 * claim time to NavInfo, and it is parcelable, so it can travel in an Intent or Bundle. The Parcel
 * round trip carries title, tips, type, reward_action, send_reward_action and next_time.
 */
package cn.callerio.news.model.http;

import android.os.Parcel;
import android.os.Parcelable;

import cn.callerio.news.service.nav.NavInfo;

/**
 * 后台接口Dialog按钮信息; title, reward_action and where the button leads are the NavInfo fields
 */
public class HttpDialogRewardButtonInfo extends NavInfo implements Parcelable {

    public String tips;
    public String type;//double: 看视频翻倍, close: 关闭
    public String send_reward_action;
    public String label;//按钮角标
    public long next_time;//下次可领取时间

    /**
     * A button that plays a reward video to double the reward.
     */
    public boolean isRewardVideoButton() {
        // The constant comes first, so a null type gives false instead of throwing; "close" also
        // gives false.
        return "double".equals(type);
    }

    public HttpDialogRewardButtonInfo() {
    }

    /**
     * This reads the five strings in the order writeToParcel wrote them, then the long; any change
     * to one order must be made to the other.
     */
    protected HttpDialogRewardButtonInfo(Parcel in) {
        title = in.readString();
        tips = in.readString();
        type = in.readString();
        reward_action = in.readString();
        send_reward_action = in.readString();
        next_time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(tips);
        dest.writeString(type);
        dest.writeString(reward_action);
        dest.writeString(send_reward_action);
        dest.writeLong(next_time);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HttpDialogRewardButtonInfo> CREATOR = new Creator<HttpDialogRewardButtonInfo>() {
        @Override
        public HttpDialogRewardButtonInfo createFromParcel(Parcel in) {
            return new HttpDialogRewardButtonInfo(in);
        }

        @Override
        public HttpDialogRewardButtonInfo[] newArray(int size) {
            return new HttpDialogRewardButtonInfo[size];
        }
    };
}
