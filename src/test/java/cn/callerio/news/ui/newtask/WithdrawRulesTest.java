/*
 * Checks the withdraw rules over HTTP without any page. Endpoints declares the needed calls as
 * Retrofit methods with the paths ApiService uses. A client built by YouthApiServiceHelper points
 * them at a ReplacementServer started once for the class. Each test binds WeChat, credits a
 * balance where it needs one, then reads tiers and places withdrawals synchronously through
 * blockingFirst. The last test passes the server's order list to the real record view holder to
 * check what a row shows.
 */
package cn.callerio.news.ui.newtask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import app.withdraw.adapter.WithdrawRecordViewHolder;
import cn.callerio.news.basic.network.YouthApiServiceConfig;
import cn.callerio.news.basic.network.YouthApiServiceHelper;
import cn.callerio.news.databinding.ItemWithdrawRecordHistoryBindingImpl;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.NewWithDrawData;
import cn.callerio.news.model.NewWithDrawItem;
import cn.callerio.news.model.Record;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import skysky.cy.kuaixun.R;
import stubserver.ReplacementServer;

/**
 * The withdraw page's calls (declared as in ApiService) against the replacement server: an amount
 * above the balance is refused, an amount gated by its task opens once the task is done, and the
 * withdraw history row shows a new order as under review.
 */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRulesTest {

    /**
     * The leading slash on the first path makes Retrofit resolve it from the server root, while
     * the others are relative to the base URL's path.
     */
    interface Endpoints {
        @FormUrlEncoded
        @POST("/v17/UserRed/getBonusPaymentList.json")
        Observable<BaseResponseModel<NewWithDrawData>> getBonusPaymentList(@Field("appid") String appid);

        @FormUrlEncoded
        @POST("v17/UserRed/bonusWithdraw.json")
        Observable<ResponseBody> bonusWithdraw(@Field("type") Integer type, @Field("username") String username, @Field("score") String score);

        @FormUrlEncoded
        @POST("v5/wechat/binding5.json")
        Observable<BaseResponseModel<Object>> bindWechat(@Field("type") Integer type, @Field("appid") String appid, @Field("code") String code);

        @FormUrlEncoded
        @POST("v5/CommonReward/toGetReward.json")
        Observable<BaseResponseModel<Object>> toGetReward2(@Field("action") String action);

        @FormUrlEncoded
        @POST("v17/UserRed/getWithdrawOrderList.json")
        Observable<BaseResponseModel<Record>> getWithdrawOrderList(@Field("page") int page, @Field("type") int type);

        /** The replacement server's test control path. */
        @GET("stub/credit.json")
        Observable<BaseResponseModel<Object>> credit(@Query("kind") String kind, @Query("amount") double amount);
    }

    /**
     * One server serves every test in the class, so balances and orders persist from one test to
     * the next.
     */
    static ReplacementServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the system pick a free port; baseUrl() reports the one chosen.
        server = ReplacementServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Builds a fresh client for each test with a default YouthApiServiceConfig.
     */
    static Endpoints api() {
        return YouthApiServiceHelper.create(server.baseUrl(), Endpoints.class, new YouthApiServiceConfig());
    }

    /**
     * Linear scan of the red payment list; an absent type fails the test with an AssertionError
     * instead of returning null.
     */
    static NewWithDrawItem tier(Endpoints api, int type) {
        for (NewWithDrawItem item : api.getBonusPaymentList("wx").blockingFirst().getItems().getRed_payment())
            if (item.getType() == type) return item;
        throw new AssertionError("no tier " + type);
    }

    static JSONObject withdraw(Endpoints api, int type) throws Exception {
        // The raw body is parsed as JSON, so a refusal's success and message fields can be read
        // without a model class.
        return new JSONObject(api.bonusWithdraw(type, "", "").blockingFirst().string());
    }

    @Test
    public void withdrawAboveTheBalanceIsRefused() throws Exception {
        Endpoints api = api();
        api.bindWechat(1, "wx", "code").blockingFirst();
        String before = api.getBonusPaymentList("wx").blockingFirst().getItems().getRed_money();
        // Tier 12 is not open (status 0) before any credit in this test, and the refusal must
        // leave red_money unchanged.
        assertEquals(0, tier(api, 12).getStatus());
        JSONObject answer = withdraw(api, 12);
        assertFalse(answer.getBoolean("success"));
        assertTrue(answer.getString("message").startsWith("余额不足"));
        assertEquals(before, api.getBonusPaymentList("wx").blockingFirst().getItems().getRed_money());
    }

    @Test
    public void amountGatedByItsTaskOpensOnceTheTaskIsDone() throws Exception {
        Endpoints api = api();
        api.bindWechat(1, "wx", "code").blockingFirst();
        // One unit of money is credited, so only the task gate can stop the type 200 withdrawal.
        api.credit("money", 1).blockingFirst();
        NewWithDrawItem gated = tier(api, 200);
        assertEquals(0, gated.getStatus());
        assertEquals(0, gated.getProgress().getComplete());
        assertFalse(withdraw(api, 200).getBoolean("success"));

        // Claiming the material_install reward completes the gating task, after which the tier
        // reports status 1 and complete equal to total.
        api.toGetReward2("material_install").blockingFirst();
        gated = tier(api, 200);
        assertEquals(1, gated.getStatus());
        assertEquals(gated.getProgress().getTotal(), gated.getProgress().getComplete());
        assertTrue(withdraw(api, 200).getBoolean("success"));
    }

    @Test
    public void withdrawRecordShowsTheNewOrderUnderReview() throws Exception {
        Endpoints api = api();
        api.bindWechat(1, "wx", "code").blockingFirst();
        api.credit("money", 1).blockingFirst();
        assertTrue(withdraw(api, 12).getBoolean("success"));
        // The binding is built directly over the inflated row layout, with no DataBinding
        // component.
        WithdrawRecordViewHolder holder = new WithdrawRecordViewHolder(new ItemWithdrawRecordHistoryBindingImpl(null,
                LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_withdraw_record_history, null)));
        // The test expects the order just placed at index 0 of page 1.
        holder.bind(api.getWithdrawOrderList(1, 0).blockingFirst().getItems().getList().get(0));
        assertEquals("审核中", holder.getBinding().statusText.getText().toString());
        // The tier-12 order's amount shows with two decimals.
        assertEquals("1.00", holder.getBinding().scoreText.getText().toString());
    }
}
