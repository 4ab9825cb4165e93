/*
 * Copies the search box text into mViewModel.remark after every change; a null Editable leaves
 * remark unchanged.
 */
package com.solrirex.dcwp.ui.activity

import android.text.Editable

import app.style.EditWatcher

class SearchTextWatcher(
    private val activity: OrderActivity
) : EditWatcher {

    override fun afterTextChanged(editable: Editable?) {
        super.afterTextChanged(editable)
        editable?.let {
            activity.mViewModel.remark.set(it.toString())
        }
    }
}
