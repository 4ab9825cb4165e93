/*
 * Holds the selection state for a video editing screen. isSelecting turns select mode on and off,
 * and selectedPaths holds the chosen items. Derived fields turn these two into the toggle label, a
 * summary line and a visibility, and each refreshes when the field it depends on is set.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.ZhongCao
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class EditZhongCaoVideoViewModel : BaseViewModel() {
    val count=IntObservableField()
    private val photo = ObservableField<FamilyPhotoResponse>()
    private val videos = ObservableField<List<ZhongCao>>()
    val selectedPaths = ObservableField<MutableList<String>>()
    val enabled=BooleanObservableField()
    val isSelecting=BooleanObservableField()
    val selectText=object:ObservableField<String>(isSelecting){
        override fun get(): String = if (isSelecting.get()) "取消" else "选择"
    }

    /**
     * Counts the entries in selectedPaths; it changes only when a new list is set, not when the
     * current list is changed in place.
     */
    val selectedSummary = object : ObservableField<String>(selectedPaths) {
        override fun get(): String = "已选择 ${selectedPaths.get()?.size} 个"
    }
    val selectVisibility = object : ObservableInt(isSelecting) {
        override fun get(): Int = if (isSelecting.get()) View.VISIBLE else View.GONE
    }
}
