/*
 * Checks under Robolectric that DataBindingUtil returns the generated Impl bindings for an
 * activity layout, an item with an included layout and a merge layout. Each test builds a bare
 * AppCompatActivity, inflates through DataBindingUtil, then compares the binding's fields with
 * views found by id, by identity.
 */
package cn.callerio.news.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import skysky.cy.kuaixun.R;

/** Layouts inflated through DataBindingUtil get their generated binding with the views bound. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void activityLayoutBindsItsViews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // setContentView both installs the layout and returns its binding, so the activity's
        // findViewById reaches the very view objects the binding holds.
        ActivitySearchBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_search);
        assertTrue(binding instanceof ActivitySearchBindingImpl);
        assertSame(activity.findViewById(R.id.sv_search_view), binding.svSearchView);
        assertSame(activity.findViewById(R.id.recycler_hotsearch), binding.recyclerHotsearch);
        // getBinding on the root gives back the binding tied to that root, and it must be this
        // same instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void itemWithIncludedLayoutBindsBoth() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent false the root is not added to parent.
        ItemTaskCenterDailyReadChapterTaskBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_task_center_daily_read_chapter_task, parent, false);
        assertTrue(binding instanceof ItemTaskCenterDailyReadChapterTaskBindingImpl);
        assertSame(binding.getRoot().findViewById(R.id.taskTitleText), binding.taskTitleText);
        // The included layout's binding is read through the Impl class.
        ItemReadChapterItemLayoutBinding chapter = ((ItemTaskCenterDailyReadChapterTaskBindingImpl) binding).readChapterItem;
        // The included root must sit directly inside taskContainer.
        assertSame(binding.taskContainer, chapter.getRoot().getParent());
        assertSame(chapter.getRoot().findViewById(R.id.scoreText), chapter.scoreText);
    }

    /** A merge layout binds through the several-roots path once its roots are attached. */
    @Test
    public void mergeLayoutBindsItsRoots() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // With attachToParent true the merge's roots are added to parent, so the root's parent
        // must be parent itself.
        LayoutTaskCenterFloatBoxBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.layout_task_center_float_box, parent, true);
        assertTrue(binding instanceof LayoutTaskCenterFloatBoxBindingImpl);
        assertSame(parent, binding.getRoot().getParent());
    }
}
