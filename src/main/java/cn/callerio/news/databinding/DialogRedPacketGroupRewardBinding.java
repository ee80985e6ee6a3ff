/*
 * Gives typed access to views of the dialog_red_packet_group_reward layout, including a TickerView
 * from the robinhood ticker library, with each view held in a final field set once by the
 * constructor. inflate creates the views from the layout resource, and bind wraps an existing
 * tree. The one-argument forms pass the library's default component on to the two-argument forms.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.robinhood.ticker.TickerView;

import skysky.cy.kuaixun.R;

public abstract class DialogRedPacketGroupRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardClose;

  @NonNull
  public final TickerView tvRewardCoin;

  @NonNull
  public final TextView tvRewardReceive;

  /**
   * Arguments must line up with the slot casts in the generated subclass. Three of them share the
   * ImageView type, so their position is all that tells them apart.
   */
  public DialogRedPacketGroupRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivRewardBg, ImageView ivRewardClose, ImageView ivRewardCoin,
      TickerView tvRewardCoin, TextView tvRewardReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardClose = ivRewardClose;
    this.tvRewardCoin = tvRewardCoin;
    this.tvRewardReceive = tvRewardReceive;
  }

  @NonNull
  public static DialogRedPacketGroupRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null; the two-argument form accepts that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRedPacketGroupRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the returned root is not yet in any hierarchy.
    return ViewDataBinding.<DialogRedPacketGroupRewardBinding>inflateInternal(inflater, R.layout.dialog_red_packet_group_reward, null, false, component);
  }

  public static DialogRedPacketGroupRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRedPacketGroupRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the matching generated binding before the cast to this type.
    return (DialogRedPacketGroupRewardBinding)bind(component, view, R.layout.dialog_red_packet_group_reward);
  }
}
