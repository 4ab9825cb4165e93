/*
 * Loads the message history of one conversation and shows it in a list whose first item sits at
 * the bottom, with a quick-reply dialog. initView reads the MessageResponse passed as the
 * MESSAGE_BEAN extra and stores its id in messageContent. It then requests messages using an empty
 * message stamped with the current time as the anchor. createObserver turns the result into
 * MsgAdapter entries, using messageContent to pick each entry's type.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityMessageDetailBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.model.bean.MessageResponse
import com.solrirex.dcwp.model.bean.MsgMultipleEntity
import com.solrirex.dcwp.ui.adapter.MsgAdapter
import com.solrirex.dcwp.ui.dialog.MsgFastReplyDialog
import com.solrirex.dcwp.viewmodel.request.MessageDetailRequestViewModel
import com.solrirex.dcwp.viewmodel.state.MessageDetailViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

class MessageDetailActivity : BaseActivity<MessageDetailViewModel, ActivityMessageDetailBinding>() {
    inner class ProxyClick {
        fun onCloseClick() {


        }

        fun onCancelClick() {


        }

        fun fastReply() {
            // The dialog hands back the chosen reply, and its content is concatenated onto an
            // empty string before being passed to c_2.a.
            MsgFastReplyDialog.create {
                c_2.a("" + it.content)
            }.show(supportFragmentManager, "MsgFastReplyDialog")


        }
    }

    private val requestViewModel: MessageDetailRequestViewModel by viewModels()
    override fun useBaseContainer(): Boolean = true

    override fun createObserver() {
        // Failed results and null data leave the list as it was.
        requestViewModel.messageListResult.observe(this){

                resultState ->
            if (resultState.isSuccess) {
                val messages=resultState.data

                if (messages != null) {
                    // Each message yields two entries: type 1 when fromAccount equals the stored
                    // conversation id, otherwise type 0, followed by a type 2 entry for the same
                    // message. For example, three messages become six entries, and the whole list
                    // replaces the adapter's contents.
                    val datas=ArrayList<MsgMultipleEntity>()
                    messages?.forEach {
                        if(it.fromAccount==mViewModel.messageContent.get()){
                            datas.add(MsgMultipleEntity(1,it))
                        }else{
                            datas.add(MsgMultipleEntity(0,it))
                        }
                        datas.add(MsgMultipleEntity(2,it))
                    }
                    mAdapter.setList(datas)
                }


            }
        }
    }

    private val mAdapter: MsgAdapter by lazy { MsgAdapter(arrayListOf()) }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ProxyClick()
        // If the extra is missing, the title and messageContent stay unset and the query below is
        // built with a null session id.
        val messageBean = intent.extras?.getParcelable<MessageResponse>("MESSAGE_BEAN")
        messageBean?.let {
            initTitle(messageBean .name)
            mViewModel.messageContent.set(it.id)
        }
        // Reverse layout so the first item sits at the bottom
        val linearLayoutManager=LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        linearLayoutManager.reverseLayout = true

        mDatabind.rvMsg.setupRecyclerView(linearLayoutManager, mAdapter).apply {
            addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(12.0f),SizeUtils.dp2px(15.0f),true,false))
        }

        // Built after messageContent is set, so the observer compares senders against the same id
        // the anchor uses as its session.
        val anchor = MessageBuilder.createEmptyMessage(messageBean?.id, SessionTypeEnum.P2P, System.currentTimeMillis())
        requestViewModel.queryMessageList(anchor)

    }


    override fun layoutId(): Int = R.layout.activity_message_detail

}
