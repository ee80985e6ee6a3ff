/*
 * Drives the withdraw page in Robolectric, signed in against the replacement server that
 * SignedInServerTest provides. Most tests open the page through NavHelper, wait for the amount
 * list to bind from the server, then tap amounts or the withdraw button and check either the views
 * or the server's order count read back through orders(). Server state is prepared first through
 * the stub control paths (credits, WeChat binding). Order checks compare against a count read
 * before the action, so they hold whatever orders earlier tests left. Two tests drive the Alipay
 * dialog and the back-intercept dialog directly rather than through the page.
 */
package cn.callerio.news.ui.newtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavHelper;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.ui.taskcenter.SignedInServerTest;
import cn.callerio.news.ui.usercenter.UserCenterJobTest;
import cn.callerio.news.utils.UserUtil;

import org.junit.Test;
import android.os.Looper;
import java.time.Duration;
import app.alipay.AlipayBindHelper;
import app.shared.common.feature.payment.listener.WithDrawListener;
import cn.callerio.news.model.DailyWithdrawConfig;
import cn.callerio.news.model.RedWithDrawAlipayUser;
import cn.callerio.news.ui.home.dailywithdraw.DailyWithdrawManager;
import cn.callerio.news.ui.home.dailywithdraw.dialog.AlipayWithDrawPreparePayDialog;
import cn.callerio.news.ui.home.dailywithdraw.dialog.DailyWithdrawInterceptBackDialog;
import cn.callerio.news.ui.home.dailywithdraw.dialog.DailyWithdrawSuccessDialog;
import cn.callerio.news.ui.homearticle.HomeActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import cn.callerio.news.ui.taskcenter.dialog.materialTasks.MaterialTasksDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import skysky.cy.kuaixun.R;

