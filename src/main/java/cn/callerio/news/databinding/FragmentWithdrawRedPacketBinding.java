/*
 * Declares the typed view fields for the red packet withdraw layout, plus factories that inflate
 * it or bind to a root already inflated from it. The no-component forms pass the default
 * DataBindingComponent to the deprecated overloads, which do the actual work.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.ui.usercenter.view.WithDrawContentCoinView;
import cn.callerio.news.ui.usercenter.view.WithDrawContentRedPacketView;
import cn.callerio.news.basic.widget.MultipleStatusView;
import cn.callerio.news.view.ShopRefreshLayout;

import skysky.cy.kuaixun.R;

public abstract class FragmentWithdrawRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final WithDrawContentCoinView coinView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final WithDrawContentRedPacketView redPacketView;

  @NonNull
  public final ShopRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView textButton;

  /**
   * The subclass's casts follow this parameter order. coinView and redPacketView come last here
   * even though their slots are 4 and 5.
   */
  public FragmentWithdrawRedPacketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, ShopRefreshLayout refreshLayout,
      NestedScrollView scrollView, MultipleStatusView statusView, TextView textButton,
      WithDrawContentCoinView coinView, WithDrawContentRedPacketView redPacketView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.statusView = statusView;
    this.textButton = textButton;
    this.coinView = coinView;
    this.redPacketView = redPacketView;
  }

  public static FragmentWithdrawRedPacketBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithdrawRedPacketBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id below decides which binding is built for the view, so the view must be a root
    // inflated from fragment_withdraw_red_packet.
    return (FragmentWithdrawRedPacketBinding)bind(component, view, R.layout.fragment_withdraw_red_packet);
  }

  @NonNull
  public static FragmentWithdrawRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithdrawRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root in a container itself.
    return (FragmentWithdrawRedPacketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_withdraw_red_packet, null, false, component);
  }
}
