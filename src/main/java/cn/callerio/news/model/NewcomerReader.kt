package cn.callerio.news.model

/**
 * The newcomer reading offer a newcomer pop is shown for; the pops read none of its fields.
 */
class NewcomerReader
