/*
 * Backs a search screen in which the typed keyword and the hint drive computed visibilities.
 * Search history is loaded asynchronously into LiveData. The hot words, the suggestion and
 * hot-word visibilities and historyList are plain fields that are set from outside this class.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.storage.AppCacheStore
import com.solrirex.dcwp.model.bean.SearchHotWordResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.launch

class SearchViewModel : BaseViewModel() {
    var keyword = StringObservableField()
    var hint = StringObservableField("请输入关键词")
    var history = MutableLiveData<MutableList<String>>()
    var hotWords = MutableLiveData<MutableList<SearchHotWordResponse>>()

    var clearVisibility = object : ObservableInt(keyword) {
        override fun get(): Int {
            // Shows the clear control as soon as anything has been typed.
            return if (keyword.get().isEmpty()) GONE else VISIBLE
        }
    }
    var historyList = ObservableField<List<String>?>()
    var suggestVisibility = IntObservableField(GONE)
    var hotWordVisibility = IntObservableField(GONE)
    //仅在关键词与提示均为空且有历史记录时显示
    var listVisibility = object : ObservableInt(keyword, hint, historyList) {
        override fun get(): Int {
            // hint starts out non-empty, so the list stays GONE until hint is cleared. For
            // example, an empty keyword, an empty hint and two history entries give VISIBLE.
            return if (keyword.get().isNotEmpty() || hint.get().isNotEmpty() || historyList.get()
                    .isNullOrEmpty()
            ) GONE else VISIBLE
        }
    }


    /**
     * Loads history off the main flow and posts it to history. Failures are ignored and
     * leave the old value.
     */
    fun loadHistory() {
        launch(
            {
                // Only history is updated here; historyList, which listVisibility watches, is left
                // unchanged.
                AppCacheStore.getHistory()
            },
            {
                history.value = it
            },
            {

            }
        )
    }
}
