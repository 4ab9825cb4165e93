/*
 * A form for a 小红书 account. When the intent carries a detail record, the form is pre-filled and a
 * submit sends an edit; without one, a submit sends an authorisation that also needs a homepage
 * link and an uploaded screenshot. Two three-column grids get their choices from requestViewModel.
 * The ids a user ticks are stored as lists in mViewModel and joined into comma strings when the
 * form is submitted. Text fields reach mViewModel through the watchers in XhsEditActionHandler.
 * Server results come back through the observers set in createObserver.
 */
package com.solrirex.dcwp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.picker.PictureSelectorHelper
import app.storage.LiveDataBus
import app.style.EditWatcher
import com.blankj.utilcode.util.ClipboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityXhsEditBinding
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.transferStateText
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.XhsDetailInfoResponse
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.MultiChooseItemAdapter
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.viewmodel.request.XhsEditRequestViewModel
import com.solrirex.dcwp.viewmodel.state.XhsEditViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import picker.config.BaseResultCallback

/**
 * 小红书名片: without "XHS_DETAIL_INFO" it authorises a new account (homepage link + screenshot
 * + figures); with it, it edits the bound account's figures and contacts. Success posts
 * "LIVEDATA_AUTH_XHS_APPLY" / "LIVEDATA_UPDATE_XHS_INFO" so the pages behind reload.
 */
class XhsEditActivity : BaseActivity<XhsEditViewModel, ActivityXhsEditBinding>() {

    /**
     * Holds the server calls and the result LiveData observed in createObserver, while mViewModel
     * holds the form state bound to the layout.
     */
    private val requestViewModel: XhsEditRequestViewModel by viewModels()

    // 小红书类型 (tag_ids, held in selectedTags) and 专长标签 (spec_ids, held in tagList)
    private val typeAdapter by lazy { choiceAdapter(mViewModel.selectedTags) }
    private val tagAdapter by lazy { choiceAdapter(mViewModel.tagList) }

    override fun layoutId(): Int = R.layout.activity_xhs_edit

    override fun useBaseContainer(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // A null record means authorisation mode. detailInfo then stays null, which is what
        // submitForm checks to choose the call.
        val info = intent.getParcelableExtra<XhsDetailInfoResponse>("XHS_DETAIL_INFO")
        initTitle(if (info == null) "小红书认证" else "编辑小红书名片")
        info?.let {
            mViewModel.detailInfo.set(it)
            // Empty pieces are dropped: "3,,7" gives ["3","7"], and "" gives [] rather than [""].
            mViewModel.selectedTags.set(it.tag_ids.split(',').filter { id -> id.isNotEmpty() })
            mViewModel.tagList.set(it.spec_ids.split(',').filter { id -> id.isNotEmpty() })
        }
        mDatabind.viewModel = mViewModel
        mDatabind.actionHandler = XhsEditActionHandler()
        mDatabind.recyclerView28.setupRecyclerView(GridLayoutManager(this, 3), typeAdapter, false)
        mDatabind.recyclerView30.setupRecyclerView(GridLayoutManager(this, 3), tagAdapter, false)
        // Both grids start with no rows; setList in createObserver fills them when these loads
        // succeed.
        requestViewModel.getXhsType()
        requestViewModel.getXhsTag()
    }

    /** A list of choices whose ticked ids (a tap ticks or unticks one) are kept in [picks]. */
    private fun choiceAdapter(picks: ObservableField<List<String>>) =
        MultiChooseItemAdapter(arrayListOf(), picks.get().orEmpty().toMutableList()).apply {
            addChildClickViewIds(R.id.tv_choose_item)
            setOnItemChildClickListener { _, _, position ->
                if (data[position].id in selectList) selectList.remove(data[position].id) else selectList.add(data[position].id)
                // A fresh copy is stored, so picks never shares the adapter's mutable list;
                // submitForm reads this copy.
                picks.set(selectList.toList())
                notifyDataSetChanged()
            }
        }

    override fun createObserver() {
        // On failure the grid stays empty and errorMsg is passed to c_2.a.
        requestViewModel.xhsTypeList.observe(this) { if (it.isSuccess) typeAdapter.setList(it.data) else c_2.a(it.errorMsg) }
        requestViewModel.xhsTagList.observe(this) { if (it.isSuccess) tagAdapter.setList(it.data) else c_2.a(it.errorMsg) }
        requestViewModel.authResult.observe(this) {
            if (it.isSuccess) {
                c_2.a("提交成功")
                // The payload is null: only the event itself tells the listening pages to reload.
                LiveDataBus.get().with("LIVEDATA_AUTH_XHS_APPLY").postValue(null)
                // Only a success closes the screen; after a failure the form stays filled so it
                // can be sent again.
                finish()
            } else c_2.a(it.errorMsg)
        }
        requestViewModel.editResult.observe(this) {
            if (it.isSuccess) {
                c_2.a("保存成功")
                LiveDataBus.get().with("LIVEDATA_UPDATE_XHS_INFO").postValue(null)
                finish()
            } else c_2.a(it.errorMsg)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result with request code 188 is handled here. The camera branch gets
        // its result through its own callback instead.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            uploadImage(PictureSelector.obtainSelectorList(data))
        }
    }

