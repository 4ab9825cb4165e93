/*
 * Keeps two observable values that the main screen reads and writes through data binding, with no
 * derived state here.
 */
package com.solrirex.dcwp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.LongObservableField

class MainViewModel : BaseViewModel() {

    /**
     * 选择的tab
     */
    val selectedTab = IntObservableField()

    /**
     * 最后一次按返回的时间
     */
    val lastBackPressTime = LongObservableField()
}
