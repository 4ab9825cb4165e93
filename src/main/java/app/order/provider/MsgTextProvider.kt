/*
 * Binds chat message rows of view type 1 to the item_msg_right layout, writing the message content
 * and its formatted time into tv_content.
 */
package app.order.provider

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.model.bean.MsgMultipleEntity

class MsgTextProvider : BaseItemProvider<MsgMultipleEntity>() {

    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = com.solrirex.dcwp.R.layout.item_msg_right

    /**
     * The adapter routes items of view type 1 here, and the content and time are concatenated with
     * nothing between them.
     */
    override fun convert(helper: BaseViewHolder, item: MsgMultipleEntity) {
        (helper.getView<View>(R.id.tv_content) as TextView).text = item.data.content+TimeUtils.millis2String(item.data.time)
    }
}
