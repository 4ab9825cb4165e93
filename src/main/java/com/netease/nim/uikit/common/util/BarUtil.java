/*
 * Sets dark or light status bar icons by replacing the window decor view's system UI visibility
 * flags; from API 26 the navigation bar icons follow as well.
 */
package com.netease.nim.uikit.common.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * 云信深色模式适配
 */
public class BarUtil {
    /**
     * 设置状态栏深色字体模式
     *
     * @param activity     activity
     * @param darkMode     true：黑色字体；false：白色字体
     */
    public static void setDarkStatusBar(Activity activity, boolean darkMode) {
        // Any exception is caught and printed, including the NullPointerException from a null
        // activity, so callers never receive it.
        try {
            final Window window = activity.getWindow();
            // Both branches overwrite the whole flag set, so passing only LAYOUT_STABLE for false
            // also clears any light status or navigation bar flag set earlier.
            if (darkMode) {
                // Below API 23 dark mode changes nothing, because the light status bar flag only
                // exists from that level.
                if (Build.VERSION.SDK_INT >= 23) {
                    //黑色字体
                    int modeFlag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                    if (Build.VERSION.SDK_INT >= 26) {
                        //导航栏黑色图标
                        modeFlag = modeFlag | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
                    }
                    window.getDecorView().setSystemUiVisibility(modeFlag);
                }
            } else {
                //白色字体
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
