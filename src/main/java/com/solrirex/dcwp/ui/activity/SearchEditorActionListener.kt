/*
 * Runs the order search when the keyboard's search action fires, reading the query that
 * SearchTextWatcher stores in remark.
 */
package com.solrirex.dcwp.ui.activity

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.blankj.utilcode.util.KeyboardUtils

import me.hgj.jetpackmvvm.ext.c_2

class SearchEditorActionListener(
    private val activity: OrderActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // The search action is always consumed, even with an empty query; other actions return
        // false for default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (activity.mViewModel.remark.get().isEmpty()) {
                c_2.a("请输入商品标题或者订单编号")
            } else {
                KeyboardUtils.hideSoftInput(activity.mDatabind.searchEdit)
                activity.loadOrders(true)
            }
            return true
        }
        return false
    }
}
