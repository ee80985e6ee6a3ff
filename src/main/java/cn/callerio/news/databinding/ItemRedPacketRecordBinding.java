/*
 * Exposes text views of the red packet record item, including the amount, description and time.
 * Callers either inflate the layout through a static inflate method or wrap an inflated view with
 * bind. The data binding library then creates the concrete subclass registered for this layout id.
 * Overloads without a component argument use the library's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class ItemRedPacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView timeText;

  public ItemRedPacketRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, TextView amountUnitText, TextView descText, TextView timeText) {
    // The subclass supplies the views already resolved. The local field count sizes the base
    // class's field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.descText = descText;
    this.timeText = timeText;
  }

  @Deprecated
  public static ItemRedPacketRecordBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the library building the binding that belongs to this layout id.
    return (ItemRedPacketRecordBinding)bind(bindingComponent, view, R.layout.item_red_packet_record);
  }

  public static ItemRedPacketRecordBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In this file, the overload that takes a parent and attach flag is also named inflate. When
    // attachToRoot is false, the parent supplies only layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Having two arguments, this call resolves to the Object-component overload, not the
    // three-argument one above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketRecordBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemRedPacketRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_record, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is supplied, so the root is inflated detached.
    return (ItemRedPacketRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_red_packet_record, null, false, bindingComponent);
  }
}
