/*
 * Models one task-center entry (a section, a task row or a nested child) that Gson fills and that
 * is passed between Android components as a Parcelable. The integer item_type selects the layout
 * through getItemType. Sections nest their rows in list, item_data and other_data, which are
 * parceled recursively through CREATOR. writeToParcel, readFromParcel and the Parcel constructor
 * share one fixed field order after the NavInfo part, so a field added to one of them must be
 * added to the other two at the same position. Helpers such as getTask_num, isShowStatus and
 * isReadArticleTask turn raw server values into display decisions.
 */
package cn.callerio.news.model.taskcenter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import app.page2.SensorFlag;

import cn.callerio.news.model.FlipCardInfo;
import cn.callerio.news.model.http.HttpDialogRewardButtonInfo;
import cn.callerio.news.service.nav.NavInfo;

import com.google.gson.annotations.SerializedName;
import com.youth.market.bean.RewardTask;

import java.util.ArrayList;

import ui.recycler.adapter.base.entity.item.NavItem;

/**
 * 活动栏配置数据
 */
@Keep
public class TaskCenterItemInfo extends NavInfo implements NavItem, SensorFlag, Parcelable {
	/**
	 * getItemType passes through only codes above LINE up to ACT_SPECIAL_WITHDRAW_ITEM, so a code
	 * added after 18 is mapped to LINE unless that upper bound changes too.
	 */
	public static final int LINE = 1; //开始分割
	public static final int ACT_GRID = 2; // 网格展示，要有 title  sub_title  desc，对应礼包领取
	public static final int ACT_LIST_NEWHAND_TASK = 3; //新手任务
	public static final int ACT_LIST_DAILY_TASK = 4; //日常任务
	public static final int ACT_LIST_INVITE_TASK = 5; //邀请好友
	public static final int ACT_LIST_MORE_TASK = 6; // 更多小任务
	public static final int ACT_BANNER = 7; //banner
	public static final int ACT_LIST_WEEK_DOUBLE = 8; //周日翻倍
	public static final int ACT_LIST_NEWCOMER = 9; //新的新手任务
	public static final int ACT_GRID_V2 = 10;
	public static final int ACT_GRID_HOT_SHARE_V3 = 11;
	public static final int ACT_LIST_NEW_USER = 12;  //7天任务
	public static final int ACT_YLH_TASK = 13;       //广点通任务
	public static final int ACT_READ_TASK = 14;       //阅读红包任务
	public static final int ACT_SURPRISE_RED_TASK = 15;
	public static final int FLIP_CARD_REWARD = 16;    //翻卡奖励
	public static final int ACT_SURPRISE_LIST = 17;
	public static final int ACT_SPECIAL_WITHDRAW_ITEM = 18;    //新人专属提现卡



	/**
	 * The localTask fields are not written to the parcel, so a copy rebuilt through CREATOR keeps
	 * their field initialisers: empty strings, false, null for the package and jump type 2.
	 */
	public String localTaskAppName = "";// 本地广告apk名称
	public String localTaskDownloadUrl = "";// 本地广告apk下载地址
	public boolean localTaskOwnerStatus = false; // 是否是通过自己的运营后台的本地广告
	public String localTaskFrom = ""; // 本地广告来源
	public String localTaskDeepLink = ""; // 本地广告deepLink
	public String localTaskPackage; // 本地广告包名,
	public int localTaskJumpType = 2; //1:系统浏览 2 拉起下载的应用
	public String send_reward_action;


	/**
	 * Gson maps the "saving_box" key here. The nested item has this same type but is not parceled.
	 */
	@SerializedName("saving_box")
	public TaskCenterItemInfo savingBox;
	public TaskCenterReadRewardConfig readRewardConfig;

	public String icon_type;
	public String date;
	public String time_action;   //点击任务项执行该动作


