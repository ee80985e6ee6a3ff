package cn.callerio.news.model.taskcenter;

/**
 * 新人七日红包 block (new_user_seven_red) of the task list, as Gson reads it.
 */
public class TaskCenterNewcomerInfo {
}
