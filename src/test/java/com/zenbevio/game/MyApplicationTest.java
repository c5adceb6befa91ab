/*
 * Checks that creating the app, which Robolectric does from the manifest before the test body
 * runs, inits MkSDK exactly once with the manifest's store code and its name.
 */
package com.zenbevio.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startInitsSdkWithStoreFromManifest() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MkSDK");
        assertEquals(1, logs.size());
        String msg = logs.get(0).msg;
        // The line shows the settings map as "name=value" pairs joined by ", ", then " storeName="
        // last; each trailing comma means another setting follows.
        assertTrue(msg, msg.contains("platform=4, store=35,"));
        assertTrue(msg, msg.contains("debug=false,"));
        assertTrue(msg, msg.endsWith("storeName=huawei"));
    }
}
