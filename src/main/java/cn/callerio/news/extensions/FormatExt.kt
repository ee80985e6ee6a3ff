package cn.callerio.news.extensions

/**
 * A large count in 万 with one decimal, e.g. 123456 gives "12.3万".
 */
fun Int.formatCount(): String = String.format(java.util.Locale.ROOT, "%.1f万", this / 10000.0)
