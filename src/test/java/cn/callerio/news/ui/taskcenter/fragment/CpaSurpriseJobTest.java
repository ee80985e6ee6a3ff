package cn.callerio.news.ui.taskcenter.fragment;

import static org.junit.Assert.assertEquals;

import cn.callerio.news.ui.taskcenter.dialog.CommonDoubleRewardDialog;
import cn.callerio.news.mob.config.ModuleMediaConfigHelper;
import cn.callerio.news.ui.newtask.TaskCenterNewFragment;
import com.media.vortex.basic.bean.params.PlatformInitialParams;
import com.media.vortex.basic.bridge.task.VortexMediaTaskManager;
import com.media.vortex.hub.MediaVortex;
import common.util.app.lifecycle.ActivityLifecycle;
import kotlin.Unit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import skysky.cy.kuaixun.R;
import cn.callerio.news.ui.taskcenter.SignedInServerTest;

/** The welfare page's CPA task in a JVM of its own: the reward helper is an app-wide object whose last load other welfare tests would leave behind. */
@RunWith(RobolectricTestRunner.class)
public class CpaSurpriseJobTest extends SignedInServerTest {

    /**
     * On the new welfare page the CSJ CPA task (a flow ad and its reward config) is put in front of the
     * surprise list; once its trial time away from the app has passed, the reward is shown, and only once. The narrow
     * screen makes the row narrow its title (a ConstraintLayout child).
     */
    @Test
    @Config(qualifiers = "w200dp")
    public void cpaTaskJoinsTheSurpriseListAndRewardsOnce() throws Exception {
        ActivityLifecycle.INSTANCE.init(RuntimeEnvironment.getApplication());
        ModuleMediaConfigHelper.INSTANCE.requestModuleMediaConfig();
        Boolean[] initialized = {null};
        MediaVortex.INSTANCE.initialize("test-app", new PlatformInitialParams(), ok -> { initialized[0] = ok; return Unit.INSTANCE; });
        await(() -> initialized[0] != null && ModuleMediaConfigHelper.INSTANCE.getTaskCenterRewardTaskConfigCSJ() != null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, TaskCenterNewFragment.Companion.newInstance()).commitNow();
        await(() -> host.findViewById(R.id.rv_surprise_list) != null && TaskCenterJobTest.shows(host.findViewById(R.id.rv_surprise_list), "去完成"));
        for (int i = 0; i < 2; i++) {
            VortexMediaTaskManager.INSTANCE.handleApplicationExit();
            Thread.sleep(1100); // the served trial time: 1 s
            VortexMediaTaskManager.INSTANCE.handleApplicationEnter();
            settle();
        }
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommonDoubleRewardDialog).count());
    }
}
