/*
 * Screen for filing a complaint. The user picks one complaint type from a four-column grid, types
 * a reason, and attaches pictures that start uploading as soon as they are chosen. Form values
 * live in mViewModel, which is bound to the layout, while the request view model sends the
 * complaint and reports back through a LiveData watched in createObserver. Each picked picture is
 * appended to mViewModel.picList, and its upload callbacks write progress and the final URL back
 * into that same entry, so the picture grid redraws from the list's observer. initView assigns
 * loadsir and the presenter, so it must run before submit.
 */
package com.solrirex.dcwp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityComplaintSellerBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.adapter.SingleChooseTextItemAdapter
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.viewmodel.request.ComplaintSellerRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ComplaintSellerViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.picker.PictureSelectorHelper
import app.style.EditWatcher
import picker.config.BaseResultCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2

class ComplaintSellerActivity : BaseActivity<ComplaintSellerViewModel, ActivityComplaintSellerBinding>() {

    /** 提交投诉时显示加载状态的页面 */
    private lateinit var loadsir: LoadService<Any>

    /**
     * Sends the complaint; it is kept separate from mViewModel, which holds the form state and the
     * picture list.
     */
    private val viewModel: ComplaintSellerRequestViewModel by viewModels()

    /**
     * 投诉类型列表适配
     */
    private var complaintTypeAdapter: SingleChooseTextItemAdapter? = null

    /**
     * Picture grid adapter; its data is replaced on every change of mViewModel.picList in
     * createObserver.
     */
    private var picAdapter: PicUploadAdapter? = null

