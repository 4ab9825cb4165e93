/*
 * Picks what Glide should load for an image URL: CDN links become a GlideUrl with a Referer
 * header, null or empty gives "", and other URLs pass through unchanged.
 */
package app.image

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders

object RefererUrlHelper {
    /**
     * 指定 CDN 域名的图片链接需要带 Referer 请求头，空链接返回空字符串
     */
    fun resolveUrl(url: String?): Any? {
        if (url?.contains("cdn.mall.example") == true) {
            return GlideUrl(
                url,
                LazyHeaders.Builder().addHeader("Referer", "app.mall.example").build()
            )
        } else if (url.isNullOrEmpty()) {
            return ""
        }
        return url
    }
}
