// Stand-in for JetpackMvvm's download listener factory (library not served): a() gives the listener
// DownLoadManager reports to, posting each state into the caller's LiveData.
package me.hgj.jetpackmvvm.ext.download

import androidx.lifecycle.MutableLiveData

interface OnDownLoadListener {
    fun onStart(tag: String)
    fun onProgress(tag: String, progress: Int, current: Long, total: Long)
    fun onSuccess(tag: String, path: String, size: Long)
    fun onError(tag: String, message: String)
}

object e_2 {
    fun a(state: MutableLiveData<d_2>): OnDownLoadListener = object : OnDownLoadListener {
        override fun onStart(tag: String) = state.postValue(d_2.c_2)
        override fun onProgress(tag: String, progress: Int, current: Long, total: Long) =
            state.postValue(d_2.d_3(progress, current, total))
        override fun onSuccess(tag: String, path: String, size: Long) = state.postValue(d_2.e_2(path, size))
        override fun onError(tag: String, message: String) = state.postValue(d_2.b_2(message))
    }
}
