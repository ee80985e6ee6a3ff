/*
 * Supplies the concrete binding for the red envelope rain layout. A static table maps each view id
 * to a slot number, the base mapping routine fills a 43-element array from the inflated tree, and
 * the constructor passes those slots to the parent in its parameter order. The layout has no
 * variables and no observed fields, so the dirty flag only records that a rebind was asked for,
 * and executeBindings clears it without touching any view. Construction ends with invalidateAll,
 * so a new instance reports pending bindings until the first executeBindings has run.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public class ActivityRedEnvelopeRainBindingImpl extends ActivityRedEnvelopeRainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings are created.
        sIncludes = null;
        // Slot numbers are indices into the bindings array. Index 0 is held for the root, so ids
        // start at 1, and the highest slot, 42, sets the array size of 43.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id cls_rain lands in bindings[1] and is passed on as the
        // clRain argument.
        sViewsWithIds.put(R.id.cls_rain, 1);
        sViewsWithIds.put(R.id.tv_badge, 2);
        sViewsWithIds.put(R.id.iv_countdown_title, 3);
        sViewsWithIds.put(R.id.iv_countdown_desc, 4);
        sViewsWithIds.put(R.id.iv_countdown, 5);
        sViewsWithIds.put(R.id.tv_countdown_desc, 6);
        sViewsWithIds.put(R.id.iv_countdown_bottom, 7);
        sViewsWithIds.put(R.id.group_countdown, 8);
        sViewsWithIds.put(R.id.view_progress_bg, 9);
        sViewsWithIds.put(R.id.iv_progress_stripe, 10);
        sViewsWithIds.put(R.id.view_progress_countdown, 11);
        sViewsWithIds.put(R.id.tv_countdown, 12);
        sViewsWithIds.put(R.id.tv_countdown1, 13);
        sViewsWithIds.put(R.id.iv_rain_bottom, 14);
        sViewsWithIds.put(R.id.group_rain, 15);
        sViewsWithIds.put(R.id.group_reward, 16);
        sViewsWithIds.put(R.id.iv_reward_title, 17);
        sViewsWithIds.put(R.id.tv_reward_add, 18);
        sViewsWithIds.put(R.id.tv_reward_count, 19);
        sViewsWithIds.put(R.id.tv_reward_unit, 20);
        sViewsWithIds.put(R.id.flow_reward, 21);
        sViewsWithIds.put(R.id.iv_reward_left, 22);
        sViewsWithIds.put(R.id.iv_reward_right, 23);
        sViewsWithIds.put(R.id.iv_reward_center, 24);
        sViewsWithIds.put(R.id.iv_reward_left_icon, 25);
        sViewsWithIds.put(R.id.ll_reward_left, 26);
        sViewsWithIds.put(R.id.tv_reward_count_left, 27);
        sViewsWithIds.put(R.id.tv_reward_left_desc, 28);
        sViewsWithIds.put(R.id.iv_reward_right_icon, 29);
        sViewsWithIds.put(R.id.ll_reward_right, 30);
        sViewsWithIds.put(R.id.tv_reward_count_right, 31);
        sViewsWithIds.put(R.id.tv_reward_right_desc, 32);
        sViewsWithIds.put(R.id.rtv_reward_ad, 33);
        sViewsWithIds.put(R.id.tv_reward_receive, 34);
        sViewsWithIds.put(R.id.tv_give_up_badge, 35);
        sViewsWithIds.put(R.id.iv_give_up_title, 36);
        sViewsWithIds.put(R.id.iv_give_up_desc, 37);
        sViewsWithIds.put(R.id.rtv_give_up_reward, 38);
        sViewsWithIds.put(R.id.tv_give_up_cancel, 39);
        sViewsWithIds.put(R.id.iv_fingers, 40);
        sViewsWithIds.put(R.id.group_give_up, 41);
        sViewsWithIds.put(R.id.iv_back, 42);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityRedEnvelopeRainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers root slot 0 plus the 42 id slots registered above, so the count must reach the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, while slot numbers follow the id table. So
     * clRain, the first view argument, comes from slot 1, and flowReward, the next one, comes from
     * slot 21.
     */
    public ActivityRedEnvelopeRainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (Flow) bindings[21]
            , (Group) bindings[8]
            , (Group) bindings[41]
            , (Group) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ImageView) bindings[42]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[40]
            , (ImageView) bindings[37]
            , (ImageView) bindings[36]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[24]
            , (ImageView) bindings[22]
            , (ImageView) bindings[25]
            , (ImageView) bindings[23]
            , (ImageView) bindings[29]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[30]
            , (RoundTextView) bindings[38]
            , (RoundTextView) bindings[33]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[35]
            , (TextView) bindings[39]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[20]
            , (View) bindings[9]
            , (View) bindings[11]
            );
        // Slot 0 is the layout root, and the cast requires its top element to be a
        // ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's existing tag; setRootTag then records this binding on the root so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit of mDirtyFlags. invalidateAll narrows
        // the value to bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this instance's lock, the same lock hasPendingBindings and
        // executeBindings use to read and clear it.
        synchronized(this) {
                // Bit 0 is the only flag this layout needs, since it has no variables or observed
                // fields.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass of executeBindings, which for this layout only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both the all-ones initial value and the 0x1
            // set by invalidateAll return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and every variableId is reported
        // as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, since the local field count is 0, so a change notice
        // never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. There are no expressions to evaluate, so the views keep whatever
        // state the caller gives them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
