package cn.callerio.news.model.taskcenter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务中心 周金币翻倍活动: the day's coins and the doubled amount once the user has joined
 */
public class TaskPromotion implements Parcelable {

	public int is_double;//1 已申请翻倍
	public int day_score;
	public int day_double_score;

	/**
	 * Read by the task center: true once the double is granted, so a click goes to reading.
	 */
	public boolean getCoinDouble() {
		return is_double == 1;
	}

	public TaskPromotion() {
	}

	protected TaskPromotion(Parcel in) {
		is_double = in.readInt();
		day_score = in.readInt();
		day_double_score = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(is_double);
		dest.writeInt(day_score);
		dest.writeInt(day_double_score);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<TaskPromotion> CREATOR = new Creator<TaskPromotion>() {
		@Override
		public TaskPromotion createFromParcel(Parcel in) {
			return new TaskPromotion(in);
		}

		@Override
		public TaskPromotion[] newArray(int size) {
			return new TaskPromotion[size];
		}
	};
}
