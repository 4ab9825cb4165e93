/*
 * Shows a two-column grid of photo URLs handed in through the fragment arguments, and lets the
 * user view, move to front, delete and add photos. initView copies the arguments into
 * ModelPhotoViewModel fields; refreshList fills the adapter from the view model's imageActions.
 * Each change edits or copies photoUrls, sends the joined list to AddPhotoImgRequestViewModel or
 * ImgSortRequestViewModel, and the observers in createObserver apply the result. Adapter positions
 * are used as indexes into photoUrls, so both lists must be changed at the same index together.
 * Successes are broadcast on LiveDataBus keys, and this fragment listens to some of them too.
 */
package com.solrirex.dcwp.ui.fragment.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.storage.LiveDataBus
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentModelPhotoBinding
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.toNonNullString
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.ImageActionBean
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.activity.CreateFamilyPhotoActivity
import com.solrirex.dcwp.ui.activity.ImageLookActivity
import com.solrirex.dcwp.ui.activity.ImageSortActivity
import com.solrirex.dcwp.ui.adapter.ModelPhotoAdapter
import com.solrirex.dcwp.ui.dialog.PhotoActionDialog
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.AddPhotoImgRequestViewModel
import com.solrirex.dcwp.viewmodel.request.ImgSortRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ModelPhotoViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import com.tencent.cos.xml.transfer.TransferState
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper

