/*
 * Shows AreaResponse names in a list where the chosen row is tracked by the item in selectedItem
 * rather than by its position. convert highlights the row equal to selectedItem and scrolls to it.
 * A click on an unhighlighted row moves selectedItem to that row and rebinds the previously
 * selected position so its highlight clears. The click is then forwarded to the item click
 * listener.
 */
package com.solrirex.dcwp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solrirex.dcwp.R
import com.solrirex.dcwp.databinding.RvItemCityChooseLayoutBinding
import com.solrirex.dcwp.model.bean.AreaResponse

class CityAdapter(
    layoutResId: Int,
    data: MutableList<AreaResponse>?
) : BaseQuickAdapter<AreaResponse, BaseDataBindingHolder<RvItemCityChooseLayoutBinding>>(
    layoutResId, data
) {
    /**
     * This is the position of the row most recently bound or clicked as selected. The next click
     * copies it into previousPosition so that row can be rebound.
     */
    private var selectedPosition = 0
    private var previousPosition = 0
    private var selectedItem: AreaResponse? = null

    constructor(
        data: MutableList<AreaResponse>?,
        currentProvince: AreaResponse?
    ) : this(R.layout.rv_item_city_choose_layout, data) {
        // Preselect the given item when the list contains it, otherwise the first one
        if (!data.isNullOrEmpty()) {
            // An empty or null list leaves selectedItem null, so no row is highlighted. For
            // example, with list [A, B] and currentProvince C, A is chosen.
            selectedItem = if (data.contains(currentProvince)) currentProvince else data[0]
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<RvItemCityChooseLayoutBinding>,
        item: AreaResponse
    ) {
        val binding = holder.dataBinding!!
        binding.cityText.text = item.name
        // Matching is by equality, so the highlight follows the item even if positions shift. Each
        // bind of the selected row scrolls the list back to it.
        if (selectedItem == item) {
            binding.cityText.isSelected = true
            selectedPosition = holder.layoutPosition
            recyclerView.scrollToPosition(selectedPosition)
        } else binding.cityText.isSelected = false
        binding.cityText.setOnClickListener {
            // Clicking the highlighted row does nothing. selectedItem must change before
            // notifyItemChanged, so the old row rebinds without a match and clears.
            if (!binding.cityText.isSelected) {
                binding.cityText.isSelected = true
                previousPosition = selectedPosition
                selectedPosition = holder.layoutPosition
                selectedItem = item
                notifyItemChanged(previousPosition)
                getOnItemClickListener()?.onItemClick(this, holder.itemView, holder.layoutPosition)
            }
        }
    }

    /**
     * This only stores the item; nothing is redrawn until the caller notifies the adapter.
     */
    fun setSelectedItem(item: AreaResponse?) {
        selectedItem = item
    }
}
