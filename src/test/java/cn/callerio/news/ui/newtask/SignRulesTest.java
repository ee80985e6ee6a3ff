/*
 * Checks sign-in, make-up check-in, flip-card and the check-in prompt through the app's ApiService
 * against the server. A refused call surfaces as a YouthResponseException, and refusal() reads its
 * code, 200001 in every refusal asserted here. The server's day is moved through its clock
 * endpoint, so day-bound rules can be checked within one run. Tests share the server's state.
 */
package cn.callerio.news.ui.newtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.continuouscheckin.CheckInReSigningData;
import cn.callerio.news.model.continuouscheckin.CheckInResponseData;
import cn.callerio.news.model.http.HttpDialogRewardInfo;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInContinuouslyDialog;
import cn.callerio.news.ui.continuousCheckin.dialog.CheckInResigningDialog;

import io.reactivex.Observable;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import kotlin.Unit;

import skysky.cy.kuaixun.R;
import cn.callerio.news.ui.taskcenter.SignedInServerTest;

/**
 * Sign, check-in make-up (through the re-sign dialog), Home check-in prompt and flip-card rules, through the app's
 * ApiService against the replacement server (one server for the class; each test starts from a
 * state the others leave usable).
 */
@RunWith(RobolectricTestRunner.class)
public class SignRulesTest extends SignedInServerTest {

    /**
     * The app's own ApiService instance, so requests go through its usual client.
     */
    static ApiService api() {
        return ApiService.Companion.api();
    }

    /** The replacement server's test clock. */
    static void moveClock(int days) throws IOException {
        // Opening the URL sends the request and closing it drops the body; add shifts the server's
        // day by that many days.
        new URL(server.baseUrl() + "stub/clock.json?add=" + days).openStream().close();
    }

    /**
     * test() subscribes and awaitDone waits up to 10 s. When the call succeeds the errors list is
     * empty and get(0) throws, failing the test.
     */
    static int refusal(Observable<?> call) {
        Throwable error = call.test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        return ((YouthResponseException) error).getErrorCode();
    }

    /**
     * Asks for the reward of the named action, with every other argument empty or "0".
     */
    static Observable<BaseResponseModel<HttpDialogRewardInfo>> reward(String action) {
        return api().toGetReward2(action, "", "", "0", "0", "", "", "");
    }

    @Test
    public void signsOnceADay() throws IOException {
        assertEquals(0, api().getSignConfig().blockingFirst().getItems().getSigned());
        assertTrue(Integer.parseInt(reward("sign_in").blockingFirst().getItems().score) > 0);
        // A second sign-in the same day is refused with 200001.
        assertEquals(200001, refusal(reward("sign_in")));
        assertEquals(1, api().getSignConfig().blockingFirst().getItems().getSigned());
        moveClock(1);
        // A day later signed is back to 0 and signDay reads 1.
        SignConfig nextDay = api().getSignConfig().blockingFirst().getItems();
        assertEquals(0, nextDay.getSigned());
        assertEquals(1, nextDay.getSignDay());
        // Signs in on the new day too.
        reward("sign_in").blockingFirst();
    }

    /** The re-sign dialog sends the offered action for the missed day. */
    @Test
    public void missedCheckInIsMadeUpFromTheResigningDialog() throws IOException {
        api().clockIn().blockingFirst();
        // Two days later, one day has been skipped.
        moveClock(2);
        assertEquals(1, api().getConsecutiveClockData().blockingFirst().getItems().getMissedDays());
        // The make-up offer names the missed date and the actions the dialog shows.
        CheckInReSigningData offer = api().makeUpCheckIn().blockingFirst().getItems();
        List<String> sent = new ArrayList<>();
        CheckInResigningDialog dialog = new CheckInResigningDialog(host)
                .setData(offer)
                .setActionCallback(action -> {
                    // The callback sends the chosen action for the missed date, then records it.
                    api().requestResigning(action, offer.getMissedDate(), "").blockingFirst();
                    sent.add(action);
                    return Unit.INSTANCE;
                });
        dialog.show();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);  // past the button's 500 ms tap guard
        dialog.findViewById(R.id.ll_resigning).performClick();
        assertEquals(1, sent.size());
        // Making up the same day again is refused.
        assertEquals(200001, refusal(api().requestResigning(sent.get(0), offer.getMissedDate(), "")));
        api().clockIn().blockingFirst();
        CheckInResponseData data = api().getConsecutiveClockData().blockingFirst().getItems();
        assertEquals(0, data.getMissedDays());
        // Clocked in, made up and clocked in today make three consecutive days with none missed.
        assertEquals(3, data.getConsecutiveClockDay());
    }

    @Test
    public void eachCardFlipsOnceAndTheDigitsMakeTheReward() {
        // Card 1's score is the ones digit of the reward.
        int ones = api().flipCard("", 1).blockingFirst().getItems().getScore();
        assertEquals(200001, refusal(api().flipCard("", 1)));
        // Flipping card 1 again and card 3 are both refused with 200001.
        assertEquals(200001, refusal(api().flipCard("", 3)));
        int tens = api().flipCard("", 2).blockingFirst().getItems().getScore();
        // The reward is ones plus ten times tens; ones 3 and tens 5 must give 53.
        assertEquals(ones + 10 * tens, Integer.parseInt(reward("flip_card").blockingFirst().getItems().score));
    }

    /** The Home prompt shows once a day (the day it was shown is stored), again the next day; its close icon closes it. */
    @Test
    public void continuousCheckInPromptShowsOncePerDay() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());  // the framework's 'today' (a 1970 test clock) to the app's
        CheckInContinuouslyDialog.showIfEligible(host);
        // The prompt opens asynchronously, so it is awaited.
        await(() -> ShadowDialog.getLatestDialog() instanceof CheckInContinuouslyDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.iv_close).performClick();
        // The close icon dismisses the prompt.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        CheckInContinuouslyDialog.showIfEligible(host);
        settle();
        // The same day a second call shows nothing new, so only one dialog was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // A day later the prompt is due again, making two shown dialogs.
        ShadowSystemClock.advanceBy(Duration.ofDays(1));
        CheckInContinuouslyDialog.showIfEligible(host);
        await(() -> ShadowDialog.getShownDialogs().size() == 2);
    }
}