	public String tip;     //任务倒计时tip
	public String day;     //天数未读01
	public String logo;
	public String topIcon;     //左上角logo
	public int is_anim;     // 是否需要动画
	public int status;     // 任务进度
	public int click_type;  //点击类型
	public String click_param;   //点击参数
	public String banner;        //banner
	public int index;       //当前第几项,情景：我拥有总数的 50
	public int taskTotal;    //总共有几项,情景：我拥有总数的 50%
	public int second;  //小于0是已结束
	public int complete_num;  //已完成几次
	public int task_num;  //一共要完成几次
	public int more_task_num;  //显示几个更多任务item布局
	public int available_score;  //可有提现的
	public int task_type;           //任务类型
	public int elementStatus;       //status:0|1|2|666|667,//任务进度(0:未注册，1：注册但未阅读文章，2：阅读后未填三项数据，666：提交信息为审核通过，667:审核未通过)
	public String sub_title;        //副标题
	public HttpDialogRewardButtonInfo half_button;       //半屏按钮
	public String badge;        //新手任务角标
	public String status_msg;        //新手任务手机验证码auth_phone
	public int newhand_package_state;   //新手礼包领取状态（ 0 待领取  1  已领取  2 过期 ）
	public String desc;     //没有达到的条件或最后一条数据
	public String but;
	public String score;    //奖励
	public String unit;
	public String task_action;          //new_sign签到 auth_phone手机号验证 new_password设置密码
	public String img;
	public String red_packet;   //我有xx红包
	public String score_label;  //我有xx金币
	public String red_packet_label; //我有xx红包
	public String dialog_text;      //弹窗描述文本
	public String dialog_tips;      //弹窗提示文本
	public String icon;
	public ArrayList<TaskCenterItemInfo> list;       //列表
	public int item_type;      //item布局的类型
	public ArrayList<TaskCenterItemInfo> item_data;        //item布局的数据
	public ArrayList<TaskCenterItemInfo> other_data;        //item布局的非数据组件
	public int install_score_type;  //安装软件的任务类型.0：可安装，1：已安装
	public String install_score_package;  //安装软件的包名
	public String label_en;  //安装软件的任务描述
	public int sign_remind;
	public int trial_time;
	public long total_time;
	public String event;
	public String banner_id;
	public int v17_newtask_recordnum_no;
	public long countdown;
	public String guide_tip;
	public String red;
	public String alipay;                   //7天任务支付宝
	public int count_down;                  //倒计时结束
	public long count_down_current;            //倒计时时长
	public boolean isShowReward;//3天8元是否展示
	public String wall_id;
	public double cash_value;
	public RewardTask wall_config;
	@Nullable
	public String fold_box_task;

	public TaskPromotion getTaskPromotion() {
		return taskPromotion;
	}

	/**
	 * Stays 10 when the JSON has no task_check_interval, because Gson runs the no-argument
	 * constructor and the field initialisers first. This field is not parceled.
	 */
	@SerializedName("task_check_interval")
	public int taskCheckInterval = 10;

	public void setTaskPromotion(TaskPromotion taskPromotion) {
		this.taskPromotion = taskPromotion;
	}

	/**
	 * Starts as an empty TaskPromotion, so getTaskPromotion returns an object right after
	 * construction. A setter call with null, or a parcel that holds null there, replaces it with
	 * null.
	 */
	private TaskPromotion taskPromotion = new TaskPromotion();
	/**
	 * Filled from the "progress_bar_show_score" key, and holds reward already claimed rather than
	 * task progress.
	 */
	@SerializedName("progress_bar_show_score")
	public int claimedRewardScore = 0; //累计已领取的奖励(日常动态任务)，非进度

	public String money;                    //转盘中奖金币

	public int next_time; //时间控制(小于或等于10秒,且大于0，给个默认的600秒,-1:时间结束了)

	public static final int CLICK_TYPE_BOX = 1; //点击巨有金币的红包
	public static final int CLICK_TYPE_NEWHAND_PACKAGE = 2; //点击新手礼包
	public static final int CLICK_TYPE_NEWCOMER_REDPACK = 3; //点击新手红包
	public static final int CLICK_TYPE_NEWCOMER_TASK = 4; //点击新手未完成的任务

	public String score_tip;
	public String score_type;//	否	string	固定为 600(金币)
	@SerializedName("max_score")
	public String maxScore;//	否	string	奖励流量的单价(红包金额/金币)
	@SerializedName("mini_money")
	public String miniMoney;
	public String diff_num;//	否	string	红点数字
	public String title_num;//	否	string	数字
	public String title_total;//	否	string	总量
	public String base_score;//	否	string	基础金币
	public String base_red;//	否	string	基础红包
	public String avatar;//	否	string	头像
	public String nickname;//	否	string	昵称
	public int left_num;
	public int need_num;
	public int type;
	public String value;
	/**
	 * 活动是否激活，1激活，0未激活
	 */
	public int is_today; //是否激活
	public FlipCardInfo flipCardData;
	private boolean isSensor = false;
	public String red_packet_money;  // 个性化红包面值文案

