/*
 * Holds ad and splash-screen settings as public int flags, plus a word list and a list of package
 * names to check, and can be passed between Android components as a Parcelable. getDefaultConfig
 * builds an instance by parsing a built-in JSON string with JsonUtils. Only the words list goes
 * through a Parcel, so writeToParcel and the Parcel constructor handle just that one field, in
 * matching order.
 */
package cn.callerio.news.third.ad.common;

import android.os.Parcel;
import android.os.Parcelable;

import cn.callerio.news.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class AdConfigNew implements Parcelable {

    /**
     * Only this field is written to and read from a Parcel, and it may be null: writeStringList
     * and createStringArrayList carry a null list across as null.
     */
    public List<String> words;

    public int splashFullScreen = 0;// 是否开启全屏开屏

    /**
     * These int flags take their values from their initializers unless JSON parsing sets them.
     */
    public int splashRegionClick = 1;

    public int downloadDialog = 1;

    public int restrictCreativeView = 1;

    public int allowUseDevicePrivacyParams = 0;
    
    public int delayedShowSplashClose = 0;// 是否延迟展示开屏关闭按钮

    public ArrayList<String> detectionPackageNames; //需要检测的三方应用包名

    public AdConfigNew() {
    }

    /**
     * Parses the fixed JSON literal on every call, so each caller gets a new instance. Which
     * fields it fills depends on how JsonUtils.getObject maps the keys.
     */
    public static AdConfigNew getDefaultConfig() {
        String defaultConfig = "{\"wall_ad\":\"1\",\"flowad_ad\":\"1\",\"third_screen_ad\":\"2\",\"home_flowad\":\"1\",\"home_pos\":\"2\",\"home_ad1\":{\"off\":\"1\",\"pos\":\"2\",\"type\":\"1\"},\"home_ad2\":{\"off\":\"0\",\"pos\":\"1\",\"type\":\"1\"},\"home_ad3\":{\"off\":\"0\",\"pos\":\"2\",\"type\":\"1\"},\"cat_ad1\":{\"off\":\"1\",\"pos\":\"2\",\"type\":\"1\"},\"cat_ad2\":{\"off\":\"0\",\"pos\":\"1\",\"type\":\"1\"},\"cat_ad3\":{\"off\":\"0\",\"pos\":\"1\",\"type\":\"1\"},\"sub_channel_flowad\":\"1\",\"sub_channel_pos\":\"2\",\"rank_list_flowad\":\"1\",\"rank_list_pos\":\"3\",\"screen_ad\":\"1\",\"banner_download\":\"1\",\"banner_ad\":\"1\",\"ads_show_time\":\"180\",\"display_show_time\":\"3600\",\"home_ad_interval\":4,\"home_ad_from_position\":\"2\",\"video_ad_from_position\":\"2\",\"video_ad_interval\":\"3\",\"article_related_position\":2}";
        return JsonUtils.getObject(defaultConfig, AdConfigNew.class);
    }

    @Override
    public String toString() {
        return "AdConfigNew{" +
                "words=" + words +
                ", splash_full_screen=" + splashFullScreen +
                ", splash_region_click=" + splashRegionClick +
                ", download_dialog=" + downloadDialog +
                ", restrict_creative_view=" + restrictCreativeView +
                ", allow_use_device_privacy_params=" + allowUseDevicePrivacyParams +
                ", delayed_show_splash_close=" + delayedShowSplashClose +
                ", need_detection_package_names=" + detectionPackageNames +
                '}';
    }


    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.words);
    }

    /**
     * Field initializers still run before this body, so the int flags keep their declared defaults
     * and detectionPackageNames stays null.
     */
    public AdConfigNew(Parcel in) {
        this.words = in.createStringArrayList();
    }

    public static final Creator<AdConfigNew> CREATOR = new Creator<AdConfigNew>() {
        @Override
        public AdConfigNew createFromParcel(Parcel source) {
            return new AdConfigNew(source);
        }

        @Override
        public AdConfigNew[] newArray(int size) {
            return new AdConfigNew[size];
        }
    };
}
