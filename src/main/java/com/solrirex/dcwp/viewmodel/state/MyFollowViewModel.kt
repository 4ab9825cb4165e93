/*
 * Holds a single observable integer count for a follow screen.
 */
package com.solrirex.dcwp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class MyFollowViewModel : BaseViewModel() {
    //跟拍、赠拍
    val followCount = IntObservableField()
}
