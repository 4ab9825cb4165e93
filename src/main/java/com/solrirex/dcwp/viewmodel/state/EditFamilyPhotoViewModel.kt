/*
 * Backs a family photo editing screen. photo holds the loaded FamilyPhotoResponse, and most other
 * fields derive display text or visibility from it. isSelecting and selectedPaths drive a
 * multi-select mode. The derived fields override get, keep no value of their own and list their
 * source field as a dependency, so setting photo or isSelecting refreshes the views bound to them.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.ImageActionBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class EditFamilyPhotoViewModel : BaseViewModel() {
    val input = StringObservableField()
    val count = IntObservableField()
    val photo = ObservableField<FamilyPhotoResponse>()
    val photoItems = object : ObservableField<List<ImageActionBean>>() {
        override fun get(): List<ImageActionBean> {
            // Built again on each get by splitting photo_list with splitToStringList and wrapping
            // each piece in an ImageActionBean, so it follows the current photo.
            return splitToStringList(photo.get()?.photo_list).map { ImageActionBean(it) }
        }
    }
    val selectedPaths = ObservableField<MutableList<String>>()
    val isSelecting = BooleanObservableField()
    val selectText = object : ObservableField<String>(isSelecting) {
        override fun get(): String = if (isSelecting.get()) "取消" else "选择"
    }
    /**
     * Depends on the selectedPaths field, so it refreshes when a new list is set; adding to the
     * existing list sends no notification.
     */
    val selectedSummary = object : ObservableField<String>(selectedPaths) {
        override fun get(): String = "已选择 ${selectedPaths.get()?.size} 张"
    }
    /**
     * VISIBLE in select mode, GONE otherwise.
     */
    val selectVisibility = object : ObservableInt(isSelecting) {
        override fun get(): Int = if (isSelecting.get()) View.VISIBLE else View.GONE
    }
    val age = object : ObservableField<String>(photo) {
        override fun get(): String = photo.get()?.age.orDefault()
    }

    val height = object : ObservableField<String>(photo) {
        override fun get(): String = "${photo.get()?.height}cm"
    }
    val weight = object : ObservableField<String>(photo) {
        override fun get(): String = "${photo.get()?.weight}kg"
    }

    /**
     * Hidden when cups is null or empty, shown otherwise.
     */
    val cupsVisibility = object : ObservableInt(photo) {
        override fun get(): Int {
            return if (photo.get()?.cups.isNullOrEmpty()) View.GONE else View.VISIBLE

        }
    }

}
