/*
 * Exposes the seven views of R.layout.money_item_new as typed final fields, so callers reach them
 * without findViewById. An instance comes from inflating the layout under a parent, inflating it
 * on its own, or binding a view that already holds the layout. All three go through the data
 * binding library, which builds MoneyItemNewBindingImpl and fills these fields from its mapped
 * view array.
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

// Generated-style binding for R.layout.money_item_new.
public abstract class MoneyItemNewBinding extends ViewDataBinding {
    /**
     * The fields below are assigned once in the constructor, in the same order as the constructor
     * parameters.
     */
    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvScoreUnit;

    @NonNull
    public final android.widget.TextView tvMsg;

    @NonNull
    public final android.widget.TextView tvPp;

    @NonNull
    public final android.widget.ImageView leftTopIcon;

    @NonNull
    public final android.widget.TextView leftTopLabel;

    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundTextView button;

    /**
     * Receives views already cast by the subclass. The base constructor runs first, so the root
     * and component are registered before the fields are set. Because the fields are final, a
     * binding keeps the same views for its whole life.
     */
    protected MoneyItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMoney, android.widget.TextView tvScoreUnit, android.widget.TextView tvMsg, android.widget.TextView tvPp, android.widget.ImageView leftTopIcon, android.widget.TextView leftTopLabel, cn.callerio.news.basic.widget.roundview.RoundTextView button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvScoreUnit = tvScoreUnit;
        this.tvMsg = tvMsg;
        this.tvPp = tvPp;
        this.leftTopIcon = leftTopIcon;
        this.leftTopLabel = leftTopLabel;
        this.button = button;
    }

    @NonNull
    public static MoneyItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // supplies the layout parameters for the tree's top view.
        return ViewDataBinding.<MoneyItemNewBinding>inflateInternal(inflater, R.layout.money_item_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MoneyItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Root is null and attach is false, so the top view's layout attributes are not resolved
        // against any parent until the caller adds the view somewhere.
        return ViewDataBinding.<MoneyItemNewBinding>inflateInternal(inflater, R.layout.money_item_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static MoneyItemNewBinding bind(@NonNull View view) {
        // Looks up the binding for this layout id on an existing view and casts it to this type.
        // The view must hold the content of R.layout.money_item_new.
        return (MoneyItemNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.money_item_new);
    }
}
