/*
 * Runs the app start under Robolectric as a test and prints each MkSDK log line, then the store
 * code, name and store-app package PlatformCode finds. It asserts nothing, so it fails only if
 * start or a lookup throws.
 */
package com.zenbevio.game;

import android.app.Application;

import com.common.android.utils.PlatformCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The start (mvn -q test -Dtest=Start): Robolectric creates the app from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        // ShadowLog keeps the lines logged while the app was created, so they can be read after
        // start.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MkSDK")) {
            System.out.println("MkSDK: " + item.msg);
        }
        System.out.println("store code: " + PlatformCode.getStoreCode(app));
        System.out.println("store name: " + PlatformCode.getAppStoreName(app));
        System.out.println("store app package: " + PlatformCode.getAppStorePkgName(app));
    }
}
