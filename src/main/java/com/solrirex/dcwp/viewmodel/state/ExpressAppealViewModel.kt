/*
 * Holds an express appeal form: name, phone, free-text content with a live counter out of 100, and
 * a picture list that starts with one entry.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ExpressAppealViewModel : BaseViewModel() {
    val picList = MutableLiveData<MutableList<UploadPicMultipleEntity>>()
    val name = StringObservableField()
    val phone = StringObservableField()
    val content = StringObservableField()
    val wordCount = object : ObservableField<String>(content) {

        // Counts characters: empty content gives "0/100" and "abc" gives "3/100"; it displays the
        // limit but does not enforce it.
        override fun get(): String=if (content.get().isEmpty()) "0/100" else "${content.get().length}/100"
    }
    init {
        // Seeds the picture list with a single entry built from 0, two empty strings and true, so
        // the list starts non-empty.
        picList.value = ArrayList()
        picList.value?.add(UploadPicMultipleEntity(0, "", "", true))
    }
}