	@SerializedName("media_type")
	public int mediaType = 0;
	public int total_score = 0;
	/**
	 * The constructor sets this to 0 and it is not in the parcel, so a parceled copy always
	 * reports 0.
	 */
	public int forced_ad; //1强插还是2激励 3是创意流
	/**
	 * task_type1及2时标条件描述
	 */
	public String score_text;
	@SerializedName ("double_reward")
	public int doubleReward = 0; //是否需要翻倍奖励
	public int report_need_time;//  sdk化运营，广告主上报需要的时间(分钟)
	@SerializedName ("no_ad_score")
	public String withoutMediaScore;//  在非广告状态下的倍率

	public String jump_title;//解锁要求提示

	/**
	 * Starts as an empty list, so an absent "labels" key leaves a non-null list. Gson replaces it
	 * when the key is present.
	 */
	@SerializedName("labels")
	public ArrayList<String> labels = new ArrayList<>();

	public boolean isFirstStatus0Task = false;
	public int firstStatus0TaskIndex = -1;

	public int surpriseTaskExpand = 1;


	/**
	 * Sets defaults that the JSON can overwrite. status and elementStatus start at -1, which is
	 * outside the values isShowStatus accepts, and is_anim starts at 1.
	 */
	public TaskCenterItemInfo() {
		this.is_anim = 1;
		this.status = -1;
		this.forced_ad = 0;
		this.elementStatus = -1;
	}

	public int getTask_num() {
		// Zero or negative counts become 1, so a task with task_num -2 reports 1 and callers
		// always get at least 1.
		if(task_num<=0){
			return 1;
		}
		return task_num;
	}

	@Override
	public int getItemType() {
		// Passes through codes 2 to 18. Anything else becomes LINE, for example 0 from a missing
		// item_type, or 19.
		if (this.item_type > LINE && this.item_type <= ACT_SPECIAL_WITHDRAW_ITEM) {
			return this.item_type;
		}
		return LINE;
	}

	public boolean isReadArticleTask() {
		// Precondition: task_action is non-null, because equals is called on it. Only the exact
		// string "task_read" matches.
		return this.task_action.equals("task_read");
	}

	@Override
	public boolean isSensor() {
		return this.isSensor;
	}

	public boolean isShowStatus() {
		// True only for status 0, 1 or 666, so the constructor default of -1 hides the status.
		return this.status == 0 || this.status == 1 || this.status == 666;
	}

	@Override
	public void readFromParcel(Parcel in) {
		// NavInfo reads its own fields first, matching writeToParcel, which writes the super part
		// first.
		super.readFromParcel(in);
		click_type = in.readInt();
		click_param = in.readString();
		logo = in.readString();
		topIcon = in.readString();
		is_anim = in.readInt();
		title_num = in.readString();
		title_total = in.readString();
		day = in.readString();
		is_today = in.readInt();
		date = in.readString();
		time_action = in.readString();
		jump_title = in.readString();
		banner = in.readString();
		task_type = in.readInt();
		index = in.readInt();
		taskTotal = in.readInt();
		second = in.readInt();
		fold_box_task = in.readString();
		complete_num = in.readInt();
		task_num = in.readInt();
		more_task_num = in.readInt();
		available_score = in.readInt();
		sub_title = in.readString();
		half_button = in.readParcelable(HttpDialogRewardButtonInfo.class.getClassLoader());
		badge = in.readString();
		status_msg = in.readString();
		status = in.readInt();
		elementStatus = in.readInt();
		newhand_package_state = in.readInt();
		desc = in.readString();
		icon_type = in.readString();
		but = in.readString();
		score = in.readString();
		unit = in.readString();
		task_action = in.readString();
		img = in.readString();
		red_packet = in.readString();
		score_label = in.readString();
		red_packet_label = in.readString();
		dialog_text = in.readString();
		dialog_tips = in.readString();
		icon = in.readString();
		// Nested lists are rebuilt through CREATOR, so each child runs this same read sequence
		// recursively.
		list = in.createTypedArrayList(TaskCenterItemInfo.CREATOR);
		item_type = in.readInt();
		item_data = in.createTypedArrayList(TaskCenterItemInfo.CREATOR);
		other_data = in.createTypedArrayList(TaskCenterItemInfo.CREATOR);
		install_score_type = in.readInt();
		install_score_package = in.readString();
		label_en = in.readString();
		sign_remind = in.readInt();
		// writeValue tags the int as a boxed Integer, so readValue hands back an Integer and the
		// cast and unboxing line up with the write.
		trial_time = (Integer) in.readValue(Long.class.getClassLoader());
		event = in.readString();
		banner_id = in.readString();
		v17_newtask_recordnum_no = in.readInt();
		countdown = in.readLong();
		total_time = in.readLong();
		guide_tip = in.readString();
		red = in.readString();
		alipay = in.readString();
		count_down = in.readInt();
		count_down_current = in.readLong();
		isShowReward = in.readByte() != 0;
		wall_id = in.readString();
		cash_value = in.readDouble();
		// RewardTask travels through Java serialization rather than as a Parcelable.
		wall_config = (RewardTask) in.readSerializable();
		taskPromotion = in.readParcelable(TaskPromotion.class.getClassLoader());
		money = in.readString();
		score_text = in.readString();
		// The sensor flag is the last field, stored as one byte: 1 for true and 0 for false.
		this.isSensor = in.readByte() != 0;
	}

