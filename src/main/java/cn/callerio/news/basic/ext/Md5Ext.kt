package cn.callerio.news.basic.ext

/** The string's MD5 as lower-case hex (see md5). */
fun String.toMd5(): String = md5
