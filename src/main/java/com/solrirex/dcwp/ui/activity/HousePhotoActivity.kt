/*
 * Shows one house album's photos in a two-column grid and lets the user add, delete, reorder or
 * set a cover photo. initView copies intent extras into HousePhotoViewModel fields, and photoPaths
 * there is the shared ordered list of stored image keys. The adapter rows are kept at the same
 * indices as photoPaths: every add, delete or cover change edits both lists at the same position.
 * New images are uploaded to COS one by one, and each finished upload sends the whole joined path
 * list through addPhotoImg. createObserver applies the server results to the lists and
 * rebroadcasts them on LiveDataBus so other screens can refresh.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.storage.LiveDataBus
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityHousePhotoBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.toNonNullString
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.ImageActionBean
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.ModelPhotoAdapter
import com.solrirex.dcwp.ui.dialog.PhotoActionDialog
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.AddPhotoImgRequestViewModel
import com.solrirex.dcwp.viewmodel.request.ImgSortRequestViewModel
import com.solrirex.dcwp.viewmodel.state.HousePhotoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import com.tencent.cos.xml.transfer.TransferState
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper

class HousePhotoActivity : BaseActivity<HousePhotoViewModel, ActivityHousePhotoBinding>() {
    /**
     * Both request view models are scoped to this activity: addPhotoViewModel adds and deletes
     * images, and sortViewModel saves a new order after a cover change.
     */
    private val addPhotoViewModel: AddPhotoImgRequestViewModel by viewModels()
    private val sortViewModel: ImgSortRequestViewModel by viewModels()

    /**
     * Starts empty and is filled only by refreshPhotos, or row by row by the add and delete
     * observers, which keep it aligned with photoPaths.
     */
    private val mAdapter: ModelPhotoAdapter by lazy { ModelPhotoAdapter(arrayListOf()) }
    /**
     * Assigned at the start of initView; it is only read when the starting path list is empty, to
     * show the empty state.
     */
    private lateinit var loadSir: LoadService<Any>


    /**
     * Exposed to the layout through the binding in initView; its methods read the view model's
     * current album rather than the original intent extras.
     */
    inner class ProxyClick {
        /**
         * 添加或者创建照片
         * */
        fun addImg() {
            // The chooser reports a type code. Code 2 opens the gallery and 1 opens the camera,
            // and any other value does nothing. Only the camera branch passes a result callback
            // here.
            PicChooseDialog.newInstance { pic_type ->

                when (pic_type) {
                    2 -> {
                        PictureSelectorHelper.openImageGallery(
                            this@HousePhotoActivity,
                            1,
                            10,
                            2
                        )
                    }
                    1 -> {
                        PictureSelectorHelper.openImageCamera(
                            this@HousePhotoActivity,
                            call = object : BaseResultCallback() {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    // A null result is ignored; otherwise every picked item goes
                                    // through parseSelectData to be uploaded.
                                    result?.run {
                                        parseSelectData(this)
                                    }
                                }
                            }
                        )
                    }
                }
            }.show(supportFragmentManager, "PicChooseDialog")
        }

        /**
         * 展开收起图片列表说明文案
         * */
        fun toggleImageList() {
            // Any state other than VISIBLE, including INVISIBLE, switches to VISIBLE.
            mDatabind.topText.visibility =
                if (mDatabind.topText.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        /**
         * 跳转编辑相册信息页面
         * */
        fun openCreatePage() {
            Intent(this@HousePhotoActivity, CreateFamilyPhotoActivity::class.java).run {
                putExtra("CREATE_PHOTO_FROM", 2)
                putExtra("MODEL_PHOTO_HOUSE_BEAN", mViewModel.housePhoto.get())
                // Unlike the toolbar action in initView, PHOTO_ID and PHOTO_TYPE may be put as
                // null here when the album bean is missing.
                putExtra("PHOTO_ID", mViewModel.housePhoto.get()?.scene_id)
                putExtra("PHOTO_TYPE", mViewModel.housePhoto.get()?.room_type)
                startActivity(this)
            }
        }

        /**
         * 跳转图片排序设置页面
         * */
        fun openSortPage() {
            Intent(this@HousePhotoActivity, ImageSortActivity::class.java).run {
                putExtra("MODEL_PHOTO_LIST_FROM", 2)
                putExtra("MODEL_PHOTO_TITLE", mViewModel.remark.get())
                putExtra("MODEL_PHOTO_ID", mViewModel.housePhoto.get()?.scene_id.orDefault())
                putExtra(
                    "MODEL_PHOTO_LIST",
                    mViewModel.photoPaths.get() as ArrayList<String>?
                )
                startActivity(this)
            }
        }

    }


    /**
     * 上传结果监听
     *
     * */
    override fun createObserver() {
        /**
         * 添加照片结果
         */
        addPhotoViewModel.addPhotoResult.observe(this) {
            // Success needs both the success flag and the literal string "true" as data. A
            // position of 0 or more picks the first message, and a null position maps to -1 and
            // picks the second.
            if (it.isSuccess && it.data == "true") {
                c_2.a(if (it.position.intOrDefault(-1) >= 0) "设置成功" else "添加成功")
                // Delete is shown when updateVisibility is 0 or editing is enabled; the action
                // button is shown only when manageVisibility is 0.
                val showDelete =
                    mViewModel.updateVisibility.get() == 0 || mViewModel.enableEdit.get()
                val showSet = mViewModel.manageVisibility.get() == 0
                // The new row is appended at the end, matching the append to photoPaths in
                // parseSelectData, so both lists keep the same indices: it takes the next path.
                mAdapter.data.add(
                    ImageActionBean(
                        url = mViewModel.photoPaths.get()?.getOrNull(mAdapter.data.size).orEmpty(),
                        showDelete = showDelete,
                        showAction = showSet,
                    )
                )
                // After the append the new row is the last one. For example, 6 rows become 7 and
                // index 6 is reported as inserted.
                mAdapter.notifyItemInserted(mAdapter.data.size - 1)
                // Posts the current path count, or intOrDefault's default when photoPaths is null.
                LiveDataBus.get()
                    .with("LIVEDATA_PHOTO_IMAGE_ADD_SUCCESS")
                    .postValue(mViewModel.photoPaths.get()?.size.intOrDefault())
            } else {
                c_2.a(it.errorMsg)
            }
        }
        /**
         * 删除照片结果
         * */
        addPhotoViewModel.delPhotoResult.observe(this) {
            if (it.isSuccess && it.data == "true") {
                c_2.a("删除成功")
                // Nothing is removed when the result has no position, but the count event below is
                // still posted. Removing the same index from both lists keeps them aligned.
                it.position?.let { position ->
                    mViewModel.photoPaths.get()?.run {
                        removeAt(position)
                        mViewModel.photoPaths.set(this)
                    }
                    mAdapter.data.removeAt(position)
                    mAdapter.notifyItemRemoved(position)
                }
                LiveDataBus.get()
                    .with("LIVEDATA_PHOTO_IMAGE_DELETE_SUCCESS")
                    .postValue(mViewModel.photoPaths.get()?.size.intOrDefault())
            } else {
                c_2.a(it.errorMsg)
            }
        }

        /**
         * 图片排序事件
         * */
        LiveDataBus.get()
            .with("LIVEDATA_HOUSE_PHOTO_SORT_SUCCESS", Pair::class.java)
            .observe(this) {
                if (it != null) {
                    //判断相册相等，相同就刷新
                    if (mViewModel.housePhoto.get()?.scene_id == it.first as String) {
                        mViewModel.photoPaths.set(splitToStringList((it.second as String)))
                        refreshPhotos()
                    }
                }
            }

        /**
         * 创建或编辑房间相册事件
         * */
        LiveDataBus.get()
            .with("LIVEDATA_CREATE_HOUSE_PHOTO_SUCCESS", Pair::class.java)
            .observe(this) {
                if (it != null) {
                    //判断相册相等，相同就刷新
                    if (mViewModel.housePhoto.get()?.scene_id == it.first as String) {
                        // Same handling as the sort event: the incoming joined path string
                        // replaces photoPaths and the grid is rebuilt from it.
                        mViewModel.photoPaths.set(splitToStringList((it.second as String)))
                        refreshPhotos()
                    }
                }
            }

        // Result of saving the order for an album without a scene_id, which coverAction sends
        // through sortPhotoImg. On success it broadcasts an empty pair.
        sortViewModel.sortPhotoLiveData.observe(this) {
            if (it.isSuccess) {
                c_2.a("设置成功")
                LiveDataBus.get()
                    .with("LIVEDATA_MODEL_PHOTO_SET_COVER_SUCCESS")
                    .postValue(Pair("", ""))
            } else {
                c_2.a(it.errorMsg)
            }
        }

        // Result of saving the order for an album with a scene_id. It posts an empty pair on the
        // same key this activity observes, so the observer above only refreshes when scene_id is
        // also empty.
        sortViewModel.housePhotoLiveData.observe(this) {
            if (it.isSuccess) {
                c_2.a("设置成功")
                LiveDataBus.get()
                    .with("LIVEDATA_HOUSE_PHOTO_SORT_SUCCESS")
                    .postValue(Pair("", ""))
            } else {
                c_2.a(it.errorMsg)
            }
        }

        // Unlike delPhotoResult, a missing position falls back to intOrDefault's default index, so
        // a row is always removed on success from both lists at that one index.
        addPhotoViewModel.delHousePhotoResult.observe(this) {
            if (it.isSuccess) {
                c_2.a("删除成功")
                mViewModel.photoPaths.get()?.run {
                    removeAt(it.position.intOrDefault())
                    mViewModel.photoPaths.set(this)
                }
                mAdapter.data.removeAt(it.position.intOrDefault())
                mAdapter.notifyItemRemoved(it.position.intOrDefault())
                LiveDataBus.get()
                    .with("LIVEDATA_HOUSE_PHOTO_SORT_SUCCESS")
                    .postValue(Pair("", ""))
            } else {
                c_2.a(it.errorMsg)
            }
        }


    }

    /**
     * Each picked image is uploaded on its own. The stored path is the upload key made by
     * uploadPath, not the local file path.
     */
    private fun parseSelectData(selectImageList: ArrayList<LocalMedia>) {
        selectImageList.forEach { media ->
            val path = PictureSelectorHelper.getPath(media)
            val key = uploadPath(UploadType.HOUSE_PHOTO_IMAGE)
            UploadCosHelper.instance.upload(
                path,
                key,
                stateCallback = { state ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (state == TransferState.COMPLETED) {
                            val filesKey = key.toNonNullString()
                            // title holds the most recently completed key; the addPhotoResult
                            // observer builds each new row from photoPaths at the row's own place.
                            mViewModel.title.set(filesKey)
                            (mViewModel.photoPaths.get() ?: arrayListOf<String>()).run {
                                // A null photoPaths becomes a new list first. Each completed
                                // upload sends the full list so far: with 6 paths and 2 uploads,
                                // the first request carries 7 keys and the second carries 8.
                                add(filesKey)
                                mViewModel.photoPaths.set(this)
                            }
                            addPhotoViewModel.addPhotoImg(mViewModel.photoPaths.get().joinStrings())
                        } else if (state == TransferState.FAILED) {
                            c_2.a("上传失败")
                        }
                    }
                }
            )
        }
    }

    /**
     * 刷新相册数据
     * */
    private fun refreshPhotos() {
        // Replaces every row with imageItems' current value, so any earlier per-row notifications
        // are superseded.
        mAdapter.setList(mViewModel.imageItems.get())
        mDatabind.rv.loadMoreFinish(false, false)
    }


    /**
     * Missing boolean extras default to true and a missing USER_PHOTO_CAN_SORT defaults to "1".
     * The values are stored under the view model's own field names, for example IS_OTHER_PHOTO
     * becomes enableEdit.
     */
    override fun initView(savedInstanceState: Bundle?) {
        loadSir = bindLoadService(mDatabind.rv)
        mDatabind.proxyClick = ProxyClick()
        mDatabind.viewModel = mViewModel
        val albumName = intent?.extras?.getString("MODEL_PHOTO_FROM").orDefault()
        val albumDes = intent?.extras?.getString("MODEL_PHOTO_TITLE").orDefault()
        val isAllowEdit = intent?.extras?.getBoolean("IS_OTHER_PHOTO", true) ?: true
        val showManage = intent?.extras?.getBoolean("USER_PHOTO_CAN_SET_COVER", true) ?: true
        val userId = intent?.extras?.getString("USER_ID").orDefault()
        val canUpdate = intent?.extras?.getBoolean("USER_PHOTO_CAN_UPDATE", true) ?: true
        val canSort = intent?.extras?.getString("USER_PHOTO_CAN_SORT").orDefault("1")

        val paths: ArrayList<String>? =
            intent?.extras?.getStringArrayList("MODEL_PHOTO_LIST")
        //相册json bean
        val houseBean: HousePhotoResponse? =
            intent?.extras?.getParcelable("MODEL_PHOTO_HOUSE_BEAN")
        initTitle(albumDes)
        // The toolbar action is added only when USER_PHOTO_CAN_UPDATE is true. It passes the bean
        // from the intent, with orDefault values for id and type.
        if (canUpdate) setRightAction(icon = R.drawable.icon_more) {
            Intent(this@HousePhotoActivity, CreateFamilyPhotoActivity::class.java).run {
                putExtra("CREATE_PHOTO_FROM", 2)
                putExtra("MODEL_PHOTO_HOUSE_BEAN", houseBean)
                putExtra("PHOTO_ID", houseBean?.scene_id.orDefault())
                putExtra("PHOTO_TYPE", houseBean?.room_type.orDefault())
                startActivity(this)
            }
        }

        mViewModel.photoName.set(albumName)
        mViewModel.enableEdit.set(isAllowEdit)
        mViewModel.housePhoto.set(houseBean)
        mViewModel.ownerId.set(userId)
        mViewModel.photoType.set(canSort)
        mViewModel.canManage.set(showManage)
        mViewModel.remark.set(albumDes)
        mViewModel.editing.set(canUpdate)
        mViewModel.photoPaths.set(paths)


        // With a non-empty album name the action text gets a 5dp right margin and a 30dp bottom
        // margin.
        if (albumName.isNotEmpty()) {
            (mDatabind.actionText.layoutParams as ConstraintLayout.LayoutParams?)?.setMargins(
                0,
                0,
                SizeUtils.dp2px(5f),
                SizeUtils.dp2px(30f)
            )
        }

        //相册列表
        if (paths.isNullOrEmpty())
            // With no starting paths the grid, its click listeners and the first refresh are never
            // set up.
            loadSir.showEmpty("暂无相册~")
        else {
            // Two columns with 5dp and 10dp spacing; the footer is set up on the same
            // RecyclerView.
            mDatabind.rv.setupRecyclerView(
                GridLayoutManager(this, 2),
                mAdapter
            ).run {
                addItemDecoration(
                    SpaceItemDecoration(
                        ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f),
                        true, true
                    )
                )
                initFooter(context)
            }

            mAdapter.run {
                addChildClickViewIds(R.id.more_action)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id == R.id.more_action) {
                        // The row's showDelete flag, set by the add observer or the adapter data,
                        // decides whether the dialog offers delete.
                        val image = data[position]
                        // Deletion is offered only while the adapter holds more than 6 items, so
                        // at least 6 remain. Otherwise the 6-8 count tip is shown instead.
                        PhotoActionDialog.newInstance(
                            showDeleteButton = image.showDelete,
                            delAction = {
                                if (data.size > 6) confirmDeletePhoto(position) else showPhotoCountTip()
                            },
                            coverAction = {
                                mViewModel.photoPaths.get()?.run {
                                    // Moves the tapped path to the front: [a, b, c] at position 2
                                    // becomes [c, a, b]. The screen is refreshed locally before
                                    // the new order is saved.
                                    val image = get(position)
                                    removeAt(position)
                                    add(0, image)
                                    mViewModel.photoPaths.set(this)
                                }
                                refreshPhotos()
                                val sceneId = mViewModel.housePhoto.get()?.scene_id
                                if (sceneId.isNullOrEmpty()) {
                                    // An album with a null or empty scene_id is saved through
                                    // sortPhotoImg; otherwise sortHousePhotoImg is called with
                                    // that id.
                                    sortViewModel.sortPhotoImg(
                                        photos = mViewModel.photoPaths.get().joinStrings(),
                                    )
                                } else
                                    sortViewModel.sortHousePhotoImg(
                                        photo_id = sceneId,
                                        photos = mViewModel.photoPaths.get().joinStrings()
                                    )
                            }
                        ).show(supportFragmentManager, "PhotoActionDialog")
                    }
                }
                setOnItemClickListener { _, view, position ->
                    val bundle = Intent(
                        view.context,
                        ImageLookActivity::class.java
                    ).let {
                        // The viewer gets the whole path list plus the tapped index; the same
                        // ArrayList cast rule as openSortPage applies.
                        it.putExtra("LOOK_IMAGE_LIST", mViewModel.photoPaths.get() as ArrayList<String>?)
                        it.putExtra("LOOK_IMAGE_SELECT_INDEX", position)
                        it
                    }
                    startActivity(bundle)
                }

            }
            refreshPhotos()
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_house_photo
    }


    /**
     * 删除照片
     * */
    private fun confirmDeletePhoto(position: Int) {
        // The delete request is sent from the dialog listener's onCancel callback. The list rows
        // change only later, in the delHousePhotoResult observer.
        TextTipTwoButtonDialog.create(
            "提示",
            "确定删除此张照片",
            object : TextTipTwoButtonDialog.ActionListener {
                override fun onCancel() {
                    val photoPaths = mViewModel.photoPaths.get()
                    // get throws if position is past the end of photoPaths, so photoPaths must
                    // still match the adapter index the user tapped.
                    val deletePath = photoPaths?.get(position)
                    photoPaths?.run {
                        val newPaths = arrayListOf<String>().apply { addAll(this@run) }
                        newPaths.removeAt(position)
                        addPhotoViewModel.delHousePhotoImg(
                            mViewModel.housePhoto.get()?.scene_id.orDefault(),
                            deletePath,
                            position
                        )
                    }
                }

            })
            .show(supportFragmentManager, "TextTipTwoButtonDialog")

    }

    /**
     * 提示图片数量6 至8
     **/
    private fun showPhotoCountTip() {
        // The 6-8 range is wrapped by blueFontWrap inside the tip text.
        TextTipOneButtonDialog.create(
            "提示",
            "居家相册照片请上传 ${blueFontWrap("6-8")} 张",
        ).show(supportFragmentManager, "TextTipOneButtonDialog")
    }

    /**
     * activity返回事件
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 188 or 909 is passed to parseSelectData. Every other
        // non-OK result is just logged.
        if (RESULT_OK == resultCode) {
            //来自相册或者相机
            if (188 == requestCode || 909 == requestCode) {
                LogUtils.d("requestCode:$requestCode")
                // The selected media are read from the returned Intent and then uploaded the same
                // way as camera results.
                val media1List: ArrayList<LocalMedia> =
                    PictureSelector.obtainSelectorList(data)
                parseSelectData(media1List)
            }
        } else {
            // 用户未选择任何图片
            LogUtils.d("获取图片失败")
        }
    }

    /**
     * 权限请求事件
     * */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * 是否使用baseContainer加载状态布局
     * @return Boolean
     */
    override fun useBaseContainer(): Boolean {
        return true
    }

}
