package cn.callerio.news.model.taskcenter;

/**
 * 新手红包 block (info_new) of the task list, as Gson reads it.
 */
public class TaskCenterNewHandInfo {
}
