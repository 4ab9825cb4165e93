/*
 * Shows one entry at a time from the order descriptions read from the app cache at construction,
 * with position choosing the entry and starting at the first. The derived fields list position and
 * orders as dependencies, so changing either one notifies the binding. The binding then calls the
 * overridden get() to recompute the value.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField

import app.storage.AppCacheStore

import com.solrirex.dcwp.model.bean.OrderDescResponse
import com.solrirex.dcwp.model.bean.Question

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class OrderDescViewModel: BaseViewModel() {
    val position = IntObservableField()
    val orders = ObservableField<List<OrderDescResponse>>()
    /**
     * While the list is non-empty, position must be a valid index into it. A null or empty list
     * yields an empty question list instead of failing.
     */
    val questions = object : ObservableField<List<Question>>(position, orders) {
        override fun get(): List<Question>? {
            return if (orders.get()?.isNotEmpty() == true)
                orders.get()!![position.get()].question_list else
                arrayListOf()
        }
    }
    val desc = object : ObservableField<String>(position, orders) {
        override fun get(): String? {
            return if (orders.get()?.isNotEmpty() == true)
                orders.get()!![position.get()].desc else
                ""
        }
    }
    val tip = object : ObservableField<String>(position, orders) {
        override fun get(): String? {
            return if (orders.get()?.isNotEmpty() == true)
                orders.get()!![position.get()].tip else
                ""
        }
    }
    val warn = object : ObservableField<String>(position, orders) {
        override fun get(): String? {
            return if (orders.get()?.isNotEmpty() == true)
                orders.get()!![position.get()].warn else
                ""
        }
    }
    /**
     * This field depends on questions, so a change to orders or position reaches it through
     * questions. Example: an entry with no questions gives GONE.
     */
    val questionVisibility = object : ObservableField<Int>(questions) {
        override fun get(): Int {
            return if (questions.get()?.isNotEmpty() == true)
                View.VISIBLE else
                View.GONE
        }
    }
    init {
        orders.set(AppCacheStore.getOrderDescData())
    }
}
