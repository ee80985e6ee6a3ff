package cn.callerio.news.model

/**
 * One local search record, kept as JSON in YouthSpUtils.searchHistory (SearchHistoryHelper).
 * type 0 is a search typed or picked on the search page; ct and ut are the creation and last-use
 * times in milliseconds.
 */
class SearchHistory {
    var word: String = ""
    var type: Int = 0
    var ct: Long = 0
    var ut: Long = 0
}