	@Override
	public void setSensor(boolean isSensor) {
		this.isSensor = isSensor;
	}

	@Override
	public String toString() {
		// Prints only status, action, reward_action and title, not the full state.
		return "TaskCenterItemInfo{" +
				"status=" + status +
				", action='" + action + '\'' +
				", reward_action='" + reward_action + '\'' +
				", title='" + title + '\'' +
				'}';
	}

	@Override
	public int describeContents() {
		// No file descriptors are written, so the content flags are 0.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The order below is the wire format. Each read in readFromParcel and in the Parcel
		// constructor must consume the same types in the same sequence, or every later field is
		// read out of position.
		super.writeToParcel(dest, flags);
		dest.writeInt(this.click_type);
		dest.writeString(this.click_param);
		dest.writeString(this.logo);
		dest.writeString(this.topIcon);
		dest.writeInt(this.is_anim);
		dest.writeString(this.title_num);
		dest.writeString(this.title_total);
		dest.writeString(this.day);
		dest.writeInt(this.is_today);
		dest.writeString(this.date);
		dest.writeString(this.time_action);
		dest.writeString(this.jump_title);
		dest.writeString(this.banner);
		dest.writeInt(this.task_type);
		dest.writeInt(this.index);
		dest.writeInt(this.taskTotal);
		dest.writeInt(this.second);
		dest.writeString(this.fold_box_task);
		dest.writeInt(this.complete_num);
		dest.writeInt(this.task_num);
		dest.writeInt(this.more_task_num);
		dest.writeInt(this.available_score);
		dest.writeString(this.sub_title);
		// half_button and taskPromotion are nested Parcelables written together with their class
		// name, which is why the matching reads pass a class loader.
		dest.writeParcelable(this.half_button, flags);
		dest.writeString(this.badge);
		dest.writeString(this.status_msg);
		dest.writeInt(this.status);
		dest.writeInt(this.elementStatus);
		dest.writeInt(this.newhand_package_state);
		dest.writeString(this.desc);
		dest.writeString(this.icon_type);
		dest.writeString(this.but);
		dest.writeString(this.score);
		dest.writeString(this.unit);
		dest.writeString(this.task_action);
		dest.writeString(this.img);
		dest.writeString(this.red_packet);
		dest.writeString(this.score_label);
		dest.writeString(this.red_packet_label);
		dest.writeString(this.dialog_text);
		dest.writeString(this.dialog_tips);
		dest.writeString(this.icon);
		// writeTypedList writes a length before the items, or -1 for a null list.
		// createTypedArrayList turns that back into null or into a new ArrayList.
		dest.writeTypedList(this.list);
		dest.writeInt(this.item_type);
		dest.writeTypedList(this.item_data);
		dest.writeTypedList(this.other_data);
		dest.writeInt(this.install_score_type);
		dest.writeString(this.install_score_package);
		dest.writeString(this.label_en);
		dest.writeInt(this.sign_remind);
		dest.writeValue(this.trial_time);
		dest.writeString(this.event);
		dest.writeString(this.banner_id);
		dest.writeInt(this.v17_newtask_recordnum_no);
		dest.writeLong(this.countdown);
		dest.writeLong(this.total_time);
		dest.writeString(this.guide_tip);
		dest.writeString(this.red);
		dest.writeString(this.alipay);
		dest.writeInt(this.count_down);
		dest.writeLong(this.count_down_current);
		dest.writeByte(this.isShowReward ? (byte) 1 : (byte) 0);
		dest.writeString(this.wall_id);
		dest.writeDouble(this.cash_value);
		dest.writeSerializable(this.wall_config);
		dest.writeParcelable(this.taskPromotion, flags);
		dest.writeString(this.money);
		dest.writeString(this.score_text);
		dest.writeByte(this.isSensor ? (byte) 1 : (byte) 0);
	}

