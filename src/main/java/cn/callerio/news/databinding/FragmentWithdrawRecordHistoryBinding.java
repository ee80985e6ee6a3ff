/*
 * Declares the typed view fields for the withdraw record history layout, plus static entry points
 * that produce a binding for it. A binding can come from inflating the layout or from attaching to
 * a view already inflated from it. The concrete subclass supplies the views through the
 * constructor. bind and the single-argument inflate pass the default DataBindingComponent to the
 * deprecated overloads, which do the work.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.view.JdTextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import skysky.cy.kuaixun.R;

public abstract class FragmentWithdrawRecordHistoryBinding extends ViewDataBinding {
  @NonNull
  public final JdTextView amountText;

  @NonNull
  public final JdTextView balance;

  @NonNull
  public final AppCompatTextView balanceUnit;

  @NonNull
  public final AppCompatTextView contactUsText;

  @NonNull
  public final AppCompatTextView increase;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final MultipleStatusView stateLayout;

  @NonNull
  public final JdTextView totalIncomeText;

  @NonNull
  public final JdTextView totalWithdrawText;

  /**
   * Views arrive in this parameter order from the subclass, which casts its slots to match.
   * Reordering the parameters here means reordering the casts there as well.
   */
  public FragmentWithdrawRecordHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, JdTextView amountText, AppCompatTextView amountUnitText,
      JdTextView balance, AppCompatTextView balanceUnit, AppCompatTextView contactUsText,
      AppCompatTextView increase, AppCompatImageView backIcon,
      LinearLayoutCompat moneyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView ruleText, MultipleStatusView stateLayout,
      RelativeLayout titleBar, JdTextView totalIncomeText, JdTextView totalWithdrawText,
      TextView withdrawTips) {
    // The local field count is forwarded so the base class can size its observable-field
    // listeners; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.balance = balance;
    this.balanceUnit = balanceUnit;
    this.contactUsText = contactUsText;
    this.increase = increase;
    this.backIcon = backIcon;
    this.recyclerView = recyclerView;
    this.ruleText = ruleText;
    this.stateLayout = stateLayout;
    this.totalIncomeText = totalIncomeText;
    this.totalWithdrawText = totalWithdrawText;
  }

  /**
   * The view must be the root of a layout inflated from fragment_withdraw_record_history, because
   * the layout id used in bindWithComponent decides which binding is built for it.
   */
  public static FragmentWithdrawRecordHistoryBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawRecordHistoryBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawRecordHistoryBinding)bind(component, view, R.layout.fragment_withdraw_record_history);
  }

  @NonNull
  public static FragmentWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawRecordHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached. The caller adds the root to a
    // container itself, and no parent applies the root's layout parameters at inflate time.
    return (FragmentWithdrawRecordHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_record_history, null, false, component);
  }
}
