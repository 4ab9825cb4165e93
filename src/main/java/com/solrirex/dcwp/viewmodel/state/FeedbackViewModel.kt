/*
 * Holds a feedback form: content with a counter out of 50, a fixed list of four feedback types
 * with the first one preselected, and a picture list seeded with one entry.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class FeedbackViewModel : BaseViewModel() {
    val content = StringObservableField()
    val wordCount = object : ObservableField<String>(content) {
        override fun get(): String {
            // For example, "hello" gives "5/50"; the counter does not cut longer text.
            return if (content.get().isEmpty()) "0/50" else "${content.get().length}/50"
        }
    }
    val types = ObservableField<List<ItemBean>>()
    val selectedType = ObservableField<ItemBean>()
    val picList = MutableLiveData<MutableList<UploadPicMultipleEntity>>()

    init {

        // The type codes "1" to "4" follow list order, and selectedType starts as the same object
        // as the first item in types.
        val list = ArrayList<ItemBean>()
        list.add(ItemBean("bug反馈", "1"))
        list.add(ItemBean("功能建议", "2"))
        list.add(ItemBean("内容建议", "3"))
        list.add(ItemBean("体验建议", "4"))
        types.set(list)
        selectedType.set(list[0])

        // Starts the picture list with one entry built from 0, so it is never empty after
        // construction.
        picList.value = ArrayList()
        picList.value?.add(UploadPicMultipleEntity(0))
    }
}
