/*
 * Builds an UnlockDialog over a bare BaseActivity for drama 7001 and counts the listener's
 * answers: onUnlock in the first slot and cancel in the second. It clicks one button per test,
 * then checks those counts and the dialog's flags.
 */
package cn.callerio.news.ui.drama.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.common.business.drama.listener.UnlockListener;
import cn.callerio.news.basic.base.BaseActivity;
import com.bytedance.sdk.djx.model.DJXDrama;
import skysky.cy.kuaixun.R;

/** Locked episodes open only through the unlock button (the reward ad); giving up unlocks nothing. */
@RunWith(RobolectricTestRunner.class)
public class DramaUnlockTest {

    /**
     * The caller passes a two-slot array that the listener increments, so each test can see which
     * callback ran and how many times.
     */
    static UnlockDialog dialog(int[] answers) {
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        DJXDrama drama = new DJXDrama();
        drama.id = 7001;
        UnlockDialog d = new UnlockDialog(host, drama, "100");
        d.bindListener(new UnlockListener() {
            @Override public void onUnlock() { answers[0]++; }
            @Override public void cancel() { answers[1]++; }
        });
        d.show();
        return d;
    }

    @Test
    public void unlockAsksForTheAdOnce() {
        int[] answers = new int[2];
        UnlockDialog d = dialog(answers);
        // One click on unlock must call onUnlock exactly once and never cancel. It must also mark
        // the ad as watched and clear the show-interstitial-on-dismiss flag.
        d.findViewById(R.id.btn_unlock).performClick();
        assertEquals(1, answers[0]);
        assertEquals(0, answers[1]);
        assertTrue(d.getWatchedAd());
        assertFalse(d.getShowInterstitialOnDismiss());
    }

    @Test
    public void cancelGivesUpWithoutTheAd() {
        int[] answers = new int[2];
        UnlockDialog d = dialog(answers);
        // Cancel must call only the cancel callback, leave the ad unwatched and dismiss the
        // dialog.
        d.findViewById(R.id.btn_cancel).performClick();
        assertEquals(0, answers[0]);
        assertEquals(1, answers[1]);
        assertFalse(d.getWatchedAd());
        assertFalse(d.isShowing());
    }
}
