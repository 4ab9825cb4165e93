/*
 * Describes one video item for a multi-type list adapter, with itemType as the view type and
 * progress measured against a total of 100.
 */
package com.solrirex.dcwp.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UploadVideoMultipleEntity(
        override var itemType: Int = 0,
        var data: String = "",
        var videoTitle: String = "",
        var typeIndex: Int = 0,
        var isGray: Boolean = false,
        var progress:Long = 0,
        var total:Long = 100

) : MultiItemEntity {
    /**
     * Body properties are excluded from data-class equality and copy.
     */
    var choose: Boolean = false
    var videoUrl: String = ""
    var videoUploadKey: String = ""
}
