/*
 * Shows the configured home popup for a screen position and records when it appeared, so later
 * checks can suppress it. showIfEligible opens the first popup whose show_pos matches and that
 * shouldShow accepts; shouldShow reads stored shown-times per display rule, and recordShown writes
 * them. A tap on the image or animation, or an optional 5-second timer, runs jumpAction to
 * navigate once; dismiss cancels the timer and logs a close when no jump happened.
 */
package app.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.callerio.news.MyApp;
import cn.callerio.news.model.HomePopup;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowElementClickParam;
import cn.callerio.news.service.point.sensors.bean.base.SensorPopWindowParam;
import cn.callerio.news.utils.old.YouthDateUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.component.common.core.control.preference.preference.PrefernceUtils;

import io.reactivex.disposables.Disposable;

import app.imageload.ImageLoader;
import app.common.core.common.util.ThreadUtils2;
import app.navigation.NavHelper;
import app.page2.EventTracker;
import app.config.HomePopupHolder;
import app.lib.core.helper.AmountParser;
import app.main.module.widget.image.ImageLoadTarget;

import skysky.cy.kuaixun.R;

public class HomePopupDialog extends PopupDialogBase implements PopupTask {

    /**
     * Kept as one Runnable instance so the reference that showPopup posts is the same one dismiss
     * removes.
     */
    public Runnable jumpAction;
    public int position = 0;
    public Disposable autoJumpDisposable = null;
    public HomePopup popup = null;
    /**
     * Set by the first jump; it blocks later jumps and stops dismiss from logging a close.
     */
    public boolean clicked = false;

    /**
     * pos is the position used in the stored-time keys. showIfEligible only passes popups whose
     * show_pos equals it, so recordShown writes the same keys that shouldShow reads.
     */
    public HomePopupDialog(int pos, Activity activity) {
        this(activity, R.style.dialog_Theme);
        this.position = pos;
    }

