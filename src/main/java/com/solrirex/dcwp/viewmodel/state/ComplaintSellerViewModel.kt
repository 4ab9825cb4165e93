/*
 * Holds the form state for filing a complaint: the contact fields, the complaint text with a live
 * character counter, a fixed list of complaint types with one selected, and the picture list. init
 * fills the types and the picture list, so both start non-empty.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ComplaintSellerViewModel : BaseViewModel() {

    var phone = StringObservableField()
    var contact = StringObservableField()
    var content = StringObservableField()
    /**
     * Recomputed whenever content changes, so "hello" shows "5/100". The count is not limited
     * here, and 120 characters would show "120/100".
     */
    var wordCount: ObservableField<String> = object : ObservableField<String>(content) {
        override fun get(): String {
            return if (content.get().isNullOrEmpty()) "0/100" else "${content.get()?.length}/100"
        }
    }

    var picList = MutableLiveData<MutableList<UploadPicMultipleEntity>>()

    // 举报类型列表
    var typeList = ObservableField<MutableList<ItemBean>>()

    // 当前选中的举报类型
    var selectedType = ObservableField<ItemBean>()

    init {
        // 初始化举报类型
        val types = mutableListOf<ItemBean>()
        // The display order differs from the code order: code "4" is placed last.
        types.add(ItemBean("虚假通告", "1"))
        types.add(ItemBean("虚假价值", "2"))
        types.add(ItemBean("虚假要求", "3"))
        types.add(ItemBean("盗图", "5"))
        types.add(ItemBean("诈骗", "6"))
        types.add(ItemBean("骚扰", "7"))
        types.add(ItemBean("色情", "8"))
        types.add(ItemBean("其它", "4"))
        typeList.set(types)
        // 默认选中第一个类型
        selectedType.set(types[0])
        picList.value = arrayListOf()
        // The picture list starts with exactly one entry built from 0.
        picList.value?.add(UploadPicMultipleEntity(0))
    }
}
