/*
 * Concrete binding for the check-in dialog: it maps 40 view ids to slots and lets mapBindings
 * collect the views into a 41-entry array with the CustomConstraintLayout root at index 0. It then
 * casts each slot into the superclass constructor. Nothing is bound to data, so the rebind cycle
 * only sets and clears a dirty flag: the constructor and invalidateAll request a rebind, and
 * executeBindings resets the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.JdTextView;
import cn.callerio.news.widget.CustomConstraintLayout;

import skysky.cy.kuaixun.R;

public class DialogCheckInBindingImpl extends DialogCheckInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each day takes four consecutive slots: day N's container, amount, icon and status text
        // sit at 4N, 4N+1, 4N+2 and 4N+3 for N from 1 to 7, so day 3 uses 12 to 15 and day 7 uses
        // 28 to 31.
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.subTitleText, 3);
        sViewsWithIds.put(R.id.day1, 4);
        sViewsWithIds.put(R.id.day1Amount, 5);
        sViewsWithIds.put(R.id.day1Icon, 6);
        sViewsWithIds.put(R.id.day1StatusText, 7);
        sViewsWithIds.put(R.id.day2, 8);
        sViewsWithIds.put(R.id.day2Amount, 9);
        sViewsWithIds.put(R.id.day2Icon, 10);
        sViewsWithIds.put(R.id.day2StatusText, 11);
        sViewsWithIds.put(R.id.day3, 12);
        sViewsWithIds.put(R.id.day3Amount, 13);
        sViewsWithIds.put(R.id.day3Icon, 14);
        sViewsWithIds.put(R.id.day3StatusText, 15);
        sViewsWithIds.put(R.id.day4, 16);
        sViewsWithIds.put(R.id.day4Amount, 17);
        sViewsWithIds.put(R.id.day4Icon, 18);
        sViewsWithIds.put(R.id.day4StatusText, 19);
        sViewsWithIds.put(R.id.day5, 20);
        sViewsWithIds.put(R.id.day5Amount, 21);
        sViewsWithIds.put(R.id.day5Icon, 22);
        sViewsWithIds.put(R.id.day5StatusText, 23);
        sViewsWithIds.put(R.id.day6, 24);
        sViewsWithIds.put(R.id.day6Amount, 25);
        sViewsWithIds.put(R.id.day6Icon, 26);
        sViewsWithIds.put(R.id.day6StatusText, 27);
        sViewsWithIds.put(R.id.day7, 28);
        sViewsWithIds.put(R.id.day7Amount, 29);
        sViewsWithIds.put(R.id.day7Icon, 30);
        sViewsWithIds.put(R.id.day7StatusText, 31);
        // Beyond that pattern, day seven adds a tip at 32 and a coin group at 33 to 37.
        sViewsWithIds.put(R.id.day7TopTips, 32);
        sViewsWithIds.put(R.id.dayCoin7, 33);
        sViewsWithIds.put(R.id.day7CoinAmount, 34);
        sViewsWithIds.put(R.id.day7CoinIcon, 35);
        sViewsWithIds.put(R.id.day7StatusCoinText, 36);
        sViewsWithIds.put(R.id.day7TopCoinTips, 37);
        sViewsWithIds.put(R.id.sign1Btn, 38);
        sViewsWithIds.put(R.id.sign2Btn, 39);
        // The close button's id comes from a different R class than the other ids, and it takes
        // the last slot, 40.
        sViewsWithIds.put(com.youth.market.R.id.close, 40);
    }
    @NonNull
    public final CustomConstraintLayout mboundView0;

    public DialogCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root at 0 plus ids 1 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    public DialogCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of order.
        // closeButton gets slot 40 first. In the day seven block, slots 34 and 35 come before 30
        // because day7CoinAmount and day7CoinIcon precede day7Icon in that list.
        super(bindingComponent, root, 0
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (JdTextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (JdTextView) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (JdTextView) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[16]
            , (JdTextView) bindings[17]
            , (ImageView) bindings[18]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[20]
            , (JdTextView) bindings[21]
            , (ImageView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[24]
            , (JdTextView) bindings[25]
            , (ImageView) bindings[26]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[28]
            , (JdTextView) bindings[29]
            , (JdTextView) bindings[34]
            , (ImageView) bindings[35]
            , (ImageView) bindings[30]
            , (TextView) bindings[36]
            , (TextView) bindings[31]
            , (TextView) bindings[37]
            , (TextView) bindings[32]
            , (LinearLayout) bindings[33]
            , (RoundTextView) bindings[38]
            , (TextView) bindings[39]
            , (FakeBoldTextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 holds the root; its tag is cleared, and setRootTag records this binding on the
        // root view.
        this.mboundView0 = (CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; hasPendingBindings reports true until that
        // pass runs executeBindings.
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
        // No variable is stored; the value is dropped whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields were passed up), so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
