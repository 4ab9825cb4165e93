/*
 * Fills each address row with the receiver name, phone and detail text, and marks the default
 * address. Theme mode is applied once at construction.
 */
package com.solrirex.dcwp.ui.adapter

import android.view.View
import app.storage.ThemeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemAddressBinding
import com.solrirex.dcwp.ext.applyThemeMode
import com.solrirex.dcwp.model.bean.AddressResponse

class AddressAdapter(layoutResId: Int, data: MutableList<AddressResponse>): BaseQuickAdapter<AddressResponse, BaseDataBindingHolder<RvItemAddressBinding>>(
    layoutResId, data) {
    constructor(data: MutableList<AddressResponse>) : this(R.layout.rv_item_address, data)
    init {
        applyThemeMode(this, ThemeUtils.getMode())
    }
    override fun convert(holder: BaseDataBindingHolder<RvItemAddressBinding>, item: AddressResponse) {
        holder.dataBinding?.let { binding ->
            binding.ivSelect.isSelected = item.is_default == "1"
            binding.tvDefaultTag.visibility = if (item.is_default == "1") View.VISIBLE else View.GONE
            binding.tvAddressName.text = item.receive_name
            binding.tvPhone.text = item.receive_phone
            binding.tvAddressDetail.text = item.detail
        }
    }

}
