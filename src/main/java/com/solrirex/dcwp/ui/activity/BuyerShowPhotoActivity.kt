/*
 * Shows the user's buyer-show entries in a paged two-column grid and lets them toggle an entry's
 * visibility, delete it, read a rejection reason, choose a cover or open it in a viewer. Requests
 * go through requestViewModel, and createObserver turns their LiveData results into adapter and
 * loadService updates. Bus events from other screens either reload the list or patch one row in
 * place. Row positions captured at click time travel with each request and are reused when the
 * result arrives, so they index the same adapter list. loadService is lateinit and assigned in
 * initView, so any use before that throws.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.storage.LiveDataBus
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityBuyerShowPhotoBinding
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ui.adapter.BuyerShowPhotoAdapter
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.viewmodel.request.BuyerShowPhotoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.BuyerShowPhotoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

//买家秀
class BuyerShowPhotoActivity : BaseActivity<BuyerShowPhotoViewModel,ActivityBuyerShowPhotoBinding>() {

    /**
     * Activity-scoped request model whose photoList, deleteResult and closeResult are observed in
     * createObserver.
     */
    private val requestViewModel by viewModels<BuyerShowPhotoRequestViewModel>()

    /**
     * Lazy, so recycler setup, click listeners and observers all share one instance; it starts
     * empty and each fetched page goes through loadListData.
     */
    private val adapter: BuyerShowPhotoAdapter by lazy { BuyerShowPhotoAdapter(arrayListOf()) }

    private lateinit var loadService: LoadService<Any>

    override fun useBaseContainer(): Boolean {
        return true
    }

    /*
    * 观察livedata的数据
    * */
    override fun createObserver() {
        // Reloads the first page with the full loading state (isRefresh false) whenever this bus
        // key is posted.
        LiveDataBus.get().with("LIVEDATA_UPLOAD_BUYER_SHOW_SUCCESS").observe(this, {
            getDataRequest(false)
        })

        requestViewModel.run {

            //买家秀列表，成功
            photoList.observe(this@BuyerShowPhotoActivity, {
                // Prefers the server's totalNums and falls back to the page size, e.g. a null
                // totalNums with 10 items gives the text "10)".
                mViewModel.pageTitle.set((it.totalNums ?: it.listData.size)
                    .toString() + ")")
                // Merges videos into photos with a ";" separator, so the viewer gets them as
                // trailing entries, e.g. photos "a;b" and videos "v" become "a;b;v"; the cover
                // handler strips this suffix again.
                it.listData.forEach { n ->
                    if (!n.videos.isNullOrEmpty()) {
                        n.photos = n.photos + ";" + n.videos
                    }
                }
                loadListData(it,adapter,loadService,mDatabind.list.recycler.smartRefresh)
            }
            )



            //删除拍照作品，成功
            deleteResult.observe(this@BuyerShowPhotoActivity, {
                loadService.showSuccess()
                if (it.isSuccess) {
                    c_2.a("")
                    it.position.let { pos ->
                        if (pos != null) {
                            // Reuses the position sent with the delete request; removal shifts
                            // later rows, and the title is then taken from the local size, not
                            // totalNums.
                            adapter.data.removeAt(pos)
                            adapter.notifyItemRemoved(pos)
                            mViewModel.pageTitle.set(adapter.data.size.toString() + ")")
                        }
                    }
                } else {
                    c_2.a(it.errorMsg)
                }
            }
            )


            //关闭拍照作品，成功
            closeResult.observe(this@BuyerShowPhotoActivity, {
                loadService.showSuccess()
                if (it.isSuccess) {
                    c_2.a("")
                    it.position.let { pos ->
                        if (pos != null) {
                            // Flips cus_show locally between 1 and 0 instead of reloading,
                            // mirroring the value the click sent.
                            adapter.data[pos].cus_show =
                                if (adapter.data[pos].cus_show == 1) 0 else 1
                            adapter.data[pos].notShow = false
                            adapter.notifyItemChanged(pos)
                        }
                    }
                } else {
                    c_2.a(it.errorMsg)
                }
            }
            )
        }

        //设置封面，更新照片列表
        LiveDataBus.get().with("LIVEDATA_SET_PHOTO_COVER_SUCCESS", Triple::class.java)
            .observe(this, {
                // The Triple carries row position, bg_id and the new photo string; these casts
                // throw if anything else is posted on this key.
                val position = it.first as Int
                val bg_id = it.second as String
                val photoString = it.third as String
                // The size and bg_id checks make sure the patch only lands on the same entry, even
                // if the list changed while the cover screen was open, e.g. rows shifted by a
                // delete.
                if (adapter.data.size > position) {
                    val model = adapter.data[position]
                    if (model.bg_id == bg_id) {
                        // Re-appends videos the same way the photoList observer does, so the row
                        // keeps its merged format.
                        model.photos =
                            if (!model.videos.isNullOrEmpty()) photoString + ";" + model.videos else photoString
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            )
    }

    override fun initView(savedInstanceState: Bundle?) {

        showLoading("")

        //初始化 DataBinding
        mDatabind.click = ClickHandler()
        mDatabind.vm = mViewModel

        loadService = bindLoadService(mDatabind.list.listContainer)

        mDatabind.list.recycler.smartRefresh.let {
            // Load-more calls getDataRequest(true) and pull-to-refresh calls
            // getDataRequest(false), so only load-more skips the full loading state.
            it.initRefresh(onLoadMore = { getDataRequest(true) }) { getDataRequest(false) }
        }

        //初始化recyclerView
        mDatabind.list.recycler.recyclerView.apply {
            setupRecyclerView(GridLayoutManager(this@BuyerShowPhotoActivity, 2),
                this@BuyerShowPhotoActivity.adapter).apply {
                addItemDecoration(
                    SpaceItemDecoration(ConvertUtils.dp2px(5f),
                        ConvertUtils.dp2px(10f),
                        true, false)
                )
                this.bindFloatButton(mDatabind.list.floatBtn)
            }
        }
        adapter.run {
            // Only these child view ids reach the child click listener below.
            addChildClickViewIds(
                R.id.layoutShow, R.id.btnDelete, R.id.layoutRefuse, R.id.btnSetCover
            )
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.layoutShow -> {
                        // Records the clicked row position in the state model before the request.
                        mViewModel.photoCount.set(position)
                        // Sends the opposite of the current cus_show (1 sends 0, any other value
                        // sends 1), and closeResult then flips the row to match.
                        if (adapter.data[position].cus_show == 1) {
                            loadService.showLoading()
                            requestViewModel.closeBuyerShowPhoto(adapter.data[position].bg_id, 0, position)
                        } else {
                            loadService.showLoading()
                            requestViewModel.closeBuyerShowPhoto(adapter.data[position].bg_id, 1, position)
                        }
                    }
                    R.id.btnDelete -> {
                        mViewModel.photoCount.set(position)
                        loadService.showLoading()
                        requestViewModel.deleteBuyerShowPhoto(adapter.data[position].bg_id,
                            position)
                    }
                    R.id.layoutRefuse -> {
                        // The rejection reason dialog opens only for state 3; other states ignore
                        // the tap.
                        if (adapter.data[position].state == 3) {
                            TextTipOneButtonDialog.create(
                                "",
                                adapter.data[position].refuse_reason
                            ).apply {
                                show(supportFragmentManager, "TextTipOneButtonDialog")
                            }
                        }
                    }
                    R.id.btnSetCover -> {
                        // 跳转设置封面
                        val model = adapter.data[position]
                        // Removes the ";"+videos suffix so only photos reach the cover screen; the
                        // bg_id and position sent with it come back through
                        // LIVEDATA_SET_PHOTO_COVER_SUCCESS to find this row.
                        val photoList = if (!model.videos.isNullOrEmpty()) model.photos.replace(
                            ";" + model.videos,
                            ""
                        ) else model.photos
                        Intent(this@BuyerShowPhotoActivity,SetPhotoCoverActivity::class.java).apply {
                            putExtra("SET_COVER_FROM", 0)//0买家秀
                            putExtra("MODEL_PHOTO_LIST", photoList)
                            putExtra("MODEL_PHOTO_ID", model.bg_id)
                            putExtra("MODEL_PHOTO_INDEX", position)
                            startActivity(this)
                        }
                    }
                }
            }
            setOnItemClickListener { _, _, position ->
                Intent(this@BuyerShowPhotoActivity,BuyerShowImageLookActivity::class.java).apply {
                    putExtra(
                        "LOOK_IMAGE_LIST",
                        splitToStringList(adapter.data[position].photos) as ArrayList<String>
                    )
                    putExtra("BUYER_SHOW_IMAGE_PHOTO_ID", adapter.data[position].bg_id)
                    putExtra("BUYER_SHOW_IMAGE_PHOTO_TYPE", 1)
                    startActivity(this)
                }
            }
        }


        getDataRequest(false)
    }

    override fun layoutId(): Int {
        return R.layout.activity_buyer_show_photo
    }

    /*
    * 获取数据
    * */
    private fun getDataRequest(isRefresh: Boolean) {
        //第一次进入，显示loading加载
        if (!isRefresh) {
            // With isRefresh true the list stays visible while the next page loads.
            loadService.showLoading()
        }
        //请求数据
        requestViewModel.getBuyerShowPhotoData(isRefresh)
    }

    //点击事件
    inner class ClickHandler {

        //切换选中
        fun toggleSelectMode() {
            if (adapter.deleteMode) {
                mViewModel.editText.set("")
            } else {
                mViewModel.editText.set("")
            }
            // Flips deleteMode and rebinds every row so all items reflect the new mode.
            adapter.deleteMode = !adapter.deleteMode
            adapter.notifyDataSetChanged()
        }

        //上传作品
        fun onUploadClick() {
            // Nothing is returned here; the list reloads only when the upload bus key observed in
            // createObserver is posted.
            startActivity(Intent(this@BuyerShowPhotoActivity,UploadBuyerShowActivity::class.java))
        }
    }
}
