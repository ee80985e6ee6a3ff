// Stand-in for the Shumei device-id (anti-fraud) SDK, which Maven Central does not serve: the
// members the app calls. The device id is issued by Shumei's server, so it stays empty here.
package com.ishumei.smantifraud;

import android.content.Context;

public class SmAntiFraud {
    private static SmOption option;

    public static class SmOption {
        private String channel, organization, appId, publicKey;

        public void setChannel(String channel) { this.channel = channel; }
        public void setOrganization(String organization) { this.organization = organization; }
        public void setAppId(String appId) { this.appId = appId; }
        public void setPublicKey(String publicKey) { this.publicKey = publicKey; }
    }

    public static void create(Context context, SmOption smOption) {
        option = smOption;
    }

    public static String getDeviceId() {
        return "";
    }
}
