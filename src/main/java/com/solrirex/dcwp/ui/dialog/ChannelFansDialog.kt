package com.solrirex.dcwp.ui.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogChannelFansBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.model.bean.QuDao
import com.solrirex.dcwp.ui.adapter.ChannelFansAdapter
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider

/**
 * Centered dialog listing the given channels. Create it through newInstance, which sets
 * channelList and leaves the list in the arguments for a dialog the system rebuilds.
 */
class ChannelFansDialog : BaseDialogFragment<DialogChannelFansBinding>() {
    companion object {
        fun newInstance(channelList: List<QuDao>): ChannelFansDialog {
            val channelDialog = ChannelFansDialog()
            channelDialog.channelList = channelList
            channelDialog.arguments = Bundle().apply { putParcelableArrayList("CHANNEL_LIST", ArrayList(channelList)) }
            return channelDialog
        }
    }

    private lateinit var mAdapter: ChannelFansAdapter
    /**
     * Set by newInstance, or by initView from the arguments after the system rebuilt the dialog.
     */
    private lateinit var channelList: List<QuDao>
    override fun layoutId() = R.layout.dialog_channel_fans

    override fun initView() {
        if (!::channelList.isInitialized) channelList = arguments?.getParcelableArrayList<QuDao>("CHANNEL_LIST").orEmpty()
        mAdapter = ChannelFansAdapter(channelList.toMutableList())
        mDatabind.rv
            .setupRecyclerView(LinearLayoutManager(context), mAdapter)
            .addItemDecoration(RecycleViewDivider(1, 1, 0, 1, 0))
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        dialog?.setCanceledOnTouchOutside(true)
        val lp = dialog?.window?.attributes
        // The width is four fifths of ScreenUtils.getScreenWidth(). Division happens first, so 1080 gives 216 * 4 =
        // 864.
        lp?.width = ScreenUtils.getScreenWidth() / 5 * 4
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The modified attributes are assigned back so the window applies them.
        dialog?.window?.attributes = lp
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
