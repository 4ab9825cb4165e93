/*
 * Holds the photo list and the description text for a model-photo upload form.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UpdateModelPhotoViewModel : BaseViewModel() {
    val photos      = MutableLiveData<MutableList<UploadPicMultipleEntity>>()
    val description = StringObservableField()

    init {
        // The list starts with one entry built from these fixed arguments, so it is non-empty from
        // construction.
        photos.value = ArrayList<UploadPicMultipleEntity>().also {
            it.add(UploadPicMultipleEntity(0, "", "", true))
        }
    }
}
