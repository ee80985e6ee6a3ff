package cn.callerio.news.ui.newtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavHelper;
import cn.callerio.news.base.MoreActivity;
import cn.callerio.news.service.nav.NavInfo;
import cn.callerio.news.ui.taskcenter.SignedInServerTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import cn.callerio.news.ui.taskcenter.dialog.materialTasks.MaterialTasksDialog;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import skysky.cy.kuaixun.R;

/** Issue 12's withdraw page as NavHelper opens it (signed in), against the replacement server. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawJobTest extends SignedInServerTest {

    MoreActivity openWithdrawPage() {
        NavHelper.navigate(host, NavInfo.getNativeInfo("open_withdraw_page"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(MoreActivity.class, next).setup().get();
    }

    @Test
    public void withdrawPageShowsTheServersAmounts() throws Exception {
        MoreActivity page = openWithdrawPage();
        assertTrue(page.fragment instanceof WithDrawFragmentNew);
        RecyclerView amounts = page.findViewById(R.id.recycler_money);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
    }

    /** With a balance and WeChat bound, the button withdraws the first open amount: the server holds the order. */
    @Test
    public void withdrawButtonPlacesTheOrder() throws Exception {
        call("stub/credit.json?kind=money&amount=1");
        call("v5/wechat/binding5.json?type=1&code=c");
        MoreActivity page = openWithdrawPage();
        RecyclerView amounts = page.findViewById(R.id.recycler_money);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        page.findViewById(R.id.withdrawBtn).performClick();
        await(() -> { try { return call("stub/state.json").contains("\"orders\":1"); } catch (Exception e) { return false; } });
    }

    /** J-material-tasks: the task-gated amount opens the list of install tasks the server gives. */
    @Test
    public void taskAmountOpensTheMaterialTasks() throws Exception {
        MoreActivity page = openWithdrawPage();
        RecyclerView amounts = page.findViewById(R.id.recycler_money);
        await(() -> amounts.getAdapter() != null && amounts.getAdapter().getItemCount() > 0);
        MoneyAdapterNew adapter = (MoneyAdapterNew) amounts.getAdapter();
        int gated = 0;
        while (adapter.getData().get(gated).getType() != 200) gated++;
        amounts.findViewHolderForAdapterPosition(gated).itemView.performClick();
        MaterialTasksDialog dialog = (MaterialTasksDialog) ShadowDialog.getLatestDialog();
        RecyclerView tasks = dialog.findViewById(R.id.result);
        assertEquals(1, tasks.getAdapter().getItemCount());
    }
}
