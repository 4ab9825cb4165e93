/*
 * Shows how to reach the order's poster, with a masked contact on screen and the full contact
 * copied when the line is tapped. Everything comes from fragment arguments in initView; without a
 * connect type nothing is filled in.
 */
package com.solrirex.dcwp.ui.fragment.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentOrderDetailConnectBinding
import com.solrirex.dcwp.ext.maskIdNumber
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.c_2

class OrderDetailConnectInfoFragment :
    BaseFragment<BaseViewModel, FragmentOrderDetailConnectBinding>() {


    override fun layoutId(): Int = R.layout.fragment_order_detail_connect

    private fun copyText(text: String?, view: View) {
        ClipboardUtils.copyText(text)
        c_2.a("复制成功")
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val connectType = it.getString("ORDER_SELLER_CONNECT_TYPE")
            // A null type leaves the layout's default texts and attaches no click listener.
            when (connectType) {
                null -> return@let
                else -> {
                    val contact = it.getString("ORDER_SELLER_CONNECT")
                    // Type "1" labels the contact as WeChat and "3" as QQ; any other type yields
                    // two empty strings, so the hint line is blank and the advice sentence has no
                    // channel name, yet the copy listener is still attached.
                    val (hint, strHint) = when (connectType) {
                        "1" -> {
                            "通告主微信：${maskIdNumber(contact)}" to "微信"
                        }
                        "3" -> {
                            "通告主qq：${maskIdNumber(contact)}" to "qq"
                        }
                        else -> {
                            "" to ""
                        }
                    }
                    mDatabind.secondTextView.text = hint
                    mDatabind.firstTextView.text =
                        "添加通告主${strHint}，沟通更详细的拍摄细节。脱离平台沟通需要提高警惕，保护自己的信息和财产安全，发现违规立即停止通告并举报。"
                    mDatabind.secondTextView.setOnClickListener {
                        // The unmasked contact from the arguments is copied, not the masked text
                        // shown in secondTextView.
                        copyText(contact, it)
                    }
                }
            }
        }


    }

}
