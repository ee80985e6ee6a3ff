package cn.callerio.news.service.nav;

import android.os.Parcel;
import android.os.Parcelable;

import cn.callerio.news.model.YouthMediaConfig;
import cn.callerio.news.model.mob.bean.MediaSceneConfig;

import com.google.gson.annotations.SerializedName;

/**
 * Where a tap leads (NavHelper.navigate): a native page named by action, or a web page (url).
 * Subclasses write their own fields after these in the parcel.
 */
public class NavInfo implements Parcelable {
    public String action;
    public String param;
    public String url;
    public String title;
    public String image;
    public String reward_action;
    public int count;
    /** "1" when the page needs a signed-in user. */
    public String is_login;
    /** "1" opens url as a web page. */
    @SerializedName(value = "jumpType", alternate = {"jump_type"})
    public String jumpType;
    @SerializedName(value = "fromType", alternate = {"from_type"})
    public String fromType;
    @SerializedName(value = "youthMediaConfig", alternate = {"youth_media_config"})
    public YouthMediaConfig youthMediaConfig;
    @SerializedName(value = "mediaSceneConfig", alternate = {"media_with_scene_config"})
    public MediaSceneConfig mediaSceneConfig;

    public NavInfo() {
    }

    protected NavInfo(Parcel in) {
        readFromParcel(in);
    }

    public static NavInfo getNativeInfo(String action) {
        return getNativeInfo(action, null);
    }

    public static NavInfo getNativeInfo(String action, String param) {
        NavInfo info = new NavInfo();
        info.action = action;
        info.param = param;
        info.jumpType = "0";
        return info;
    }

    public static NavInfo getWapInfo(String url, String title, String param) {
        NavInfo info = new NavInfo();
        info.url = url;
        info.title = title;
        info.param = param;
        info.jumpType = "1";
        return info;
    }

    public boolean isWap() {
        return "1".equals(jumpType);
    }

    public boolean needLogin() {
        return "1".equals(is_login);
    }

    public void readFromParcel(Parcel in) {
        action = in.readString();
        param = in.readString();
        url = in.readString();
        title = in.readString();
        image = in.readString();
        reward_action = in.readString();
        count = in.readInt();
        is_login = in.readString();
        jumpType = in.readString();
        fromType = in.readString();
        youthMediaConfig = (YouthMediaConfig) in.readSerializable();
        mediaSceneConfig = (MediaSceneConfig) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        dest.writeString(param);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeString(reward_action);
        dest.writeInt(count);
        dest.writeString(is_login);
        dest.writeString(jumpType);
        dest.writeString(fromType);
        dest.writeSerializable(youthMediaConfig);
        dest.writeSerializable(mediaSceneConfig);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NavInfo> CREATOR = new Creator<NavInfo>() {
        @Override
        public NavInfo createFromParcel(Parcel in) {
            return new NavInfo(in);
        }

        @Override
        public NavInfo[] newArray(int size) {
            return new NavInfo[size];
        }
    };
}
