package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.solrirex.dcwp.viewmodel.request.ReportModelRequestViewModel
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 举报 a user: REPORT_USER_ID / REPORT_USER_NAME name the reported user, REPORT_CATEGORY_ID the
 * report category (REPORT_TYPE and REPORT_REPORT_SUBJECT say what is reported). The reason typed
 * here is sent with commitMtReport; success closes the screen.
 */
class ReportActivity : AppCompatActivity() {

    private val requestViewModel: ReportModelRequestViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "举报"
        val userId = intent.getStringExtra("REPORT_USER_ID")
        val userName = intent.getStringExtra("REPORT_USER_NAME")
        val category = intent.getIntExtra("REPORT_CATEGORY_ID", 0)
        val pad = (16 * resources.displayMetrics.density).toInt()
        val reasonInput = EditText(this).apply {
            hint = "请输入举报原因"
            gravity = Gravity.TOP or Gravity.START
            minLines = 5
        }
        val submit = Button(this).apply { text = "提交" }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(TextView(this@ReportActivity).apply { text = "举报对象：${userName.orEmpty()}" })
            addView(reasonInput)
            addView(submit)
        })
        submit.setOnClickListener {
            val reason = reasonInput.text.toString().trim()
            if (reason.isEmpty()) {
                c_2.a("请输入举报原因")
                return@setOnClickListener
            }
            submit.isEnabled = false
            requestViewModel.report(category.toString(), userId, reason, "")
        }
        requestViewModel.reportResult.observe(this) {
            submit.isEnabled = true
            if (it.isSuccess) {
                c_2.a("举报成功")
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }
}
