package app.alipay;

import android.app.Activity;
import android.content.Context;

import app.callback.BindCallback;
import app.navigation.NavHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import skysky.cy.kuaixun.R;

public class AlipayBindHelper {

    private static Function1<String, Unit> pendingBound;
    private static Function0<Unit> pendingFailed;

    /**
     * Opens the bind web page at once. The returned helper holds no state.
     */
    public static AlipayBindHelper create(Context context, BindCallback back) {
        AlipayBindHelper bindHelper = new AlipayBindHelper();
        NavHelper.openWebPageWithTitle(context, context.getString(R.string.bind_alipay), "/user/bindalipay");
        return bindHelper;
    }

    /**
     * Opens the bind web page; its answer comes back through onBindResult: the bound account's
     * name to onBound, or onFailed.
     */
    public static void bind(Activity activity, Function1<String, Unit> onBound, Function0<Unit> onFailed) {
        pendingBound = onBound;
        pendingFailed = onFailed;
        create(activity, null);
    }

    /** The bind page's answer: the bound account's name, null when binding failed. */
    public static void onBindResult(String username) {
        Function1<String, Unit> bound = pendingBound;
        Function0<Unit> failed = pendingFailed;
        pendingBound = null;
        pendingFailed = null;
        if (username != null && bound != null) {
            bound.invoke(username);
        } else if (username == null && failed != null) {
            failed.invoke();
        }
    }
}
