/*
 * Has no fields or methods; its type is the only information it carries.
 */
package cn.callerio.news.model.event

class TaskCenterDataNotify
