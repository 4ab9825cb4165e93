/*
 * Supplies one fixed drawable resource id as an ObservableInt, so its dependencies can only
 * trigger a rebind that yields the same image.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.Observable
import androidx.databinding.ObservableInt
import com.solrirex.dcwp.R

class NoticeFlowImg2 internal constructor(array: Array<Observable>) : ObservableInt(*array) {
    override fun get(): Int {
        return R.drawable.background_image_one
    }
}
