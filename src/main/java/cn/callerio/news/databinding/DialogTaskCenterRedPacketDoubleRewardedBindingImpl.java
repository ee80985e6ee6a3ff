/*
 * Concrete binding for the double-rewarded layout. The constructor collects the root and eleven
 * id'd views into a twelve-slot array. It hands slots 1 to 11 to the superclass in its parameter
 * order and keeps slot 0, a FrameLayout, as dialogContainer. With no variables or observed fields,
 * the rebind cycle only moves mDirtyFlags from -1 to 1 to 0 and writes nothing to the views.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalroro.ad.yzz.R;

public class DialogTaskCenterRedPacketDoubleRewardedBindingImpl
        extends DialogTaskCenterRedPacketDoubleRewardedBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The unqualified R here is com.zalroro.ad.yzz.R because of the import. The map is keyed by
        // int value, so each id must equal the one on the inflated view. Otherwise that slot stays
        // null and the superclass receives null for a field marked NonNull.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is cast as a ConstraintLayout while slot 0 is cast as a FrameLayout, so they are
        // two different views.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialogContainer, 2);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.bg_container, 3);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.coinValueContainer, 4);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.coinImageContainer, 5);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.coinText, 6);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.redMoneyValueContainer, 7);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.redMoneyImageContainer, 8);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.redMoneyText, 9);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.actionBtn, 10);
        // The close view's key comes from another R class; it fills slot 11 and is passed as
        // closeImage.
        sViewsWithIds.put(com.youth.market.R.id.close, 11);
    }

    @NonNull
    public final FrameLayout dialogContainer;
    /**
     * -1 at creation, 1 after the constructor's invalidateAll, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;

    public DialogTaskCenterRedPacketDoubleRewardedBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes,
                sViewsWithIds));
    }

    public DialogTaskCenterRedPacketDoubleRewardedBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: slot 10 (actionBtn) becomes actionButton, slot 3 (bg_container) becomes
        // bgContainer and slot 11 becomes closeImage. Slot 2, the view with id dialogContainer, is
        // passed as the LinearLayout dialogContainerView and not as this class's field.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[10],
                (AppCompatImageView) bindings[3],
                (ImageView) bindings[11],
                (FrameLayout) bindings[5], (TextView) bindings[6],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[2],
                (FrameLayout) bindings[8], (TextView) bindings[9],
                (LinearLayout) bindings[7], (ConstraintLayout) bindings[1]);
        // This dialogContainer is the root FrameLayout from slot 0, not the view with id
        // dialogContainer in slot 2.
        this.dialogContainer = (FrameLayout) bindings[0];
        // Clears the tag the library used to locate the root while mapping.
        this.dialogContainer.setTag(null);
        // Records this binding on the root view so it can be looked up later.
        setRootTag(root);
        // Schedules the first pass and leaves hasPendingBindings true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Shares its lock with executeBindings, which resets the same field.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The reset is the entire pass; views keep what the layout gave them.
            mDirtyFlags = 0;
        }
    }
}
