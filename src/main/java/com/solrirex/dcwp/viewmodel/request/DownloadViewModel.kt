/*
 * Starts a download from a coroutine in viewModelScope and exposes downloadStatus for observers to
 * watch. DownLoadManager.c receives tag, url, path and saveName in that order, which differs from
 * downloadApk's own parameter order.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.download.DownLoadManager
import me.hgj.jetpackmvvm.ext.download.d_2
import me.hgj.jetpackmvvm.ext.download.e_2

class DownloadViewModel : BaseViewModel() {

    var downloadStatus = MutableLiveData<d_2>()

    fun downloadApk(path: String, url: String, saveName: String, tag: String) {
        viewModelScope.launch {
            // progress and result are posted to downloadStatus
            DownLoadManager.c(tag, url, path, saveName, false, e_2.a(downloadStatus))
        }
    }

}
