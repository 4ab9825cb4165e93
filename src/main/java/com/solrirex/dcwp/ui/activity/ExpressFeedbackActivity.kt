/*
 * Shows the logistics feedback screen for one order. Extras from the launching intent are copied
 * into observable fields of the view model, which the bound layout reads through vm. ProxyClick,
 * bound as click, either opens the appeal screen or opens an edit dialog prefilled from the same
 * fields. A completed edit posts on a shared bus key and closes this screen.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import app.storage.LiveDataBus
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityExpressFeedbackBinding
import com.solrirex.dcwp.ui.dialog.EditExpressInfoDialog
import com.solrirex.dcwp.viewmodel.state.ExpressFeedbackViewModel
import me.hgj.jetpackmvvm.ext.c_2

class ExpressFeedbackActivity : BaseActivity<ExpressFeedbackViewModel, ActivityExpressFeedbackBinding>() {
    override fun useBaseContainer(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("物流反馈")

        mDatabind.vm = mViewModel
        mDatabind.click = ProxyClick()
        // Each extra is copied only when present, so a missing key leaves that field at its view
        // model default. Field names do not match the keys: for example, the appeal flag goes into
        // name and the order id into address.
        intent.takeIf { null != it }?.apply {
            getStringExtra("ORDER_DETAIL_EXPRESS_TYPE")?.let { mViewModel.expressNo.set(it) }//公司名称
            getStringExtra("NOTICE_TASK_ORDER_ID")?.let { mViewModel.address.set(it) }
            getStringExtra("NOTICE_TASK_ORDER_SN")?.let { mViewModel.content.set(it) }
            getStringExtra("NOTICE_TASK_WULIU_ID")?.let { mViewModel.remark.set(it) }
            getStringExtra("NOTICE_TASK_ORDER_EXPRESS_ID")?.let { mViewModel.phone.set(it) }
            getStringExtra("NOTICE_TASK_ORDER_EXPRESS_HAS_APPEAL")?.let { mViewModel.name.set(it) }// 是否申请过物流申诉
        }

    }

    override fun layoutId(): Int = R.layout.activity_express_feedback


    inner class ProxyClick {
        //申诉
        fun onAppealClick() {
            // The value "1" in name means an appeal was already filed, so only a message is shown.
            // Any other value, including null, opens the appeal screen.
            if (mViewModel.name.get() == "1") {
                c_2.a("该订单您已提交过申诉，我们会尽快核实")
            } else {
                startActivity(Intent(this@ExpressFeedbackActivity, ExpressAppealActivity::class.java).apply {
                    putExtra("NOTICE_TASK_ORDER_ID", mViewModel.address.get())
                    putExtra("NOTICE_TASK_ORDER_EXPRESS_ID", mViewModel.phone.get())
                })
            }

        }

        //编辑
        fun updateExpressNumber() {
            // The dialog is prefilled from the same fields. Its callback posts null on the bus key
            // to notify any observer, then closes this screen.
            EditExpressInfoDialog.newInstance(mViewModel.expressNo.get(), mViewModel.content.get(), mViewModel.address.get(), mViewModel.remark.get(), "", mViewModel.phone.get(), true) { _, _, _ ->
                LiveDataBus.get().with("LIVEDATA_UPDATE_WULIU_SUCCESS").postValue(null)
                this@ExpressFeedbackActivity.finish()
            }.show(supportFragmentManager, "EditExpressInfoDialog")
        }


    }

}
