/*
 * Holds a server-sent click target and carries it between components as a Parcelable. Gson fills
 * it from JSON and accepts both camel-case and snake-case keys for the annotated fields. The
 * static factories build native targets (jumpType "0") or web targets (jumpType "1"), and none of
 * them require login. isWap and needLogin compare against the string "1", so null or any other
 * value means native and no login.
 */
package cn.callerio.news.service.nav;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import cn.callerio.news.model.YouthMediaConfig;
import cn.callerio.news.model.mob.bean.MediaSceneConfig;

import com.google.gson.annotations.SerializedName;

/**
 * 导航数据：服务端下发的点击跳转配置（原生动作或网页）
 */
@Keep
public class NavInfo implements Parcelable {
	public String title;        //标题
	public String action;       //原生动作
	public String param;        //动作参数 json
	public String url;          //网页地址
	@SerializedName(value = "jumpType", alternate = {"jump_type"})
	public String jumpType;     //0:原生 1:网页
	public String is_login;     //1:需要登录
	public String reward_action;
	@SerializedName(value = "fromType", alternate = {"from_type"})
	public String fromType;
	@SerializedName(value = "youthMediaConfig", alternate = {"youth_media_config"})
	public YouthMediaConfig youthMediaConfig;
	@SerializedName(value = "mediaSceneConfig", alternate = {"media_with_scene_config"})
	public MediaSceneConfig mediaSceneConfig;
	public String image;        //图片地址
	public int count;           //展示次数

	public NavInfo() {
	}

	public NavInfo(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Leaves reward_action, fromType, mediaSceneConfig, image and count at their defaults of null
	 * or 0.
	 */
	public static NavInfo getInfo(String jumpType, String action, String url, String title, String is_login, String param, YouthMediaConfig youthMediaConfig) {
		NavInfo navInfo = new NavInfo();
		navInfo.jumpType = jumpType;
		navInfo.action = action;
		navInfo.url = url;
		navInfo.title = title;
		navInfo.is_login = is_login;
		navInfo.param = param;
		navInfo.youthMediaConfig = youthMediaConfig;
		return navInfo;
	}

	public static NavInfo getNativeInfo(String action) {
		return getNativeInfo(action, "");
	}

	/**
	 * For example, getNativeInfo("open", "") gives jumpType "0", is_login "0" and an empty url and
	 * title, so isWap and needLogin are both false.
	 */
	public static NavInfo getNativeInfo(String action, String param) {
		return getInfo("0", action, "", "", "0", param, null);
	}

	public static NavInfo getWapInfo(String url, String title, String param) {
		return getInfo("1", "", url, title, "0", param, null);
	}

	public boolean isWap() {
		return "1".equals(jumpType);
	}

	public boolean needLogin() {
		return "1".equals(is_login);
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. A field added to one method
	 * must go into the other at the same position, or every later field reads shifted data.
	 */
	public void readFromParcel(Parcel in) {
		title = in.readString();
		action = in.readString();
		param = in.readString();
		url = in.readString();
		jumpType = in.readString();
		is_login = in.readString();
		reward_action = in.readString();
		fromType = in.readString();
		youthMediaConfig = (YouthMediaConfig) in.readSerializable();
		mediaSceneConfig = (MediaSceneConfig) in.readSerializable();
		image = in.readString();
		count = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(action);
		dest.writeString(param);
		dest.writeString(url);
		dest.writeString(jumpType);
		dest.writeString(is_login);
		dest.writeString(reward_action);
		dest.writeString(fromType);
		// The two media configs go into the parcel as Serializable objects, so their classes must
		// stay Serializable; MediaSceneConfig implements it.
		dest.writeSerializable(youthMediaConfig);
		dest.writeSerializable(mediaSceneConfig);
		dest.writeString(image);
		dest.writeInt(count);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Always creates a plain NavInfo, so a subclass such as ShareRedPopup comes back from a parcel
	 * as a NavInfo without its own fields.
	 */
	public static final Creator<NavInfo> CREATOR = new Creator<NavInfo>() {
		@Override
		public NavInfo createFromParcel(Parcel source) {
			return new NavInfo(source);
		}

		@Override
		public NavInfo[] newArray(int size) {
			return new NavInfo[size];
		}
	};

	@Override
	public String toString() {
		// Lists only the navigation fields and leaves out reward_action, fromType, the media
		// configs, image and count.
		return "NavInfo{title='" + title + "', action='" + action + "', param='" + param + "', url='" + url
				+ "', jumpType='" + jumpType + "', is_login='" + is_login + "'}";
	}
}
