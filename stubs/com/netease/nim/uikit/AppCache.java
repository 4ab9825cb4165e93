// Stand-in for the NetEase IM UIKit's AppCache: the IM account the app logged in with.
package com.netease.nim.uikit;

public class AppCache {
    private static String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        AppCache.account = account;
    }
}
