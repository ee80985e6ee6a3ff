package app.alipay;

import android.content.Context;

import app.callback.BindCallback;
import app.navigation.NavHelper;

import skysky.cy.kuaixun.R;

public class AlipayBindHelper {

    /**
     * Opens the bind web page at once. The returned helper holds no state.
     */
    public static AlipayBindHelper create(Context context, BindCallback back) {
        AlipayBindHelper bindHelper = new AlipayBindHelper();
        NavHelper.openWebPageWithTitle(context, context.getString(R.string.bind_alipay), "/user/bindalipay");
        return bindHelper;
    }


}
