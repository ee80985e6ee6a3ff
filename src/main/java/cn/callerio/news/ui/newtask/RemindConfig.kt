package cn.callerio.news.ui.newtask

/**
 * The sign-in reminder the check-in dialog offers.
 */
class RemindConfig
