// Stand-in for the NetEase IM SDK (com.netease.nimlib.sdk.NIMClient): an in-process IM without a server.
// Its services keep their records in memory; a new application context starts them empty.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.HashMap;
import java.util.Map;

public class NIMClient {
    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static Context context;
    private static LoginInfo autoLogin;
    private static boolean notification = true;

    /** Takes the set-up before the SDK starts; the login info, when valid, is logged in by initSDK. */
    public static synchronized void config(Context ctx, LoginInfo loginInfo) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app != context) {
            services.clear();
        }
        context = app;
        autoLogin = loginInfo;
    }

    public static void initSDK() {
        if (autoLogin != null && autoLogin.valid()) {
            getService(AuthService.class).login(autoLogin);
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> clazz) {
        Object service = services.get(clazz);
        if (service == null) {
            try {
                service = clazz.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("no service " + clazz, e);
            }
            services.put(clazz, service);
        }
        return (T) service;
    }

    public static StatusCode getStatus() {
        return getService(AuthService.class).getStatus();
    }

    /** Whether incoming messages raise a status-bar notification. */
    public static void toggleNotification(boolean on) {
        notification = on;
    }

    public static boolean isNotificationOn() {
        return notification;
    }

    public static Context getContext() {
        return context;
    }
}
