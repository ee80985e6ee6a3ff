/*
 * Gives typed access to the dialog_article_relate_red layout. The static factories either inflate
 * that layout with no parent or attach to a root that was already inflated. The concrete subclass
 * finds the views and passes them up through the constructor. Callers reach the included list-flow
 * layout's views through its child binding, mobFlowBinding.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class DialogArticleRelateRedBinding extends ViewDataBinding {
  @NonNull
  public final MobViewDialogListFlowBinding mobFlowBinding;

  public DialogArticleRelateRedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MobViewDialogListFlowBinding mobFlowBinding, RelativeLayout rewardDoubleInfo,
      ImageView closeIcon, TextView lookText, TextView rewardText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mobFlowBinding = mobFlowBinding;
  }

  /**
   * Hands the root to the data binding mapper with this layout's id. The cast throws if the root
   * was inflated from another layout.
   */
  @Deprecated
  public static DialogArticleRelateRedBinding bindWith(@NonNull View root,
      @Nullable Object component) {
    return (DialogArticleRelateRedBinding)bind(component, root, R.layout.dialog_article_relate_red);
  }

  public static DialogArticleRelateRedBinding bind(@NonNull View root) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return bindWith(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToParent false. The returned root is therefore unattached, and
   * the caller must add it somewhere, such as a dialog's content.
   */
  @NonNull
  @Deprecated
  public static DialogArticleRelateRedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_article_relate_red, null, false, component);
  }
}
