/*
 * Reports whether one fixed application package is installed on the device.
 */
package com.netease.nim.uikit.common.util.sys;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppUtil {
    // 检查应用是否已经安装
    public static boolean isHttgInstall(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            // A missing package makes getPackageInfo throw NameNotFoundException, which the catch
            // turns into false; the flag value 256 only selects which details are returned.
            packageInfo = packageManager.getPackageInfo("com.solrirex.httg", 256);
            return packageInfo != null;
        } catch (PackageManager.NameNotFoundException e) {
            // 应用未安装
            return false;
        }
    }
}
