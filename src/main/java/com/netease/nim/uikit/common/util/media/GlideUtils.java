/*
 * Turns an image URL into a model Glide can load: URLs containing the fixed CDN host are wrapped
 * with a Referer header, other non-empty strings pass through unchanged, and null or empty input
 * yields null.
 */
package com.netease.nim.uikit.common.util.media;

import android.text.TextUtils;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

/**
 * glide扩展方法
 */
public class GlideUtils {
    public static Object buildUrl(String iconUrl) {
        if (iconUrl != null && iconUrl.contains("cdn.sample-site.example")) {
            return new GlideUrl(iconUrl, new LazyHeaders.Builder()
                    .addHeader("Referer", "www.sample-site.example")
                    .build());
        }
        if (!TextUtils.isEmpty(iconUrl)) {
            return iconUrl;
        }
        return null;
    }
}
