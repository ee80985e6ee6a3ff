package cn.callerio.news.model.event

import cn.callerio.news.mob.common.bean.YouthMediaExtra

/**
 * Posted when a rewarded video opened from a task-center row has ended; carries the ad's extra
 * for the reward request.
 */
class TaskCenterVideoAdFinishEvent(val youthMediaExtra: YouthMediaExtra?)
