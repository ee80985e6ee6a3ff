/*
 * Checks that TaskCenterHelper loads the task list from the stub server and delivers it through
 * its callback. The test sets up the lifecycle tracker, starts the request with a Kotlin callback,
 * and then pumps the main looper until the callback has fired or inTime (from ServerTest) ends the
 * wait. The assertions then read the helper's cached list through getTaskListOrNull, not the
 * callback's argument.
 */
package cn.callerio.news.ui.taskcenter.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.callerio.news.model.taskcenter.TaskCenterItemInfo;
import cn.callerio.news.model.taskcenter.TaskCenterTaskInfo;
import common.util.app.lifecycle.ActivityLifecycle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import skysky.cy.kuaixun.ServerTest;

/** The task center's task list: TaskCenterHelper reloads it from the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterHelperTest extends ServerTest {

    @Test
    public void taskListReloadsWithTheDailyTasks() throws Exception {
        ActivityLifecycle.INSTANCE.init(RuntimeEnvironment.getApplication());
        List<TaskCenterTaskInfo> answers = new ArrayList<>();
        // The callback is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        // The second argument is passed as null.
        TaskCenterHelper.INSTANCE.requestNewTaskList(info -> {
            answers.add(info);
            return Unit.INSTANCE;
        }, null);
        // Each pass sleeps 25 ms so the server answer can arrive, then runs queued main-looper
        // work. The loop stops at the first answer or when inTime(start) turns false. A timeout
        // therefore shows up below as 0 answers, not as a hang.
        for (long start = System.nanoTime(); answers.isEmpty() && inTime(start); ) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        // Exactly one answer proves the callback ran once. The data is then read from the first
        // group of the helper's cached list.
        assertEquals(1, answers.size());
        List<TaskCenterItemInfo> tasks = TaskCenterHelper.INSTANCE.getTaskListOrNull().get(0).item_data;
        assertEquals(11, tasks.size());  // five tasks, the treasure box, the flip-card row, continuous check-in, red packet, lottery and the search task
        assertEquals("看视频领金币", tasks.get(0).title);
        assertFalse(TaskCenterHelper.INSTANCE.isTaskDone(tasks.get(0)));
    }
}