class ModelPhotoFragment :
    BaseFragment<ModelPhotoViewModel, FragmentModelPhotoBinding>() {
    /**
     * Bound to the recycler view in initView, so it is lateinit and must not be read before
     * initView runs.
     */
    private lateinit var loadService: LoadService<Any>


    /** 添加照片 */
    private val addPhotoViewModel: AddPhotoImgRequestViewModel by viewModels()
    /**
     * Starts empty and is created lazily; refreshList and the result observers replace or edit its
     * data.
     */
    private val adapter by lazy { ModelPhotoAdapter(ArrayList<ImageActionBean>()) }

    /** 图片排序 */
    private val imgSortViewModel: ImgSortRequestViewModel by viewModels()

    /**
     * 布局id
     */
    override fun layoutId(): Int = R.layout.fragment_model_photo

    /**
     * 初始化View
     */
    override fun initView(savedInstanceState: Bundle?) {
        loadService = bindLoadService(mDatabind.rv)
        mDatabind.proxyClick = ProxyClick()
        mDatabind.viewModel = mViewModel

        // Missing string arguments become empty strings. IS_OTHER_PHOTO defaults to false and
        // USER_PHOTO_CAN_SET_COVER defaults to true.
        val from = arguments?.getString("MODEL_PHOTO_FROM")?:""
        val sort = arguments?.getString("USER_PHOTO_CAN_SORT")?:""
        val desc = arguments?.getString("MODEL_PHOTO_TITLE")?:""
        val update = arguments?.getString("USER_PHOTO_CAN_UPDATE")?:""
        val isOtherPhoto = arguments?.getBoolean("IS_OTHER_PHOTO",false)?:false
        val cover = arguments?.getBoolean("USER_PHOTO_CAN_SET_COVER",true)?:true
        val userid = arguments?.getString("USER_ID")?:""
        val photoList =  arguments?.getStringArrayList("MODEL_PHOTO_LIST")
        val photoBean = arguments?.getParcelable<FamilyPhotoResponse>("MODEL_PHOTO_FAMILY_BEAN")

        mViewModel.userRole.set(from)
        // following holds the same value as isOtherPhoto. Later code checks one or the other, and
        // they always agree.
        mViewModel.following.set(isOtherPhoto)

        mViewModel.photo.set(photoBean)
        mViewModel.currentUserId.set(userid)
        mViewModel.photoFlag.set(sort)
        mViewModel.showOwner.set(cover)
        mViewModel.description.set(desc)
        mViewModel.photoStatus.set(update)
        mViewModel.photoUrls.set(photoList)

        // Any non-empty origin gives subtitleText a 5dp end margin and a 30dp bottom margin; null
        // layout params skip this.
        if(from.isNotEmpty()){
            val mParams = mDatabind.subtitleText.layoutParams as ConstraintLayout.LayoutParams?
            mParams?.setMargins(0,0,SizeUtils.dp2px(5f),SizeUtils.dp2px(30f))
        }

        // With no photos only the empty state is shown, and neither the grid nor the click
        // listeners are set up.
        if(photoList == null || photoList.isEmpty()){
            loadService.showEmpty("")
        }else{
            // Two columns, with 5dp vertical and 10dp horizontal spacing that also applies above
            // the first row and below the last.
            mDatabind.rv.setupRecyclerView(GridLayoutManager(context,2), adapter).apply {
                addItemDecoration(
                    SpaceItemDecoration(
                        verticalSpace = ConvertUtils.dp2px(5f),
                        horizontalSpace = ConvertUtils.dp2px(10f),
                        includeTop = true,
                        includeBottom = true
                    )
                )
                initFooter(context)
            }.also {

                adapter.apply {
                    // Only cancelImage is registered, so the id check below always matches for
                    // child clicks.
                    addChildClickViewIds(R.id.cancelImage)
                    setOnItemChildClickListener { _, clickView, position ->
                        if (clickView.id == R.id.cancelImage) {
                            val itemBean = data[position]
                            //弹出弹窗
                            val dialog = PhotoActionDialog.newInstance(itemBean.showDelete,{
                                // Deletion is refused at or below a floor of 10 items for another
                                // user's photos, or 18 otherwise. For example, with 18 own photos
                                // the tip is shown; with 19 the confirm dialog opens.
                                val len = if(isOtherPhoto)10 else 18
                                if(data.size <= len){
                                    showTipDialog()
                                }else{
                                    showDeleteDialog(position)
                                }
                            },{
                                // The cast needs the stored list to be mutable; setting it again
                                // notifies observers of the field.
                                val ml = mViewModel.photoUrls.get() as MutableList<String>?
                                ml?.let {
                                    // Moves the tapped URL to the front: [a, b, c] with position 2
                                    // becomes [c, a, b].
                                    val token = it.removeAt(position)
                                    it.add(0,token)
                                    mViewModel.photoUrls.set(ml)
                                }
                                refreshList()
                                val id = mViewModel.photo.get()?.mt_id
                                // Photos with no mt_id are sent as a user photo sort; otherwise
                                // the family sort for that id is used.
                                if(id.isNullOrEmpty()){
                                    imgSortViewModel.sortPhotoImg(mViewModel.photoUrls.get().joinStrings())
                                }else{
                                    imgSortViewModel.sortFamilyPhotoImg(id,mViewModel.photoUrls.get().joinStrings())
                                }
                            })
                            dialog.show(childFragmentManager,"PhotoActionDialog")
                        }
                    }
                    setOnItemClickListener { _, _, position ->
                        startActivity(Intent(this@ModelPhotoFragment.context, ImageLookActivity::class.java).apply {
                            putExtra("LOOK_IMAGE_LIST", mViewModel.photoUrls.get() as ArrayList<String>?)
                            putExtra("LOOK_IMAGE_SELECT_INDEX", position)
                        })
                    }
                }
                refreshList()
            }
        }

    }



    /**
     * Uploads each selected media file to COS under a fresh key from uploadPath(BUYER_SHOW_IMAGE).
     * When an upload completes, its key is appended to photoUrls and the whole joined list is sent
     * to addPhotoImg. Each completed upload sends its own request with the list as it stands at
     * that moment. The addPhotoResult observer then adds one adapter item per result.
     */
    private fun parseSelectData(selectedList: java.util.ArrayList<LocalMedia>) {
        //上传cos 成功之后添加到展示的adpter中

        for (media in selectedList) {
            val sourcePath = PictureSelectorHelper.getPath(media)
            val key =
                uploadPath(type = UploadType.BUYER_SHOW_IMAGE)

            // The state callback is moved onto the main dispatcher, tied to this fragment's
            // lifecycle, before it touches the view model or starts a request.
            UploadCosHelper.instance.upload(sourcePath, key) { state ->
                lifecycleScope.launch(Dispatchers.Main) {
                    if (state == TransferState.COMPLETED) {
                        val fileName = key.toNonNullString()
                        mViewModel.hint.set(fileName)
                        ((mViewModel.photoUrls.get() as MutableList<String>?) ?: arrayListOf()).let { list ->
                            list.add(fileName)
                            mViewModel.photoUrls.set(list)
                        }
                        addPhotoViewModel.addPhotoImg(
                            photos = mViewModel.photoUrls.get().joinStrings()
                        )
                    } else if (state == TransferState.FAILED) {
                        c_2.a("")
                    }
                }
            }
        }

    }

    /**
     * Rebuilds the adapter entirely from the view model's imageActions, then calls loadMoreFinish
     * on the recycler view with both flags false.
     */
    private fun refreshList(){
        adapter.setList(mViewModel.imageActions.get())
        mDatabind.rv.loadMoreFinish(false,false)
    }

    /**
     * The deletion runs from the dialog's onCancel callback.
     */
    private fun showDeleteDialog(position: Int) {
        TextTipTwoButtonDialog.create("", "", object : TextTipTwoButtonDialog.ActionListener{
            override fun onCancel() {
                (mViewModel.photoUrls.get() as? List<String>)?.toMutableList()?.let {
                    it.removeAt(position)
                    if(mViewModel.following.get()){
                        // For another user's photos the deletion goes through the family sort with
                        // the remaining list and the position; with no photo, the id passed is an
                        // empty string.
                        imgSortViewModel.sortFamilyPhotoImg(mViewModel.photo.get()?.mt_id?:"",it.joinStrings(),position)
                    }else{
                        addPhotoViewModel.delPhotoImg(it.joinStrings(),position)
                    }
                }

            }
        }).show(childFragmentManager,"TextTipTwoButtonDialog")
    }

    /**
     * The prefix and tip text depend on following, and the tip is wrapped by blueFontWrap.
     */
    private fun showTipDialog() {
        val tip: String
        val prefix: String
        if (mViewModel.following.get()) {
            tip = ""
            prefix = ""
        } else {
            prefix = ""
            tip = ""
        }
        TextTipOneButtonDialog
            .create(
                "",
                prefix + "" + blueFontWrap(tip) + ""
            ).show(childFragmentManager,"TextTipOneButtonDialog")
    }

    /**
     * 配置LiveDataBus的观察者
     */
    override fun createObserver() {

        addPhotoViewModel.addPhotoResult.observe(this) {
            // Counts as success only when the response reports success and its data is the string
            // "true".
            if (it.isSuccess && it.data == "true") {
                c_2.a(
                    if(it.position.intOrDefault(-1) >= 0 ) "" else ""
                )
                // New items get the add action when actionVisibility is VISIBLE or when viewing
                // another user's photos. They show the owner mark when ownerVisibility is VISIBLE.
                val isPhotoAdd =
                    mViewModel.actionVisibility.get()  == View.VISIBLE
                            || mViewModel.following.get()
                val isShowOwner = mViewModel.ownerVisibility.get() == View.VISIBLE
                // Each result adds the next photo of photoUrls, in the order the uploads finished.
                adapter.data.add(ImageActionBean(mViewModel.photoUrls.get()?.getOrNull(adapter.data.size).orEmpty(), isPhotoAdd, isShowOwner))
                adapter.notifyItemInserted(adapter.data.size - 1)
                // Broadcasts the new photo count; intOrDefault handles a null list.
                LiveDataBus.get().with("LIVEDATA_PHOTO_IMAGE_ADD_SUCCESS").postValue((mViewModel.photoUrls.get())?.size.intOrDefault())
            } else {
                c_2.a(it.errorMsg)
            }
        }
        addPhotoViewModel.delPhotoResult.observe(this) {
            if (it.isSuccess && it.data == "true") {
                c_2.a("")
                // Removes the position that came back with the result from both photoUrls and the
                // adapter, keeping their indexes aligned. With no position, nothing is removed but
                // the count is still posted.
                it.position?.let { position ->
                    (mViewModel.photoUrls.get() as? MutableList<String>)?.let {list ->
                        list.removeAt(position)
                        mViewModel.photoUrls.set(list)
                    }
                    adapter.data.removeAt(position)
                    adapter.notifyItemRemoved(position)
                }

                LiveDataBus.get().with("LIVEDATA_PHOTO_IMAGE_DELETE_SUCCESS").postValue((mViewModel.photoUrls.get())?.size.intOrDefault())
            } else {
                c_2.a(it.errorMsg)
            }
        }

        // A user sort broadcast carries the joined URL string, which replaces the list before the
        // grid is rebuilt.
        LiveDataBus.get().with("LIVEDATA_USER_PHOTO_SORT_SUCCESS", String::class.java).observe(this,{
            mViewModel.photoUrls.set(splitToStringList(it))
            refreshList()
        })
        // Family sort broadcasts carry a pair of (album id, joined URLs) and are applied only when
        // the id matches this fragment's photo.
        LiveDataBus.get().with("LIVEDATA_FAMILY_PHOTO_SORT_SUCCESS", Pair::class.java).observe(this,{
            val id = mViewModel.photo.get()?.mt_id
            if(id == it.first as String){
                mViewModel.photoUrls.set(splitToStringList((it.second as String)))
                refreshList()
            }

        })
        // Same id check for a newly created family album.
        LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_SUCCESS", Pair::class.java).observe(this, {
            val id = mViewModel.photo.get()?.mt_id
            if(id == it.first as String){
                mViewModel.photoUrls.set(splitToStringList((it.second as String)))
                refreshList()
            }
        })
        // A successful user sort is rebroadcast on the key observed above.
        imgSortViewModel.sortPhotoLiveData.observe(this,{ state ->
            if(state.isSuccess){
                c_2.a("")
                LiveDataBus.get().with("LIVEDATA_USER_PHOTO_SORT_SUCCESS").postValue("")
            }else{
                c_2.a(state.errorMsg)
            }
        })

        // A null position marks a reorder. A position marks a deletion from showDeleteDialog, so
        // that index is removed from photoUrls and the adapter.
        imgSortViewModel.familyPhotoLiveData.observe(this,{ state ->
            if(state.isSuccess){
                if(state.position == null){
                    c_2.a("")
                }else{
                    c_2.a("")
                    (mViewModel.photoUrls.get() as? MutableList<String>)?.let {
                        it.removeAt(state.position!!)
                        mViewModel.photoUrls.set(it)
                    }
                    adapter.data.removeAt(state.position!!)
                    adapter.notifyItemRemoved(state.position!!)
                }

                // Posted with null after every successful family sort or family delete.
                LiveDataBus.get().with("LIVEDATA_MODEL_PHOTO_SET_COVER_SUCCESS").postValue(null)
            }else{
                c_2.a(state.errorMsg)
            }
        })

    }

    /**
     * Set as the layout's proxyClick in initView, so the layout binding calls these handlers.
     */
    inner class ProxyClick {

        /** 添加图片  */
        fun addImg() {
            PicChooseDialog.newInstance {
                // Choice 1 opens the camera with a callback that feeds parseSelectData.
                when(it){
                    1 -> {
                        PictureSelectorHelper.openImageCameraFragment(
                            this@ModelPhotoFragment,
                            object : BaseResultCallback() {
                                override fun onResult(result: ArrayList<LocalMedia>?) {
                                    result?.let { parseSelectData(it) }
                                }
                            })
                    }
                    2 -> {
                        // This branch passes no callback; onActivityResult parses CHOOSE_REQUEST
                        // and REQUEST_CAMERA results.
                        PictureSelectorHelper.openImageGalleryFragment(
                            this@ModelPhotoFragment,
                            1,
                            18,
                            2
                        )
                    }
                }
            }.show(childFragmentManager,"PicChooseDialog")
        }

        fun toggleVisibility(){
            // Anything other than VISIBLE, including INVISIBLE, switches to VISIBLE.
            mDatabind.textView.visibility = if(mDatabind.textView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        fun openCreateFamilyPhoto(){
            startActivity(
                Intent(context,CreateFamilyPhotoActivity::class.java).apply {
                    // Passes the photo bean along with its mt_id and md_type.
                    putExtra("MODEL_PHOTO_FAMILY_BEAN",mViewModel.photo.get() as Parcelable?)
                    putExtra("PHOTO_ID",mViewModel.photo.get()?.mt_id)
                    putExtra("PHOTO_TYPE",mViewModel.photo.get()?.md_type)
                })
        }

        fun openImageSort(){
            // Passes the title, the album id (empty when there is no photo) and the current URL
            // list.
            startActivity(Intent(context,ImageSortActivity::class.java).apply {
                putExtra("MODEL_PHOTO_TITLE",mViewModel.description.get())
                putExtra("MODEL_PHOTO_ID",mViewModel.photo.get()?.mt_id?:"")
                putExtra("MODEL_PHOTO_LIST",mViewModel.photoUrls.get() as ArrayList<String>?)
            })
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Only successful results with the picker's choose or camera request codes are parsed into
        // uploads.
        if(resultCode == Activity.RESULT_OK){
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                LogUtils.d("requestCode:${requestCode}")
                val selectList = PictureSelector.obtainSelectorList(intent)
                parseSelectData(selectList)
            }
        }else{
            LogUtils.d("")
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only passes the result on to the superclass.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
