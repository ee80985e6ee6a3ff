/*
 * A Parcelable with no fields that writes and reads nothing, so a parcel round trip through
 * CREATOR gives back a fresh empty instance.
 */
package cn.callerio.news.model.taskcenter;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 阅读任务奖励配置 of a task-center row, carried through the row's Parcel.
 */
public class TaskCenterReadRewardConfig implements Parcelable {

	public TaskCenterReadRewardConfig() {
	}

	/**
	 * Reads nothing, just as writeToParcel writes nothing. Any field added later must be written
	 * and read in the same order.
	 */
	protected TaskCenterReadRewardConfig(Parcel in) {
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<TaskCenterReadRewardConfig> CREATOR = new Creator<TaskCenterReadRewardConfig>() {
		@Override
		public TaskCenterReadRewardConfig createFromParcel(Parcel in) {
			return new TaskCenterReadRewardConfig(in);
		}

		@Override
		public TaskCenterReadRewardConfig[] newArray(int size) {
			return new TaskCenterReadRewardConfig[size];
		}
	};
}
