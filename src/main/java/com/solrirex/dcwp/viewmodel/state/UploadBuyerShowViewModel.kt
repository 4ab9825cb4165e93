/*
 * Holds the description text, the picture list and the video list for a buyer-show upload form.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UploadBuyerShowViewModel : BaseViewModel() {
    val description = StringObservableField()
    val pictures    = MutableLiveData<MutableList<UploadPicMultipleEntity>>()
    val videos      = MutableLiveData<MutableList<UploadVideoMultipleEntity>>()

    /**
     * Each list starts with exactly one entry built from fixed arguments, so both are non-empty
     * from construction.
     */
    init {
        pictures.value = ArrayList<UploadPicMultipleEntity>().also {
            it.add(UploadPicMultipleEntity(0, "", "", true))
        }
        videos.value = ArrayList<UploadVideoMultipleEntity>().also {
            it.add(UploadVideoMultipleEntity(0, "", "", 4, true))
        }
    }
}
