package cn.callerio.news.basic.storage

/** Base of an object that groups persisted entries kept in one repository. */
abstract class YouthSpContainer(protected val repository: YouthSpRepository)
