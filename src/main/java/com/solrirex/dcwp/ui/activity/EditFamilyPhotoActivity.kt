/*
 * Shows a two-column grid of photos fetched by the id and type passed in the intent, and lets the
 * user pick photos and delete them. Tapping the select button switches selection mode, and tapping
 * a photo in that mode adds or removes its url. Deleting sends all chosen urls as one request, and
 * a successful delete fetches the photos again with the same id and type. The loading, success and
 * error views are switched through loadSir around each request.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityEditFamilyPhotoBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.EditFamilyPhotoAdapter
import com.solrirex.dcwp.viewmodel.request.EditFamilyPhotoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.EditFamilyPhotoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

class EditFamilyPhotoActivity :BaseActivity<EditFamilyPhotoViewModel, ActivityEditFamilyPhotoBinding>() {

    private val requestViewModel: EditFamilyPhotoRequestViewModel by viewModels()
    /**
     * Assigned in initView, and every observer callback uses it, so it must be set before any
     * result arrives.
     */
    private lateinit var loadSir: LoadService<Any>
    private val adapter: EditFamilyPhotoAdapter by lazy { EditFamilyPhotoAdapter(arrayListOf()) }

    override fun layoutId(): Int =R.layout.activity_edit_family_photo

    override fun useBaseContainer(): Boolean = true

    override fun createObserver() {
        requestViewModel.getPhotoData().observe(this){
            if(it.isSuccess){
                loadSir.showSuccess()
                mViewModel.photo .set(it.data)
                // The grid is filled from photoItems, read only after photo has been set.
                adapter.setList(mViewModel.photoItems.get())
            }else{
                loadSir.showError()
            }
        }
        requestViewModel.getDelResult().observe(this){
            // The loading view shown by deleteSelected is cleared whether the delete succeeded or
            // failed.
            loadSir.showSuccess()
            if(it.isSuccess){
                // Fetches again with the stored id and count so the grid no longer shows the
                // deleted photos.
                requestViewModel.getFamilyPhotoData(mViewModel.input.get(),mViewModel.count.get())
            }else{
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("编辑亲情相册")
        mDatabind.proxyClick= ActionHandler()
        mDatabind.viewModel = mViewModel

        loadSir=bindLoadService(mDatabind.rv)
        val photoId = intent.extras?.getString("PHOTO_ID")
        // The type arrives as a string and is converted with toIntDefault before it is stored in
        // count.
        val photoType = intent.extras?.getString("PHOTO_TYPE").toIntDefault()

        mViewModel.input.set(photoId)
        mViewModel.count.set(photoType)

        mDatabind.rv.setupRecyclerView(GridLayoutManager(this,2),adapter).addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(5f),
                ConvertUtils.dp2px(10f),
                true,
                true
            )
        )
        // In select mode, tapping a photo adds or removes its url from the selection
        adapter.setOnItemChildClickListener { _, _, position ->
            if(mViewModel.isSelecting.get()) {
                // showDelete marks a photo as selected. For example, a photo with false gets its
                // url added and flips to true, and a second tap removes the url and flips it back.
                if (adapter.data[position].showDelete) {
                    mViewModel.selectedPaths.get()?.let {
                        it.remove(adapter.data[position].url)
                        mViewModel.selectedPaths.set(it)
                    }
                } else {
                    mViewModel.selectedPaths.get()?.let {
                        it.add(adapter.data[position].url)
                        mViewModel.selectedPaths.set(it)
                    }
                }
                adapter.data[position].showDelete=!adapter.data[position].showDelete
            }
        }

        loadSir.showLoading()
        requestViewModel.getFamilyPhotoData(mViewModel.input.get(),mViewModel.count.get())
    }

    inner class ActionHandler{
        fun toggleSelectMode(){
            // The selection is emptied on every toggle, whether entering or leaving the mode.
            mViewModel.selectedPaths.set(arrayListOf())
            // The adapter gets the new mode, which is the negated current value, before
            // isSelecting itself flips below.
            adapter.setShowChoose(!mViewModel.isSelecting.get())
            adapter.notifyDataSetChanged()
            mViewModel.isSelecting.set(!mViewModel.isSelecting.get())
        }

        fun deleteSelected(){
            // The size is null when the list is null, so it goes through intOrDefault before the
            // check for at least one selected photo.
            if(mViewModel.selectedPaths.get()?.size.intOrDefault()>0){
                loadSir.showLoading()
                requestViewModel.delFamilyPhotoImage(mViewModel.selectedPaths.get().joinStrings())
            } else {
                c_2.a("至少选择一张删除")
            }
        }
    }
}
