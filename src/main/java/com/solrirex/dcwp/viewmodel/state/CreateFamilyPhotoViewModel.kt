/*
 * Holds the page state for creating a family or home album: the page type, a title, and the family
 * and home photo responses, one field for each. Only one flag is set at start: the hint shows and
 * the preview is hidden.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CreateFamilyPhotoViewModel : BaseViewModel() {

    val pageType = IntObservableField()

    var isShowHint = ObservableBoolean(true)

    var isShowPreview = ObservableBoolean(false)

    var title = StringObservableField()

    var familyPhoto = ObservableField<FamilyPhotoResponse>()

    var housePhoto = ObservableField<HousePhotoResponse>()

}
