/*
 * Holds the image list for an upload dialog and seeds it with one entry.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class UploadImageDialogRequestViewModel : BaseViewModel() {
    val uploadPicList: MutableLiveData<MutableList<UploadPicMultipleEntity>> = MutableLiveData()

    init {
        uploadPicList.value = mutableListOf()
        // The add changes the list in place without setting value again, so observers are not
        // notified; nothing observes it yet during init.
        uploadPicList.value?.add(
            UploadPicMultipleEntity(
                0,
                "",
                "",
                true
            )
        )
    }
}
