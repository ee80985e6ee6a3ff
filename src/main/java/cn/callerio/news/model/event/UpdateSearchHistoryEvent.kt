package cn.callerio.news.model.event

/**
 * Posted after a search is saved to the local history; the search page reloads its history list.
 */
class UpdateSearchHistoryEvent
