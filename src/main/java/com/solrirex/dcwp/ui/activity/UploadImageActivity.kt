/*
 * Lets a user pick groups of photos, shows them in a three-column grid and uploads them as a JSON
 * list. The list lives in the state view model's images LiveData: the dialog callback edits that
 * list and reassigns it, and the observer in createObserver pushes it into the adapter. submit
 * checks the entry count against a first-upload flag read from the launching intent. It then
 * serialises every entry whose itemType is not 0 into UploadImageBean objects and sends the JSON
 * through the request view model. A successful upload posts an event on LiveDataBus and closes the
 * screen.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.storage.LiveDataBus
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityUploadImageBinding
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.UploadImageBean
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.dialog.UploadImageDialog
import com.solrirex.dcwp.viewmodel.request.UploadImageRequestViewModel
import com.solrirex.dcwp.viewmodel.state.UploadImageViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.a

class UploadImageActivity : BaseActivity<UploadImageViewModel, ActivityUploadImageBinding>() {

    inner class UploadClickProxy {
        fun submit() {
            // The counts include the entry at position 0, which the click handlers use to add a
            // new group. A first upload (enabled true) therefore needs at least 4 entries for 3
            // groups, and any upload needs at least 2 entries for 1 group.
            if (mViewModel.enabled.get() && mViewModel.images.value?.size.intOrDefault() < 4) {
                "首次至少选择3组照片".a()
                return
            }

            if (mViewModel.images.value?.size.intOrDefault() < 2) {
                "至少选择1组照片".a()
                return
            }

            val images = mViewModel.images.value
            images?.let {
                loadSir.showLoading()
                val list = ArrayList<UploadImageBean>()
                for (entity in images) {
                    // Entries with itemType 0 are left out of the payload, so only chosen groups
                    // are sent; a null images value skips the upload without any message.
                    if (entity.itemType != 0) {
                        list.add(UploadImageBean(entity.imageTitle, entity.url))
                    }
                }
                val json = GsonUtils.toJson(list)
                requestViewModel.uploadMainImage(json)
            }
        }
    }

    private val requestViewModel: UploadImageRequestViewModel by viewModels()

    private lateinit var loadSir: LoadService<Any>

    private var adapter: PicUploadAdapter? = null

    override fun createObserver() {
        mViewModel.images.observe(this) {
            // The whole list is replaced and redrawn on each change, so in-place edits only appear
            // once images is reassigned.
            adapter?.setNewInstance(it)
            adapter?.notifyDataSetChanged()
        }

        requestViewModel.uploadResult.observe(this) {
            // Loading is dismissed on both outcomes; on success the event key is posted with a
            // null value so listeners elsewhere can react before this screen finishes.
            loadSir.showSuccess()
            if (it.isSuccess) {
                "上传成功,等待审核".a()
                LiveDataBus.get().with("LIVEDATA_UPLOAD_ZHUTU_SUCCESS").postValue(null)
                finish()
            } else {
                it.errorMsg.a()
            }
        }
    }

    override fun useBaseContainer(): Boolean = true

    override fun layoutId(): Int {
        return R.layout.activity_upload_image
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("上传主图/详情页作品")
        mDatabind.setEventHandler(UploadClickProxy())
        loadSir = bindLoadService(mDatabind.root)

        // getBoolean falls back to true when the key is missing from the extras, which applies the
        // stricter first-upload minimum in submit.
        val enabled = intent.extras?.getBoolean("MODEL_ZHUTU_IS_FIRST", true)
        mViewModel.enabled.set(enabled)

        // Three equal cells share the width left after subtracting SizeUtils.dp2px(44f) from ScreenUtils.getScreenWidth(). This
        // must match the grid's span count of 3.
        val itemDims = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(44f)) / 3
        // For example, a 1080 px wide screen at 3x density leaves (1080 - 132) / 3 = 316 px per
        // cell, and integer division drops any remainder.
        adapter = PicUploadAdapter(itemDims, ArrayList())
        mDatabind.rv.setupRecyclerView(
            GridLayoutManager(this, 3),
            adapter!!
        ).addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f),
                includeTop = true,
                includeBottom = false
            )
        )
        adapter?.run {
            // Only these two child views report clicks: cancelIV deletes the entry at that
            // position, and placeholder reopens the dialog to replace that entry.
            addChildClickViewIds(R.id.cancelIV, R.id.placeholder)
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.cancelIV -> {
                        adapter.removeAt(position)
                        adapter.notifyItemChanged(position)
                    }
                    // The cast assumes every adapter entry is an UploadPicMultipleEntity.
                    R.id.placeholder -> showPicChooseDialog(
                        position,
                        data[position] as UploadPicMultipleEntity
                    )
                }
            }
            // Taps on the cell itself go to onItemClick.
            setOnItemClickListener { _, _, position ->
                onItemClick(this, position)
            }
        }
    }

    private fun onItemClick(picAdapter: PicUploadAdapter, position: Int) {
        // Position 0 starts a new group with itemType 1; any other position opens that entry's
        // images in ImageLookActivity after splitToStringList splits its url string.
        if (position == 0) {
            // 选取图片
            showPicChooseDialog(0, UploadPicMultipleEntity(1))
        } else {
            // The cast to ArrayList lets the list go into the intent as a Serializable extra, and
            // it throws if splitToStringList returns another List type.
            val urls = splitToStringList((picAdapter.data[position] as UploadPicMultipleEntity).url) as ArrayList<String>
            val intent = Intent(this, ImageLookActivity::class.java)
            intent.putExtra("LOOK_IMAGE_LIST", urls)
            startActivity(intent)
        }
    }

    private fun showPicChooseDialog(position: Int, entity: UploadPicMultipleEntity) {
        UploadImageDialog.getInstance(entity) { entity ->
            mViewModel.images.value?.let {
                // Position 0 appends the returned entity as a new group, and any other position
                // overwrites the entry there.
                if (position == 0) {
                    it.add(entity)
                } else {
                    it[position] = entity
                }
                // Assigning the same list back triggers the images observer, which refreshes the
                // adapter; when images holds null, the chosen entity is dropped.
                mViewModel.images.value = it
            }

        }.show(supportFragmentManager, "UploadImageDialog")
    }
}
