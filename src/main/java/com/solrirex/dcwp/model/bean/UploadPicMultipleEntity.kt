/*
 * Describes one picture item for a multi-type list adapter. itemType selects the view type, and
 * progress is counted against total, which starts at 0 of 100.
 */
package com.solrirex.dcwp.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class UploadPicMultipleEntity(override var itemType: Int = 0,
                                   var data: String = "",
                                   var url: String = "",
                                   var isGray: Boolean = false,
                                   var progress:Long = 0,
                                   var total:Long = 100
) : MultiItemEntity {
    /**
     * Properties declared in the body are left out of the generated equals, hashCode, copy and
     * toString.
     */
    var choose: Boolean = false
    var isCover: Boolean = false
    var imageTitle: String = ""
    var imageUploadKey: String = ""
}
