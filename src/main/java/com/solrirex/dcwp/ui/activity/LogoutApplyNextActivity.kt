/*
 * Runs a logout application form where the user picks one of three types, may type a remark and
 * attaches pictures before submitting. Each picture from the camera or gallery goes through
 * parseSelectData, which appends an entry to mViewModel.picList and starts an upload. The upload
 * callbacks write progress and url into that same entry and re-post the list. The picList observer
 * then pushes it into picAdapter. FormActions is bound to the layout as presenter; its submit
 * sends the type, joined picture urls and remark through requestViewModel, whose result observer
 * ends loading and closes the screen on success.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import app.picker.PictureSelectorHelper
import app.storage.LiveDataBus
import app.style.EditWatcher

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityLogoutApplyNextBinding
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.viewmodel.request.LogoutApplyRequestViewModel
import com.solrirex.dcwp.viewmodel.state.LogoutApplyNextViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.hgj.jetpackmvvm.ext.c_2

import picker.config.BaseResultCallback

/**
 * 注销申请界面
 */
class LogoutApplyNextActivity : BaseActivity<LogoutApplyNextViewModel, ActivityLogoutApplyNextBinding>() {

    /**
     * Holds the submit request apart from the form state in mViewModel; its logoutApplyResult is
     * the only way submit results come back.
     */
    private val requestViewModel: LogoutApplyRequestViewModel by viewModels()
    /**
     * Assigned in initView; the result observer and submit both use it, so neither may run before
     * initView.
     */
    private lateinit var loadService: LoadService<Any>
    private var picAdapter: PicUploadAdapter? = null


    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun createObserver() {

        // Every post of picList, including each upload progress tick, replaces the adapter data
        // with the posted list and redraws the whole grid.
        mViewModel.picList.observe(this) {
            picAdapter?.setNewInstance(it)
            picAdapter?.notifyDataSetChanged()
        }

        requestViewModel.logoutApplyResult.observe(this) {
            loadService.showSuccess()

            // On success the screen broadcasts a null value under the LiveDataBus key so listeners
            // elsewhere can react, then closes; on failure it stays open with the error message
            // shown.
            if (it.isSuccess) {
                c_2.a("注销申请已提交")
                LiveDataBus.get().with("LIVEDATA_LOGOUT_APPLY_SUCCESS").postValue(null)
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("注销申请")

        mDatabind.presenter = FormActions()
        mDatabind.viewModel = mViewModel

        loadService = bindLoadService(mDatabind.root)

        //初始化照片列表
        val picHeight = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44f)) / 4
        // Cell size is screen width minus 44dp, split into four columns; for example a 1080px
        // screen at density 3 gives (1080 - 132) / 4 = 237px.
        picAdapter = PicUploadAdapter(picHeight, mutableListOf(), false)
        mDatabind.rvImage.setupRecyclerView(
            GridLayoutManager(this, 4),
            picAdapter!!
        )
            .addItemDecoration(
                SpaceItemDecoration(
                    com.blankj.utilcode.util.ConvertUtils.dp2px(5f),
                    0
                )
            )
        // Tapping the remove icon on a cell deletes that cell; tapping position 0 opens the
        // picture source dialog.
        picAdapter?.let {
            it.addChildClickViewIds(R.id.iv_upload_remove)
            //移除照片
            it.setOnItemChildClickListener { adapter, view, pos ->
                if (view.id == R.id.iv_upload_remove) {
                    adapter.removeAt(pos)
                    adapter.notifyItemChanged(pos)
                }
            }
            //添加照片
            it.setOnItemClickListener { _, _, pos ->
                if (pos == 0) {
                    // A null list counts through intOrDefault; once picList holds 4 or more
                    // entries, no further source dialog is shown.
                    if (mViewModel.picList.value?.size.intOrDefault() >= 4) {
                        c_2.a("最多选择三张图片")
                        return@setOnItemClickListener
                    }
                    showPicChooseDialog()
                }
            }
        }
    }

