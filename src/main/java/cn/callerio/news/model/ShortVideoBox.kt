package cn.callerio.news.model

class ShortVideoBox {
    /** 0: no box to show. */
    var status: Int = 0
}
