package cn.callerio.news.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.component.common.base.BaseFragment

/**
 * Loads a fragment's data once, the first time it is really in view: its view exists, it is the
 * page the user sees (user-visible hint) and not hidden. Pages call [with] from onViewCreated and
 * pass on setUserVisibleHint and onHiddenChanged.
 */
class FragmentLazyLoadProxy {

    interface IFragmentLazyLoad {
        fun lazyLoad()
    }

    private var fragment: Fragment? = null
    private var loaded = false

    fun with(fragment: Fragment) {
        this.fragment = fragment
        // Called from onViewCreated, before the page has set what its load reads: load on resume.
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) tryLoad() })
    }

    fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser) tryLoad()
    }

    fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) tryLoad()
    }

    private fun tryLoad() {
        val f = fragment ?: return
        // BaseFragment's own first-resume load is the same load: whichever comes first runs it.
        if (loaded || (f as? BaseFragment)?.isLoaded == true) return
        if (f.view == null || !f.userVisibleHint || f.isHidden) return
        loaded = true
        if (f is BaseFragment) f.isLoaded = true
        (f as? IFragmentLazyLoad)?.lazyLoad()
    }
}
