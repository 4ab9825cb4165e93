/*
 * Holds the state for a browse-history screen with an edit mode. Entering edit mode changes the
 * button label and shows the edit bar. Selection state is the selected count plus an all-selected
 * flag, combined into hasSelection. Per-item browse times are kept in a map that init creates.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

/**
 * ====================================================
 * 说明：浏览记录 ViewModel
 * ====================================================
 */
class BrowseRecordViewModel : BaseViewModel() {
    /**
     * Paging starts at 1, not 0.
     */
    var currentPage = IntObservableField(1)

    var editMode = BooleanObservableField()

    var editButtonText = object : ObservableField<String>(editMode) {
        override fun get(): String = if (editMode.get()) "取消" else "编辑"
    }

    /**
     * Filled with an empty map in init, so readers get a non-null map after construction.
     */
    val browseTimes = ObservableField<HashMap<Int, Long>>()

    val selectedCount = IntObservableField()

    val dateList = ObservableField<List<String>>(mutableListOf())

    val allSelected = BooleanObservableField()

    /**
     * Depends on both sources, so a change to either re-evaluates it; select-all counts as a
     * selection even while selectedCount is still 0.
     */
    val hasSelection = object : ObservableBoolean(allSelected, selectedCount) {
        override fun get(): Boolean = selectedCount.get() > 0 || allSelected.get()
    }

    /**
     * Follows editMode directly: VISIBLE while editing, GONE otherwise.
     */
    val editBarVisibility = object : ObservableInt(editMode) {
        override fun get(): Int = if (editMode.get()) View.VISIBLE else View.GONE
    }

    init {
        browseTimes.set(hashMapOf())
    }
}