	@Override
	public TaskCenterItemInfo clone() {
		// Copies only jumpType, action, url and param. Every other field of the copy keeps the
		// constructor defaults, so the result carries only the navigation target.
		TaskCenterItemInfo taskCenterItemInfo = new TaskCenterItemInfo();
		taskCenterItemInfo.jumpType = this.jumpType;
		taskCenterItemInfo.action = this.action;
		taskCenterItemInfo.url = this.url;
		taskCenterItemInfo.param = this.param;
		taskCenterItemInfo.action = this.action;
		return taskCenterItemInfo;
	}

	/**
	 * Parcelable factory used by the nested createTypedArrayList calls and by readers of this
	 * class. It delegates to the Parcel constructor.
	 */
	public static final Creator<TaskCenterItemInfo> CREATOR = new Creator<TaskCenterItemInfo>() {
		@Override
		public TaskCenterItemInfo createFromParcel(Parcel in) {
			return new TaskCenterItemInfo(in);
		}

		@Override
		public TaskCenterItemInfo[] newArray(int size) {
			return new TaskCenterItemInfo[size];
		}
	};

	public TaskCenterItemInfo(Parcel in) {
		// Like readFromParcel, this reads the NavInfo part first and then the fields in
		// writeToParcel order. The reads below overwrite the defaults set here, except forced_ad,
		// which is not in the parcel and so stays 0.
		super(in);
		this.is_anim = 1;
		this.status = -1;
		this.forced_ad = 0;
		this.elementStatus = -1;
		click_type = in.readInt();
		click_param = in.readString();
		logo = in.readString();
		topIcon = in.readString();
		is_anim = in.readInt();
		title_num = in.readString();
		title_total = in.readString();
		day = in.readString();
		is_today = in.readInt();
		date = in.readString();
		time_action = in.readString();
		jump_title = in.readString();
		banner = in.readString();
		task_type = in.readInt();
		index = in.readInt();
		taskTotal = in.readInt();
		second = in.readInt();
		fold_box_task = in.readString();
		complete_num = in.readInt();
		task_num = in.readInt();
		more_task_num = in.readInt();
		available_score = in.readInt();
		sub_title = in.readString();
		half_button = in.readParcelable(HttpDialogRewardButtonInfo.class.getClassLoader());
		badge = in.readString();
		status_msg = in.readString();
		status = in.readInt();
		elementStatus = in.readInt();
		newhand_package_state = in.readInt();
		desc = in.readString();
		icon_type = in.readString();
		but = in.readString();
		score = in.readString();
		unit = in.readString();
		task_action = in.readString();
		img = in.readString();
		red_packet = in.readString();
		score_label = in.readString();
		red_packet_label = in.readString();
		dialog_text = in.readString();
		dialog_tips = in.readString();
		icon = in.readString();
		list = in.createTypedArrayList(TaskCenterItemInfo.CREATOR);
		item_type = in.readInt();
		item_data = in.createTypedArrayList(TaskCenterItemInfo.CREATOR);
		other_data = in.createTypedArrayList(TaskCenterItemInfo.CREATOR);
		install_score_type = in.readInt();
		install_score_package = in.readString();
		label_en = in.readString();
		sign_remind = in.readInt();
		trial_time = (Integer) in.readValue(Long.class.getClassLoader());
		event = in.readString();
		banner_id = in.readString();
		v17_newtask_recordnum_no = in.readInt();
		countdown = in.readLong();
		total_time = in.readLong();
		guide_tip = in.readString();
		red = in.readString();
		alipay = in.readString();
		count_down = in.readInt();
		count_down_current = in.readLong();
		isShowReward = in.readByte() != 0;
		wall_id = in.readString();
		cash_value = in.readDouble();
		wall_config = (RewardTask) in.readSerializable();
		taskPromotion = in.readParcelable(TaskPromotion.class.getClassLoader());
		money = in.readString();
		score_text = in.readString();
		this.isSensor = in.readByte() != 0;
	}
}
