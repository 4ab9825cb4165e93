/*
 * Tags one entry of a multi-type list with an itemType and carries a task bean or a hot-activity
 * bean, both nullable and set after construction.
 */
package com.solrirex.dcwp.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Description: 任务列表多类型
 */
class NoticeMultipleEntity(override val itemType: Int) : MultiItemEntity {
    companion object {
        const val ITEM = 0
        const val HOT= 1
    }

    var noticeItemBean: NoticeTaskResponse? = null // list数据
    var noticeHotBean: NoticeHotResponse? = null // 热门数据
}