    /** The homepage screenshot: uploaded at once, its url kept in extraInput. */
    private fun uploadImage(list: List<LocalMedia>) {
        // Only the first picked item is used. If nothing was picked or it has no path, the method
        // returns and the previous url stays.
        val path = list.firstOrNull()?.let { PictureSelectorHelper.getPath(it) } ?: return
        val key = uploadPath(UploadType.CHANNEL_AUTH)
        // The old url is cleared before the upload starts, so the field only ever holds what this
        // upload reports.
        mViewModel.extraInput.set("")
        // The progress callback is ignored. Each transfer state is turned into text by
        // transferStateText(key) and set on the main dispatcher, because the field is bound to the
        // layout.
        UploadCosHelper.instance.upload(path, key, { _, _ -> }, { state ->
            lifecycleScope.launch(Dispatchers.Main) { mViewModel.extraInput.set(state.transferStateText(key)) }
        })
    }

    /** A watcher that writes the edited text into one of the view model's fields. */
    private fun watcher(write: (String) -> Unit) = object : EditWatcher {
        // A null editable is written as "".
        override fun afterTextChanged(editable: Editable?) = write(editable?.toString().orEmpty())
    }

    inner class XhsEditActionHandler {
        val introWatcher: EditWatcher = watcher { mViewModel.userText.set(it) }
        val homepageLinkWatcher: EditWatcher = watcher { mViewModel.inputText.set(it) }
        val collectCountWatcher: EditWatcher = watcher { mViewModel.collectedCount.set(it) }
        val likeCountWatcher: EditWatcher = watcher { mViewModel.likeCount.set(it) }
        val fanCountWatcher: EditWatcher = watcher { mViewModel.fansCount.set(it) }
        val phoneWatcher: EditWatcher = watcher { mViewModel.phone.set(it) }
        val wechatWatcher: EditWatcher = watcher { mViewModel.weixin.set(it) }

        /** 粘贴 / 清除 of the homepage link. */
        fun pasteHomepageLink() {
            // Acts as a toggle: an empty link is filled from the clipboard text, and a filled one
            // is cleared.
            mViewModel.inputText.set(if (mViewModel.inputText.get().isEmpty()) ClipboardUtils.getText().toString() else "")
        }

        fun onPickImageClick() {
            // Type 1 opens the camera and type 2 the gallery; any other type does nothing.
            PicChooseDialog.newInstance { type ->
                when (type) {
                    1 -> PictureSelectorHelper.openImageCamera(this@XhsEditActivity, call = object : BaseResultCallback() {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let { uploadImage(it) }
                        }
                    })
                    2 -> PictureSelectorHelper.openImageGallery(this@XhsEditActivity, 1, 1)
                }
            }.show(supportFragmentManager, "PicChooseDialog")
        }

        fun openXhsTypeHelp() {
            TextTipOneButtonDialog.create("说明", "复制小红书个人主页链接粘贴到此处，并上传个人主页截图。")
                .show(supportFragmentManager, "TextTipOneButtonDialog")
        }

        fun openXhsCountHelp() {
            TextTipOneButtonDialog.create("说明", "粉丝数、获赞数与收藏数请按小红书个人主页显示的数据填写。")
                .show(supportFragmentManager, "TextTipOneButtonDialog")
        }

        fun submitForm() {
            val vm = mViewModel
            // The ticked ids are joined with commas, the reverse of the split in initView; no
            // ticks give "".
            val tagIds = vm.selectedTags.get().orEmpty().joinToString(",")
            val specIds = vm.tagList.get().orEmpty().joinToString(",")
            when {
                // The three counts are required in both modes. They are checked in order, so only
                // the first missing one's message shows.
                vm.fansCount.get().isNullOrEmpty() -> c_2.a("请填写粉丝数")
                vm.likeCount.get().isNullOrEmpty() -> c_2.a("请填写获赞数")
                vm.collectedCount.get().isNullOrEmpty() -> c_2.a("请填写收藏数")
                // Edit mode skips the link and screenshot checks and sends counts, contacts, intro
                // and both id strings.
                vm.detailInfo.get() != null -> requestViewModel.editXhsInfo(
                    vm.fansCount.get().orEmpty(), vm.likeCount.get().orEmpty(), vm.collectedCount.get().orEmpty(),
                    vm.weixin.get().orEmpty(), vm.phone.get().orEmpty(), vm.userText.get().orEmpty(), tagIds, specIds
                )
                // Reached only in authorisation mode, once the counts are filled.
                vm.inputText.get().isEmpty() -> c_2.a("请输入个人主页链接")
                vm.extraInput.get().isEmpty() -> c_2.a("请上传个人主页图片")
                else -> requestViewModel.authXhs(
                    vm.inputText.get(), vm.extraInput.get(), vm.fansCount.get().orEmpty(), vm.likeCount.get().orEmpty(),
                    vm.collectedCount.get().orEmpty(), vm.weixin.get().orEmpty(), vm.phone.get().orEmpty(),
                    vm.userText.get().orEmpty(), tagIds, specIds
                )
            }
        }
    }
}
