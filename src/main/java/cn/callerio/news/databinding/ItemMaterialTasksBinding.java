/*
 * Binding base for the material task item layout. It exposes nine child views as public final
 * fields: a DownloadProgressBar named action, an ImageView icon, a reward FrameLayout and six
 * TextViews. The implementation class looks the views up and passes them through the constructor.
 * Callers then read each view directly from the binding. Inflate and bind take the same
 * default-component path as the other item bindings.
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

// Generated-style binding for R.layout.item_material_tasks.
public abstract class ItemMaterialTasksBinding extends ViewDataBinding {
    /**
     * Refers to the view the implementation maps from R.id.action; it is assigned once, in the
     * constructor.
     */
    @NonNull
    public final cn.callerio.news.view.DownloadProgressBar action;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.FrameLayout rewardLayout;

    @NonNull
    public final android.widget.TextView unitText;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView promptText;

    @NonNull
    public final android.widget.TextView highestText;

    /**
     * The fields are final, so every view must arrive here. The parameter order must match the
     * order in which the implementation passes binding slots 1 to 9, or views land in the wrong
     * fields or fail their casts.
     */
    protected ItemMaterialTasksBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.view.DownloadProgressBar action, android.widget.ImageView icon, android.widget.FrameLayout rewardLayout, android.widget.TextView unitText, android.widget.TextView amountText, android.widget.TextView titleText, android.widget.TextView descriptionText, android.widget.TextView promptText, android.widget.TextView highestText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.icon = icon;
        this.rewardLayout = rewardLayout;
        this.unitText = unitText;
        this.amountText = amountText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.promptText = promptText;
        this.highestText = highestText;
    }

    @NonNull
    public static ItemMaterialTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMaterialTasksBinding>inflateInternal(inflater, R.layout.item_material_tasks, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMaterialTasksBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemMaterialTasksBinding>inflateInternal(inflater, R.layout.item_material_tasks, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMaterialTasksBinding bind(@NonNull View view) {
        // Casts the base ViewDataBinding that the inherited bind returns, using this layout's id
        // to locate the nine child views.
        return (ItemMaterialTasksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_material_tasks);
    }
}
