package cn.callerio.news.basic.utils.immersionbar

import androidx.fragment.app.Fragment

/**
 * A view-less fragment that StatusBarConfig adds to an activity the first time it applies its
 * settings there; its presence tells that the status bar of the activity has been set up.
 */
class SupportRequestManagerFragment : Fragment()
