package cn.callerio.news.model.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.callerio.news.model.UserInfo;
import cn.callerio.news.model.ZqModel;
import cn.callerio.news.network.api.ApiService;
import cn.callerio.news.utils.UserUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import skysky.cy.kuaixun.ServerTest;

/** A phone login from the server signs the user in, logout signs out; the login gate lets a signed-in user through. */
@RunWith(RobolectricTestRunner.class)
public class LoginModelTest extends ServerTest {

    @Test
    public void phoneLoginSignsInAndLogoutSignsOut() {
        List<String> steps = new ArrayList<>();
        LoginModel model = ZqModel.getLoginModel();
        UserInfo user = ApiService.Companion.getInstance().mobileLogin("13800000061", "pw", "", "", "").blockingFirst().getItems();
        model.setUserInfo(user);
        assertTrue(UserUtil.isLogin());
        assertEquals(user.uid, UserUtil.getUser().uid);
        // Signed in, an action behind the login gate runs at once.
        model.wxLogin(new AbLoginCallBack() {
            @Override
            public void onSuccess() {
                steps.add("success");
            }
        });
        assertEquals("[success]", steps.toString());

        model.logout();
        assertFalse(UserUtil.isLogin());
    }
}
