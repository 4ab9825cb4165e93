/*
 * Feeds upload picture entities to a multi-type adapter, where getItemType returns each entity's
 * itemType so the matching registered provider draws that row. The secondary constructor registers
 * three providers that share totalSize and then installs the data. Creating the adapter with the
 * no-argument constructor registers no providers.
 */
package com.solrirex.dcwp.ui.adapter

import app.order.provider.UploadPicGridProvider
import app.order.provider.UploadPicGrayProvider
import app.order.provider.UploadPicItemProvider
import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity

/**
 *
 *       描述    拍照
 */
class PicUploadAdapter() : BaseProviderMultiAdapter<UploadPicMultipleEntity>() {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    override fun getItemType(data: List<UploadPicMultipleEntity>, position: Int): Int {
        return data[position].itemType
    }

    constructor(totalSize: Int, data: MutableList<UploadPicMultipleEntity>, selectMode: Boolean = true) : this() {
        //注册item 布局
        addItemProvider(UploadPicGrayProvider(totalSize))
        // Only this provider receives selectMode, which defaults to true.
        addItemProvider(UploadPicItemProvider(totalSize, selectMode))
        addItemProvider(UploadPicGridProvider(totalSize))
        // Providers are added before the data is set, so every item type already has a provider
        // when rows are first bound.
        setNewInstance(data)
    }

}
