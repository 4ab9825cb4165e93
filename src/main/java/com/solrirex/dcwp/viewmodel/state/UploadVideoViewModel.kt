/*
 * Holds state for the video-report step: a video list seeded with one default entry, and an
 * agreement flag that starts checked.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.lifecycle.MutableLiveData

import com.solrirex.dcwp.model.bean.UploadVideoMultipleEntity

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

/**
 * 提交举报视频
 */
class UploadVideoViewModel : BaseViewModel() {
    // 视频列表
    var videoList : MutableLiveData<MutableList<UploadVideoMultipleEntity>> = MutableLiveData()

    // 同意选项
    var agreementChecked = BooleanObservableField(true)

    /**
     * Seeding here means the first observer sees a one-element list instead of null.
     */
    init {
        videoList.value = mutableListOf()
        videoList.value?.add(UploadVideoMultipleEntity(0, "", "", 0, true))
    }
}
