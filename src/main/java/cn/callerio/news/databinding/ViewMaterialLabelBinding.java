/*
 * Declares the binding for R.layout.view_material_label. Its only view is labelText, an
 * AppCompatTextView. The static factories bind an existing view or inflate the layout through
 * ViewDataBinding.bind or inflateInternal and cast to this type. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class ViewMaterialLabelBinding extends ViewDataBinding {

    /**
     * The subclass passes its single mapped view here, and that view is the layout root.
     */
    public ViewMaterialLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    @Deprecated
    public static ViewMaterialLabelBinding bindWithComponent(@NonNull final View view, @Nullable final Object bindingComponent) {
        // The cast assumes view comes from view_material_label.
        return (ViewMaterialLabelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_material_label);
    }

    public static ViewMaterialLabelBinding bind(@NonNull final View view) {
        // Supplies the default component so callers avoid the deprecated overload.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMaterialLabelBinding inflateAttach(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Lets the caller give a parent for LayoutParams and decide whether to attach the label to
        // it now.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ViewMaterialLabelBinding inflate(@NonNull final LayoutInflater inflater) {
        // Reaches the two-argument form below, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewMaterialLabelBinding inflateWithComponent(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root
        , boolean attachToRoot, @Nullable final Object bindingComponent) {
        return (ViewMaterialLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_material_label, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ViewMaterialLabelBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With a null parent the root's layout attributes give no LayoutParams, so the caller sets
        // them when adding the label.
        return (ViewMaterialLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_material_label, null, false, bindingComponent);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
}
