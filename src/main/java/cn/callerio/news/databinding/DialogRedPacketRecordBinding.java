/*
 * Gives typed access to views of the dialog_red_packet_record layout, including a RecyclerView for
 * the record list and round-cornered containers from the app's roundview package, each held in a
 * final field that the constructor sets once. The static inflate methods build the views from the
 * layout resource, and the bind methods wrap a tree that already exists. Both delegate to the data
 * binding library, which returns the binding generated for this layout id, cast to this type. The
 * one-argument forms supply the library's default component before delegating.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

/**
 * Some fields name their types with full package names and others through imports; both refer to
 * the same android.widget classes.
 */
public abstract class DialogRedPacketRecordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView rtvCompleteTask;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  @NonNull
  public final android.widget.FrameLayout flRedPacketRecordIndicator;

  @NonNull
  public final android.widget.FrameLayout flBillRecordIndicator;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView cashText;

  @NonNull
  public final android.widget.FrameLayout roundLayout;

  @NonNull
  public final android.widget.TextView timeText;

  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final FrameLayout flTixian;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final LinearLayout llNoTixian;

  @NonNull
  public final RoundLinearLayout reTixian;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final RoundTextView tvTixian;

  @NonNull
  public final TextView tvTixianTitle;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewHeaderLeftlineOne;

  @NonNull
  public final View viewHeaderLeftlineTwo;

  /**
   * The parameter list does not follow field order. The leading group fills the header, icon and
   * withdrawal fields, and the trailing group fills ivClose through llContainer. A subclass must
   * pass views in exactly this order, because many arguments share a type and a swap still
   * compiles.
   */
  public DialogRedPacketRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHeader, FrameLayout flTixian, ImageView iconOne,
      ImageView iconThree, ImageView iconFour, ImageView iconTwo, ImageView imgLeft,
      ImageView imgRight, LinearLayout llNoTixian,
      RoundLinearLayout reTixian, RecyclerView recordList, RoundTextView tvTixian,
      TextView tvTixianTitle, TextView txtMoney, TextView txtTime, View viewHeaderLeftlineOne,
      View viewHeaderLeftlineTwo, android.widget.ImageView ivClose, android.widget.TextView rtvCompleteTask, android.widget.ImageView ivRightIcon, android.widget.FrameLayout flRedPacketRecordIndicator, android.widget.FrameLayout flBillRecordIndicator, android.widget.TextView amountText, android.widget.TextView cashText, android.widget.FrameLayout roundLayout, android.widget.TextView timeText, android.widget.LinearLayout llContainer) {
    // localFieldCount goes to the base class, which sizes its observer tracking from it; it must
    // be called before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rtvCompleteTask = rtvCompleteTask;
    this.ivRightIcon = ivRightIcon;
    this.flRedPacketRecordIndicator = flRedPacketRecordIndicator;
    this.flBillRecordIndicator = flBillRecordIndicator;
    this.amountText = amountText;
    this.cashText = cashText;
    this.roundLayout = roundLayout;
    this.timeText = timeText;
    this.llContainer = llContainer;
    this.flHeader = flHeader;
    this.flTixian = flTixian;
    this.iconOne = iconOne;
    this.iconThree = iconThree;
    this.iconTwo = iconTwo;
    this.imgLeft = imgLeft;
    this.llNoTixian = llNoTixian;
    this.reTixian = reTixian;
    this.recordList = recordList;
    this.tvTixian = tvTixian;
    this.tvTixianTitle = tvTixianTitle;
    this.txtMoney = txtMoney;
    this.txtTime = txtTime;
    this.viewHeaderLeftlineOne = viewHeaderLeftlineOne;
    this.viewHeaderLeftlineTwo = viewHeaderLeftlineTwo;
  }

  @NonNull
  public static DialogRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<DialogRedPacketRecordBinding>inflateInternal(inflater, R.layout.dialog_red_packet_record, null, false, component);
  }

  public static DialogRedPacketRecordBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the generated binding for this layout. The cast succeeds
    // only if that binding is a DialogRedPacketRecordBinding.
    return (DialogRedPacketRecordBinding)bind(component, view, R.layout.dialog_red_packet_record);
  }
}