    /**
     * The layout is set before bindClickListeners, which looks up its views.
     */
    public HomePopupDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.jumpAction = this::handleJump;
        initDialog(R.layout.dialog_first_prompt);
        bindClickListeners();
    }

    /**
     * 展示首页弹窗
     */
    public static void showIfEligible(Activity activity, int position) {
        if (!MyApp.isLogin() || HomePopupHolder.getPopups() == null) {
            return;
        }
        if (HomePopupHolder.getPopups().size() <= 0) {
            return;
        }
        if(PopupState.popupBlocked){
            return;
        }

        for (HomePopup popup : HomePopupHolder.getPopups()) {
            if (popup == null || popup.show_pos != position) {
                continue;
            }
            if (!shouldShow(popup)) {
                continue;
            }
            new HomePopupDialog(position, activity).showPopup(popup);
            break;
        }
    }

    public static boolean shouldShow(HomePopup popup) {
        if (popup == null) {
            return false;
        }
        String id = popup.getId(popup.show_pos);
        if (popup.pop_type == -100) {
            //该弹窗已经展示过
            return false;
        }

        // Start-show popups pass once: the -100 mark stays on this popup object, so later calls
        // reject it without anything being stored.
        if (popup.isStartShow()) {
            popup.pop_type = -100;
            return true;
        }
        //每日弹窗
        if (popup.isEveryDayShow()) {
            String today = YouthDateUtils.getTodayDate();
            String showDay = PrefernceUtils.getString(String.format(
                    "520_%s_%s", popup.show_pos, id), "");
            if (showDay.equals(today)) {
                return false;
            }
        }
        //30天弹窗
        else if (popup.is30DayShow()) {
            // The stored value is in seconds, so now is divided by 1000; the limit is 2,592,000 s.
            // Stored 1,000,000 and now 3,592,000 gives exactly the limit, so the popup stays
            // hidden.
            long before30dayTime = PrefernceUtils.getLong(String.format(
                    "521_%s_%s", popup.show_pos, id));
            long now = System.currentTimeMillis();
            if ((now / 1000 - before30dayTime) <= 30 * 24 * 60 * 60) {
                return false;
            }
        }
        //切换tab展示
        else {
            // The stored value is in milliseconds, and the difference is cut to whole seconds
            // before comparing with gap_time. With gap_time 60, 60,999 ms later gives 60 and stays
            // hidden; 61,000 ms later shows.
            long showTime = PrefernceUtils.getLong(String.format(
                    "522_%s_%s", popup.show_pos, id));
            long now = System.currentTimeMillis();
            if ((now - showTime) / 1000 <= popup.gap_time) {
                return false;
            }
        }
        return true;
    }

    private void onJumpClicked(View v) {
        jumpAction.run();
    }

    private void onCloseLottieClicked(View v) {
        dismiss();
    }

    private void onImageClicked(View v) {
        jumpAction.run();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * Navigates to the popup's action if set, otherwise to a web page built from its url and
     * title, and logs the click. It dismisses in every case, even on a repeat call.
     */
    private void handleJump() {
        if (!clicked && popup != null) {
            clicked = true;
            if (popup.action != null) {
                NavHelper.navigate(getHostActivity(), popup.action);
            } else {
                NavInfo info = NavInfo.getWapInfo(popup.url, popup.title, "");
                NavHelper.navigate(getHostActivity(), info);
            }
            EventTracker.track(new SensorPopWindowElementClickParam(Integer.valueOf(AmountParser.parseInt(popup.id)),
                    "operation_pop", "jump_link_button", popup.title, "", ""));
        }
        dismiss();
    }

    /**
     * Cancels the pending auto-jump so it cannot fire after closing. handleJump sets clicked
     * before calling here, so a jump is not also logged as a close.
     */
    @Override
    public void dismiss() {
        ThreadUtils2.removeCallbacks(jumpAction);
        if (autoJumpDisposable != null) {
            autoJumpDisposable.dispose();
            autoJumpDisposable = null;
        }
        if (popup != null && !clicked) {
            EventTracker.track(new SensorPopWindowElementClickParam(Integer.valueOf(AmountParser.parseInt(popup.id)),
                    "operation_pop", "close_icon", "关闭", "", ""));
        }
        super.dismiss();
    }

    /**
     * This instance only supplies activity and position, and any popup appears in a new dialog. It
     * always returns true, so the chain stops here even if nothing was shown.
     */
    @Override
    public boolean handle() {
        showIfEligible(this.getHostActivity(), this.position);
        return true;
    }

    /**
     * Writes the keys shouldShow reads, in matching units: seconds for the 30-day rule, today's
     * date for the daily rule, milliseconds for the tab-switch rule. popup must be non-null.
     */
    public final void recordShown(String id) {
        if (popup.is30DayShow()) {
            PrefernceUtils.setLong(String.format(
                    "521_%s_%s", this.position, id),
                    System.currentTimeMillis() / 1000);
        } else if (popup.isEveryDayShow()) {
            PrefernceUtils.setString(String.format(
                    "520_%s_%s", this.position, id),
                    YouthDateUtils.getTodayDate());
        } else if (popup.isSwitchTabShow()) {
            PrefernceUtils.setLong(String.format(
                    "522_%s_%s", this.position, id),
                    System.currentTimeMillis());
        }
    }

    public final void showPopup(HomePopup data) {
        if (data == null || data.image == null) {
            return;
        }
        popup = data;
        ImageView imageView = findViewById(R.id.iv_activity);
        LottieAnimationView lottieAnimationView = findViewById(R.id.iv_activity_lottie);
        View cst_img = findViewById(R.id.cst_img);
        View cst_lottie = findViewById(R.id.cst_lottie);
        // Chooses the animation view when the address contains .zip or .json anywhere; otherwise
        // it loads an image with a transparent fallback.
        if (data.image.contains(".zip") || data.image.contains(".json")) {
            cst_img.setVisibility(View.GONE);
            cst_lottie.setVisibility(View.VISIBLE);
            lottieAnimationView.setAnimationFromUrl(data.image);
            lottieAnimationView.playAnimation();
        } else {
            cst_img.setVisibility(View.VISIBLE);
            cst_lottie.setVisibility(View.GONE);
            ImageLoader.getSharedInstance().loadErrorTarget(imageView, data.image,
                    R.drawable.transparent_bg, new ImageLoadTarget(imageView));
        }
        show();
        // The timer runs the same jumpAction as a tap, so an auto-jump also navigates at most
        // once.
        if (popup.is_auto_jump == 1) {
            ThreadUtils2.postDelayed(jumpAction, 5000);
        }
    }

    public final void bindClickListeners() {
        findViewById(R.id.iv_activity).setOnClickListener(this::onImageClicked);
        findViewById(R.id.iv_activity_lottie).setOnClickListener(this::onJumpClicked);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
        findViewById(R.id.iv_close_lottie).setOnClickListener(this::onCloseLottieClicked);
    }

    /**
     * Records the show time again and logs an exposure event with the id for this position.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.popup != null) {
            String sensorsId = this.popup.getId(position);
            recordShown(sensorsId);
            EventTracker.track(new SensorPopWindowParam(Integer.valueOf(AmountParser.parseInt(sensorsId)),
                    "operation_pop", this.popup.title, "3", this.popup.getName(this.position), "", ""));
        }
    }

    @Override
    public void show() {
        super.show();
        if (this.popup == null) {
            return;
        }
        recordShown(this.popup.getId(position));
    }
}
