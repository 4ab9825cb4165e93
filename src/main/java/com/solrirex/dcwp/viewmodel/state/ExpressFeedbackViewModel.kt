/*
 * Holds the text fields of an express feedback form plus two fixed description lines. Each
 * description wraps its lead phrase with boldTtBlack, appends the rest of the sentence and
 * converts the result with toSpanned. A new Spanned is built on every get.
 */
package com.solrirex.dcwp.viewmodel.state

import android.text.Spanned
import androidx.databinding.ObservableField
import com.solrirex.dcwp.ext.boldTtBlack
import com.solrirex.dcwp.ext.toSpanned
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ExpressFeedbackViewModel : BaseViewModel() {
    val expressNo = StringObservableField()
    val name = StringObservableField()
    val phone = StringObservableField()
    val address = StringObservableField()
    val content = StringObservableField()
    val remark = StringObservableField()
    /**
     * Has no dependencies because its text never changes.
     */
    val expressTitleDesc1 = object : ObservableField<Spanned>() {
        override fun get(): Spanned {
            return "${boldTtBlack("包裹还未揽收")}，揽收后才会显示物流，请耐心等待".toSpanned()
        }
    }
    val expressTitleDesc2 = object : ObservableField<Spanned>() {
        override fun get(): Spanned {
            return "${boldTtBlack("快递单号或快递公司填写错误")}，（顺丰/丰网 收件人手机尾号填写错误无法核验）".toSpanned()
        }
    }
}
