/*
 * Typed entry point for the guide_with_draw_red_coin layout, exposing its content TextView as
 * tvContent. The static inflate and bind helpers go through ViewDataBinding with the default
 * binding component. The subclass finds the view, and the constructor stores it.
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

// Generated-style binding for R.layout.guide_with_draw_red_coin.
public abstract class GuideWithDrawRedCoinBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;

    protected GuideWithDrawRedCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static GuideWithDrawRedCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<GuideWithDrawRedCoinBinding>inflateInternal(inflater, R.layout.guide_with_draw_red_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GuideWithDrawRedCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false means the caller attaches the returned root
        // itself.
        return ViewDataBinding.<GuideWithDrawRedCoinBinding>inflateInternal(inflater, R.layout.guide_with_draw_red_coin, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static GuideWithDrawRedCoinBinding bind(@NonNull View view) {
        return (GuideWithDrawRedCoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.guide_with_draw_red_coin);
    }
}
