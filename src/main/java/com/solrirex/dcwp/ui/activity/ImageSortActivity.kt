/*
 * Lets the user reorder a list of image strings passed in the launching intent by long-press
 * dragging them in a four-column grid, then submits the new order. initView reads the extras into
 * the state ViewModel, shows the list in the adapter, and attaches an ItemTouchHelper whose onMove
 * reorders that list in place and stores it back into imageList. SaveClickHandler.submit shows the
 * loading state and picks one of three request calls from sortIndex and subtitle. createObserver
 * watches the three matching LiveData; each ends loading and, on success, posts the joined list on
 * a LiveDataBus channel and closes the screen.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.storage.LiveDataBus
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityImageSortBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.toNonNullString
import com.solrirex.dcwp.ui.adapter.ImgSortAdapter
import com.solrirex.dcwp.viewmodel.request.ImgSortRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ImageSortViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import java.util.Collections
import me.hgj.jetpackmvvm.ext.c_2

class ImageSortActivity : BaseActivity<ImageSortViewModel, ActivityImageSortBinding>() {
    override fun useBaseContainer(): Boolean = true


    inner class SaveClickHandler {
        fun submit(){
            loadsir.showLoading()
            // A sortIndex of 2 selects the house request; any other value, including 0 when the
            // extra is absent, falls through to the plain or family request.
            if(mViewModel.sortIndex.get() == 2){
                requestViewModel.sortHousePhotoImg(mViewModel.subtitle.get().toNonNullString(),mViewModel.imageList.get().joinStrings())
            }else{
                // A null or empty subtitle means no id came with the intent, so only the joined
                // list is sent.
                if (mViewModel.subtitle.get().isNullOrEmpty())
                    requestViewModel.sortPhotoImg(mViewModel.imageList.get().joinStrings())
                else requestViewModel.sortFamilyPhotoImg(mViewModel.subtitle.get().toNonNullString(),mViewModel.imageList.get().joinStrings())
            }
        }
    }

    /**
     * Assigned in initView; submit and every observer call it, so using it before initView has run
     * throws.
     */
    private lateinit var loadsir: LoadService<Any>

    //请求ViewModel
    private val requestViewModel: ImgSortRequestViewModel by viewModels()

    //创建Adapter
    private val imgAdapter: ImgSortAdapter by lazy { ImgSortAdapter(arrayListOf()) }

    override fun createObserver() {
        // Each observer shows success first, so the loading view set in submit is cleared on
        // failure as well as success.
        requestViewModel.sortPhotoLiveData.observe(this, Observer { resultState ->
            loadsir.showSuccess()
            if(resultState.isSuccess){
                c_2.a("排序修改成功")
                LiveDataBus.get().with("LIVEDATA_USER_PHOTO_SORT_SUCCESS").postValue(mViewModel.imageList.get().joinStrings())
                finish()
            }else
                c_2.a(resultState.errorMsg)

        })
        requestViewModel.familyPhotoLiveData.observe(this, Observer { resultState ->
            loadsir.showSuccess()
            if(resultState.isSuccess){
                c_2.a("排序修改成功")
                // Family and house events carry a pair of subtitle and joined list, while the
                // plain event carries only the joined string.
                LiveDataBus.get().with("LIVEDATA_FAMILY_PHOTO_SORT_SUCCESS").postValue(mViewModel.subtitle.get() to mViewModel.imageList.get().joinStrings())
                finish()
            }else
                c_2.a(resultState.errorMsg)

        })
        requestViewModel.housePhotoLiveData.observe(this, Observer { resultState ->
            loadsir.showSuccess()
            if(resultState.isSuccess){
                c_2.a("排序修改成功")
                LiveDataBus.get().with("LIVEDATA_HOUSE_PHOTO_SORT_SUCCESS").postValue(mViewModel.subtitle.get() to mViewModel.imageList.get().joinStrings())
                finish()
            }else
                c_2.a(resultState.errorMsg)
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With extras present but no such key, getInt gives 0; sortIndex is left unchanged only
        // when extras are null.
        intent.extras?.getInt("MODEL_PHOTO_LIST_FROM")?.let { mViewModel.sortIndex.set(it) }
        val title = intent.extras?.getString("MODEL_PHOTO_TITLE").toNonNullString()
        mViewModel.titleText.set(title)
        initTitle("${title}排序")
        mDatabind.clickHandler = SaveClickHandler()
        loadsir = bindLoadService(mDatabind.root)
        val subTitle = intent.extras?.getString("MODEL_PHOTO_ID").toNonNullString()
        mViewModel.subtitle.set(subTitle)
        // This same list is the one onMove reorders and re-stores into imageList, so the order
        // submitted is the order left by dragging.
        val dataList = intent.extras?.getStringArrayList("MODEL_PHOTO_LIST")
        mViewModel.imageList.set(dataList)
        mDatabind.rvImg.setupRecyclerView(GridLayoutManager(this, 4),imgAdapter)
            .addItemDecoration(
                SpaceItemDecoration(SizeUtils.dp2px(2.5F), SizeUtils.dp2px(5F), true, false)
            )
        val helper = ItemTouchHelper(object : ItemTouchHelper.Callback() {
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
            }

            // Grid layouts allow dragging in all four directions, other layouts only vertically;
            // swipe flags are 0, so swiping is off.
            override fun getMovementFlags(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
            ): Int = if (recyclerView.layoutManager is GridLayoutManager) makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
            ) else makeMovementFlags(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
            )

            // Dragging starts on long press only when there are two or more items.
            override fun isLongPressDragEnabled(): Boolean = dataList?.size.intOrDefault() > 1


            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean {
                val from = viewHolder.absoluteAdapterPosition
                val to = target.absoluteAdapterPosition
                // Adjacent swaps shift the items in between by one instead of exchanging just two:
                // moving 1 to 3 swaps (1,2) then (2,3), and moving 3 to 1 swaps (3,2) then (2,1).
                if (from < to) {
                    for (i in from until to) {
                        Collections.swap(dataList, i, i + 1)
                    }
                } else {
                    for (i in from downTo to + 1) {
                        Collections.swap(dataList, i, i - 1)
                    }
                }
                mViewModel.imageList.set(dataList)
                // The list has already been reordered, so this only animates the view to match it.
                imgAdapter.notifyItemMoved(from, to)
                return true
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }
        })
        helper.attachToRecyclerView(mDatabind.rvImg)
        imgAdapter.setList(dataList)
    }

    override fun layoutId(): Int = R.layout.activity_image_sort
}
