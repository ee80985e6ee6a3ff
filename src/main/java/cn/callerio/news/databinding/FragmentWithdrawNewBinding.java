/*
 * Gives typed, non-null access to 59 views of the fragment_withdraw_new layout: containers, scroll
 * and list views, guideline anchors, images and text views of several app types. The data binding
 * runtime inflates or binds the layout, finds each view and passes them all in one call to the
 * protected constructor, which stores each in the final field of the same name. Callers get an
 * instance only through the static inflate and bind helpers and then read the fields directly. The
 * class holds no other state and has no setters.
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

// Generated-style binding for R.layout.fragment_withdraw_new.
public abstract class FragmentWithdrawNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout action;

    /**
     * The nine cashPrompt fields, from here through cashPromptTitle, are independent references;
     * this class offers no grouped update, so callers change each view on its own.
     */
    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundTextView cashPromptAction;

    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundConstraintLayout cashPromptContainer;

    @NonNull
    public final cn.callerio.news.view.FakeBoldTextView cashPromptCount;

    @NonNull
    public final cn.callerio.news.view.FakeBoldTextView cashPromptDescText;

    @NonNull
    public final cn.callerio.news.view.CustomClockPacketProgressBar cashPromptProgress;

    @NonNull
    public final android.widget.RelativeLayout cashPromptProgressContainer;

    @NonNull
    public final cn.callerio.news.view.FakeBoldTextView cashPromptProgressText;

    @NonNull
    public final cn.callerio.news.view.FakeBoldTextView cashPromptTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView close;

    @NonNull
    public final android.widget.LinearLayout coinWithdrawContainer;

    @NonNull
    public final cn.callerio.news.view.GuideLayout coinWithdrawGuide;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coinWithdrawGuideArrow;

    @NonNull
    public final android.widget.FrameLayout coinWithdrawGuideBtn;

    /**
     * Guideline is a ConstraintLayout helper that anchors other views and draws nothing; code that
     * moves it, for example through setGuidelinePercent, shifts the views constrained to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline coinWithdrawGuideBtnLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coinWithdrawGuideHand;

    @NonNull
    public final cn.callerio.news.view.FakeBoldTextView coinWithdrawGuideTips;

    /**
     * This is the second guideline of the coinWithdraw fields; smallWithdrawGuideLine below is a
     * third of the same type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline coinWithdrawGuideTipsLine;

    @NonNull
    public final android.widget.LinearLayout content;

    /**
     * fgMoney and recyclerMoney are two separate RecyclerViews, so each needs its own adapter and
     * layout manager before it shows items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fgMoney;

    @NonNull
    public final android.widget.TextView firstRectTips;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout header;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBack;

    /**
     * Exposes the scroll container so callers can drive scrolling, for example with
     * smoothScrollTo.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    /**
     * The only plain ImageView among the image fields; the others, such as close and ivBack, are
     * AppCompatImageView, so the two kinds cannot be cast to each other freely.
     */
    @NonNull
    public final android.widget.ImageView newTaskTopMoenyHand;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView record;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMoney;

    /**
     * coinWithdrawGuide and smallWithdrawGuide are the two fields of the app's GuideLayout type.
     */
    @NonNull
    public final cn.callerio.news.view.GuideLayout smallWithdrawGuide;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline smallWithdrawGuideLine;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView smallWithdrawHand;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textBtn;

    /**
     * textMiniMoney, textMoney, textMoneyRed and withDrawNewWechatScoreText share the app's
     * JdTextView type, while the Yuan and Hint fields next to them are plain TextViews.
     */
    @NonNull
    public final cn.callerio.news.view.JdTextView textMiniMoney;

    @NonNull
    public final android.widget.TextView textMiniYuan;

    @NonNull
    public final cn.callerio.news.view.JdTextView textMoney;

    @NonNull
    public final android.widget.LinearLayout textMoneyLay;

    @NonNull
    public final cn.callerio.news.view.JdTextView textMoneyRed;

    @NonNull
    public final android.widget.TextView textMoneyRedHint;

    @NonNull
    public final android.widget.TextView textMoneyYuan;

    @NonNull
    public final android.widget.TextView textMoneyYuanPlus;

    @NonNull
    public final android.widget.TextView textMoneyYuanS;

    /**
     * textTitle is typed as a RelativeLayout, a container that has no setText, despite its name.
     */
    @NonNull
    public final android.widget.RelativeLayout textTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final android.widget.TextView tvSpecialLabel;

    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundRelativeLayout withDrawNewTextTabLeft;

    @NonNull
    public final android.widget.LinearLayout withDrawNewWechatScore;

    @NonNull
    public final cn.callerio.news.view.JdTextView withDrawNewWechatScoreText;

    @NonNull
    public final android.widget.TextView withDrawNewWechatScoreUnit;

    /**
     * withdrawBtn and cashPromptAction are the only RoundTextView fields; withDrawNewTextTabLeft
     * and withdrawMiniContainer are RoundRelativeLayouts, and cashPromptContainer is the one
     * RoundConstraintLayout.
     */
    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundTextView withdrawBtn;

    @NonNull
    public final android.widget.TextView withdrawBtnBottomText;

    @NonNull
    public final android.widget.FrameLayout withdrawContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView withdrawGuideHead;

    @NonNull
    public final android.widget.LinearLayout withdrawMethod;

    @NonNull
    public final android.widget.TextView withdrawMethodTitle;

    @NonNull
    public final cn.callerio.news.basic.widget.roundview.RoundRelativeLayout withdrawMiniContainer;

    /**
     * withdrawNeedTaskBtn is a LinearLayout rather than a button type, so a click listener set on
     * it fires for taps anywhere in its bounds, except where a child consumes the touch.
     */
    @NonNull
    public final android.widget.LinearLayout withdrawNeedTaskBtn;

    @NonNull
    public final android.widget.TextView withdrawNeedTaskHint;

    /**
     * withdrawRecord and withdrawRule are AppCompatTextView fields alongside record, textBtn and
     * title; withdrawRuleText below is a plain TextView.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView withdrawRecord;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView withdrawRule;

    @NonNull
    public final android.widget.TextView withdrawRuleText;

    /**
     * Takes the binding component, the root, the local field count and then one view per field, in
     * the same order as the declarations above, copying each into the field of the same name. Many
     * parameters share a type, such as TextView and AppCompatImageView, so two swapped arguments
     * still compile but point fields at the wrong views. This order and every call that supplies
     * it must change together.
     */
    protected FragmentWithdrawNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout action, cn.callerio.news.basic.widget.roundview.RoundTextView cashPromptAction, cn.callerio.news.basic.widget.roundview.RoundConstraintLayout cashPromptContainer, cn.callerio.news.view.FakeBoldTextView cashPromptCount, cn.callerio.news.view.FakeBoldTextView cashPromptDescText, cn.callerio.news.view.CustomClockPacketProgressBar cashPromptProgress, android.widget.RelativeLayout cashPromptProgressContainer, cn.callerio.news.view.FakeBoldTextView cashPromptProgressText, cn.callerio.news.view.FakeBoldTextView cashPromptTitle, androidx.appcompat.widget.AppCompatImageView close, android.widget.LinearLayout coinWithdrawContainer, cn.callerio.news.view.GuideLayout coinWithdrawGuide, androidx.appcompat.widget.AppCompatImageView coinWithdrawGuideArrow, android.widget.FrameLayout coinWithdrawGuideBtn, androidx.constraintlayout.widget.Guideline coinWithdrawGuideBtnLine, androidx.appcompat.widget.AppCompatImageView coinWithdrawGuideHand, cn.callerio.news.view.FakeBoldTextView coinWithdrawGuideTips, androidx.constraintlayout.widget.Guideline coinWithdrawGuideTipsLine, android.widget.LinearLayout content, androidx.recyclerview.widget.RecyclerView fgMoney, android.widget.TextView firstRectTips, androidx.constraintlayout.widget.ConstraintLayout header, androidx.appcompat.widget.AppCompatImageView ivBack, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.ImageView newTaskTopMoenyHand, androidx.appcompat.widget.AppCompatTextView record, androidx.recyclerview.widget.RecyclerView recyclerMoney, cn.callerio.news.view.GuideLayout smallWithdrawGuide, androidx.constraintlayout.widget.Guideline smallWithdrawGuideLine, androidx.appcompat.widget.AppCompatImageView smallWithdrawHand, androidx.appcompat.widget.AppCompatTextView textBtn, cn.callerio.news.view.JdTextView textMiniMoney, android.widget.TextView textMiniYuan, cn.callerio.news.view.JdTextView textMoney, android.widget.LinearLayout textMoneyLay, cn.callerio.news.view.JdTextView textMoneyRed, android.widget.TextView textMoneyRedHint, android.widget.TextView textMoneyYuan, android.widget.TextView textMoneyYuanPlus, android.widget.TextView textMoneyYuanS, android.widget.RelativeLayout textTitle, androidx.appcompat.widget.AppCompatTextView title, android.widget.TextView tvSpecialLabel, cn.callerio.news.basic.widget.roundview.RoundRelativeLayout withDrawNewTextTabLeft, android.widget.LinearLayout withDrawNewWechatScore, cn.callerio.news.view.JdTextView withDrawNewWechatScoreText, android.widget.TextView withDrawNewWechatScoreUnit, cn.callerio.news.basic.widget.roundview.RoundTextView withdrawBtn, android.widget.TextView withdrawBtnBottomText, android.widget.FrameLayout withdrawContainer, androidx.appcompat.widget.AppCompatImageView withdrawGuideHead, android.widget.LinearLayout withdrawMethod, android.widget.TextView withdrawMethodTitle, cn.callerio.news.basic.widget.roundview.RoundRelativeLayout withdrawMiniContainer, android.widget.LinearLayout withdrawNeedTaskBtn, android.widget.TextView withdrawNeedTaskHint, androidx.appcompat.widget.AppCompatTextView withdrawRecord, androidx.appcompat.widget.AppCompatTextView withdrawRule, android.widget.TextView withdrawRuleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.cashPromptAction = cashPromptAction;
        this.cashPromptContainer = cashPromptContainer;
        this.cashPromptCount = cashPromptCount;
        this.cashPromptDescText = cashPromptDescText;
        this.cashPromptProgress = cashPromptProgress;
        this.cashPromptProgressContainer = cashPromptProgressContainer;
        this.cashPromptProgressText = cashPromptProgressText;
        this.cashPromptTitle = cashPromptTitle;
        this.close = close;
        this.coinWithdrawContainer = coinWithdrawContainer;
        this.coinWithdrawGuide = coinWithdrawGuide;
        this.coinWithdrawGuideArrow = coinWithdrawGuideArrow;
        this.coinWithdrawGuideBtn = coinWithdrawGuideBtn;
        this.coinWithdrawGuideBtnLine = coinWithdrawGuideBtnLine;
        this.coinWithdrawGuideHand = coinWithdrawGuideHand;
        this.coinWithdrawGuideTips = coinWithdrawGuideTips;
        this.coinWithdrawGuideTipsLine = coinWithdrawGuideTipsLine;
        this.content = content;
        this.fgMoney = fgMoney;
        this.firstRectTips = firstRectTips;
        this.header = header;
        this.ivBack = ivBack;
        this.nestedScrollView = nestedScrollView;
        this.newTaskTopMoenyHand = newTaskTopMoenyHand;
        this.record = record;
        this.recyclerMoney = recyclerMoney;
        this.smallWithdrawGuide = smallWithdrawGuide;
        this.smallWithdrawGuideLine = smallWithdrawGuideLine;
        this.smallWithdrawHand = smallWithdrawHand;
        this.textBtn = textBtn;
        this.textMiniMoney = textMiniMoney;
        this.textMiniYuan = textMiniYuan;
        this.textMoney = textMoney;
        this.textMoneyLay = textMoneyLay;
        this.textMoneyRed = textMoneyRed;
        this.textMoneyRedHint = textMoneyRedHint;
        this.textMoneyYuan = textMoneyYuan;
        this.textMoneyYuanPlus = textMoneyYuanPlus;
        this.textMoneyYuanS = textMoneyYuanS;
        this.textTitle = textTitle;
        this.title = title;
        this.tvSpecialLabel = tvSpecialLabel;
        this.withDrawNewTextTabLeft = withDrawNewTextTabLeft;
        this.withDrawNewWechatScore = withDrawNewWechatScore;
        this.withDrawNewWechatScoreText = withDrawNewWechatScoreText;
        this.withDrawNewWechatScoreUnit = withDrawNewWechatScoreUnit;
        this.withdrawBtn = withdrawBtn;
        this.withdrawBtnBottomText = withdrawBtnBottomText;
        this.withdrawContainer = withdrawContainer;
        this.withdrawGuideHead = withdrawGuideHead;
        this.withdrawMethod = withdrawMethod;
        this.withdrawMethodTitle = withdrawMethodTitle;
        this.withdrawMiniContainer = withdrawMiniContainer;
        this.withdrawNeedTaskBtn = withdrawNeedTaskBtn;
        this.withdrawNeedTaskHint = withdrawNeedTaskHint;
        this.withdrawRecord = withdrawRecord;
        this.withdrawRule = withdrawRule;
        this.withdrawRuleText = withdrawRuleText;
    }

    @NonNull
    public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_withdraw_new and binds it in one call through the default component;
        // with attachToRoot false, a given parent only supplies layout params.
        return ViewDataBinding.<FragmentWithdrawNewBinding>inflateInternal(inflater, R.layout.fragment_withdraw_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWithdrawNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach; without a parent, LayoutInflater
        // creates no layout params for the root, so its layout_ attributes are dropped.
        return ViewDataBinding.<FragmentWithdrawNewBinding>inflateInternal(inflater, R.layout.fragment_withdraw_new, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWithdrawNewBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout, and the cast expects the runtime to
        // return the binding for fragment_withdraw_new.
        return (FragmentWithdrawNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_withdraw_new);
    }
}
