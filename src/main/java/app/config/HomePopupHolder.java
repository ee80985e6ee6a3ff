/*
 * Static holder for the home screen's popup list; dismissHomeExit calls clearPopups and then asks
 * HomeExitHelp to dismiss, in that order.
 */
package app.config;

import android.annotation.SuppressLint;

import cn.callerio.news.model.HomePopup;
import cn.callerio.news.ui.homearticle.helper.HomeExitHelp;

import java.util.List;

/**
 * 提供给主页的数据存储
 */
@SuppressLint("CheckResult")
public class HomePopupHolder {
    public static List<HomePopup> popups;

    public static List<HomePopup> getPopups() {
        return popups;
    }

    public static void dismissHomeExit() {
        clearPopups();
        HomeExitHelp.Companion.dismiss();
    }

    public static void clearPopups() {
    }

}
