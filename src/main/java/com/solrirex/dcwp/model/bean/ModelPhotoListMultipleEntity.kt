/*
 * Tags untyped data with an itemType for a multi-item adapter and adds isEdit.
 */
package com.solrirex.dcwp.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ModelPhotoListMultipleEntity(override var itemType: Int, var data: Any?) :
    MultiItemEntity {
    var isEdit = false
}
