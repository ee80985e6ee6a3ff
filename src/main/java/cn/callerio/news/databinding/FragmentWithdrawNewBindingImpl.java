/*
 * Binds the new withdraw screen's layout to a concrete binding object. A static table gives 59
 * view ids a slot each. The constructor gathers the views into an array through mapBindings, casts
 * them to the superclass's widget types and keeps the root ConstraintLayout in mboundView0. There
 * are no binding expressions, so the dirty-flag methods only record whether a rebind is pending,
 * and executeBindings clears that flag without writing anything to the views.
 */
package cn.callerio.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import skysky.cy.kuaixun.R;

public class FragmentWithdrawNewBindingImpl extends FragmentWithdrawNewBinding  {

    /**
     * Null, so mapBindings gets no included-layout table and binds every view through
     * sViewsWithIds alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots. Lookup uses only the integer id, so ids declared in
     * other packages' R classes are matched the same way as the app's own.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root view, taken from slot 0. It has no entry in sViewsWithIds, so it reaches the array
     * only as the layout root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids use slots 1 to 59.
        sViewsWithIds = new android.util.SparseIntArray();
        // If two views in the tree carry one of these ids, the first one the walk reaches fills
        // the slot and the other stays unbound.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(com.kwad.sdk.R.id.title, 3);
        sViewsWithIds.put(com.youth.market.R.id.close, 4);
        sViewsWithIds.put(R.id.record, 5);
        sViewsWithIds.put(R.id.withdrawContainer, 6);
        sViewsWithIds.put(R.id.coinWithdrawContainer, 7);
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.text_title, 8);
        sViewsWithIds.put(R.id.text_money_lay, 9);
        sViewsWithIds.put(R.id.text_money, 10);
        sViewsWithIds.put(R.id.text_money_yuan, 11);
        sViewsWithIds.put(R.id.textMoneyYuanPlus, 12);
        sViewsWithIds.put(R.id.textMoneyRed, 13);
        sViewsWithIds.put(R.id.textMoneyYuanS, 14);
        sViewsWithIds.put(R.id.textMoneyRedHint, 15);
        sViewsWithIds.put(com.kwad.sdk.R.id.content, 16);
        sViewsWithIds.put(R.id.fg_money, 17);
        sViewsWithIds.put(R.id.tv_special_label, 18);
        sViewsWithIds.put(R.id.cashPromptContainer, 19);
        sViewsWithIds.put(R.id.cashPromptProgressContainer, 20);
        sViewsWithIds.put(R.id.cashPromptProgress, 21);
        sViewsWithIds.put(R.id.cashPromptProgressText, 22);
        sViewsWithIds.put(R.id.cashPromptDescText, 23);
        sViewsWithIds.put(R.id.cashPromptAction, 24);
        sViewsWithIds.put(R.id.withdraw_method, 25);
        sViewsWithIds.put(R.id.withdraw_method_title, 26);
        sViewsWithIds.put(R.id.with_draw_new_text_tab_left, 27);
        sViewsWithIds.put(R.id.with_draw_new_wechat_score, 28);
        sViewsWithIds.put(R.id.with_draw_new_wechat_score_text, 29);
        sViewsWithIds.put(R.id.with_draw_new_wechat_score_unit, 30);
        sViewsWithIds.put(R.id.new_task_top_moeny_hand, 31);
        sViewsWithIds.put(com.zalroro.ad.yzz.R.id.action, 32);
        sViewsWithIds.put(R.id.text_btn, 33);
        sViewsWithIds.put(R.id.withdrawNeedTaskBtn, 34);
        sViewsWithIds.put(R.id.withdrawBtnBottomText, 35);
        sViewsWithIds.put(R.id.withdrawRuleText, 36);
        sViewsWithIds.put(R.id.smallWithdrawGuide, 37);
        sViewsWithIds.put(R.id.smallWithdrawGuideLine, 38);
        sViewsWithIds.put(R.id.firstRectTips, 39);
        sViewsWithIds.put(R.id.smallWithdrawHand, 40);
        sViewsWithIds.put(R.id.coinWithdrawGuide, 41);
        sViewsWithIds.put(R.id.coinWithdrawGuideTipsLine, 42);
        sViewsWithIds.put(R.id.coinWithdrawGuideTips, 43);
        sViewsWithIds.put(R.id.coinWithdrawGuideBtnLine, 44);
        sViewsWithIds.put(R.id.coinWithdrawGuideBtn, 45);
        sViewsWithIds.put(R.id.coinWithdrawGuideHand, 46);
        sViewsWithIds.put(R.id.cashPromptCount, 47);
        sViewsWithIds.put(R.id.cashPromptTitle, 48);
        sViewsWithIds.put(R.id.coinWithdrawGuideArrow, 49);
        sViewsWithIds.put(R.id.iv_back, 50);
        sViewsWithIds.put(R.id.recycler_money, 51);
        sViewsWithIds.put(R.id.text_mini_money, 52);
        sViewsWithIds.put(R.id.text_mini_yuan, 53);
        sViewsWithIds.put(R.id.withdrawBtn, 54);
        sViewsWithIds.put(R.id.withdrawGuideHead, 55);
        sViewsWithIds.put(R.id.withdrawMiniContainer, 56);
        sViewsWithIds.put(R.id.withdrawNeedTaskHint, 57);
        sViewsWithIds.put(R.id.withdrawRecord, 58);
        sViewsWithIds.put(R.id.withdrawRule, 59);
    }

    /**
     * This is the entry used when the layout is inflated or bound. It builds the slot array first
     * and then delegates, so the casts in the next constructor read from a filled array.
     */
    public FragmentWithdrawNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 60 slots: 59 id-mapped views plus the root at slot 0. The count must be one more than
        // the highest slot in sViewsWithIds, or mapping that slot fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the widget type the superclass expects, in the order of its parameter
     * list. A view of another class at that slot throws ClassCastException, and an id absent from
     * the layout leaves its slot null.
     */
    public FragmentWithdrawNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[24]
            , (cn.callerio.news.basic.widget.roundview.RoundConstraintLayout) bindings[19]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[47]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[23]
            , (cn.callerio.news.view.CustomClockPacketProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[22]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (cn.callerio.news.view.GuideLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.constraintlayout.widget.Guideline) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (cn.callerio.news.view.FakeBoldTextView) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (cn.callerio.news.view.GuideLayout) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (cn.callerio.news.view.JdTextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (cn.callerio.news.view.JdTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (cn.callerio.news.view.JdTextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (cn.callerio.news.view.JdTextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (cn.callerio.news.basic.widget.roundview.RoundRelativeLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.TextView) bindings[36]
            );
        // Slot 0 holds the root because mapBindings places it by its layout tag rather than by an
        // id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker now that mapping has used it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // This runs last, so the flag is set and a rebind is scheduled only after every view field
        // is assigned. The field initializer ran after super() and left all 64 bits set; this call
        // narrows the value to 0x1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
