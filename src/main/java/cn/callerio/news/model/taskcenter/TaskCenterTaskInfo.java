/*
 * Holds the task-center response as Gson reads it. Each section is a list of TaskCenterItemInfo or
 * a single one, alongside balances, header, box and withdraw-page data. Fields that carry
 * @SerializedName take their JSON key from the annotation, not from the field name.
 */
package cn.callerio.news.model.taskcenter;

import androidx.annotation.Keep;

import cn.callerio.news.model.FlipCardInfo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

@Keep
public class TaskCenterTaskInfo {
	public List<TaskCenterItemInfo> heard;
	/**
	 * The JSON key "new" is a Java keyword, so it is mapped onto newhandList.
	 */
	@SerializedName(value = "new")
	public List<TaskCenterItemInfo> newhandList;
	public List<TaskCenterItemInfo> daily;
	/**
	 * The "advance" key fills this list.
	 */
	@SerializedName (value = "advance")
	public List<TaskCenterItemInfo> invite_task;
	public ArrayList<TaskCenterItemInfo> read_task;
	public TaskCenterItemInfo more_task;
	public List<TaskCenterItemInfo> heard_v2;
	public TaskCenterHeaderV3 heard_v3;//我的收益
	public List<TaskCenterItemInfo> banner; //banner
	@SerializedName("new_user_seven_task")
	public List<TaskCenterItemInfo> newcomerTask;
	@SerializedName("info_new")
	public TaskCenterNewHandInfo newhandRedPackage;
	@SerializedName("new_user_seven_red")
	public TaskCenterNewcomerInfo newcomerRedpack;

	public TaskCenterBoxInfo box;
	public String mini_balance;
	public String score_balance;
	public String cash_balance;
	public ArrayList<TaskCenterItemInfo> video_task;
	public ArrayList<TaskCenterItemInfo> customer_task;
	public TaskCenterItemInfo draw_task;
	public String withdraw_header_title;//提现页面头标题
	public String withdraw_header_desc;//提现页面头描述

	public TaskPromotion task_promotion;

	/**
	 * Stays 1 when the response omits the key, because Gson keeps the initialiser.
	 */
	@SerializedName("surprise_task_expand")
	public int surpriseTaskExpand = 1;

	@SerializedName("surprise_task_list")
	public ArrayList<TaskCenterItemInfo> surpriseTaskList;

	@SerializedName(value = "bubble_list")
	public List<TaskCenterItemInfo> bubbleList;


	/**
	 * Filled from the "success_list" key.
	 */
	@SerializedName("success_list") //提现提示
	public ArrayList<WithdrawTooltip> tooltipList;

	public FlipCardInfo flip_card_list;//金币滚动

	@SerializedName("treasure_chest")
	public TreasureChest treasureChest; //开宝箱按钮

	public List<String> withdraw_detail_avatar_list;
}
