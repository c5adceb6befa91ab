/*
 * Application subclass that configures and starts MkSDK through its builder once the base
 * application's onCreate has run. It passes the store code and debug flag that MkSDK itself
 * obtains from this application.
 */
package com.zenbevio.game;

import android.content.Context;

import com.common.android.analyticscenter.utils.BaseApplication;
import com.common.android.utils.MkSDK;

public class MyApplication extends BaseApplication {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        // The base onCreate runs first, so the SDK starts only after it.
        super.onCreate();

        MkSDK.init(new MkSDK.Builder(getApplicationContext())
                .setApplication(this)
                .appPlatform(4)
                .appStoreCode(MkSDK.getPlatformCode(this))
                .checkNetwork(true)
                .needShowNetwrokCheckingProgress(true)
                .debugMode(MkSDK.getDebugMode(this))
                .needDataSync(true)
                .needIAP(true)
                .enableAdsEvent(false)
                .enableRemoteConfig(true)
        );
    }
}
