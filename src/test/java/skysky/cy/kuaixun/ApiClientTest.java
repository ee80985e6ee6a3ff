package skysky.cy.kuaixun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.callerio.news.basic.network.YouthApiServiceConfig;
import cn.callerio.news.basic.network.YouthApiServiceHelper;
import cn.callerio.news.basic.network.exception.YouthResponseException;
import cn.callerio.news.model.BaseResponseModel;
import cn.callerio.news.model.SystemInitModel;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import stubserver.ReplacementServer;

/**
 * The app's API client (YouthApiServiceHelper with its interceptors and converter) against the
 * replacement server. The two endpoints are declared as in ApiService; ApiService itself joins the
 * build once its own dependencies do.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {

    interface Endpoints {
        @FormUrlEncoded
        @POST("v6/system/init.json")
        Observable<BaseResponseModel<SystemInitModel>> systemInit(@Field("androidid") String androidId);

        /** ApiService's answer type is UserInfo; the error path needs none. */
        @FormUrlEncoded
        @POST("v3/user/mobile/login.json")
        Observable<BaseResponseModel<Object>> mobileLogin(@Field("mobile") String mobile, @Field("password") String password);
    }

    static ReplacementServer server;

    @BeforeClass
    public static void startServer() {
        server = ReplacementServer.start(0);
    }

    /** Built inside the test, where the app's main looper exists. */
    static Endpoints api() {
        return YouthApiServiceHelper.create(server.baseUrl(), Endpoints.class, new YouthApiServiceConfig());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void answerIsUnwrappedIntoTheModel() {
        BaseResponseModel<SystemInitModel> answer = api().systemInit("api-test-device").blockingFirst();
        assertTrue(answer.getSuccess());
        assertTrue(answer.getItems().device_id.startsWith("d"));
    }

    @Test
    public void errorAnswerReachesTheErrorPath() {
        Endpoints api = api();
        assertTrue(api.mobileLogin("13800000077", "right").blockingFirst().getSuccess());
        Throwable error = api.mobileLogin("13800000077", "wrong").test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        assertTrue(error instanceof YouthResponseException);
        assertEquals(200364, ((YouthResponseException) error).getErrorCode());
    }
}