    /**
     * 投诉提交处理
     */
    inner class ComplaintSubmitter {

        // 投诉理由输入监听
        val textWatcher = object : EditWatcher {
            // Copies each edit of the reason box into mViewModel.content, which submit checks and
            // sends.
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    mViewModel.content.set(s.toString())
                }
            }
        }

        /**
         * 提交投诉
         */
        fun submit() {

            // Checks run in order and stop at the first failure, so loading is shown and the
            // request is sent only when the reason is non-empty, the list holds at most four
            // entries and every entry has its URL.
            if (mViewModel.content.get().isEmpty()) {
                c_2.a("请输入投诉理由")
                return
            }

            val picList = mViewModel.picList.value

            if (picList?.size.intOrDefault() > 4) {
                c_2.a("最多选择三张图片")
                return
            }

            if (!allPicUrlsPresent(picList)) {
                c_2.a("图片上传中，请稍候")
                return
            }

            // 此处显示正在加载的状态布局
            loadsir.showLoading()

            // Joins the uploaded URLs of all entries into one string separated by commas.
            val pics = mViewModel.picList.value.joinPicUrls(",")

            val type = mViewModel.selectedType.get()

            // When no type has been chosen, an empty id is sent.
            viewModel.complaintCommit(
                type?.id ?: "",
                mViewModel.phone.get(),
                mViewModel.contact.get(),
                mViewModel.content.get(),
                pics,
            )

        }

    }

    /**
     * Turns picker results into list entries and starts one upload per picture. Each entry is
     * appended, and the LiveData is reassigned with the same list so its observer redraws the
     * grid. The entry keeps the local path until the state callback overwrites url.
     */
    private fun parseSelectData(list: ArrayList<LocalMedia>) {
        list.forEach { media: LocalMedia ->
            val url = PictureSelectorHelper.getPath(media)
            val entity = UploadPicMultipleEntity(1, url)
            val result = mViewModel.picList.value
            result?.apply {
                add(entity)
                mViewModel.picList.value = result
            }

            // Each file gets its own storage key from uploadPath, and the same key is later passed
            // to transferStateText.
            val key = uploadPath(UploadType.ORDER_REPORT_IMAGE)
            // Each callback hops to Dispatchers.Main on lifecycleScope before touching the
            // LiveData, because setting its value must happen on the main thread.
            UploadCosHelper.instance.upload(url, key, { progress, max ->
                // 在主线程更新 UI
                lifecycleScope.launch(Dispatchers.Main) {
                    mViewModel.picList.value?.apply {
                        //只更新当前任务中的数据
                        // The entry added for this file is looked up by identity, so later
                        // picks or deletions do not shift it; a removed entry is skipped.
                        val curIndex = this.indexOfFirst { it === entity }
                        if (curIndex >= 0) {
                            this[curIndex].apply {
                                this.progress = progress
                                this.total = max
                            }
                            // Reassigning the same list notifies the observer, so the new progress
                            // is shown.
                            mViewModel.picList.value = this
                        }
                    }
                }
            }, { state ->
                lifecycleScope.launch(Dispatchers.Main) {
                    mViewModel.picList.value?.apply {
                        //只更新当前任务中的数据
                        val curIndex = this.indexOfFirst { it === entity }
                        if (curIndex >= 0) {
                            this[curIndex].apply {
                                // The state callback replaces the local path with the text from
                                // transferStateText, and allPicUrlsPresent checks these values
                                // before submit allows sending.
                                this.url = state.transferStateText(key)
                            }
                            mViewModel.picList.value = this
                        }
                    }
                }
            })
        }
    }

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")
    override fun createObserver() {
        // Each list change hands the whole list to the adapter and redraws every cell.
        mViewModel.picList.observe(this) {
            picAdapter?.data = it
            picAdapter?.notifyDataSetChanged()
        }

        // loadsir returns to content for both outcomes. Only success closes the screen; a failure
        // shows it.errorMsg and keeps the form for another try.
        viewModel.getComplaintResultLiveData().observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("投诉成功")
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_complaint_seller

    override fun initView(savedInstanceState: Bundle?) {

        initTitle("投诉通告主")

        mDatabind.setViewModel(mViewModel)

        // The layout reaches ComplaintSubmitter.submit through the presenter variable.
        mDatabind.setPresenter(ComplaintSubmitter())


        // 使用Loadsir包裹当前布局，提交投诉时显示加载状态
        loadsir = bindLoadService(mDatabind.root)

        // Extras are read under these keys as they stand; a missing extra leaves an empty string.
        mViewModel.phone.set(intent.extras?.getString("NOTICE_TASK_BEAN") ?: "")

        mViewModel.contact.set(intent.extras?.getString("ORDER_ID") ?: "")

        val ca = mViewModel.typeList.get()

        // The adapter starts from the type list and the already selected type; a null list gives
        // an empty grid.
        complaintTypeAdapter = SingleChooseTextItemAdapter(
            ca ?: ArrayList(),
            mViewModel.selectedType.get()
        )

        complaintTypeAdapter?.apply {

            val manager = GridLayoutManager(this@ComplaintSellerActivity, 4)

            // Change animations are turned off below, so notifyItemChanged redraws the old
            // selection without a crossfade.
            val rv = mDatabind.rvComplaintType.setupRecyclerView(manager, this)

            // 关闭条目变更动画
            (rv.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

            rv.addItemDecoration(
                SpaceItemDecoration(
                    SizeUtils.dp2px(2.5f), SizeUtils.dp2px(10f)
                )
            )

            addChildClickViewIds(R.id.root)

            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.root -> {
                        // The clicked cell is marked at once through view.isSelected. The previous
                        // selectedPosition is saved as anchorPosition and refreshed with
                        // notifyItemChanged so it can drop its mark. For example, moving from 2 to
                        // 5 redraws item 2, while item 5 was already marked directly.
                        mViewModel.selectedType.set(data[position])

                        view.isSelected = true
                        this.anchorPosition = this.selectedPosition
                        this.selectedPosition = position
                        this.selectedItem = data[position]
                        notifyItemChanged(this.anchorPosition)
                    }
                }
            }
        }

        /**
         * 动态计算图片宽度，将所有空间占满，包含间隔距离
         */
        val windowWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44f)) / 4

        // Cell width splits the screen width minus 44dp across four columns. For example, 1080px
        // at density 3 gives (1080 - 132) / 4 = 237px.
        picAdapter = PicUploadAdapter(windowWidth, mutableListOf(), false)

        picAdapter?.apply {
            val manager = GridLayoutManager(this@ComplaintSellerActivity, 4)

            val rv = mDatabind.rvComplaintPic.setupRecyclerView(manager, this)

            rv.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(5f), 0
                )
            )

            addChildClickViewIds(R.id.delete)

            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.delete -> {
                        adapter.removeAt(position)
                        adapter.notifyItemChanged(position)
                    }
                }
            }

            // Only a tap on position 0 opens the chooser, and not once the list already holds four
            // or more entries.
            setOnItemClickListener { _, _, position ->
                if (position == 0) {
                    if ((mViewModel.picList.value?.size.intOrDefault()) >= 4) {
                        c_2.a("最多选择三张图片")
                        return@setOnItemClickListener
                    }
                    showPicChooseDialog()
                }
            }
        }
    }

    private fun showPicChooseDialog() {
        // Option 1 opens the camera and passes its results straight to parseSelectData. Option 2
        // opens the gallery with no callback here; picker results with request code 188 or 909 are
        // parsed in onActivityResult.
        val picChooserSheet = PicChooseDialog.newInstance { position ->
            if (position == 1) {
                PictureSelectorHelper.openImageCamera(
                    this@ComplaintSellerActivity, call = object : BaseResultCallback() {
                        override fun onResult(list: ArrayList<LocalMedia>?) {
                            list?.run {
                                parseSelectData(this)
                            }
                        }
                    })
            } else if (position == 2) {
                PictureSelectorHelper.openImageGallery(
                    this@ComplaintSellerActivity,
                    1,
                    (4 - (mViewModel.picList.value?.size ?: 1)),
                    2
                )
            }
        }
        picChooserSheet.show(supportFragmentManager, "PicChooseDialog")
    }

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code only logs. For OK results with request code 188 or 909, the
        // selection is read from the intent and handled the same way as camera picks.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188, 909 -> {
                    LogUtils.d("requestCode:$requestCode")
                    val selectList = PictureSelector.obtainSelectorList(data)
                    parseSelectData(selectList)
                }
            }
        } else {
            LogUtils.d("获取图片失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the upload helper's instance when the screen is destroyed.
        UploadCosHelper.instance.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
