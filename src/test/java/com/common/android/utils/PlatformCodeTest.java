/*
 * Checks how PlatformCode reads a store code from an app's manifest meta-data and maps it to a
 * store name and a store-app package. The helper packageContext makes a context that reports
 * another package name. When meta-data is given, it also registers that package with Robolectric's
 * shadow package manager so the lookup finds it; with null nothing is installed, so the lookup of
 * that name fails. The tests cover the test app's own manifest, a missing package, a package
 * without the key, a store with no store-app package, and lookup by code.
 */
package com.common.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlatformCodeTest {
    /**
     * The application Robolectric builds from the test manifest; its meta-data is what the first
     * test reads.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A context of another package, installed with the meta-data unless it is null. */
    private Context packageContext(final String packageName, Bundle metaData) {
        if (metaData != null) {
            PackageInfo info = new PackageInfo();
            info.packageName = packageName;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = packageName;
            info.applicationInfo.metaData = metaData;
            // After this, lookups of this package name return this ApplicationInfo and its
            // metaData bundle.
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        // Only getPackageName is overridden; getPackageManager still delegates to app, so
        // PlatformCode asks the same shadow manager about the overridden name.
        return new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return packageName;
            }
        };
    }

    @Test
    public void manifestCodeGivesHuaweiStore() {
        assertEquals(PlatformCode.HUAWEI, PlatformCode.getStoreCode(app));
        assertEquals("huawei", PlatformCode.getAppStoreName(app));
        assertEquals("com.huawei.appmarket", PlatformCode.getAppStorePkgName(app));
    }

    @Test
    public void packageNotFoundFallsBackToGooglePlay() {
        // With nothing installed the lookup fails, and the result is GOOGLEPLAY rather than 0,
        // unlike the missing-key case below.
        Context missing = packageContext("com.example.missing", null);
        assertEquals(PlatformCode.GOOGLEPLAY, PlatformCode.getStoreCode(missing));
        assertEquals("gp", PlatformCode.getAppStoreName(missing));
    }

    @Test
    public void missingKeyGivesNoStore() {
        Context noKey = packageContext("com.example.nokey", new Bundle());
        // An installed package whose meta-data lacks the key gives 0, and both name and package
        // are null for it, whereas getAppStoreNameByCode(0) gives "gp".
        assertEquals(0, PlatformCode.getStoreCode(noKey));
        assertNull(PlatformCode.getAppStoreName(noKey));
        assertNull(PlatformCode.getAppStorePkgName(noKey));
    }

    @Test
    public void storeWithoutAppGivesNullPackage() {
        Bundle metaData = new Bundle();
        // The key is "PlatformCode" holding an int; AMAZON has a store name but no store-app
        // package.
        metaData.putInt("PlatformCode", PlatformCode.AMAZON);
        Context amazon = packageContext("com.example.amazon", metaData);
        assertEquals("amazon", PlatformCode.getAppStoreName(amazon));
        assertNull(PlatformCode.getAppStorePkgName(amazon));
    }

    @Test
    public void nameByCodeDefaultsToGooglePlay() {
        assertEquals("oppo", PlatformCode.getAppStoreNameByCode(PlatformCode.OPPO));
        assertEquals("gp", PlatformCode.getAppStoreNameByCode(0));
    }
}
