/*
 * Holds state for a model ranking screen, with a day range, a sort key and a mode, plus three
 * slots for the top-ranked entries. The derived values are chained: sortKey drives orderSort,
 * which drives notOrderSort, which drives notOrderVisibility. orderSort together with mode drives
 * sortLabel, so changing sortKey alone updates every value in the chain.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.solrirex.dcwp.model.bean.ModelRankResponse

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ModelRankViewModel: BaseViewModel() {
    //天数
    val days = StringObservableField("30")
    /**
     * With the default "30", this reads "近30天".
     */
    val daysLabel = object: ObservableField<String>(days){
        override fun get(): String {
            return "近${days.get()}天"
        }
    }
    //排序字段
    val sortKey = StringObservableField("order_num")
    //模式
    val mode = StringObservableField("1")

    //是否是接单量排序
    val orderSort = object : ObservableBoolean(sortKey) {
        override fun get(): Boolean {
            // True only for the exact key "order_num".
            return sortKey.get() == "order_num"
        }
    }

    //是否是赠拍价值/寄拍佣金排序
    val notOrderSort = object :ObservableBoolean(orderSort){
        // Depends on orderSort rather than sortKey, so it updates through that chain.
        override fun get(): Boolean {
            return !orderSort.get()
        }
    }

    //top模特
    val topModel = ObservableField<ModelRankResponse>()
    //second模特
    val secondModel = ObservableField<ModelRankResponse>()
    //third模特
    val thirdModel = ObservableField<ModelRankResponse>()

    //排序名称
    private val sortLabel = object : ObservableField<String>(orderSort,mode){
        override fun get(): String {
            // orderSort wins whatever the mode is. Otherwise mode "1" picks the first label and
            // any other mode picks the last. For example, sortKey "x" with mode "2" gives "寄拍佣金".
            return when{
                orderSort.get() -> "接单量"
                mode.get() == "1" -> "赠拍价值"
                else -> "寄拍佣金"
            }
        }
    }

    //非接单量排序时显示
    private val notOrderVisibility = object :ObservableInt(notOrderSort){
        override fun get(): Int {
            return if(notOrderSort.get()) VISIBLE else GONE
        }
    }
}
