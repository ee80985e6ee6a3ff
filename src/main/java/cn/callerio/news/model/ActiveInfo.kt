package cn.callerio.news.model

import cn.callerio.news.service.nav.NavInfo

/**
 * An activity entry (the drama page's corner icon): where it leads, and its image, which is a
 * Lottie animation when it ends in .json or .zip.
 */
class ActiveInfo : NavInfo() {
    /** How often the Lottie animation repeats. */
    var repeat_count: Int = 0
}
