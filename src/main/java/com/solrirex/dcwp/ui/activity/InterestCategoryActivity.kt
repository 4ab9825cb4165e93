/*
 * Lets the user pick interest categories from a four-column grid and saves the choice. The
 * category list comes from the state view model's cached list, or from a request when that list is
 * empty. A request result marks items whose ids appear in the user's comma-separated sel_cate_id
 * and puts them in selectedCategories. Item clicks flip isSelect and add or remove the item from
 * that same list. ProxyClick.reload shows loading and saves selectedIds; on success it updates the
 * shared user info, posts a bus event and closes the screen.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityInterestCategoryBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.ui.adapter.InterestCategoryAdapter
import com.solrirex.dcwp.viewmodel.request.InterestCategoryRequestViewModel
import com.solrirex.dcwp.viewmodel.state.InterestCategoryViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.storage.LiveDataBus
import kotlin.collections.toList
import me.hgj.jetpackmvvm.ext.c_2

class InterestCategoryActivity :
    BaseActivity<InterestCategoryViewModel, ActivityInterestCategoryBinding>() {

    private lateinit var loadsir: LoadService<Any>

    private val categoryAdapter by lazy { InterestCategoryAdapter(arrayListOf()) }

    private val requestViewModel: InterestCategoryRequestViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_interest_category

    override fun createObserver() {
        // Only a successful result changes the adapter; on failure the grid keeps whatever it had.
        requestViewModel.noticeTaskCateLiveData.observe(this, Observer {
            if (it.isSuccess) {
                val selectList = arrayListOf<NoticeTaskCateResponse>()
                // For example, "3,7" splits into ["3","7"], so only items whose id equals "3" or
                // "7" exactly are preselected; a null sel_cate_id leaves split null and nothing is
                // marked.
                val selCateId = mViewModel.userInfo.get()?.sel_cate_id
                val split = selCateId?.split(",")
                if (split?.size.intOrDefault() > 0) {
                    it.data?.forEach { item ->
                        if (split?.contains(item.id) == true) {
                            item.isSelect = true
                            selectList.add(item)
                        }
                    }
                }
                // The adapter receives the same objects whose isSelect was just set, so the grid
                // shows the preselection.
                categoryAdapter.setList(it.data)
                // selectedCategories holds the adapter's own item objects, so the click handler's
                // remove() matches them.
                mViewModel.selectedCategories.set(selectList)
            }
        })
        requestViewModel.saveResultLiveData.observe(this, Observer {
            // Loading is cleared whether the save succeeded or failed.
            loadsir.showSuccess()
            if (it.isSuccess) {
                // The new ids are written only when shared user info already exists; postValue
                // lets observers see the change.
                appViewModel.userInfo.value?.let { userInfo ->
                    userInfo.sel_cate_id = mViewModel.selectedIds.get()
                    appViewModel.userInfo.postValue(userInfo)
                }
                LiveDataBus.get().with("LIVEDATA_SET_INTEREST_CATEGORY_SUCCESS")
                    .postValue(null)
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ProxyClick()
        mDatabind.viewModel = mViewModel
        loadsir = bindLoadService(mDatabind.root)

        // Four items per row.
        val layoutManager = GridLayoutManager(this, 4)
        val recyclerView =
            mDatabind.rv.setupRecyclerView(layoutManager, categoryAdapter)
        (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        recyclerView.addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(7.5f),
                ConvertUtils.dp2px(15f),
                includeTop = true,
                includeBottom = true
            )
        )
        // Add or remove is decided from isSelect before it is flipped, so the flip must stay last.
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val selectedList = mViewModel.selectedCategories.get()
            selectedList?.let {
                if (categoryAdapter.data[position].isSelect) {
                    it.remove(categoryAdapter.data[position])
                } else {
                    it.add(categoryAdapter.data[position])
                }
                // ObservableField.set ignores the same list instance, so notifyChange is needed
                // for bindings to see the edit.
                mViewModel.selectedCategories.set(it)
                mViewModel.selectedCategories.notifyChange()
            }
            // If selectedCategories is null, only the flag and the cell change.
            categoryAdapter.data[position].isSelect = !categoryAdapter.data[position].isSelect
            categoryAdapter.notifyItemChanged(position)
        }

        val categoryList = mViewModel.categoryList.get()
        // The cached path shows the list without rebuilding selectedCategories from sel_cate_id.
        if (categoryList.isNullOrEmpty()) {
            requestViewModel.getNoticeTaskCate()
        } else {
            categoryList.toList()
            categoryAdapter.setList(categoryList)
        }
    }

    inner class ProxyClick {
        fun reload() {
            loadsir.showLoading()
            // selectedIds must be non-null here, or the call throws before any request.
            requestViewModel.saveInterestCategory(mViewModel.selectedIds.get()!!)
        }

        fun goBack() {
            finish()
        }
    }
}
