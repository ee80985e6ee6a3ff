package cn.callerio.news.model.event

/**
 * Posted after a reward is claimed, so the task center, withdraw page and float windows reload
 * their sign info, task list and balances.
 */
class TaskCenterRewardRefreshEvent
