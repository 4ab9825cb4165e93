/*
 * Shows an order's message thread, lets the user send a new message, and links to a complaint
 * screen. initView reads the order fields and the message list from the fragment arguments into
 * mViewModel and fills the adapter. Lists longer than two start collapsed behind a header that
 * toggles between two entries and the full list. Typed text goes into orderRemark through the text
 * watcher; submitMessage sends it through requestViewModel, and the msgResult observer puts the
 * sent text at the top of the list. msgCollapsed is shared between the header toggle and the
 * observer so that a new message respects the current view.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderDetailMsgBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.OrderMessage
import com.solrirex.dcwp.ui.activity.ComplaintSellerActivity
import com.solrirex.dcwp.ui.adapter.OrderMessageAdapter
import com.solrirex.dcwp.viewmodel.request.OrderDetailMsgInfoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.OrderDetailMsgInfoViewModel
import me.hgj.jetpackmvvm.ext.toast
import app.style.EditWatcher

class OrderDetailMsgInfoFragment :
    BaseFragment<OrderDetailMsgInfoViewModel, FragmentOrderDetailMsgBinding>() {

    override fun layoutId() = R.layout.fragment_order_detail_msg

    /**
     * Starts empty and is filled only through setList, either from the argument list, the header
     * toggle, or after a send.
     */
    private val msgAdapter: OrderMessageAdapter by lazy {
        OrderMessageAdapter( arrayListOf())
    }

    private val requestViewModel: OrderDetailMsgInfoRequestViewModel by viewModels()
    private lateinit var loadService: LoadService<Any>

    /**
     * True while the adapter shows only the first two entries. The header sets it on every toggle.
     * It stays false when the initial list had two or fewer entries, so later sends always show
     * the full list.
     */
    private var msgCollapsed = false

    override fun createObserver() {
        // Runs for each send result and first hides the loading state shown by submitMessage.
        requestViewModel.msgResult.observe(this, Observer {
            loadService.showSuccess()
            if (it.isSuccess) {
                //请求成功
                (mViewModel.messages.get() ?: mutableListOf()).let {msg ->
                    msg.add(
                        0,
                        OrderMessage(
                            "1",
                            mViewModel.orderRemark.get(),
                            "0",
                            TimeUtils.getNowString(),
                            mViewModel.userInfo.get()?.nick_name,
                            mViewModel.userInfo.get()?.head_ico,
                            "",
                            ""
                        )
                    )
                    mViewModel.messages.set(msg)
                    msgAdapter.setList(if (msgCollapsed) msg.take(2) else msg)
                }
                // Cleared only on success, so failed text stays available for a retry.
                mViewModel.orderRemark.set("")
            } else {
                toast(it.errorMsg)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        //绑定点击事件
        mDatabind.proxyClick = ComplaintListener()
        mDatabind.viewModel = mViewModel
        // Must be assigned here before any send or result touches it, since a lateinit read before
        // assignment throws.
        loadService = bindLoadService(mDatabind.root)
        // If arguments are missing, the fields stay unset and the list below is skipped.
        arguments?.run {
            mViewModel.status.set(getString("ORDER_DETAIL_STATUS"))
            mViewModel.orderNo.set(getString("ORDER_DETAIL_ID"))
            mViewModel.orderDate.set(getString("NOTICE_TASK_BEAN"))
            mViewModel.messages.set(getParcelableArrayList("ORDER_DETAIL_MSG_BEAN"))
        }

        //设置提示文字横线加粗
        val msgHint = "请输入你想给通告主的留言"
        val spMsgString = SpannableString(msgHint)
        // All three spans run from this index to the end of the hint, so only the trailing word is
        // styled.
        val msgStartIndex = msgHint.indexOf("留言")
        spMsgString.setSpan(UnderlineSpan(),msgStartIndex,msgHint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spMsgString.setSpan(StyleSpan(Typeface.BOLD),msgStartIndex,msgHint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spMsgString.setSpan(ForegroundColorSpan(Color.BLACK),msgStartIndex,msgHint.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        mDatabind.editText.hint = spMsgString

        //软键盘发送
        mDatabind.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                submitMessage()
            }
            // Returning false lets the default editor action handling run as well.
            false
        }

        // Sets the flags to underline alone, replacing the paint's other flags.
        mDatabind.secondTextView.paint.flags = Paint.UNDERLINE_TEXT_FLAG

        mDatabind.rvOrderMsg.setupRecyclerView(
            LinearLayoutManager(
                context,
                RecyclerView.VERTICAL,
                false
            ),
            msgAdapter
        )
        //超过两条时先只显示前两条，点击头部展开或收起
        mViewModel.messages.get()?.let {
            if (it.size > 2) {
                val headerView = LayoutInflater.from(context).inflate(R.layout.recycler_header_item, mDatabind.rvOrderMsg, false)
                // isSelected starts false while the list is collapsed, so the first tap expands
                // it.
                headerView.setOnClickListener { view ->
                    if(view.isSelected) {
                        // Reads the current list rather than the captured one, so entries sent
                        // since are included.
                        msgAdapter.setList(mViewModel.messages.get()?.take(2))
                        msgCollapsed = true
                        view.isSelected = false
                        headerView.findViewById<TextView>(R.id.header_text).text = "点击查看更多"
                    }else {
                        // Shows the whole current list, including any entries sent since.
                        msgAdapter.setList(mViewModel.messages.get())
                        msgCollapsed = false
                        view.isSelected = true
                        headerView.findViewById<TextView>(R.id.header_text).text = "点击收起"
                    }
                }
                mDatabind.rvOrderMsg.addHeaderView(headerView)
                msgCollapsed = true
                msgAdapter.setList(it.take(2))
            }else{
                msgAdapter.setList(it)
            }
        }

    }

    private fun submitMessage() {
        // The trim check rejects input that contains only whitespace.
        if(mViewModel.orderRemark.get().isEmpty() || mViewModel.orderRemark.get().trim().isEmpty()) {
            toast("请输入留言内容")
        }else {
            //提交留言
            loadService.showLoading()
            requestViewModel.sendMessage(mViewModel.orderNo.get(), mViewModel.orderRemark.get())
        }
    }

    /**
     * An inner class so it can read mViewModel and call startActivity; initView binds it as
     * proxyClick.
     */
    inner class ComplaintListener {
        fun jumpToComplaint() {
            val intent = Intent(context,ComplaintSellerActivity::class.java)
            intent.putExtra("ORDER_ID",mViewModel.orderNo.get())
            // Passes orderDate on under the same key it was read from in the arguments.
            intent.putExtra("NOTICE_TASK_BEAN",mViewModel.orderDate.get())
            startActivity(intent)
        }

        val textWatcher :EditWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Copies every edit into orderRemark, which is the value submitMessage validates
                // and sends.
                mViewModel.orderRemark.set(s.toString())
            }
        }
    }

}
