package cn.callerio.news.model.taskcenter;

/**
 * 我的收益 header (heard_v3) of the task list, as Gson reads it.
 */
public class TaskCenterHeaderV3 {
}
