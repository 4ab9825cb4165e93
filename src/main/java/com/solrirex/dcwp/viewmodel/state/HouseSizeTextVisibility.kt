/*
 * An ObservableInt whose value is always View.GONE; its dependencies can trigger change notices
 * but never change the value.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableInt

class HouseSizeTextVisibility internal constructor(array: Array<Observable>) :
    ObservableInt(*array) {
    override fun get(): Int {
        return View.GONE
    }
}
