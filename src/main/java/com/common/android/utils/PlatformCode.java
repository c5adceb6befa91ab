/*
 * Maps an integer store code, read from the app's manifest meta-data entry "PlatformCode", to a
 * short store label and to the package name of the matching store app. getStoreCode is the only
 * place the code is read: getAppStoreName and getAppStorePkgName each call it and switch on the
 * result, while getAppStoreNameByCode takes the code as an argument. The class keeps no state, so
 * each call queries the package manager again.
 */
package com.common.android.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class PlatformCode {
    /**
     * Codes run from 32 to 45 with no gaps, and any value outside this range falls to the default
     * branch of each switch below.
     */
    public static final int GOOGLEPLAY = 32; //谷歌平台
    public static final int AMAZON = 33; //亚马逊平台
    public static final int SAMSUNG = 34; //三星平台
    public static final int HUAWEI = 35;
    public static final int QIHOO = 36;
    public static final int TENCENT = 37;
    public static final int BAIDU = 38; //百度
    public static final int XIAOMI = 39;
    public static final int WANDOUJIA = 40; //豌豆荚
    public static final int TAOBAO = 41; //淘宝
    public static final int GOAPK = 42;
    public static final int HIAPK = 43; //安卓市场
    public static final int VIVO = 44; //vivo
    public static final int OPPO = 45; //oppo

    /**
     * Gets the current build's code through getStoreCode and returns its label; for example,
     * meta-data 35 matches HUAWEI and gives "huawei".
     */
    public static final String getAppStoreName(Context context){
        String app_store = null;

        int code = getStoreCode(context);
        switch (code) {
            case GOOGLEPLAY:
                app_store = "gp";
                break;
            case AMAZON:
                app_store = "amazon";
                break;
            case SAMSUNG:
                app_store = "samsung";
                break;
            case HUAWEI:
                app_store = "huawei";
                break;
            case QIHOO:
                app_store = "qihoo";
                break;
            case TENCENT:
                app_store = "tencent";
                break;
            case BAIDU:
                app_store = "baidu";
                break;
            case XIAOMI:
                app_store = "xiaomi";
                break;
            case WANDOUJIA:
                app_store = "wandoujia";
                break;
            case TAOBAO:
                app_store = "taobao";
                break;
            case GOAPK:
                app_store = "goapk";
                break;
            case HIAPK:
                app_store = "hiapk";
                break;
            case VIVO:
                app_store = "vivo";
                break;
            case OPPO:
                app_store = "oppo";
                break;
            // Unknown codes, including 0 when the meta-data key is absent, leave the label null
            // here, unlike getAppStoreNameByCode.
            default:
                break;
        }
        return app_store;
    }

    /**
     * Returns the package name of the store app for the current code, or null when the store has
     * none or the code is unknown.
     */
    public static final String getAppStorePkgName(Context context){
        String package_name = null;
        int code = getStoreCode(context);
        switch (code) {
            case GOOGLEPLAY:
                package_name = "com.android.vending";
                break;
            case AMAZON:
                break;
            case SAMSUNG:
            case TAOBAO:
            case GOAPK:
            case HIAPK:
                // no store package for these
                break;
            case HUAWEI:
                package_name = "com.huawei.appmarket";
                break;
            case QIHOO:
                package_name = "com.qihoo.appstore";
                break;
            case TENCENT:
                package_name = "com.tencent.android.qqdownloader";
                break;
            case BAIDU:
                package_name = "com.baidu.appsearch";
                break;
            case XIAOMI:
                package_name = "com.xiaomi.market";
                break;
            case WANDOUJIA:
                package_name = "com.wandoujia.phoenix2";
                break;
            case VIVO:
                package_name = "com.bbk.appstore";
                break;
            case OPPO:
                // This value holds two package names separated by '|', so a caller must split it
                // before using it as a single package name.
                package_name = "com.oppo.market|com.heytap.market";
                break;
            default:
                break;
        }
        return package_name;
    }

    /**
     * Reads the integer under "PlatformCode" from the application's own meta-data, which is only
     * filled in because GET_META_DATA is requested.
     */
    public static int getStoreCode(Context context) {

        try {
            ApplicationInfo applicationInfo =
                    context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Bundle.getInt returns 0 when the key is missing, and 0 matches no constant above.
            return applicationInfo.metaData.getInt("PlatformCode");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            // If the package lookup fails, the code falls back to GOOGLEPLAY.
            return GOOGLEPLAY;
        }
    }

    /**
     * Uses the same labels as getAppStoreName but for a given code, and the label starts as "gp",
     * so GOOGLEPLAY and any unknown code, such as 0 or 99, return "gp" rather than null.
     */
    public static final String getAppStoreNameByCode(int code){
        String app_store = "gp";

        switch (code) {
            case AMAZON:
                app_store = "amazon";
                break;
            case SAMSUNG:
                app_store = "samsung";
                break;
            case HUAWEI:
                app_store = "huawei";
                break;
            case QIHOO:
                app_store = "qihoo";
                break;
            case TENCENT:
                app_store = "tencent";
                break;
            case BAIDU:
                app_store = "baidu";
                break;
            case XIAOMI:
                app_store = "xiaomi";
                break;
            case WANDOUJIA:
                app_store = "wandoujia";
                break;
            case TAOBAO:
                app_store = "taobao";
                break;
            case GOAPK:
                app_store = "goapk";
                break;
            case HIAPK:
                app_store = "hiapk";
                break;
            case VIVO:
                app_store = "vivo";
                break;
            case OPPO:
                app_store = "oppo";
                break;
            default:
                break;
        }
        return app_store;
    }
}
