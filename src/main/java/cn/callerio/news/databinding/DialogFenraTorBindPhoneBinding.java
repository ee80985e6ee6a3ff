/*
 * Exposes a tips TextView, a cancel TextView and an EditText field named bindButton from the
 * dialog_little_video_bind_phone layout. Instances are created by inflating that layout or by
 * binding an existing root view. Every factory uses the default binding component, and the
 * concrete subclass supplies the three located views to the constructor.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

// Generated-style binding for R.layout.dialog_little_video_bind_phone.
public abstract class DialogFenraTorBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tipsText;

    @NonNull
    public final android.widget.TextView cancelButton;

    /**
     * The subclass casts the view with id bind_button to EditText, so if the layout used a
     * different widget type, binding would fail with a ClassCastException.
     */
    @NonNull
    public final android.widget.EditText bindButton;

    protected DialogFenraTorBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tipsText, android.widget.TextView cancelButton, android.widget.EditText bindButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipsText = tipsText;
        this.cancelButton = cancelButton;
        this.bindButton = bindButton;
    }

    @NonNull
    public static DialogFenraTorBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogFenraTorBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_little_video_bind_phone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFenraTorBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root's layout params from XML are not
        // applied, and the caller attaches the returned root.
        return ViewDataBinding.<DialogFenraTorBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_little_video_bind_phone, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFenraTorBindPhoneBinding bind(@NonNull View view) {
        return (DialogFenraTorBindPhoneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_little_video_bind_phone);
    }
}
