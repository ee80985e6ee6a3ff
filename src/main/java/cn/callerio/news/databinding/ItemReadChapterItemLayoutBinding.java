/*
 * Holds typed references to four child views of the chapter item layout: a red-packet icon, a
 * score container, the score text and a status label. Callers get an instance in one of two ways:
 * inflate the layout through the static inflate methods, or wrap an already inflated view with
 * bind. Both paths pass this layout's id to the data binding library, which builds the concrete
 * subclass. Overloads without a component argument supply the library's default component.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class ItemReadChapterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView redPacketIcon;

  @NonNull
  public final RoundLinearLayout scoreLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final RoundTextView statusText;

  /**
   * The subclass resolves the views before calling this, so construction only stores them. The
   * local field count tells the base class how many observable fields to track.
   */
  public ItemReadChapterItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView redPacketIcon, RoundLinearLayout scoreLayout, TextView scoreText, RoundTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redPacketIcon = redPacketIcon;
    this.scoreLayout = scoreLayout;
    this.scoreText = scoreText;
    this.statusText = statusText;
  }

  @Deprecated
  public static ItemReadChapterItemLayoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library chooses the binding class from the layout id, so this cast fits only a view
    // inflated from this layout.
    return (ItemReadChapterItemLayoutBinding)bind(bindingComponent, view, R.layout.item_read_chapter_item_layout);
  }

  public static ItemReadChapterItemLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadChapterItemLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout parameters and the returned root
    // is not added to it.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadChapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadChapterItemLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemReadChapterItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_chapter_item_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReadChapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return (ItemReadChapterItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_read_chapter_item_layout, null, false, bindingComponent);
  }
}
