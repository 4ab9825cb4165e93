/*
 * Holds the list of video items for an upload dialog, seeded at construction with one entry.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UploadVideoDialogRequestViewModel : BaseViewModel() {

    val videoList = MutableLiveData<MutableList<UploadVideoMultipleEntity>>()

    init {
        // Assigning the list first means the following add lands in the list videoList already
        // holds, so observers get the single entry without a second assignment.
        videoList.value = mutableListOf()
        videoList.value?.add(
            UploadVideoMultipleEntity(
                0,
                "",
                "",
                3,
                true
            )
        )
    }
}
