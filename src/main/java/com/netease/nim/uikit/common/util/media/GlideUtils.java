package com.netease.nim.uikit.common.util.media;

import android.text.TextUtils;

import v0.g_2;
import v0.j_2;

/**
 * glide扩展方法
 */
public class GlideUtils {
    /**
     * URLs on the CDN host carry a Referer header, other non-empty URLs are returned as they are,
     * and null or empty gives null.
     */
    public static Object buildUrl(String iconUrl) {
        if (iconUrl != null && iconUrl.contains("cdn.sample-site.example")) {
            return new g_2(iconUrl, new j_2.a()
                    .a("Referer", "www.sample-site.example")
                    .c());
        }
        if (!TextUtils.isEmpty(iconUrl)) {
            return iconUrl;
        }
        return null;
    }
}
