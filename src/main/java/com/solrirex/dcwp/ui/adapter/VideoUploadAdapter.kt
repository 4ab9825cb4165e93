/*
 * Multi-type adapter for video upload: the first position gets view type 0 and all others get type
 * 1, and each is drawn by a registered item provider.
 */
package com.solrirex.dcwp.ui.adapter

import app.order.provider.UploadVideoProvider
import app.order.provider.VideoGridProvider
import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity

class VideoUploadAdapter : BaseProviderMultiAdapter<UploadVideoMultipleEntity> {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    constructor() : super()

    constructor(
        isCompress: Boolean,
        maxSelectSize: Int,
        list: MutableList<UploadVideoMultipleEntity>
    ) : super(list) {
        // Providers are registered only here, and the no-arg constructor adds none. Both providers
        // receive maxSelectSize, and only the upload provider gets isCompress.
        addItemProvider(VideoGridProvider(maxSelectSize))
        addItemProvider(UploadVideoProvider(isCompress, maxSelectSize))
    }

    // 第一项与其余项使用不同的类型
    override fun getItemType(data: List<UploadVideoMultipleEntity>, position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }

}
