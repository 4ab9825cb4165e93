/*
 * Shows a centered dialog that asks the server for a real-name verification link for a given name
 * and ID number, lets the user copy that link, and can then request a check of the verification.
 * newInstance puts both strings into the arguments, and initView reads them back, binds the
 * LoadService and registers the observers before any click listener is set. Submitting calls
 * xhsRealName, and its result stores the response. The response's verify_url is shown and copied,
 * and its verify_id is passed to xhsRealNameVerify when the tip is tapped. Every click that starts
 * a request shows loading, each observer hides it before handling the outcome, and a successful
 * verification closes the dialog.
 */
package com.solrirex.dcwp.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogXhsRealNameBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setTextWithDrawable
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.XhsRealNameResponse
import com.solrirex.dcwp.viewmodel.request.XhsRealNameDialogRequestViewModel
import me.hgj.jetpackmvvm.ext.a

class XhsRealNameDialog : BaseDialogFragment<DialogXhsRealNameBinding>(), View.OnClickListener {
    /**
     * Assigned in initView, and used by both observers and by onClick, so initView must run before
     * any of them.
     */
    private lateinit var loadSir: LoadService<Any>


    private val viewModel: XhsRealNameDialogRequestViewModel by viewModels()
    private var realName: String = ""
    private var idCardNumber: String = ""

    /**
     * Stays null until a successful realNameResult carries data. Until then the copy button copies
     * nothing and tapping the tip starts no request.
     */
    private var response: XhsRealNameResponse? = null

    companion object {
        /**
         * These keys must match the ones read in initView. Arguments are kept when the framework
         * recreates the fragment, so the values survive that.
         */
        fun newInstance(realName: String, idCardNumber: String) = XhsRealNameDialog().apply {
            arguments = Bundle().apply {
                putString("REAL_NAME", realName)
                putString("ID_CARD_NUMBER", idCardNumber)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.realNameResult.observe(this) { state ->
            //隐藏加载动画
            loadSir.showSuccess()
            // A success with null data leaves the earlier response and the shown link unchanged.
            if (state.isSuccess) {
                state.data?.let {
                    this@XhsRealNameDialog.response = it
                    mDatabind.tvVerifyUrl.text = it.verify_url
                }
            } else {
                //请求失败,显示错误信息
                a(state.errorMsg)
            }
        }

        viewModel.verifyResult.observe(this) { state ->
            //隐藏加载动画
            loadSir.showSuccess()
            if (state.isSuccess) {
                dismiss()
            } else {
                //请求失败,显示错误信息
                a(state.errorMsg)
            }
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView() {
        loadSir = bindLoadService(mDatabind.root)
        // orEmpty turns missing arguments into empty strings, so a later submit still sends two
        // strings.
        realName = arguments?.getString("REAL_NAME").orEmpty()
        idCardNumber = arguments?.getString("ID_CARD_NUMBER").orEmpty()

        observeViewModel()
        mDatabind.tvVerifyUrl.text = this@XhsRealNameDialog.response?.verify_url

        // With no context, the tip keeps its layout text and gets no icon, but its click listener
        // is still set below.
        context?.let {
            mDatabind.tvTip2.setTextWithDrawable(
                "链接只能打开一次，若认证失败或者未认证，请点击刷新",
                it.resources.getDrawable(R.drawable.ic_refresh_tag)
            )
        }

        mDatabind.tvCopy.setOnClickListener(this)
        mDatabind.tvTip2.setOnClickListener(this)
        mDatabind.tvSubmit.setOnClickListener(this)
        mDatabind.tvCancel.setOnClickListener(this)
    }

    override fun layoutId(): Int {
        return R.layout.dialog_xhs_real_name
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_copy -> {
                response?.verify_url?.let {
                    ClipboardUtils.copyText(it)
                }
                a("复制成功")
            }

            // Loading is shown only when a verify_id exists. Otherwise no request starts, and no
            // result would arrive to hide the loading.
            R.id.tv_tip2 -> {
                response?.verify_id?.let {
                    loadSir.showLoading()
                    viewModel.xhsRealNameVerify(it)
                }
            }

            R.id.tv_cancel -> dismiss()
            // Submit can be tapped again. Each new successful result replaces the stored response
            // and the shown link.
            R.id.tv_submit -> {
                loadSir.showLoading()
                viewModel.xhsRealName(realName, idCardNumber)
            }
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.CENTER)
        // Touches outside do not close the dialog. The cancel button and a successful verification
        // close it by calling dismiss.
        dialog?.setCanceledOnTouchOutside(false)
        val lp = dialog?.window?.attributes
        // Width is four fifths of ScreenUtils.getScreenWidth(), divided first in integer math: 1080 gives 216 *
        // 4 = 864.
        lp?.width = ScreenUtils.getScreenWidth() / 5 * 4
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = lp
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    interface OnVerifyListener
}
