/*
 * Pairs an IMMessage with a multi-item view type and a boolean isGray flag.
 */
package com.solrirex.dcwp.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.netease.nimlib.sdk.msg.model.IMMessage

data class MsgMultipleEntity(
    override var itemType: Int = 0,
    var data: IMMessage,
    var isGray: Boolean = false
) : MultiItemEntity {
}
