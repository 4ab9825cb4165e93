/*
 * Holds the family photo list for binding and the index of the selected photo; neither is filled
 * or checked against the other here.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class UpdateFamilyPhotoViewModel : BaseViewModel() {
    val familyPhotos = ObservableField<List<FamilyPhotoResponse>>()
    val selectedPosition = IntObservableField()
}
