/*
 * Holds one entry of the user-center screen as Gson reads it from JSON. It adds display fields and
 * reward-state fields to NavInfo, and nested entries sit in item_data. getItemType maps the string
 * item_type onto the integer view-type constants so a recycler adapter can pick a layout, falling
 * back to LINE. The boolean helpers turn integer and string flags into yes/no answers.
 */
package cn.callerio.news.model.mytab;

import android.text.TextUtils;

import androidx.annotation.Keep;

import cn.callerio.news.service.nav.NavInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import ui.recycler.adapter.base.entity.item.NavItem;

@Keep
public class UserCenterItemInfo extends NavInfo implements NavItem {
	/**
	 * View-type codes returned by getItemType. LINE is also the fallback for a blank or
	 * unrecognised item_type.
	 */
	public static final int LINE = 1;
	public static final int HEADER = 2;
	public static final int BANNER1 = 3;
	public static final int BANNER2 = 4;
	//应用列表
	public static final int BODY = 5;
	public static final int FOOT1 = 6;
	public static final int FOOT2 = 7;
	public static final int LIVE_PRODUCT_LIST = 8;
	//奖励活动中心
	public static final int ACTIVE_CENTER = 9;
	//日历提醒
	public static final int CALENDAR = 10;

	public int is_finish;          //状态 是否完成
	public int is_invite;          //状态 是否可以点击领取
	public String desc;             //"浏览资讯文章，可获得金币",
	public String item_title;       //"阅读文章任务"
	public String item_type;   //banner \ read \ help \ apps \ header \ banner_act
	public String id;               //"2",
	public String text;
	public String logo;
	public String tip;
	public String red_image;    //另一张透明图
	public int red_status;    //0:没领取  1:领取了
	public int red_animation; //0:不需要动画 1:需要动画
	public int show_red_point;//0:不显示 1:显示
	public String small_lottie;//小红点动画地址
	public String card_lottie;//卡片动画地址
	public String event_title;
	/**
	 * Gson fills this from either the "button" key or the "btn" key.
	 */
	@SerializedName(value = "button", alternate = "btn")
	public String button;//按钮
	public String more_active_url;//更多的活动地址
	public ArrayList<UserCenterItemInfo> item_data;
	public float price;
	public String product_id;


	@Override
	public int getItemType() {
		// A null or empty type yields LINE before the switch, which would otherwise throw on a
		// null string.
		if (TextUtils.isEmpty(item_type)) {
			return LINE;
		}
		switch (item_type) {
			case "header":
				return HEADER;
			case "banner":
				return BANNER1;
			case "banner_act":
				return BANNER2;
			case "active":
				return ACTIVE_CENTER;
			case "calendar":
				return CALENDAR;
			case "apps":
				return BODY;
			case "read":
				return FOOT1;
			case "help":
				return FOOT2;
			case "live_product_list":
				return LIVE_PRODUCT_LIST;
			// Unmatched strings, for example "video", fall through to LINE below.
			default:
		}
		return LINE;
	}

	public boolean isShowMsgNotice() {
		// Any positive value counts, so 2 shows the notice just as 1 does, while 0 or a negative
		// value hides it.
		return show_red_point > 0;
	}
	@Override
	public boolean isWap() {
		// Every value except exactly "0", including null, is treated as a web jump.
		return !"0".equals(jumpType);
	}

	@Override
	public boolean needLogin() {
		// Only the exact string "1" requires login, so null and "0" do not.
		return "1".equals(is_login);
	}

	@Override
	public String toString() {
		return "UserCenterItemModel{" +
				"title='" + title + '\'' +
				", text='" + text + '\'' +
				", id='" + id + '\'' +
				", item_title='" + item_title + '\'' +
				", item_type='" + item_type + '\'' +
				", desc='" + desc + '\'' +
				", image='" + image + '\'' +
				", action='" + action + '\'' +
				", param='" + param + '\'' +
				", jumpType='" + jumpType + '\'' +
				", is_login='" + is_login + '\'' +
				", url='" + url + '\'' +
				", is_finish=" + is_finish +
				", is_invite=" + is_invite +
				", red_image='" + red_image + '\'' +
				", red_status=" + red_status +
				", red_animation=" + red_animation +
				", show_red_point=" + show_red_point +
				", button='" + button + '\'' +
				", more_active_url='" + more_active_url + '\'' +
				", item_data=" + item_data +
				'}';
	}
}
