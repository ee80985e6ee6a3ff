package cn.callerio.news.model.event

/**
 * Posted once the login reward has been handled (or was already taken), so the task center shows
 * its sign info and the reward popups it held back.
 */
class LoginRewardShowEvent
