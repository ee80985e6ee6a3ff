package cn.callerio.news.model.taskcenter;

/**
 * 宝箱 block (box) of the task list, as Gson reads it.
 */
public class TaskCenterBoxInfo {
}
