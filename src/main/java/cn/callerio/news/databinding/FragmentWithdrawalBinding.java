/*
 * Declares the typed view fields for the withdrawal layout and the static factories that build its
 * binding. Unlike the other bindings here, it also offers an inflate that takes a parent and an
 * attach flag. With those, the root can take its layout parameters from a container or be added to
 * it at once. Each non-deprecated factory forwards to a deprecated one with the default
 * DataBindingComponent, and that one calls into ViewDataBinding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.callerio.news.basic.widget.roundview.RoundConstraintLayout;
import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.view.JdTextView;
import cn.callerio.news.view.ShopRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import skysky.cy.kuaixun.R;

public abstract class FragmentWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final JdTextView titleText;

  @NonNull
  public final RoundLinearLayout leftLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final RoundLinearLayout rightLayout;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * A subclass must pass the views in exactly this order. Neighbouring parameters of the same
   * type, such as secondTextContent and secondText, would be swapped without any error if its
   * casts were reordered.
   */
  public FragmentWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout footerLayout, TextView footerText, RecyclerView listView,
      LottieAnimationView lottieDialogStatus, ShopRefreshLayout refreshLayout,
      LinearLayout listContainer, TextView hintText, JdTextView titleText, Space titleTopSpace,
      RoundLinearLayout leftLayout, ImageView leftIcon, RoundLinearLayout rightLayout,
      ImageView rightIcon, AppCompatTextView rightText, FrameLayout frameLayout,
      TextView firstText, TextView descText,
      RoundConstraintLayout secondLayout, TextView secondTextContent, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.listContainer = listContainer;
    this.titleText = titleText;
    this.leftLayout = leftLayout;
    this.leftIcon = leftIcon;
    this.rightLayout = rightLayout;
    this.rightIcon = rightIcon;
    this.frameLayout = frameLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * The view must be a root inflated from fragment_withdrawal, because the layout id in
   * bindWithComponent decides what is built.
   */
  public static FragmentWithdrawalBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawalBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWithdrawalBinding)bind(component, view, R.layout.fragment_withdrawal);
  }

  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root lets the inflated root take its layout parameters from that parent. With
   * attachToRoot true, the root is also added to that parent.
   */
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the parent form called with root null and attachToRoot false.
    return (FragmentWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawalBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only path that passes the caller's parent and attach flag through to inflation.
    return (FragmentWithdrawalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdrawal, root, attachToRoot, component);
  }
}
