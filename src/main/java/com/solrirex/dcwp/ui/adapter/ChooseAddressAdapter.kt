/*
 * Lists delivery addresses for picking one, marking the row whose id equals the id of
 * selectedAddress.
 */
package com.solrirex.dcwp.ui.adapter

import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemChooseAddressBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.AddressResponse

class ChooseAddressAdapter(layoutResId: Int, data: MutableList<AddressResponse>) : BaseQuickAdapter<AddressResponse, BaseDataBindingHolder<RvItemChooseAddressBinding>>(layoutResId, data) {
    init {
        applyThemeMode(this, ThemeUtils.mode)
    }
    /**
     * Compared by id in convert, so a different instance with the same id is still marked. A
     * change shows only after a rebind.
     */
    var selectedAddress: AddressResponse?=null
    override fun convert(holder: BaseDataBindingHolder<RvItemChooseAddressBinding>, item: AddressResponse) {
        holder.dataBinding?.apply {
            tvName.text=item.receive_name
            tvPhone.text=item.receive_phone
            tvAddress.text=item.detail
            ivAddressSelect.isSelected=selectedAddress?.id==item.id
        }
    }

    /**
     * Runs after the primary constructor and property initializers, so the assignment here is
     * kept. contains relies on AddressResponse equality, and with an empty list the field stays
     * null.
     */
    constructor(data: MutableList<AddressResponse>, address:AddressResponse?) : this(R.layout.rv_item_choose_address, data) {
        if (data.isNotEmpty()){
            if(data.contains(address)){
                selectedAddress=address
            }else{
                selectedAddress = null
            }
        }
    }

}
