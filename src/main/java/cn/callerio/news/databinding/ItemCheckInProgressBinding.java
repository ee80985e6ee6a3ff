/*
 * Declares handles for three views in the item_check_in_progress layout: an image for an
 * already-checked-in state, a rounded layout and a rounded text. It also provides the static bind
 * and inflate entry points. Each overload resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.item_check_in_progress, using DataBindingUtil's default component unless one is
 * supplied. The constructor only stores the views it is given.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.callerio.news.basic.widget.roundview.RoundLinearLayout;
import cn.callerio.news.basic.widget.roundview.RoundTextView;

import skysky.cy.kuaixun.R;

public abstract class ItemCheckInProgressBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView checkInAlreadyImage;
    @NonNull
    public final RoundLinearLayout specialLayout;
    @NonNull
    public final RoundTextView normalCheckIn;
    /**
     * The argument order is image, layout, text. The implementing class must pass its cast slots
     * in this order for each field to get the right view.
     */
    public ItemCheckInProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView checkInAlreadyImage
        , RoundLinearLayout specialLayout
        , RoundTextView normalCheckIn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkInAlreadyImage = checkInAlreadyImage;
        this.specialLayout = specialLayout;
        this.normalCheckIn = normalCheckIn;
    }
    /**
     * Attaches to a view that was already inflated from item_check_in_progress.
     */
    public static ItemCheckInProgressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCheckInProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast assumes
        // the lookup returns this class's implementation.
        return (ItemCheckInProgressBinding)bind(component, view, R.layout.item_check_in_progress);
    }
    @NonNull
    public static ItemCheckInProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCheckInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCheckInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCheckInProgressBinding)inflateInternal(inflater, R.layout.item_check_in_progress, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCheckInProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the returned root is detached and its layout_ attributes
        // are not yet applied.
        return (ItemCheckInProgressBinding)inflateInternal(inflater, R.layout.item_check_in_progress, null, false, component);
    }
}
