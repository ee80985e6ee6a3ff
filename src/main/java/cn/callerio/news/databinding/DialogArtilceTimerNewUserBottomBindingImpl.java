/*
 * Finds the views of the dialog_artilce_timer_new_user_bottom layout and fills them into a 17-slot
 * array, then passes them to the parent constructor. The outer ConstraintLayout is kept as
 * rootLayout. With no variables and no observed fields, the dirty flag has a single bit, and
 * executeBindings does nothing but reset it.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalroro.ad.yzz.R;

public class DialogArtilceTimerNewUserBottomBindingImpl extends DialogArtilceTimerNewUserBottomBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No include tags, so there is no included binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Sixteen ids fill slots 1 to 16, and slot 0 is kept for the root. Slot numbers belong to
        // this layout alone: progress is slot 4 here but slot 17 in the other timer binding.
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.iv_dialog_close, 2);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_title, 3);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_progress, 4);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_icon1, 5);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_icon2, 6);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_icon3, 7);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_icon3_text, 8);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_tips1, 9);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_tips2, 10);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_tips3, 11);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_price1, 12);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_price2, 13);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_price3, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.lottie, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogArtilceTimerNewUserBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 equals one root slot plus 16 id slots. The count must grow with each new id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public DialogArtilceTimerNewUserBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. The slots follow the parent's
        // parameter order: slot 16 (lottie) goes third as lottieView, slot 4 goes in as
        // readProgress, and slot 15 goes last as confirmText.
        super(bindingComponent, root, 0
            , (cn.callerio.news.view.BoldItalicTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (cn.callerio.news.view.JdTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            );
        // The outermost view, which the parent class does not expose.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root to this binding for later bind calls on the same view.
        setRootTag(root);
        // Schedules the first pass, which only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the one whole-binding flag.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every change reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the pass does, since the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
