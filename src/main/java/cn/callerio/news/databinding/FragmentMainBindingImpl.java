/*
 * Concrete binding for the main fragment layout. Its constructor has mapBindings collect the root
 * and twenty-two id-mapped views into a 23-slot array, casts each slot to its declared type and
 * hands them to the parent constructor in slot order. The root is then cleared of its mapping tag,
 * given this binding through setRootTag, and marked dirty. No variables or observable fields
 * exist, so setVariable rejects every id and a rebind only clears the dirty flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import skysky.cy.kuaixun.R;

// Generated-style binding implementation for R.layout.fragment_main.
public class FragmentMainBindingImpl extends FragmentMainBinding {

    /**
     * Each id maps to the slot the constructor reads. For example, welfareTabText is slot 15, so
     * bindings[15] is cast to TextView and becomes tvWelfare; mineTabText is slot 20 and ends up
     * as tvMine.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab_welfare, 1);
        sViewsWithIds.put(R.id.rl_tab_drama_video, 2);
        sViewsWithIds.put(R.id.rl_tab_short_video, 3);
        sViewsWithIds.put(R.id.bottom_tab_line, 4);
        sViewsWithIds.put(R.id.bottom_tab_group, 5);
        sViewsWithIds.put(R.id.ll_tab_home, 6);
        sViewsWithIds.put(R.id.iv_tab_home, 7);
        sViewsWithIds.put(R.id.tv_tab_home, 8);
        sViewsWithIds.put(R.id.rl_tab_mine, 9);
        sViewsWithIds.put(R.id.doubleRewardTips, 10);
        sViewsWithIds.put(R.id.tv_tab_short_video, 11);
        sViewsWithIds.put(R.id.view_short_video_indicator, 12);
        sViewsWithIds.put(R.id.tv_tab_drama, 13);
        sViewsWithIds.put(R.id.view_drama_indicator, 14);
        sViewsWithIds.put(R.id.welfareTabText, 15);
        sViewsWithIds.put(R.id.lav_welfare, 16);
        sViewsWithIds.put(R.id.lav_welfare_black, 17);
        sViewsWithIds.put(R.id.lav_mine, 18);
        sViewsWithIds.put(R.id.lav_mine_black, 19);
        sViewsWithIds.put(R.id.mineTabText, 20);
        sViewsWithIds.put(R.id.iv_tab_short_video, 21);
        sViewsWithIds.put(R.id.iv_tab_drama, 22);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots: slot 0 for the root plus the 22 ids registered above. The count must cover the
        // highest slot, 22, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are passed first, so onFieldChange never receives changes to
        // act on.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag that identified the root during mapping; setRootTag then stores
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written into views; clearing the flag under the lock is what makes
     * hasPendingBindings turn false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All ones after field initialisation, then 0x1 once the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
