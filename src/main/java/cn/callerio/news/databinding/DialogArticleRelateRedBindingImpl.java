/*
 * Finds the views of the dialog_article_relate_red layout and fills them into an eight-slot array,
 * guided by a static table of slots. The constructor reads that array by index into its fields.
 * The binding declares no variables. Its one observed field is the included list-flow child
 * binding, so invalidation, pending-work checks and the lifecycle owner are all passed on to that
 * child. executeBindings clears this binding's flags and then runs the child's pending bindings,
 * because this layout has no expressions of its own.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import skysky.cy.kuaixun.R;

public class DialogArticleRelateRedBindingImpl extends DialogArticleRelateRedBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the content layout, 2 is the included binding, and 3 to
        // 7 are the views with ids. The include sits inside slot 1 and fills slot 2.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"mob_view_dialog_list_flow"},
            new int[] {2},
            new int[] {R.layout.mob_view_dialog_list_flow});
        // Maps each resource id to a slot number, and mapBindings stores the matching view at that
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_reward_double_info, 3);
        sViewsWithIds.put(R.id.tv_dialog_title, 4);
        sViewsWithIds.put(R.id.tv_dialog_reward, 5);
        sViewsWithIds.put(R.id.tv_dialog_look, 6);
        sViewsWithIds.put(R.id.iv_dialog_close, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;

    public DialogArticleRelateRedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the next
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogArticleRelateRedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included binding. The casts
        // must follow the parent constructor's parameter order; swapping two TextView slots would
        // still compile but would hand out the wrong view.
        super(bindingComponent, root, 1
            , (cn.callerio.news.databinding.MobViewDialogListFlowBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the child binding, so its changes arrive at onFieldChange as local field 0 and
        // its rebinds run inside this binding's passes.
        setContainedBinding(this.mobFlowBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag that mapBindings used to find this view, since the slot is
        // already filled.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links this binding to the root, so a later bind on the same root returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Sets the dirty bits and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag. Assigning it, rather than OR-ing it in, also
                // replaces any earlier 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are rebound in the same pass.
        mobFlowBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, so this returns true when either
        // binding has flags set.
        if (mobFlowBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData bound in the child observes the same lifecycle.
        mobFlowBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobFlow((cn.callerio.news.databinding.MobViewDialogListFlowBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMobFlow(cn.callerio.news.databinding.MobViewDialogListFlowBinding MobFlow, int fieldId) {
        // fieldId 0 stands for all properties of the child. Only that case sets bit 0x1 and
        // returns true to request a rebind; any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock before the work runs. A change arriving during the
            // pass then sets new bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings, which is this binding's only work.
        executeBindingsOn(mobFlowBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobFlow
        flag 1 (0x2L): null
    flag mapping end*/
}
