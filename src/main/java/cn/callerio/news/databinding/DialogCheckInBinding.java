/*
 * Declares typed view fields for a seven-day check-in dialog layout and the static inflate and
 * bind entry points for it. Days one to six share one shape: a LinearLayout with an amount, an
 * icon and a status text. Day seven is a RelativeLayout and also has a second set of coin-labelled
 * amount, status and tip views with their own LinearLayout. A concrete subclass extracts the views
 * and passes them all to the single constructor, which copies them into final fields that callers
 * then read directly.
 */
package cn.callerio.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.callerio.news.basic.widget.roundview.RoundTextView;
import cn.callerio.news.view.FakeBoldTextView;
import cn.callerio.news.view.JdTextView;

import skysky.cy.kuaixun.R;

public abstract class DialogCheckInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  /**
   * Days one to six each expose the same four views: container, amount, icon and status text.
   */
  @NonNull
  public final LinearLayout day1Layout;

  @NonNull
  public final JdTextView day1Amount;

  @NonNull
  public final ImageView day1Icon;

  @NonNull
  public final TextView day1StatusText;

  @NonNull
  public final LinearLayout day2Layout;

  @NonNull
  public final JdTextView day2Amount;

  @NonNull
  public final ImageView day2Icon;

  @NonNull
  public final TextView day2StatusText;

  @NonNull
  public final LinearLayout day3Layout;

  @NonNull
  public final JdTextView day3Amount;

  @NonNull
  public final ImageView day3Icon;

  @NonNull
  public final TextView day3StatusText;

  @NonNull
  public final LinearLayout day4Layout;

  @NonNull
  public final JdTextView day4Amount;

  @NonNull
  public final ImageView day4Icon;

  @NonNull
  public final TextView day4StatusText;

  @NonNull
  public final LinearLayout day5Layout;

  @NonNull
  public final JdTextView day5Amount;

  @NonNull
  public final ImageView day5Icon;

  @NonNull
  public final TextView day5StatusText;

  @NonNull
  public final LinearLayout day6Layout;

  @NonNull
  public final JdTextView day6Amount;

  @NonNull
  public final ImageView day6Icon;

  @NonNull
  public final TextView day6StatusText;

  /**
   * Unlike days one to six, day seven's container is a RelativeLayout, so code that treats all day
   * containers alike must use a common supertype such as ViewGroup.
   */
  @NonNull
  public final RelativeLayout day7Layout;

  @NonNull
  public final JdTextView day7Amount;

  /**
   * Belongs to the coin variant of day seven, alongside day7StatusCoinText and day7TopCoinTips.
   */
  @NonNull
  public final JdTextView day7CoinAmount;

  @NonNull
  public final ImageView day7Icon;

  @NonNull
  public final TextView day7StatusCoinText;

  @NonNull
  public final TextView day7StatusText;

  @NonNull
  public final TextView day7TopCoinTips;

  @NonNull
  public final TextView day7TopTips;

  /**
   * Container for the coin variant of day seven, held apart from day7Layout.
   */
  @NonNull
  public final LinearLayout dayCoin7Layout;

  /**
   * The two sign buttons have different types: the first is a RoundTextView, the second a plain
   * TextView.
   */
  @NonNull
  public final RoundTextView sign1Button;

  @NonNull
  public final TextView sign2Button;

  @NonNull
  public final FakeBoldTextView subTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order is a contract with the subclass, which passes its slot entries by position;
   * reordering parameters here without updating that call would assign views to the wrong fields,
   * or fail to compile where the types differ.
   */
  public DialogCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout contentLayout, LinearLayout day1Layout,
      JdTextView day1Amount, ImageView day1Icon, TextView day1StatusText,
      LinearLayout day2Layout, JdTextView day2Amount, ImageView day2Icon, TextView day2StatusText,
      LinearLayout day3Layout, JdTextView day3Amount, ImageView day3Icon, TextView day3StatusText,
      LinearLayout day4Layout, JdTextView day4Amount, ImageView day4Icon, TextView day4StatusText,
      LinearLayout day5Layout, JdTextView day5Amount, ImageView day5Icon, TextView day5StatusText,
      LinearLayout day6Layout, JdTextView day6Amount, ImageView day6Icon, TextView day6StatusText,
      RelativeLayout day7Layout, JdTextView day7Amount, JdTextView day7CoinAmount,
      ImageView day7CoinIcon, ImageView day7Icon, TextView day7StatusCoinText,
      TextView day7StatusText, TextView day7TopCoinTips, TextView day7TopTips,
      LinearLayout dayCoin7Layout, RoundTextView sign1Button, TextView sign2Button,
      FakeBoldTextView subTitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.day1Layout = day1Layout;
    this.day1Amount = day1Amount;
    this.day1Icon = day1Icon;
    this.day1StatusText = day1StatusText;
    this.day2Layout = day2Layout;
    this.day2Amount = day2Amount;
    this.day2Icon = day2Icon;
    this.day2StatusText = day2StatusText;
    this.day3Layout = day3Layout;
    this.day3Amount = day3Amount;
    this.day3Icon = day3Icon;
    this.day3StatusText = day3StatusText;
    this.day4Layout = day4Layout;
    this.day4Amount = day4Amount;
    this.day4Icon = day4Icon;
    this.day4StatusText = day4StatusText;
    this.day5Layout = day5Layout;
    this.day5Amount = day5Amount;
    this.day5Icon = day5Icon;
    this.day5StatusText = day5StatusText;
    this.day6Layout = day6Layout;
    this.day6Amount = day6Amount;
    this.day6Icon = day6Icon;
    this.day6StatusText = day6StatusText;
    this.day7Layout = day7Layout;
    this.day7Amount = day7Amount;
    this.day7CoinAmount = day7CoinAmount;
    this.day7Icon = day7Icon;
    this.day7StatusCoinText = day7StatusCoinText;
    this.day7StatusText = day7StatusText;
    this.day7TopCoinTips = day7TopCoinTips;
    this.day7TopTips = day7TopTips;
    this.dayCoin7Layout = dayCoin7Layout;
    this.sign1Button = sign1Button;
    this.sign2Button = sign2Button;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller still has to place the
    // returned root view.
    return ViewDataBinding.<DialogCheckInBinding>inflateInternal(inflater, R.layout.dialog_check_in, null, false, component);
  }

  public static DialogCheckInBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_check_in.
    return (DialogCheckInBinding)bind(component, view, R.layout.dialog_check_in);
  }
}