/** The withdraw page as NavHelper opens it (signed in), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest extends SignedInServerTest {

    /**
     * NavHelper only records the start of MoreActivity on the shadow application, so the intent is
     * taken from there and the activity is built by hand; setup() runs it through create, start
     * and resume with the navigation's extras.
     */
    MoreActivity openWithdrawPage() {
        NavHelper.navigate(host, NavInfo.getNativeInfo("open_withdraw_page"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MoreActivity.class, next).setup().get();
    }

    @Test
    public void withdrawPageShowsTheServersAmounts() throws Exception {
        MoreActivity page = openWithdrawPage();
        // The route resolves to WithDrawFragmentNew inside the generic MoreActivity host.
        assertTrue(page.fragment instanceof WithDrawFragmentNew);
        RecyclerView amounts = page.findViewById(R.id.recycler_money);
        // The amounts arrive asynchronously from the server, so the adapter may be absent or empty
        // right after setup.
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
    }

    /** Picking the second amount moves the highlight (its green amount) there, off the first. */
    @Test
    public void pickingTheSecondAmountHighlightsIt() throws Exception {
        MoreActivity page = openWithdrawPage();
        RecyclerView amounts = page.findViewById(R.id.recycler_money);
        // At least two rows are needed because position 1 is tapped below.
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 1);
        // Idling lets the RecyclerView lay out; findViewHolderForAdapterPosition returns null for
        // rows that are not laid out yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // laid out
        amounts.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click rebinds the rows, so the colours are only read after this idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));  // the rows bound again
        // getColor resolves the resource to its ARGB int, which is what getCurrentTextColor
        // returns.
        int green = page.getColor(R.color.new_task_with_draw_select_greed);
        assertEquals(green, amount(amounts, 1).getCurrentTextColor());
        assertTrue(amount(amounts, 0).getCurrentTextColor() != green);
    }

    /**
     * Assumes the row at that position is laid out; otherwise the holder lookup returns null and
     * this throws.
     */
    static TextView amount(RecyclerView amounts, int position) {
        return amounts.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_money);
    }

    /** With a balance and WeChat bound, the button withdraws the first open amount: the server holds the order. */
    @Test
    public void withdrawButtonPlacesTheOrder() throws Exception {
        // One unit of money and a WeChat binding, so neither a low balance nor a bind prompt stops
        // the withdraw.
        call("stub/credit.json?kind=money&amount=1");
        call("v5/wechat/binding5.json?type=1&code=c");
        // Read before the page opens, so the check below is relative to whatever the server
        // already held.
        int before = orders();
        MoreActivity page = openWithdrawPage();
        RecyclerView amounts = page.findViewById(R.id.recycler_money);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        page.findViewById(R.id.withdrawBtn).performClick();
        await(() -> orders() == before + 1);
    }

    /** Unbound, the withdraw asks to bind WeChat; WeChat's code binds the account on the server, and the page then withdraws to it. */
    @Test
    public void bindingWechatLetsTheWithdrawGo() throws Exception {
        // A separate phone user is logged in to get an account without a WeChat binding.
        cn.callerio.news.model.UserInfo user = ApiService.getInstance().mobileLogin("13800000271", "pw", "", "", "").blockingFirst().getItems();
        call("v3/user/logout/put.json");   // the server's current user stays the class's signed-in one
        // The app's local user becomes the new one, so orders() and the page's requests use its
        // uid.
        UserUtil.setUserInfo(user);
        // The credit names the new uid explicitly, because the server's current user is still the
        // class's signed-in one.
        call("stub/credit.json?kind=money&amount=1&uid=" + user.uid);
        // With WeChat seen as installed, the withdraw takes the WeChat bind route.
        UserCenterJobTest.wechatInstalled();
        MoreActivity page = openWithdrawPage();
        RecyclerView amounts = page.findViewById(R.id.recycler_money);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        // With no binding, the tap shows an AlertDialog asking to bind; its positive button starts
        // the bind.
        page.findViewById(R.id.withdrawBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        // Keeps the current first row object; after the bind the adapter receives a new list, so
        // an identity check detects the rebind.
        Object unbound = ((MoneyAdapterNew) amounts.getAdapter()).getData().get(0);
        UserCenterJobTest.wechatAnswers("code271", "bind_wechat");
        await(() -> ((MoneyAdapterNew) amounts.getAdapter()).getData().get(0) != unbound);  // the amounts bound again, after the bind's answer
        page.findViewById(R.id.withdrawBtn).performClick();
        // An absolute count works here because the new user has placed no earlier orders.
        await(() -> orders() == 1);
    }

    /** An amount above the balance tells how much is missing, and places no order. */
    @Test
    public void withdrawAboveTheBalanceTellsWhatIsMissing() throws Exception {
        // WeChat is bound on the server and the local user's phone_status is set to 1 and saved,
        // so the tap reaches the balance check.
        call("v5/wechat/binding5.json?type=1&code=c");
        UserUtil.getUser().phone_status = 1;
        UserUtil.setUserInfo(UserUtil.getUser());
        // The lazy prefix and the trailing wildcard make the whole state JSON collapse to its
        // first "money" value; for example {"money":"0.50",...} becomes "0.50". Without a match
        // the JSON is returned unchanged and parseDouble below fails.
        String money = call("stub/state.json").replaceAll(".*?\"money\":\"([0-9.]+)\".*", "$1");
        int before = orders();
        MoreActivity page = openWithdrawPage();
        RecyclerView amounts = page.findViewById(R.id.recycler_money);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        MoneyAdapterNew adapter = (MoneyAdapterNew) amounts.getAdapter();
        // Scans for the type 14 row; if the server sends none, get runs past the end and throws.
        int top = 0;
        while (adapter.getData().get(top).getType() != 14) top++;  // 30 yuan
        amounts.findViewHolderForAdapterPosition(top).itemView.performClick();
        page.findViewById(R.id.withdrawBtn).performClick();
        // Locale.ROOT keeps the decimal point a '.'; a balance of 0.50 gives 30 - 0.50 formatted
        // as "29.50", which must match the dialog text exactly.
        String need = String.format(java.util.Locale.ROOT, "%.2f", 30 - Double.parseDouble(money));
        assertEquals("余额不足，还差" + need + "元才可提现哦~", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // The refusal is decided in the app before any request, so the server's count must not
        // move.
        assertEquals(before, orders());
    }

    /** The records header shows the cash balance, what was earned and what was withdrawn; 提现规则 opens the amounts' rules. */
    @Test
    public void recordsHeaderShowsTheBalancesAndItsRuleOpens() throws Exception {
        // Two units are credited and one tier-12 withdrawal is placed straight through ApiService,
        // so the totals include at least 1.00 withdrawn.
        call("stub/credit.json?kind=money&amount=2");
        call("v5/wechat/binding5.json?type=1&code=c");
        ApiService.getInstance().bonusWithdraw(12, "", "").blockingFirst();  // 1.00 withdrawn
        // Read after that withdrawal, so it is the balance the records page should show.
        String money = call("stub/state.json").replaceAll(".*?\"money\":\"([0-9.]+)\".*", "$1");
        // The records page opens as a further MoreActivity, built from the next recorded intent.
        openWithdrawPage().findViewById(R.id.withdrawRecord).performClick();
        MoreActivity records = Robolectric.buildActivity(MoreActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TextView amount = records.findViewById(R.id.amount);
        // Waits for the balance text to equal the server's string exactly, so the later fields are
        // bound too.
        await(() -> amount.getText().toString().equals(money));
        double earned = Double.parseDouble(((TextView) records.findViewById(R.id.totalIncomeText)).getText().toString());
        double withdrawn = Double.parseDouble(((TextView) records.findViewById(R.id.totalWithdrawText)).getText().toString());
        assertTrue(withdrawn >= 1);
        // The header must satisfy balance = earned − withdrawn, for example 1.00 = 2.00 − 1.00;
        // the 0.001 tolerance absorbs double parsing.
        assertEquals(Double.parseDouble(money), earned - withdrawn, 0.001);
        records.findViewById(R.id.ruleText).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_rule)).getText().toString().contains("1.00元"));
    }

    /** The orders the server holds for the signed-in user. */
    static int orders() {
        try {
            // Finds "orders":N in the stub state for the current local uid.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"orders\":(\\d+)").matcher(call("stub/state.json?uid=" + UserUtil.getUser().uid));
            // -1 when the field is absent or the call throws, so an await on a count keeps waiting
            // instead of failing with an exception.
            return m.find() ? Integer.parseInt(m.group(1)) : -1;
        } catch (Exception e) {
            return -1;
        }
    }

    /** The task-gated amount opens the list of install tasks the server gives. */
    @Test
    public void taskAmountOpensTheMaterialTasks() throws Exception {
        MoreActivity page = openWithdrawPage();
        RecyclerView amounts = page.findViewById(R.id.recycler_money);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        MoneyAdapterNew adapter = (MoneyAdapterNew) amounts.getAdapter();
        int gated = 0;
        while (adapter.getData().get(gated).getType() != 200) gated++;
        amounts.findViewHolderForAdapterPosition(gated).itemView.performClick();
        // The tap shows the tasks dialog straight away, so it is the latest dialog without any
        // idling.
        MaterialTasksDialog dialog = (MaterialTasksDialog) ShadowDialog.getLatestDialog();
        RecyclerView tasks = dialog.findViewById(R.id.result);
        // The stub server supplies exactly one install task.
        assertEquals(1, tasks.getAdapter().getItemCount());
    }

    /** The Alipay withdraw, from the dialog's own entry (nothing in the app opens it): bind opens the bind page; once bound, withdraw places the order. */
    @Test
    public void alipayDialogBindsThenWithdraws() throws Exception {
        // This credit is of kind red rather than money.
        call("stub/credit.json?kind=red&amount=1");
        call("v5/wechat/binding5.json?type=1&code=c");
        int before = orders();
        // The listener does nothing on refresh and returns no hook; "1" and "2" are passed to
        // create as they are.
        AlipayWithDrawPreparePayDialog dialog = AlipayWithDrawPreparePayDialog.create(host, new WithDrawListener() {
            public void onRefresh() { }
            public DialogHook hook() { return null; }
        }, "1", "2");
        // An empty RedWithDrawAlipayUser leaves the dialog in its unbound state, so the action
        // button opens the bind page.
        dialog.showWithUser(new RedWithDrawAlipayUser());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.actionButton).performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras().toString().contains("/user/bindalipay"));
        // Reports a completed bind with an account name, which switches the dialog's button to
        // withdraw.
        AlipayBindHelper.onBindResult("支付宝用户");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.findViewById(R.id.actionButton).performClick();
        // The success dialog shows only after the server answers the order.
        await(() -> ShadowDialog.getLatestDialog() instanceof DailyWithdrawSuccessDialog);
        assertEquals(before + 1, orders());
    }

    /** The withdraw retain dialog (nothing in the app opens it): the back-intercept dialog shows twice a day at most; its button goes to the short videos. */
    @Test
    public void interceptDialogLeadsToTheVideos() {
        // the app stores the JVM's time, android.text.format.DateUtils.isToday reads Robolectric's clock: bring them together
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - ShadowSystem.currentTimeMillis()));
        // An enabled window (status 1) with a total of 10 shows.
        DailyWithdrawConfig config = new DailyWithdrawConfig();
        config.setWindow(new DailyWithdrawConfig.Window());
        config.getWindow().setStatus(1);
        config.getWindow().setTotalNum(10);
        DailyWithdrawManager.INSTANCE.setConfig(config);
        // The dialog shows on the first two tries and is refused on the third.
        assertTrue(DailyWithdrawInterceptBackDialog.Companion.tryShowDialog(host));
        assertTrue(DailyWithdrawInterceptBackDialog.Companion.tryShowDialog(host));
        assertFalse(DailyWithdrawInterceptBackDialog.Companion.tryShowDialog(host));
        ShadowDialog.getLatestDialog().findViewById(R.id.actionButton).performClick();
        // The button finishes the host and starts HomeActivity.
        assertTrue(host.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
