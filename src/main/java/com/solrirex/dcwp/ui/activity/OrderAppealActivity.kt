/*
 * An order appeal screen: the user types a reason and attaches pictures, and the appeal is sent to
 * one of three request calls. Intent extras fill the state view model in initView, which also
 * creates loadsir; submitAppeal and the result observers use loadsir afterwards. Each picked
 * picture is added to the pictures LiveData list and uploaded at once through UploadCosHelper.
 * Upload callbacks write progress and the final url into that same entry and re-post the list, and
 * the pictures observer hands it to the adapter. A result observer ends loading and, on success,
 * raises refreshOrderEvent and finishes the activity.
 */
package com.solrirex.dcwp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityOrderAppealBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.OrderAppealRequestViewModel
import com.solrirex.dcwp.viewmodel.state.OrderAppealViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.picker.PictureSelectorHelper
import app.style.EditWatcher
import picker.config.BaseResultCallback
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import me.hgj.jetpackmvvm.ext.c_2

class OrderAppealActivity : BaseActivity<OrderAppealViewModel, ActivityOrderAppealBinding>() {

    /**
     * Set as the layout's proxy in initView, so its watcher and functions are reached from the
     * bound views; it reads and writes the activity's mViewModel directly.
     */
    inner class AppealSubmitHandler {
        val textWatcher = AppealReasonWatcher(this@OrderAppealActivity)

        fun clearReason() {
            mViewModel.content.set("")
        }

        /**
         * The checks run in order and each stops at the first failure after calling c_2.a. A list
         * size of 2 or 3 passes the count checks: 1 fails the first check and 4 fails the second.
         * The list is sent only when allPicUrlsPresent accepts it, and the urls are joined with
         * commas.
         */
        fun submitAppeal() {
            if (mViewModel.content.get().isEmpty()) {
                c_2.a("\u8bf7\u8f93\u5165\u7533\u8bf7\u7406\u7531")
                return
            }
            if(mViewModel.pictures.value?.size.intOrDefault() <= 1){
                c_2.a("\u6700\u5c11\u9009\u62e9\u4e00\u5f20\u56fe\u7247")
                return
            }
            if (mViewModel.pictures.value?.size.intOrDefault() > 3) {
                c_2.a("\u6700\u591a\u9009\u62e9\u4e24\u5f20\u56fe\u7247")
                return
            }
            if (!allPicUrlsPresent(mViewModel.pictures.value)) {
                c_2.a("\u56fe\u7247\u4e0a\u4f20\u4e2d\uff0c\u8bf7\u7a0d\u5019")
                return
            }
            // Loading is shown before the status branch. The matched result observer hides it
            // again, or onConfirm does for status 19.
            loadsir.showLoading()
            val images = mViewModel.pictures.value.joinPicUrls(",")
            // appealStatus comes from the ORDER_APPEAL_TYPE extra. Each branch passes the same
            // four values and differs only in the request method it calls.
            when(mViewModel.appealStatus.get()){
                // For status 19, a dialog is shown first, and the payment appeal is sent only from
                // onCancel. onConfirm sends nothing and takes the loading page away.
                19 -> TextTipTwoButtonDialog.create(
                    message = "\u6e29\u99a8\u63d0\u793a",
                    detail = "\u5982\u7533\u8bc9\u6210\u529f\uff0c\u8bf7\u572824\u5c0f\u65f6\u5185\u4e0a\u4f20\u62a5\u544a\uff0c\u5426\u5219\u8ba2\u5355\u5c06\u8fdb\u5165\u5f85\u8d54\u4ed8\u6d41\u7a0b\u4e14\u65e0\u6cd5\u518d\u6b21\u7533\u8bc9\u3002",
                    listener = object :TextTipTwoButtonDialog.ActionListener{
                        override fun onConfirm() {
                            super.onConfirm()
                            loadsir.showSuccess()
                        }
                        override fun onCancel() {
                            requestViewModel.appealPaymentOrder(mViewModel.reasonText.get(),mViewModel.extraNote.get(),mViewModel.content.get(),images)
                        }
                    }
                ).show(supportFragmentManager, "TextTipTwoButtonDialog")
                40 ->{
                    requestViewModel.appealOrder(mViewModel.reasonText.get(),mViewModel.extraNote.get(),mViewModel.content.get(),images)
                }
                50 ->{
                    requestViewModel.appealBreakOrder(mViewModel.reasonText.get(),mViewModel.extraNote.get(),mViewModel.content.get(),images)
                }
            }
        }
        /**
         * Copies each finished edit into content, the field that submitAppeal checks for emptiness
         * and sends. A null Editable leaves content unchanged.
         */
        inner class AppealReasonWatcher(val activity:OrderAppealActivity) : EditWatcher{
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    activity.mViewModel.content.set(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                super.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
            }
        }

    }

    /**
     * Its three result LiveData are observed in createObserver, and each call in submitAppeal
     * posts to one of them.
     */
    private val requestViewModel by viewModels<OrderAppealRequestViewModel>()
    /**
     * Assigned in initView, so it must not be touched before initView has run.
     */
    private lateinit var loadsir: LoadService<Any>

    private var picAdapter: PicUploadAdapter? = null

