/*
 * Shows a paged list of foot mark records loaded through MyFootMarkRequestViewModel, with
 * pull-to-refresh and a float button bound to the list. initView sets up the load-state wrapper,
 * the refresh layout, the divider and the float button, then starts the first load. createObserver
 * pushes each footMarkState result into the adapter and posts the total count on LiveDataBus. When
 * deleteState reports a position, that row is removed. loadsir is lateinit, so bindLoadService
 * must run before loadData or either observer uses it.
 */
package com.solrirex.dcwp.ui.fragment.me

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentBrowseRecordBinding
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.FootMarkResponse
import com.solrirex.dcwp.ui.adapter.MyFootMarkAdapter
import com.solrirex.dcwp.viewmodel.request.MyFootMarkRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.RecycleViewDivider
import app.storage.LiveDataBus
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.c_2

class MyFootMarkFragment : BaseFragment<BaseViewModel, FragmentBrowseRecordBinding>() {

    /**
     * Built directly with its constructor rather than through a ViewModelProvider, so each
     * fragment instance gets its own copy.
     */
    private val requestViewModel by lazy { MyFootMarkRequestViewModel() }
    private lateinit var loadsir: LoadService<Any>
    val adapter: MyFootMarkAdapter by lazy { MyFootMarkAdapter(arrayListOf()) }

    override fun layoutId(): Int = R.layout.fragment_browse_record

    override fun initView(savedInstanceState: Bundle?) {
        // The retry callback calls loadData with its default false, which brings back the
        // full-page loading state.
        loadsir = bindLoadService(mDatabind.list.recycler.recyclerView) { loadData() }
        // This callback calls loadData(true), which skips showLoading so the current list stays
        // visible while the request runs.
        mDatabind.list.recycler.smartRefresh.initRefresh { loadData(true) }
        val rv = mDatabind.list.recycler.recyclerView.setupRecyclerView(
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false),
            adapter
        ).apply {
            // ConvertUtils.dp2px turns the 1dp and 15dp sizes into pixels for the screen density;
            // the first argument 1 is passed as-is.
            addItemDecoration(
                RecycleViewDivider(
                    1,
                    ConvertUtils.dp2px(1f),
                    ConvertUtils.dp2px(15f)
                )
            )
        }
        rv.bindFloatButton(mDatabind.list.floatBtn)
        adapter.apply {
            addChildClickViewIds(R.id.cb_collection)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.cb_collection -> {
                        val footMark: FootMarkResponse = data[position]
                    }
                }
            }
        }

        loadData()
    }

    override fun createObserver() {
        requestViewModel.run {
            footMarkState.observe(this@MyFootMarkFragment) {
                loadListData(
                    it,
                    adapter,
                    loadsir,
                    mDatabind.list.recycler.smartRefresh
                )
                // The pair's first element is the fixed 1, and its second is totalNums converted
                // by toIntDefault.
                LiveDataBus.get().with("LIVEDATA_UPDATE_BROWSE_RECORD_TITLE")
                    .postValue(Pair(1, it.totalNums.toIntDefault()))
            }
            deleteState.observe(this@MyFootMarkFragment) {
                if (it.isSuccess) {
                    // data is the index of the deleted row. Removing it from adapter.data before
                    // notifyItemRemoved keeps the list and the view in step; for example, deleting
                    // position 2 of 5 leaves 4 rows. Once the list is empty, the empty state
                    // replaces it.
                    it.data?.let { position ->
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                        if (adapter.data.size == 0) {
                            loadsir.showEmpty()
                        }
                    }
                } else {
                    c_2.a(it.errorMsg)
                }
            }
        }
    }

    /**
     * Both paths pass the flag to getMyFootMarkData, so the view model decides which page to
     * fetch.
     */
    fun loadData(isLoadMore: Boolean = false) {
        if (!isLoadMore) {
            loadsir.showLoading()
        }
        requestViewModel.getMyFootMarkData(isLoadMore)
    }
}
