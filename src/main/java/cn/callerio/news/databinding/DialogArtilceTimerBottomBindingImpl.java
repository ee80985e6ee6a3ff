/*
 * Finds the views of the dialog_artilce_timer_bottom layout and fills them into a 26-slot array,
 * then hands those slots to the parent constructor. The outer ConstraintLayout is kept here as
 * rootLayout. The layout binds no variables and observes no fields. Because of this, invalidation
 * sets one whole-binding bit, executeBindings only clears that bit, and onFieldChange reports no
 * change.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalroro.ad.yzz.R;

public class DialogArtilceTimerBottomBindingImpl extends DialogArtilceTimerBottomBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no include tags.
        sIncludes = null;
        // Twenty-five ids fill slots 1 to 25, and slot 0 is left for the root. Together they make
        // the 26 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.iv_dialog_close, 2);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_title, 3);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_des, 4);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_icon1, 5);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_icon2, 6);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_icon3, 7);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_tips1, 8);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_tips2, 9);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_tips3, 10);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_task1_finish, 11);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_task1_income, 12);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_task2_finish, 13);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_task2_income, 14);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_task3_finish, 15);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_task3_income, 16);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.new_user_read_progress, 17);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_red_1, 18);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_red_2, 19);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_red_3, 20);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_task1_des, 21);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_task2_des, 22);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.dialog_article_timer_task3_des, 23);
        sViewsWithIds.put(R.id.tv_confirm, 24);
        sViewsWithIds.put(skysky.cy.kuaixun.R.id.lottie, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogArtilceTimerBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 equals one root slot plus 25 id slots. Adding an id entry above needs this count
        // raised, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public DialogArtilceTimerBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slots are passed in the parent's
        // parameter order, not in slot order. For example, slot 24 (tv_confirm) goes last as
        // confirmText, and slot 1 (root_view) goes just before it as rootView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[18]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[19]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (cn.callerio.news.view.BoldItalicTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[24]
            );
        // Slot 0 is the outermost view. It is kept here because the parent class has no field for
        // it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag once the view has been found.
        this.rootLayout.setTag(null);
        // Links the root to this binding, so binding the same root again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass, which for this layout only clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until executeBindings sets the flags to zero.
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
        // No fields are registered for observation, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since the layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
