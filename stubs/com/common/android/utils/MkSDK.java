package com.common.android.utils;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the maker's SDK, which no registry serves: it keeps the settings it is given and
 * logs them at init. It starts no network check, data sync, purchase, ads or remote config.
 */
public class MkSDK {
    public static class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        public Builder(Context context) {
        }

        private Builder set(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setApplication(Application application) {
            return set("application", application.getClass().getName());
        }

        public Builder appPlatform(int platform) {
            return set("platform", platform);
        }

        public Builder appStoreCode(int storeCode) {
            return set("store", storeCode);
        }

        public Builder checkNetwork(boolean checkNetwork) {
            return set("checkNetwork", checkNetwork);
        }

        public Builder needShowNetwrokCheckingProgress(boolean show) {
            return set("showNetworkCheckingProgress", show);
        }

        public Builder debugMode(boolean debugMode) {
            return set("debug", debugMode);
        }

        public Builder needDataSync(boolean dataSync) {
            return set("dataSync", dataSync);
        }

        public Builder needIAP(boolean iap) {
            return set("iap", iap);
        }

        public Builder enableAdsEvent(boolean adsEvent) {
            return set("adsEvent", adsEvent);
        }

        public Builder enableRemoteConfig(boolean remoteConfig) {
            return set("remoteConfig", remoteConfig);
        }
    }

    public static void init(Builder builder) {
        int store = (Integer) builder.settings.get("store");
        Log.i("MkSDK", "init " + builder.settings + " storeName=" + PlatformCode.getAppStoreNameByCode(store));
    }

    public static int getPlatformCode(Context context) {
        return PlatformCode.getStoreCode(context);
    }

    public static boolean getDebugMode(Context context) {
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
