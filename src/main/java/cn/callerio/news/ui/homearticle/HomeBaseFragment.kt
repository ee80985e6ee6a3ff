package cn.callerio.news.ui.homearticle

import com.component.common.base.BaseFragment

/**
 * Base of the pages that HomeActivity shows as tabs: a name, visibility (each resume while not
 * hidden), tab clicks and network changes, passed on by HomeActivity.
 */
abstract class HomeBaseFragment : BaseFragment() {

    abstract fun getFragmentName(): String

    open fun isHomeFragment(): Boolean = true

    /**
     * The page name the home dialogs and reports use; the tab's name unless a page says otherwise.
     */
    open fun getSensorsPageName(): String = getFragmentName()

    open fun getSensorsPageTitle(): String = getFragmentName()

    /**
     * Runs each time the page comes into view: on resume while shown. HomeActivity resumes a tab as
     * it shows it again (and caps hidden tabs at STARTED), so a show is one resume.
     */
    open fun onVisible() {
    }

    /**
     * Runs each time the page is hidden (another tab is shown over it).
     */
    open fun onHidden() {
    }

    /**
     * The network came back while this page is the current tab.
     */
    open fun notifyNetChange() {
    }

    /**
     * A tab was clicked while this page is current: [curPos] is the clicked tab, [lastPos] the one
     * before.
     */
    open fun onTabClick(curPos: HomeActivity.TabId?, lastPos: HomeActivity.TabId?) {
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            onVisible()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onHidden()
        }
    }
}
