/*
 * Lets the user file an appeal for an express order with a written reason and a few pictures.
 * initView copies two intent extras into the state view model and builds a four-column picture
 * grid. Tapping position 0 opens a chooser: camera picks come back through a callback, and gallery
 * picks come back through onActivityResult. Both paths go through parseSelectData, which appends
 * an entry to picList and starts an upload whose callbacks update that entry. The picList observer
 * redraws the grid, and SubmitHandler.submit checks the form, then sends the appeal; the
 * appealResult observer closes the screen.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.picker.PictureSelectorHelper
import app.style.EditWatcher
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityExpressAppealBinding
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.viewmodel.request.ExpressAppealRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ExpressAppealViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import com.tencent.cos.xml.transfer.TransferState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import picker.config.BaseResultCallback

class ExpressAppealActivity : BaseActivity<ExpressAppealViewModel, ActivityExpressAppealBinding>() {

    /**
     * Assigned in initView; submit and the appealResult observer both use it, so touching it
     * before initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Built directly on first use rather than obtained from a ViewModelProvider.
     */
    private val requestViewModel: ExpressAppealRequestViewModel by lazy {
        ExpressAppealRequestViewModel()
    }

    private var picUploadAdapter: PicUploadAdapter? = null


    override fun useBaseContainer(): Boolean = true

    /**
     * Reassigning picList.value to the same list still dispatches through LiveData, so every
     * upload callback ends up redrawing the whole grid here.
     */
    override fun createObserver() {
        mViewModel.picList.observe(this, Observer { picList ->
            picUploadAdapter?.setNewInstance(picList)
            picUploadAdapter?.notifyDataSetChanged()
        })

        // Any emission counts as success: the loading state is cleared, a message goes to c_2.a,
        // and the screen closes.
        requestViewModel.appealResult.observe(this, Observer {
            loadsir.showSuccess()
            c_2.a("申诉成功")
            finish()
        })

    }



    override fun initView(savedInstanceState: Bundle?) {
        initTitle("违约申诉")

        // The layout reaches submit and textWatcher through this proxy.
        mDatabind.proxy = SubmitHandler()
        mDatabind.vm = mViewModel

        loadsir = bindLoadService(mDatabind.root)

        // The order id fills name and the express id fills phone; these become the first two
        // arguments of appealExpress. A missing extra leaves that field unchanged.
        intent?.let {
            val orderId = it.getStringExtra("NOTICE_TASK_ORDER_ID")
            if (orderId != null) {
                mViewModel.name.set(orderId)
            }
            val orderExpId = it.getStringExtra("NOTICE_TASK_ORDER_EXPRESS_ID")
            if (orderExpId != null) {
                mViewModel.phone.set(orderExpId)
            }

        }

        // Screen width minus 50dp, split over four columns with integer division; for example,
        // 1080px with 50dp equal to 150px gives (1080 - 150) / 4 = 232px per cell.
        val picWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(50f)) / 4
        picUploadAdapter = PicUploadAdapter(picWidth, ArrayList(), false)
        mDatabind.rvAppealPic.setupRecyclerView(
            GridLayoutManager(this, 4), picUploadAdapter!!
        ).addItemDecoration(SpaceItemDecoration(com.blankj.utilcode.util.ConvertUtils.dp2px(5f), 0))

        picUploadAdapter?.run {
            addChildClickViewIds(R.id.delete_tv)
            setOnItemChildClickListener { adapter, view, position ->
                removeClickedPic(adapter, view, position)
            }
            // Only a tap on position 0 does anything; see onAddPicClick.
            setOnItemClickListener { adapter, view, position -> onAddPicClick(adapter, view, position) }
        }
    }

    /**
     * Only delete_tv clicks are handled; the adapter drops that row and refreshes its position.
     */
    private fun removeClickedPic(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.delete_tv -> {
                adapter.removeAt(position)
                adapter.notifyItemChanged(position)
            }
        }
    }

    private fun onAddPicClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position == 0) {
            val picUrl = mViewModel.picList.value
            // Counts every entry in picList; with four or more, the dialog is not shown.
            if (picUrl?.size.intOrDefault() >= 4) {
                c_2.a("最多选择三张图片")
            } else {
                // 选择图片
                showPicChooseDialog()
            }
        }
    }

    inner class SubmitHandler {

        /**
         * The checks run in order: empty reason, too many pictures, then a pending upload. The
         * request is sent only when all three pass.
         */
        fun submit() {
            if (mViewModel.content.get().isEmpty()) {
                c_2.a("请输入申诉理由")
                return
            }
            if (mViewModel.picList.value?.size.intOrDefault() > 4) {
                c_2.a("最多选择三张图片")
                return
            }

            // Each entry's url is set by the transfer-state callback in parseSelectData, so this
            // check depends on what transferStateText wrote there.
            if (!allPicUrlsPresent(mViewModel.picList.value)) {
                c_2.a("图片上传中，请稍候")
                return
            }

            loadsir.showLoading()
            // All picture urls are sent as one comma-separated string.
            val fileLinkList = mViewModel.picList.value.joinPicUrls(",")
            requestViewModel.appealExpress(
                mViewModel.name.get(),
                mViewModel.phone.get(),
                mViewModel.content.get(),
                fileLinkList
            )

        }

        val textWatcher: EditWatcher = ContentWatcher()

        inner class ContentWatcher : EditWatcher {
            // A null Editable is ignored, so content keeps its last value.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    mViewModel.content.set(s.toString())
                }
            }
        }
    }

    private fun showPicChooseDialog() {
        PicChooseDialog.newInstance { opt ->
            when (opt) {
                // Option 1 takes a camera shot whose result comes back directly through this
                // callback, not through onActivityResult.
                1 -> {
                    PictureSelectorHelper.openImageCamera(this, call = object : BaseResultCallback() {
                        override fun onResult(medias: java.util.ArrayList<LocalMedia>?) {
                            medias?.let {
                                parseSelectData(medias)
                            }
                        }
                    })
                }
                2 -> {
                    // Limits how many more pictures can be picked: with two entries, 4 - 2 = 2;
                    // with no list, 4 - 1 = 3.
                    val maxSelect = 4 - (mViewModel.picList.value?.size?:1)
                    PictureSelectorHelper.openImageGallery(this, 1, maxSelect, 2)
                }
            }
        }.show(supportFragmentManager, "PicChooseDialog")

    }



    private fun parseSelectData(medias: java.util.ArrayList<LocalMedia>) {
        for (index in medias.indices) {
            // Each picked file gets its own entry appended before its upload starts, and its
            // callbacks update that same entry.
            val media = medias[index]
            val picPath: String = PictureSelectorHelper.getPath(media)
            //更新UI，等待
            val picEntity = UploadPicMultipleEntity(1, picPath)
            val picList = mViewModel.picList.value
            if (picList != null) {
                picList.add(picEntity)
                mViewModel.picList.value = picList
            }

            // A fresh object key is made for each file, and the state callback later passes it to
            // transferStateText.
            val objectKey = uploadPath(UploadType.FEEDBACK_IMAGE)
            // Both callbacks hop onto the main thread through lifecycleScope, so callbacks that
            // arrive after the activity is destroyed are dropped with the cancelled scope.
            UploadCosHelper.instance.upload(picPath,
                objectKey,
                { progress: Long, total: Long ->
                    lifecycleScope.launch(
                        Dispatchers.Main
                    ) {
                        // 已经回到UI线程了
                        val picArrayList = mViewModel.picList.value
                        // Looks up this file's own entry; an entry already removed is left alone.
                        val deIndex = picArrayList?.indexOfFirst { it === picEntity } ?: -1
                        if (picArrayList != null && deIndex >= 0) {
                            picArrayList[deIndex].run {
                                this.progress = progress
                                this.total = total
                            }
                            mViewModel.picList.value = picArrayList
                        }
                    }
                }, { state: TransferState ->
                    lifecycleScope.launch(
                        Dispatchers.Main
                    ) {
                        val picArrayList = mViewModel.picList.value
                        val deIndex = picArrayList?.indexOfFirst { it === picEntity } ?: -1
                        if (picArrayList != null && deIndex >= 0) {
                            // The url field receives the text transferStateText gives for this
                            // state and key.
                            var stateStr = state.transferStateText(objectKey)
                            picArrayList[deIndex].url = stateStr
                            mViewModel.picList.value = picArrayList
                        }
                    }
                })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_express_appeal
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> when (requestCode) {
                // Gallery results arrive with request code 188 or 909 and follow the same path as
                // camera picks. Any non-OK result is only logged.
                188, 909 -> {
                    LogUtils.d("requestCode:$requestCode")
                    val medias = PictureSelector.obtainSelectorList(data)
                    parseSelectData(medias)
                }
            }
            else -> LogUtils.d("获取图片失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared upload helper once the screen is gone, after the base class has
        // finished its own teardown.
        UploadCosHelper.instance.release()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
