/*
 * Declares the typed binding for fragment_creative_income_rank and exposes a MultipleStatusView, a
 * RecyclerView and a date TextView as final fields. The implementation subclass resolves these
 * views by id from its mapped bindings array and passes them to the protected constructor. The
 * static inflate and bind factories create or attach the binding for this layout using
 * DataBindingUtil's default component. The layout declares no variables, so nothing else has to be
 * set before the binding is used.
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

// Generated-style binding for R.layout.fragment_creative_income_rank.
public abstract class FragmentCreativeIncomeRankBinding extends ViewDataBinding {
    /**
     * Mapped from R.id.status_view into the implementation's slot 1.
     */
    @NonNull
    public final cn.callerio.news.basic.widget.MultipleStatusView statusView;

    /**
     * Mapped from R.id.recyclerView into slot 2.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Mapped from R.id.date_text into slot 3.
     */
    @NonNull
    public final android.widget.TextView dateText;

    /**
     * The implementation passes its slots in order, so statusView, recyclerView and dateText match
     * bindings[1], bindings[2] and bindings[3].
     */
    protected FragmentCreativeIncomeRankBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.basic.widget.MultipleStatusView statusView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.recyclerView = recyclerView;
        this.dateText = dateText;
    }

    @NonNull
    public static FragmentCreativeIncomeRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the given parent. If attachToRoot is true the view is added to the parent;
        // otherwise only the parent's layout parameters are applied.
        return ViewDataBinding.<FragmentCreativeIncomeRankBinding>inflateInternal(inflater, R.layout.fragment_creative_income_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreativeIncomeRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned view is detached and its root layout_
        // attributes are not used.
        return ViewDataBinding.<FragmentCreativeIncomeRankBinding>inflateInternal(inflater, R.layout.fragment_creative_income_rank, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCreativeIncomeRankBinding bind(@NonNull View view) {
        // Casts the result of bind, which is resolved by this layout's id.
        return (FragmentCreativeIncomeRankBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_creative_income_rank);
    }
}
