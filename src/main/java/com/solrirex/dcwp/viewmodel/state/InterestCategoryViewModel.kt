/*
 * Loads the cached category list, marks those whose ids appear in the user's sel_cate_id, and
 * tracks the chosen subset against a minimum of four. selectedIds, submitText and canSubmit all
 * depend on selectedCategories.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import app.storage.AppCacheStore
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class InterestCategoryViewModel : BaseViewModel() {

    var userInfo = ObservableParcelable<UserInfoResponse>()

    var categoryList: ObservableField<List<NoticeTaskCateResponse>> = ObservableField()

    /**
     * Dependents are notified when set() receives a different list. Adding to or removing from the
     * held list in place does not notify them until set() is called again.
     */
    var selectedCategories: ObservableField<MutableList<NoticeTaskCateResponse>> = ObservableField()

    // Comma-separated ids of the selected categories
    var selectedIds: ObservableField<String> =
        object : ObservableField<String>(selectedCategories) {
            override fun get(): String {
                var ids = ""
                selectedCategories.get()?.forEachIndexed { index, item ->
                    ids +=
                        if (index == selectedCategories.get()?.size.intOrDefault() - 1) item.id else "${item.id},"
                }
                return ids
            }
        }

    var submitText: ObservableField<String> =
        object : ObservableField<String>(selectedCategories) {
            override fun get(): String {
                // This threshold of four matches canSubmit, so three selections show the prompt
                // and make canSubmit false.
                return if (selectedCategories.get()?.size.intOrDefault() >= 4) "保存" else "至少关注4个类目"
            }
        }

    var canSubmit: ObservableField<Boolean> =
        object : ObservableField<Boolean>(selectedCategories) {
            override fun get(): Boolean {
                return selectedCategories.get()?.size.intOrDefault() >= 4
            }
        }

    init {
        userInfo.set(appViewModel.userInfo.value)
        val categories: ArrayList<NoticeTaskCateResponse> = ArrayList()
        val list = AppCacheStore.getNoticeCate()
        // sel_cate_id is split on commas. Matching cached categories get isSelect set on the
        // cached object itself and are added in cache order.
        val ids = userInfo.get()?.sel_cate_id?.split(",")
        if (ids?.size.intOrDefault() > 0) {
            list.forEach {
                if (ids?.contains(it.id) == true) {
                    it.isSelect = true
                    categories.add(it)
                }
            }
        }
        categoryList.set(list)
        selectedCategories.set(categories)
    }
}
