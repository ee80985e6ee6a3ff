package lib.fragment.ext.manager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Puts fragment into the container with this id, in place of what it holds. Committed allowing
 * state loss, so a call while the host is being saved doesn't throw.
 */
fun FragmentManager.showFragment(fragment: Fragment, containerId: Int) {
    beginTransaction().replace(containerId, fragment).commitAllowingStateLoss()
}
