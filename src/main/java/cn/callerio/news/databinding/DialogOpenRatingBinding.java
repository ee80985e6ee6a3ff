/*
 * Typed base binding for dialog_open_rating that exposes one EditText and five TextViews from the
 * layout as final fields, set once by the constructor. The implementation subclass supplies them
 * from its mapped view array. The two inflate overloads and bind build that subclass through
 * ViewDataBinding with the default DataBindingComponent, so the fields are filled as soon as one
 * of them returns.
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

// Generated-style binding for R.layout.dialog_open_rating.
public abstract class DialogOpenRatingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText reviewContent;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.TextView ratingText;

    @NonNull
    public final android.widget.TextView copyButton;

    @NonNull
    public final android.widget.TextView rateButton;

    @NonNull
    public final android.widget.TextView feedbackButton;

    /**
     * Parameter order is the contract with the implementation class, which passes bindings[1] to
     * bindings[6] by position. Reordering parameters here without changing the casts there would
     * put views in the wrong fields or fail a cast.
     */
    protected DialogOpenRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText reviewContent, android.widget.TextView closeButton, android.widget.TextView ratingText, android.widget.TextView copyButton, android.widget.TextView rateButton, android.widget.TextView feedbackButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewContent = reviewContent;
        this.closeButton = closeButton;
        this.ratingText = ratingText;
        this.copyButton = copyButton;
        this.rateButton = rateButton;
        this.feedbackButton = feedbackButton;
    }

    @NonNull
    public static DialogOpenRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the rating dialog tree is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<DialogOpenRatingBinding>inflateInternal(inflater, R.layout.dialog_open_rating, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOpenRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent for layout params.
        return ViewDataBinding.<DialogOpenRatingBinding>inflateInternal(inflater, R.layout.dialog_open_rating, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogOpenRatingBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from dialog_open_rating.
        return (DialogOpenRatingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_open_rating);
    }
}
