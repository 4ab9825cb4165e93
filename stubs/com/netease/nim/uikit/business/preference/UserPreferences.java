// Stand-in for the NetEase IM UIKit's UserPreferences: the new-message notification switch,
// kept in shared preferences once the UIKit has a context.
package com.netease.nim.uikit.business.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.netease.nim.uikit.api.NimUIKit;

public class UserPreferences {
    private static final String KEY_NOTIFICATION = "notification_toggle";
    private static boolean notificationToggle = true;

    public static boolean getNotificationToggle() {
        SharedPreferences preferences = preferences();
        return preferences == null ? notificationToggle : preferences.getBoolean(KEY_NOTIFICATION, true);
    }

    public static void setNotificationToggle(boolean on) {
        notificationToggle = on;
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().putBoolean(KEY_NOTIFICATION, on).apply();
        }
    }

    private static SharedPreferences preferences() {
        Context context = NimUIKit.getContext();
        return context == null ? null : context.getSharedPreferences("nim_uikit", Context.MODE_PRIVATE);
    }
}
