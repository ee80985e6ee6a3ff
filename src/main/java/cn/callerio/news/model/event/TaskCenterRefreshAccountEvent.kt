package cn.callerio.news.model.event

import cn.callerio.news.model.taskcenter.TaskCenterSignInfo

/**
 * Carries new sign info whose account figures (coins, red packets) the task center's header views
 * show.
 */
class TaskCenterRefreshAccountEvent(val info: TaskCenterSignInfo)
