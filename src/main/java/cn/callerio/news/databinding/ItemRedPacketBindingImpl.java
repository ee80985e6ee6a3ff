/*
 * Creates the concrete binding for the red packet item layout. Three identified views get fixed
 * slots, and one walk of the view tree fills those slots. The resolved views go to the parent
 * constructor in its own parameter order, and the binding is then flagged for a rebind. Since
 * nothing is bound, a rebind only resets the flag.
 */
package cn.callerio.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalroro.ad.yzz.R;

public class ItemRedPacketBindingImpl extends ItemRedPacketBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The root takes slot 0 and the three ids take slots 1 to 3, giving the slot count of 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_bg, 1);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.tv_open, 2);
    sViewsWithIds.put(skysky.cy.kuaixun.R.id.rtv_mark, 3);
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and parameter order differ. The view with id rtv_mark sits in bindings[3] and
    // becomes markView, the second argument.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (cn.callerio.news.basic.widget.roundview.RoundTextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding return it for the same
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag starts with every bit set. Setting it to 1 still reports pending work to
      // hasPendingBindings.
      mDirtyFlags = 0x1L;
    }
    // Asks the library to run executeBindings later rather than synchronously.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The lock keeps this reset consistent with concurrent invalidateAll calls. Once cleared, no
      // rebind is pending.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
