/*
 * Renders the timestamp rows of the message list: each bound item has its data.time formatted by
 * TimeUtils and written into tv_time of item_msg_time.
 */
package app.order.provider

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.model.bean.MsgMultipleEntity

class MsgTimeProvider : BaseItemProvider<MsgMultipleEntity>() {

    /**
     * View type 2 rows show only TimeUtils.millis2String of the time, without content.
     */
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.item_msg_time

    /**
     * millis2String without a pattern uses the library's default date format, so data.time is read
     * as epoch milliseconds.
     */
    override fun convert(helper: BaseViewHolder, item: MsgMultipleEntity) {
        (helper.getView<View>(R.id.tv_time) as TextView).text = TimeUtils.millis2String(item.data.time)
    }
}
