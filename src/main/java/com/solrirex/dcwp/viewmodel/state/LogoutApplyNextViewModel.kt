/*
 * Drives a two-panel logout application form from one step number and holds the reason, remark and
 * picture list entered on it.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class LogoutApplyNextViewModel : BaseViewModel() {

    /**
     * Starts at -1, so stepValid is false and both panels stay hidden; step 0 is valid yet shows
     * neither panel.
     */
    val step = IntObservableField(-1)

    val step1Visibility = object : ObservableInt(step) {
        override fun get(): Int {
            // 0 and 8 are View.VISIBLE and View.GONE.
            return if (step.get() == 1) 0 else 8
        }
    }

    val step2Visibility = object : ObservableInt(step) {
        override fun get(): Int {
            return if (step.get() == 2) 0 else 8
        }
    }

    val stepValid = object : ObservableBoolean(step) {
        override fun get(): Boolean {
            return step.get() >= 0
        }
    }

    val reasonText = StringObservableField()

    val remarkText = StringObservableField()

    val picList = MutableLiveData<MutableList<UploadPicMultipleEntity>>()

    /**
     * Seeds the list with one entity so it is never empty at the start.
     */
    init {
        picList.value = mutableListOf()
        picList.value?.add(UploadPicMultipleEntity(0))
    }
}
