/*
 * Gives typed access to the six views of the item_rcy_creative_income row: one avatar image and
 * five text views. Either inflate overload or bind passes the layout id to the data binding
 * runtime. The runtime builds the concrete subclass, which looks up the views and hands them to
 * the protected constructor. Callers then write to the public fields directly, because the layout
 * declares no variables for the binding to fill in.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.item_rcy_creative_income.
public abstract class ItemRcyCreativeIncomeBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and never reassigned, so a holder can keep
     * the binding and reuse these references on every rebind.
     */
    @NonNull
    public final android.widget.ImageView avatar;

    @NonNull
    public final android.widget.TextView nickname;

    @NonNull
    public final android.widget.TextView worksCount;

    @NonNull
    public final android.widget.TextView shareCount;

    @NonNull
    public final android.widget.TextView earningCount;

    @NonNull
    public final android.widget.TextView rankNumber;

    /**
     * The subclass must pass the views in exactly this order; _localFieldCount goes straight to
     * ViewDataBinding as the number of observable fields to track.
     */
    protected ItemRcyCreativeIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatar, android.widget.TextView nickname, android.widget.TextView worksCount, android.widget.TextView shareCount, android.widget.TextView earningCount, android.widget.TextView rankNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nickname = nickname;
        this.worksCount = worksCount;
        this.shareCount = shareCount;
        this.earningCount = earningCount;
        this.rankNumber = rankNumber;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters, which is the usual case for a RecyclerView item.
     */
    @NonNull
    public static ItemRcyCreativeIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemRcyCreativeIncomeBinding>inflateInternal(inflater, R.layout.item_rcy_creative_income, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent, so the inflated root gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemRcyCreativeIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemRcyCreativeIncomeBinding>inflateInternal(inflater, R.layout.item_rcy_creative_income, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout; the cast relies on the runtime
     * resolving this layout id to this binding class.
     */
    public static ItemRcyCreativeIncomeBinding bind(@NonNull View view) {
        return (ItemRcyCreativeIncomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_rcy_creative_income);
    }
}
