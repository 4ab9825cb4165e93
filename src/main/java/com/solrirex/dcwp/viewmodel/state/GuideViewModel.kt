/*
 * Holds a SellerXcxResponse in one bindable field for a view to observe; nothing here derives from
 * it.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import com.solrirex.dcwp.model.bean.SellerXcxResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideViewModel : BaseViewModel() {
    val sellerXcx: ObservableField<SellerXcxResponse> = ObservableField()
}
