/*
 * Holds the image list and an enabled flag, which starts true, for an image upload page.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

/**
 * 上传图片页面视图模型
 */
class UploadImageViewModel : BaseViewModel() {
    val images = MutableLiveData<MutableList<UploadPicMultipleEntity>>()
    val enabled = BooleanObservableField(true)

    init {
        // Seeds the list with one entry built from fixed arguments, so it is non-empty from
        // construction.
        images.value = ArrayList<UploadPicMultipleEntity>().also {
            it.add(UploadPicMultipleEntity(0, "", "", true))
        }
    }
}