    override fun useBaseContainer(): Boolean = true

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun createObserver() {

        // The list is handed to the adapter and fully redrawn on every post, including each
        // progress tick, because uploads mutate entries in place.
        mViewModel.pictures.observe(this) {
            picAdapter?.setNewInstance(it)
            picAdapter?.notifyDataSetChanged()

        }

        // All three result observers behave the same, so a change to success handling must be made
        // in each of them.
        requestViewModel.appealOrderResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("\u63d0\u4ea4\u7533\u8bc9\u6210\u529f")
                eventViewModel.refreshOrderEvent.value = true
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
        requestViewModel.breakOrderResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("\u63d0\u4ea4\u7533\u8bc9\u6210\u529f")
                eventViewModel.refreshOrderEvent.value = true
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
        requestViewModel.paymentOrderResult.observe(this) {
            loadsir.showSuccess()
            if (it.isSuccess) {
                c_2.a("\u63d0\u4ea4\u7533\u8bc9\u6210\u529f")
                eventViewModel.refreshOrderEvent.value = true
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.vm = mViewModel
        mDatabind.proxy = AppealSubmitHandler()
        intent.extras?.apply {
            // getInt gives 0 when a key is missing, so a missing ORDER_APPEAL_TYPE leaves
            // appealStatus at 0, which matches none of the submit branches.
            getString("ORDER_ID")?.let { mViewModel.reasonText.set(it) }
            mViewModel.reasonType.set(getInt("ORDER_STATUS"))
            mViewModel.appealStatus.set(getInt("ORDER_APPEAL_TYPE"))
            getString("ORDER_APPEAL_TYPE_ID")?.let { mViewModel.extraNote.set(it) }
        }
        initTitle(mViewModel.appealTitle.get().orDefault())
        loadsir = bindLoadService(mDatabind.root)
        // Three columns share the screen width after 60dp of spacing. On a 1080px screen at
        // density 3, dp2px(60) is 180, so each item is (1080 - 180) / 3 = 300px.
        val itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60f)) / 3

        picAdapter = PicUploadAdapter(itemWidth, arrayListOf(), false)
        mDatabind.rvAppealPic.setupRecyclerView(GridLayoutManager(this, 3), picAdapter!!)
            .addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(5f), 0
                )
            )
        picAdapter?.apply {
            addChildClickViewIds(R.id.iv_delete_pic)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.iv_delete_pic -> {
                        // The entry is removed from the adapter's data, which the pictures
                        // observer installed as the list.
                        adapter.removeAt(position)
                        adapter.notifyItemChanged(position)
                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                when (position) {
                    0 -> {
                        // Clicking position 0 opens the chooser only while the list holds fewer
                        // than 3 entries.
                        if ((mViewModel.pictures.value?.size.intOrDefault()) >= 3) {
                            c_2.a("\u6700\u591a\u9009\u62e9\u4e24\u5f20\u56fe\u7247")
                        } else {
                            showPicChooseDialog()
                        }
                    }
                }
            }
        }

    }

    /**
     * Shared by the camera callback and onActivityResult. Each file is appended first, so its
     * progress shows at once, and is then uploaded under a key from uploadPath. If pictures has no
     * value, nothing is appended, and the callbacks later find no entry to update.
     */
    private fun parseSelectData(media1List: ArrayList<LocalMedia>) {
        media1List.forEach { media ->
            val path = PictureSelectorHelper.getPath(media)
            val entity = UploadPicMultipleEntity(itemType = 1, path)
            mViewModel.pictures.value?.apply {
                add(entity)
                mViewModel.pictures.value = this
            }

            val key = uploadPath(UploadType.ORDER_REPORT_IMAGE)
            UploadCosHelper.instance.upload(path, key, progressCallback = { len, max ->
                this@OrderAppealActivity.lifecycleScope.launch(Dispatchers.Main) {
                    mViewModel.pictures.value?.apply {
                        // The entry added for this file is looked up by identity, so later
                        // picks or deletions do not shift it; a removed entry is skipped.
                        val itemPosition = this.indexOfFirst { it === entity }
                        if (itemPosition >= 0) {
                            this[itemPosition].apply {
                                this.progress = len
                                this.total = max
                            }
                            // The same list instance is re-posted only so that observers run
                            // again.
                            mViewModel.pictures.value = this
                        }
                    }
                }
            }, stateCallback = { state ->
                this@OrderAppealActivity.lifecycleScope.launch(Dispatchers.Main) {
                    mViewModel.pictures.value?.apply {
                        val itemPosition = this.indexOfFirst { it === entity }
                        if (itemPosition >= 0) {
                            // The entry's url is set from transferStateText for this upload's key;
                            // submitAppeal later checks it with allPicUrlsPresent.
                            this[itemPosition].url = state.transferStateText(key)
                            mViewModel.pictures.value = this
                        }

                    }

                }
            })
        }

    }

    private fun showPicChooseDialog() {
        PicChooseDialog.newInstance { type ->
            when (type) {
                // Type 1 opens the camera with a callback that feeds parseSelectData directly.
                1 -> {
                    PictureSelectorHelper.openImageCamera(
                        this@OrderAppealActivity,
                        call = object : BaseResultCallback() {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                result?.apply {
                                    parseSelectData(this)
                                }

                            }
                        })
                }

                2 -> {
                    // The limit is 4 minus the current size, falling back to 3 when pictures has
                    // no value. With 2 entries, for example, up to 2 more can be picked.
                    PictureSelectorHelper.openImageGallery(
                        this@OrderAppealActivity,
                        1,
                        4 - (mViewModel.pictures.value?.size ?: 1),
                        2
                    )
                }
            }
        }.show(supportFragmentManager, "PicChooseDialog")
    }

    override fun layoutId(): Int = R.layout.activity_order_appeal

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Selections that come back as activity results with these two request codes go
            // through the same parseSelectData path as the camera callback.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                LogUtils.d("requestCode:$requestCode")
                val media1List = PictureSelector.obtainSelectorList(data)
                parseSelectData(media1List)
            }
        } else {
            LogUtils.d("\u83b7\u53d6\u56fe\u7247\u5931\u8d25")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper is a shared instance, so it is released here after the screen is gone, even
        // if uploads are still running.
        UploadCosHelper.instance.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

}
