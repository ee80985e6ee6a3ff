package app.core.common.listener;

import android.os.Bundle;

/**
 * Implemented by fragments that their host activity tells about page actions (action 5 closes the
 * page). The bundle may be null.
 */
public interface FragmentRefreshListener {

    void onFragmentRefresh(int action, Bundle bundle);
}