    /**
     * 显示选择照片方式的弹窗
     */
    private fun showPicChooseDialog() {
        PicChooseDialog.newInstance {
            // Only 1 (camera) and 2 (gallery) are handled; any other value from the dialog does
            // nothing.
            when (it) {
                1 -> {//拍照
                    PictureSelectorHelper.openImageCamera(
                        this@LogoutApplyNextActivity,
                        call = object : BaseResultCallback() {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // Camera results arrive through this callback; a null result adds
                                // nothing.
                                result?.let { mResult ->
                                    parseSelectData(mResult)
                                }
                            }
                        }
                    )
                }
                2 -> {//相册
                    // Gallery results come back through onActivityResult instead. The allowed
                    // count is 4 minus the list size, or 3 when the list is null; for example 2
                    // entries leave room for 2 more.
                    PictureSelectorHelper.openImageGallery(
                        this@LogoutApplyNextActivity,
                        1,
                        4 - (mViewModel.picList.value?.size ?: 1),
                        2
                    )
                }
            }

        }.show(supportFragmentManager, "PicChooseDialog")
    }

    override fun layoutId(): Int {
        return R.layout.activity_logout_apply_next
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //结果回调
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Only request codes 188 and 909 are parsed; other codes with RESULT_OK are
                // ignored.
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

    /**
     * 解析图片结果数据
     */
    private fun parseSelectData(result: ArrayList<LocalMedia>) {
        // Each selected file gets its own entry, upload key and upload, so one selection of
        // several files starts several uploads.
        result.forEach { localMedia ->
            val path: String = PictureSelectorHelper.getPath(localMedia)
            val entity = UploadPicMultipleEntity(1, path)
            // If picList holds no list, the entry is never added, and the identity checks below
            // then skip every later progress and state update for it.
            mViewModel.picList.value?.let {
                it.add(entity)
                // Assigning the same list object again is what notifies the observer that redraws
                // the grid.
                mViewModel.picList.value = it
            }

            val uploadKey = uploadPath(UploadType.LOGOUT_APPLY_IMAGE)
            //上传图片文件
            UploadCosHelper.instance.upload(path, uploadKey, { current, total ->
                lifecycleScope.launch(Dispatchers.Main) {
                    mViewModel.picList.value?.let {
                        if (it.any { e -> e === entity }) {
                            // Progress goes to the entry created for this file, wherever it now
                            // sits in picList. Entries already removed are not updated.
                            entity.also { item ->
                                item.progress = current
                                item.total = total
                            }
                            mViewModel.picList.value = it
                        }
                    }
                }
            }, { state ->
                lifecycleScope.launch(Dispatchers.Main) {
                    mViewModel.picList.value?.let {
                        if (it.any { e -> e === entity }) {
                            // The url is derived from the transfer state and the upload key;
                            // submit later joins these url values, so the entry's url at submit
                            // time is what gets sent.
                            entity.also { item ->
                                item.url = state.transferStateText(uploadKey)
                            }
                            mViewModel.picList.value = it
                        }
                    }
                }
            })
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        // Releases the shared upload helper when this screen is destroyed.
        UploadCosHelper.instance.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only passes the result on to the base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    /**
     * Bound as the layout presenter; its select methods set the chosen type and its watchers copy
     * the text fields into mViewModel.
     */
    inner class FormActions {
        val remarkWatcher: EditWatcher = RemarkWatcher()
        private val reasonWatcher: EditWatcher = ReasonWatcher()

        fun selectFirstType() {
            // The three select methods store step as 0, 1 or 2.
            mViewModel.step.set(0)
        }

        fun selectSecondType() {
            mViewModel.step.set(1)
        }

        fun selectThirdType() {
            mViewModel.step.set(2)
        }

        fun submit() {
            loadService.showLoading()
            var reasonStr = ""
            // The remark is sent only for the third type (step 2); the other types send an empty
            // reason.
            if (mViewModel.step.get() == 2) {
                reasonStr = mViewModel.remarkText.get()
            }

            // The type is sent one-based: the third type has step 2 and is sent as 3.
            requestViewModel.logoutApply(
                mViewModel.step.get() + 1,
                mViewModel.picList.value.joinPicUrls(","), reasonStr
            )
        }

        inner class RemarkWatcher : EditWatcher {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)

                // A null Editable leaves the stored remark unchanged.
                p0?.let {
                    mViewModel.remarkText.set(it.toString())
                }
            }
        }

        inner class ReasonWatcher : EditWatcher {
            override fun afterTextChanged(p0: Editable?) {
                super.afterTextChanged(p0)

                // A null Editable leaves reasonText unchanged; submit never reads reasonText.
                p0?.let {
                    mViewModel.reasonText.set(it.toString())
                }
            }
        }
    }
}
