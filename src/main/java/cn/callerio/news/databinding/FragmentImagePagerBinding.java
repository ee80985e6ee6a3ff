/*
 * Abstract binding for the image-pager layout, exposing a ViewPager and three TextViews
 * (saveButton, closeButton and indicatorText) as final fields the constructor stores once.
 * Instances come from the static inflate and bind methods, which delegate to ViewDataBinding with
 * the default binding component. The concrete subclass finds the four views and passes them in.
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

// Generated-style binding for R.layout.fragment_image_pager.
public abstract class FragmentImagePagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView saveButton;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.widget.TextView closeButton;

    @NonNull
    public final android.widget.TextView indicatorText;

    /**
     * Arguments arrive in mapped-slot order: saveButton from slot 1, viewPager from 2, closeButton
     * from 3 and indicatorText from 4.
     */
    protected FragmentImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView saveButton, androidx.viewpager.widget.ViewPager viewPager, android.widget.TextView closeButton, android.widget.TextView indicatorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.viewPager = viewPager;
        this.closeButton = closeButton;
        this.indicatorText = indicatorText;
    }

    @NonNull
    public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentImagePagerBinding>inflateInternal(inflater, R.layout.fragment_image_pager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the returned
     * view.
     */
    @NonNull
    public static FragmentImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentImagePagerBinding>inflateInternal(inflater, R.layout.fragment_image_pager, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentImagePagerBinding bind(@NonNull View view) {
        return (FragmentImagePagerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_image_pager);
    }
}
