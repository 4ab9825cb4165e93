/*
 * Wraps any data value with an item type, MENU or BUTTON, for a multi-type list adapter.
 */
package com.solrirex.dcwp.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class OrderTypeMultipleEntity<T>(override val itemType: Int, val data: T) : MultiItemEntity {
    companion object {
        // 列表项类型
        const val MENU = 0X01

        const val BUTTON = 0X02
    }
}
