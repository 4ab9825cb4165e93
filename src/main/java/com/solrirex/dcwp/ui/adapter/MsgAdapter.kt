/*
 * Shows message entries in a list where each entry's own itemType picks which registered provider
 * draws its row. The theme mode is applied in init, which Kotlin runs before the secondary
 * constructor's body, so theming happens before any provider is added or data is set.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.MsgMultipleEntity
import app.order.provider.MsgTextOtherProvider
import app.order.provider.MsgTextProvider
import app.order.provider.MsgTimeProvider
import app.storage.ThemeUtils

class MsgAdapter() :
    BaseProviderMultiAdapter<MsgMultipleEntity>() {

    init {
        applyThemeMode(this, ThemeUtils.mode)
    }

    /**
     * The value returned here is matched against the item types of the registered providers to
     * choose the one that binds this row.
     */
    override fun getItemType(data: List<MsgMultipleEntity>, position: Int): Int {
        return data[position].itemType
    }

    // Registers the item providers and starts from the given list.
    constructor(data: MutableList<MsgMultipleEntity>) : this() {
        addItemProvider(MsgTextOtherProvider())
        addItemProvider(MsgTextProvider())
        addItemProvider(MsgTimeProvider())
        setNewInstance(data)
    }
}
