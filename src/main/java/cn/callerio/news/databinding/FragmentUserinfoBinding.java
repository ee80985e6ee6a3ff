/*
 * Exposes six SuperTextView children of the fragment_userinfo layout as final fields. The data
 * binding runtime inflates or binds the layout, finds the six views and passes them to the
 * protected constructor in a fixed order: cover, sex, birthday, desc, nickname, area. The static
 * helpers are how callers get an instance.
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

// Generated-style binding for R.layout.fragment_userinfo.
public abstract class FragmentUserinfoBinding extends ViewDataBinding {
    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView stvUserCover;

    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView stvUserSex;

    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView stvUserBirthday;

    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView stvUserDesc;

    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView stvUserNickname;

    @NonNull
    public final cn.callerio.news.view.textview.SuperTextView stvUserArea;

    /**
     * All six view parameters share one type, so passing them in the wrong order still compiles
     * but points each field at another row; callers must keep this exact order.
     */
    protected FragmentUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, cn.callerio.news.view.textview.SuperTextView stvUserCover, cn.callerio.news.view.textview.SuperTextView stvUserSex, cn.callerio.news.view.textview.SuperTextView stvUserBirthday, cn.callerio.news.view.textview.SuperTextView stvUserDesc, cn.callerio.news.view.textview.SuperTextView stvUserNickname, cn.callerio.news.view.textview.SuperTextView stvUserArea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stvUserCover = stvUserCover;
        this.stvUserSex = stvUserSex;
        this.stvUserBirthday = stvUserBirthday;
        this.stvUserDesc = stvUserDesc;
        this.stvUserNickname = stvUserNickname;
        this.stvUserArea = stvUserArea;
    }

    @NonNull
    public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets the inflater apply the parent's layout
        // params without adding the view to it.
        return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentUserinfoBinding>inflateInternal(inflater, R.layout.fragment_userinfo, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentUserinfoBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_userinfo using the default component, and
        // casts the result to this type.
        return (FragmentUserinfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_userinfo);
    }
}
