/*
 * Holds two live lists of picked paths. Each starts as an empty ArrayList, so readers of value
 * never meet null.
 */
package com.solrirex.pictureselector.viewmodel

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * The paths picked in ChooseFileActivity: images go to files, videos (.mp4) to folders.
 */
class ChooseFileViewModel : BaseViewModel() {
    val files = MutableLiveData<MutableList<String>>(arrayListOf())
    val folders = MutableLiveData<MutableList<String>>(arrayListOf())
}
