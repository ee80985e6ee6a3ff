/*
 * Builds the check-in-continuously dialog binding from an eight-slot array of views that
 * mapBindings fills. Slot 0 is the root CustomFrameLayout, and slots 1 to 7 hold the id'd views
 * passed to the parent. One dirty-flag word, guarded by this object's lock, says whether a rebind
 * is pending. invalidateAll sets it and requests a rebind, and executeBindings only clears it
 * because nothing is bound from data.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public class DialogCheckInContinuouslyBindingImpl extends DialogCheckInContinuouslyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedViews = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids plus root slot 0 give the size of 8 used by mapBindings; the iv_bg id is taken
        // from a different R class than the others.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.iv_content, 4);
        sViewsWithIds.put(R.id.iv_smiley_face_success, 5);
        sViewsWithIds.put(R.id.rtv_receive, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
    }
    // views
    @NonNull
    public final cn.callerio.news.widget.CustomFrameLayout rootLayout;

    public DialogCheckInContinuouslyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views placed at the indices set in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedViews, sViewsWithIds));
    }
    public DialogCheckInContinuouslyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters take slots out of order: bindings[7] (iv_close) becomes closeButton,
        // bindings[6] (rtv_receive) becomes receiveButton, and bindings[3] (tv_content) becomes
        // contentText; each cast must match the view's real class or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast to CustomFrameLayout, so the layout's root element must be that class.
        this.rootLayout = (cn.callerio.news.widget.CustomFrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup from the view.
        setRootTag(root);
        // Leaves a rebind pending from the start, so hasPendingBindings is true until
        // executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the rebind just clears the pending state under the
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
