/*
 * Supplies the task-process description screen. The whole list is loaded from AppCacheStore when
 * the view model is created, and position picks one entry from it. The question, desc, tip and
 * warn fields read that entry on every get() and declare position and orderDescList as
 * dependencies, so changing either refreshes them. questionListVisibility depends on questionList
 * and follows it through that chain.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import app.storage.AppCacheStore
import com.solrirex.dcwp.model.bean.OrderDescResponse
import com.solrirex.dcwp.model.bean.Question
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class TaskProcessDescViewModel : BaseViewModel() {
    /**
     * Must stay below the list size while the list is non-empty. The getters below index the list
     * directly, so position 3 on a three-entry list throws IndexOutOfBoundsException.
     */
    val position = IntObservableField()
    val orderDescList = ObservableField<List<OrderDescResponse>>()

    init {
        orderDescList.set(AppCacheStore.getCacheTaskProcessData())
    }

    val questionList = object : ObservableField<List<Question>>(position, orderDescList) {
        override fun get(): List<Question>? {
            val list = orderDescList.get()
            // A null or empty list yields an empty list rather than null, so the visibility field
            // below resolves to GONE.
            if (!list.isNullOrEmpty()) {
                return orderDescList.get()!![position.get()].question_list
            }
            return ArrayList()
        }
    }

    val desc3 = object : ObservableField<String>(position, orderDescList) {
        override fun get(): String? {
            val list = orderDescList.get()
            if (!list.isNullOrEmpty()) {
                return orderDescList.get()!![position.get()].desc
            }
            return ""
        }
    }

    val tip3 = object : ObservableField<String>(position, orderDescList) {
        override fun get(): String? {
            val list = orderDescList.get()
            if (!list.isNullOrEmpty()) {
                return orderDescList.get()!![position.get()].tip
            }
            return ""
        }
    }

    val warn3 = object : ObservableField<String>(position, orderDescList) {
        override fun get(): String? {
            val list = orderDescList.get()
            if (!list.isNullOrEmpty()) {
                return orderDescList.get()!![position.get()].warn
            }
            return ""
        }
    }

    val questionListVisibility = object : ObservableField<Int>(questionList) {
        override fun get(): Int {
            val list = questionList.get()
            return if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
