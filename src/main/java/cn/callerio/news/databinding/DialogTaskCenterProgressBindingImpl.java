/*
 * Concrete binding that maps the progress layout's root and three id'd views into a four-slot
 * array and passes them to the superclass by slot. It holds no variables or observed fields, so
 * its update cycle only moves the dirty flags from -1 to 1 to 0 and never writes to a view.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;

import skysky.cy.kuaixun.R;

public class DialogTaskCenterProgressBindingImpl extends DialogTaskCenterProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // tv_progress fills slot 1, pb_progress slot 2, and tv_state slot 3; slot 0 is reserved
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_progress, 1);
        sViewsWithIds.put(R.id.pb_progress, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
    }

    @NonNull
    public final RoundConstraintLayout rootView;
    /**
     * -1 until invalidateAll in the constructor sets 1.
     */
    public long mDirtyFlags = -1L;

    public DialogTaskCenterProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 4 slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes,
                sViewsWithIds));
    }

    public DialogTaskCenterProgressBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 goes first because the superclass takes the ProgressBar first; slot 1
        // (tv_progress) fills the progressText parameter.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (TextView) bindings[1],
                (TextView) bindings[3]);
        // The root must be a RoundConstraintLayout or this cast throws.
        this.rootView = (RoundConstraintLayout) bindings[0];
        // Clears the tag used during mapping, then registers this binding on the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind that executeBindings will clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Guarded by the same lock that executeBindings uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, the initial -1 included, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for every id; no value is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view changes.
            mDirtyFlags = 0;
        }
    }
}
