package cn.callerio.news.basic.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J-wechat-pay as far as the payment service: the order goes to WeChat, which answers unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void unpaidAnswerReachesTheCallbackOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        PayManager.INSTANCE.payWithJson(activity, "{\"appid\":\"wx0\",\"prepayid\":\"p1\",\"sign\":\"s\"}", results::add);
        assertEquals("wx0", PayManager.INSTANCE.getAppId());

        PayManager.INSTANCE.onPayResult(-2); // what WXPayEntryActivity passes on: not paid
        PayManager.INSTANCE.onPayResult(0);  // a late answer is dropped
        assertEquals(List.of(false), results);
        assertNull(PayManager.INSTANCE.getAppId());
    }
}
