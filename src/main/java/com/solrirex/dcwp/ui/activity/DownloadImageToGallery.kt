/*
 * Suspending extension that fetches the image at url into a file under the cache directory, then
 * saves it to the gallery.
 */
package com.solrirex.dcwp.ui.activity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.storage.MediaSaver

/**
 * 下载图片并保存到图库
 */
suspend fun OrderDetailActivity.downloadImageToGallery(url: String) {
    MediaSaver.fetchToFile(
        this,
        url,
        cacheDir?.path
    ).apply {
        withContext(Dispatchers.Main) {
            // A null fetch result skips the save.
            this@apply?.let { MediaSaver.saveToGallery(it) }
        }
    }
}
