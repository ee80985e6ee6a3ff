/*
 * Decides whether to offer the novice red packet to a logged-out user, as one step of the popup
 * chain. It returns true, stopping the chain, only after opening the login dialog. That needs an
 * activity, show_novice_redpacket at 1, a stored show count within the configured limit,
 * novice_red_open at 1 and skipOpen false; every other case returns false.
 */
package app.popup;

import android.app.Activity;

import cn.callerio.news.MyApp;
import cn.callerio.news.ui.taskcenter.helper.TaskCenterHelper;

import com.component.common.core.control.preference.preference.PrefernceUtils;

import app.config.AppConfigHelper;

public class NoviceRedPacketTask implements PopupTask {

    public Activity activity;
    public boolean skipOpen;

    public NoviceRedPacketTask(Activity activity, boolean skipOpen) {
        this.activity = activity;
        this.skipOpen = skipOpen;
    }

    /**
     * 尝试弹出新手红包
     */
    public static boolean tryShowRedPacket(Activity activity, boolean skipOpen) {
        if (!MyApp.isLogin()) {
            if (null == activity) {
                return false;
            }
            if (AppConfigHelper.getCachedVersionConfig().getShow_novice_redpacket() != 1) {
                return false;
            }
            int showCount = PrefernceUtils.getInt(178, 0);
            // The count may equal the limit: with a limit of 3, a count of 3 passes and 4 stops.
            if (showCount > AppConfigHelper.getCachedVersionConfig().getNovice_redpacket_count()) {
                return false;
            }
            if (AppConfigHelper.getHomeContentConfig().getNovice_red_open() == 1 && !skipOpen) {
                TaskCenterHelper.showLoginDialog(activity);
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public boolean handle() {
        return tryShowRedPacket(activity, skipOpen);
    }
}
