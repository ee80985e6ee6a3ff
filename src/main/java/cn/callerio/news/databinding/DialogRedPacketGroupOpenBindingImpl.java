/*
 * Implements the group-open dialog binding by giving each view id a slot in a static table. The
 * constructor collects the views into an array with mapBindings and hands them by slot to the
 * parent constructor. No variables or observed fields exist, so the only state is a dirty flag.
 * The constructor raises the flag and schedules a rebind, and executeBindings clears it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class DialogRedPacketGroupOpenBindingImpl extends DialogRedPacketGroupOpenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.iv_open_bg, 1);
        sViewsWithIds.put(R.id.iv_open_close, 2);
        sViewsWithIds.put(R.id.iv_open_avatar, 3);
        sViewsWithIds.put(R.id.name_text, 4);
        sViewsWithIds.put(R.id.iv_open, 5);
        sViewsWithIds.put(R.id.tv_open_tips, 6);
        sViewsWithIds.put(R.id.iv_open_tips, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRedPacketGroupOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root slot plus the seven id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public DialogRedPacketGroupOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, iv_open was put at slot 5, so bindings[5] is passed first and becomes
        // ivOpen, while iv_open_avatar at slot 3 becomes ivOpenAvatar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root comes from slot 0. Its tag is then cleared and this binding is attached to it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the rebind pass, so this call has to stay last.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is changed here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
