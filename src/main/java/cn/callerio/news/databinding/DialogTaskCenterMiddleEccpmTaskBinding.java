/*
 * Declares typed fields for seven views of one dialog layout and the static entry points that
 * build a binding for it. A concrete subclass passes twelve views to the constructor in a fixed
 * order, and seven are kept as final fields. The bind and inflate overloads without a component
 * use the library's default component and forward to the deprecated overloads. Those overloads
 * call the library for R.layout.dialog_task_center_middle_eccpm_task and cast the result to this
 * type.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import skysky.cy.kuaixun.R;

public abstract class DialogTaskCenterMiddleEccpmTaskBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final ConstraintLayout dialogOpenContent;
    @NonNull
    public final ConstraintLayout dialogOpenedContent;
    @NonNull
    public final AppCompatImageView openButton;
    @NonNull
    public final AppCompatImageView openedCloseImage;
    @NonNull
    public final TextView rewardScoreText;
    @NonNull
    public final TextView showRewardVideoAgainButton;

    /**
     * Views arrive by position, so this parameter order must match the subclass's super call.
     * Three parameters are AppCompatImageView, so swapping two of them still compiles but puts,
     * say, the close view into openButton.
     */
    public DialogTaskCenterMiddleEccpmTaskBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ConstraintLayout dialogOpenContent,
            ConstraintLayout dialogOpenedContent,
            AppCompatImageView closeImage,
            AppCompatImageView openedCloseImage,
            AppCompatImageView openButton,
            LinearLayout openedRewardLayout,
            TextView rewardScoreText,
            TextView showRewardVideoAgainButton,
            TextView text1,
            TextView text2,
            TextView text3,
            ImageView textTop) {
        // The library's constructor runs before any field is assigned; _localFieldCount sizes its
        // table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogOpenContent = dialogOpenContent;
        this.dialogOpenedContent = dialogOpenedContent;
        this.closeImage = closeImage;
        this.openedCloseImage = openedCloseImage;
        this.openButton = openButton;
        this.rewardScoreText = rewardScoreText;
        this.showRewardVideoAgainButton = showRewardVideoAgainButton;
    }

    /**
     * The view must be the root of an inflated instance of this layout for the library to build
     * the matching binding.
     */
    public static DialogTaskCenterMiddleEccpmTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTaskCenterMiddleEccpmTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so callers need not pass one; the deprecated overload below
        // does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTaskCenterMiddleEccpmTaskBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the library builds the binding registered for this layout id.
        return (DialogTaskCenterMiddleEccpmTaskBinding)
                ViewDataBinding.bind(component, view,
                        R.layout.dialog_task_center_middle_eccpm_task);
    }

    @NonNull
    @Deprecated
    public static DialogTaskCenterMiddleEccpmTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the root comes back detached and its own
        // layout parameters are not applied; the caller adds it to a container.
        return (DialogTaskCenterMiddleEccpmTaskBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_task_center_middle_eccpm_task, null, false, component);
    }
}
