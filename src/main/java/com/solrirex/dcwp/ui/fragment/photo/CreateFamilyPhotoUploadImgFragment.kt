/*
 * Runs the photo-upload step of creating a family or house photo album: the user picks images and
 * an optional video, each file is uploaded as soon as it is picked, and the album is submitted
 * once every upload has finished. The observable list mViewModel.picList drives the grid; every
 * change is written back to its value so the observer in createObserver rebuilds the adapter.
 * Upload callbacks find their entry by identity and fill in progress and the finished URL, and
 * submit refuses to proceed until every image URL and, when the video area is shown, the video URL
 * are present. A photoType of 2 selects the house variants of upload paths, request and result bus
 * key; any other value uses the family ones. The request results post the album code and joined
 * URLs on LiveDataBus and finish the host activity.
 */
package com.solrirex.dcwp.ui.fragment.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.storage.LiveDataBus
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.netease.nim.uikit.common.util.string.StringUtil
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentCreateFamilyPhotoUploadImgBinding
import com.solrirex.dcwp.ext.allPicUrlsPresent
import com.solrirex.dcwp.ext.completedUrlOnly
import com.solrirex.dcwp.ext.ifBlankEmpty
import com.solrirex.dcwp.ext.joinPicUrls
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.ModelWriteInfoBean
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.activity.ImageDescActivity
import com.solrirex.dcwp.ui.activity.VideoDetailActivity
import com.solrirex.dcwp.ui.adapter.PicUploadAdapter
import com.solrirex.dcwp.ui.dialog.PhotoActionDialog
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.viewmodel.request.CreateFamilyPhotoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoUploadImgViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper

class CreateFamilyPhotoUploadImgFragment : BaseFragment<CreateFamilyPhotoUploadImgViewModel, FragmentCreateFamilyPhotoUploadImgBinding>() {
    /**
     * Holds the network calls and their result LiveData; it is kept separate from mViewModel,
     * which holds the screen state bound to the layout.
     */
    private val requestViewModel by viewModels<CreateFamilyPhotoRequestViewModel>()
    private lateinit var loadService: LoadService<Any>
    private var picAdapter:PicUploadAdapter?=null

    override fun layoutId(): Int= R.layout.fragment_create_family_photo_upload_img
    /**
     * Reads the screen mode, album code and model info from arguments, sets up a 4-column grid and
     * pre-fills already uploaded URLs when editing.
     */
    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.click=PhotoUploadActions()
        mDatabind.vm=mViewModel
        loadService= bindLoadService(mDatabind.root)
        //确定类型
        val type=arguments?.getInt("CREATE_PHOTO_FROM")
        type?.let { mViewModel.photoType.set(it) }

        val code=arguments?.getString("PHOTO_ID")
        code?.let { mViewModel.code.set(it) }
        arguments?.getParcelable<ModelWriteInfoBean>("MODEL_INFO")?.let {
            mViewModel.modelType.set(it.modelType)
        }

        // Each cell width is screen width minus 44dp of padding, split across 4 columns; on a
        // 1080px screen at 3x density this gives (1080 - 132) / 4 = 237px.
        val padding=SizeUtils.dp2px(44f)
        val itemWidth=(ScreenUtils.getScreenWidth() -padding)/4
        picAdapter= PicUploadAdapter(itemWidth, ArrayList())
        //初始化recyclerview
        mDatabind.rv.setupRecyclerView(GridLayoutManager(context,4),picAdapter!!).addItemDecoration(
             SpaceItemDecoration(
                ConvertUtils.dp2px(5f),
                ConvertUtils.dp2px(10f),
                true,
                false
            )
        )
        picAdapter?.apply {
            addChildClickViewIds(R.id.iv_tool)
            // The tool icon opens an action dialog: the first action deletes the item and, if it
            // was the cover, makes index 1 the cover; the second action makes this item the cover.
            setOnItemChildClickListener { adapter, view, position ->
                if(view.id==R.id.iv_tool){
                    PhotoActionDialog.newInstance(
                        true,
                        {
                            // Read before removeAt, because after removal this position points to
                            // a different item.
                            val isCover=(adapter.data[position] as UploadPicMultipleEntity).isCover
                            adapter.removeAt(position)
                            adapter.notifyItemChanged(position)
                            if(isCover){
                                // Index 1 is used because position 0 is the add tile that opens
                                // the chooser, so index 1 is the first real photo.
                                applyCover(1)
                            }
                        },
                        {
                            applyCover(position)
                        }
                    ).show(childFragmentManager,"PhotoActionDialog")
                }
            }
            // Only position 0 reacts to a plain click, opening the image source chooser.
            setOnItemClickListener { adapter, view, position ->
                if(position==0){
                    showImageChooseDialog()
                }
            }
        }

        val photoUrl=arguments?.getString("PHOTO_URLS")
        val photoStatus=arguments?.getString("PHOTO_STATUS")
        // Existing URLs are pre-filled unless the status argument is "3". They are appended after
        // whatever picList already holds, and the first URL becomes the cover.
        if(!photoUrl.isNullOrEmpty()&&photoStatus!="3"){
            val oldList=mViewModel.picList.value
            if(oldList!=null){
                splitToStringList(photoUrl).forEachIndexed { index, url ->
                    val entity=UploadPicMultipleEntity(1, "", url, true)
                    oldList.add(entity.apply {
                        this.isCover=index==0
                    })
                }
                // Reassigning the same list triggers the observer so the grid redraws.
                mViewModel.picList.value=oldList
            }
        }

    }

    /**
     * Adds each picked file to the grid at once, then starts its upload; the grid entry is updated
     * as progress and completion arrive.
     */
    private fun parseSelectImage(list: ArrayList<LocalMedia>) {
        list.forEach { localMedia ->
            val path = PictureSelectorHelper.getPath(localMedia)
            val entity = UploadPicMultipleEntity(1, path)
            //1.analysis picture
            mViewModel.picList.apply {
                val list=this.value ?: return@apply
                list.add(entity.apply {
                    // Evaluated before the add, so the list still has only the add tile (size 1)
                    // when the first photo is picked, and that photo becomes the cover.
                    isCover=list.size==1
                })
                 mViewModel.picList.value=list
            }

            //2.upload
            val picUrl = path
            // House albums (photoType 2) upload to the house image path; all other types use the
            // buyer-show path.
            val uploadType: UploadType =if(mViewModel.photoType.get()==2) UploadType.HOUSE_PHOTO_IMAGE else UploadType.BUYER_SHOW_IMAGE
            val targetPath = uploadPath(uploadType)
            UploadCosHelper.instance.upload(
                picUrl,
                targetPath,
                { progress, dataLength ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewModel.picList.apply {
                            this.value?.let {
                                // The entry is matched by reference, not by index, because
                                // deletions may shift positions while the upload runs; if the
                                // entry was removed, j is -1 and the update is dropped.
                                val j=it.indexOfFirst { e -> e === entity }
                                if(j>=0){
                                    it[j].apply {
                                        this.progress=progress
                                        this.total=dataLength
                                    }
                                    mViewModel.picList.value=it
                                }
                            }
                        }
                    }
                },
                { state ->
                    lifecycleScope.launch(Dispatchers.Main) {
                        mViewModel.picList.apply {
                            this.value?.let {
                                val j=it.indexOfFirst { e -> e === entity }
                                if(j>=0){
                                    it[j].apply {
                                        // The finished URL fills the entry's url, which
                                        // allPicUrlsPresent checks in submit.
                                        url=state.completedUrlOnly(targetPath)
                                    }
                                    mViewModel.picList.value=it
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Uploads the recorded video. path keeps the local file for playback, videoPath keeps the
     * upload target so it can be cancelled, and codeText receives the finished URL.
     */
    private fun parseSelectVideo(list: ArrayList<LocalMedia>) {
        list.forEach{
            val path = PictureSelectorHelper.getPath(it)
            mViewModel.path.set(path)
            val uploadType: UploadType =if(mViewModel.photoType.get()==2) UploadType.HOUSE_AUTH_VIDEO else UploadType.AUTH_VIDEO
            val targetPath=uploadPath(uploadType, true)
            mViewModel.videoPath.set(targetPath)
            UploadCosHelper.instance.upload(path, targetPath, { progress, dataLength ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // Progress is shown as a percentage of bytes sent over total length, e.g. 512
                    // of 2048 gives 0.25.
                    val result=StringUtil.getPercentString(progress.toFloat()/dataLength)
                    mViewModel.extraText.set(result)
                }
            }, { state ->
                lifecycleScope.launch(Dispatchers.Main) {
                    // A non-empty codeText is what submit treats as a finished video upload.
                    mViewModel.codeText.set(state.completedUrlOnly(targetPath))
                }

            })
        }
    }


    /**
     * 设置封面
     */
    private fun applyCover(position: Int) {
        // Marks only the entry at position as cover and clears the flag on every other entry,
        // keeping at most one cover.
        mViewModel.picList.apply {
            val list = this.value ?: return@apply
            list.forEachIndexed { index, uploadPicMultipleEntity ->
                uploadPicMultipleEntity.isCover=index==position
            }
            mViewModel.picList.value=list
        }
    }

    /**
     * 显示选择
     */
    private fun showImageChooseDialog(){
        // size counts the add tile too. With photoMax 9, ten entries (nine photos) block the
        // chooser, while nine entries still open it.
        val size = mViewModel.picList.value?.size.intOrDefault()

        if(size> mViewModel.photoMax.get()){
            c_2.a("" + mViewModel.photoMax.get() + "")
            return
        }

        // Choice 1 opens the camera and handles its result through the callback; choice 2 opens
        // the gallery, whose result arrives in onActivityResult.
        PicChooseDialog.newInstance{ type->
            when(type){
                1->{
                    PictureSelectorHelper.openImageCameraFragment(this,object : BaseResultCallback(){
                        override fun onResult(localMedia: ArrayList<LocalMedia>?) {
                            localMedia?.let {
                                parseSelectImage(it)
                            }
                        }
                    })
                }
                2->{
                    val maxSelectNum=mViewModel.photoMax.get()
                    // The add tile is subtracted to count real photos. With photoMax 9 and 4
                    // entries, 3 are uploaded and up to 6 more may be picked, capped at 18.
                    val hasUploadDataSize=mViewModel.picList.value?.size.intOrDefault()-1
                    val maxSize=maxSelectNum-hasUploadDataSize
                    val realSize=if(maxSize>18)18 else maxSize
                    PictureSelectorHelper.openImageGalleryFragment(this, 1,realSize,2)
                }
            }
        }.show(childFragmentManager,"PicChooseDialog")

    }


    override fun createObserver() {
        // Replaces the adapter data with the current list on every change; every edit in this
        // class reassigns the value to reach here.
        mViewModel.picList.observe(this){
            picAdapter?.setNewInstance(it)
            picAdapter?.notifyDataSetChanged()
        }

        // Shared handling for the family result. showSuccess clears the loading state set in
        // submit; on success the code and joined URLs are posted for listeners before the activity
        // closes.
        requestViewModel.familyPhotoResult.observe(this){
            loadService.showSuccess()
            if(it.isSuccess){
                // An empty code means a new album rather than an edit, so the pending-review
                // message is shown.
                if(mViewModel.code.get().isEmpty()){
                    c_2.a("上传成功,等待审核")
                }else{
                    c_2.a("")
                }
                LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_SUCCESS", Pair::class.java).postValue(Pair<String,String>(mViewModel.code.get(),mViewModel.picList.value.joinPicUrls()))
                activity?.finish()
            }else{
                c_2.a(it.errorMsg)
            }
        }
        // Same handling as the family result, posted under the house key.
        requestViewModel.housePhotoResult.observe(this){
            loadService.showSuccess()
            if(it.isSuccess){
                if(mViewModel.code.get().isEmpty()){
                    c_2.a("上传成功,等待审核")
                }else{
                    c_2.a("")
                }
                LiveDataBus.get().with("LIVEDATA_CREATE_HOUSE_PHOTO_SUCCESS", Pair::class.java).postValue(Pair<String,String>(mViewModel.code.get(),mViewModel.picList.value.joinPicUrls()))
                activity?.finish()
            }else{
                c_2.a(it.errorMsg)
            }
        }
        // Keeps modelType in step when the info page posts updated model data.
        LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_IMAGE_PAGE", ModelWriteInfoBean::class.java).observe(this){
            mViewModel.modelType.set(it.modelType)
        }
    }



    /**
     * Click handlers bound to the layout through mDatabind.click.
     */
    inner class PhotoUploadActions{
        /**
         * Runs its checks in order: video picked, photo count within bounds, video upload
         * finished, all image uploads finished, album name length. Only after all of them pass
         * does it show loading and send the request.
         */
        fun submit(){
            //1.校验视频
            if(mViewModel.clearVisible.get()==View.VISIBLE){
                if(mViewModel.path.get().isNullOrEmpty()){
                    c_2.a("")
                    return
                }
            }
            // Subtracts the add tile. With photoMin 3 and 3 entries, photoSize is 2 and the submit
            // is rejected.
            val photoSize = (mViewModel.picList.value?.size.intOrDefault())-1 //有个➕
            if(photoSize<mViewModel.photoMin.get()){
                c_2.a("" + mViewModel.photoMin.get() + "")
            }else if(photoSize>mViewModel.photoMax.get()){
                c_2.a("" + mViewModel.photoMax.get() + "")
            }else{
                //2.视频上传是否完成
                if(mViewModel.clearVisible.get()==View.VISIBLE){
                    if(mViewModel.codeText.get().isNullOrEmpty()){
                        c_2.a("视频上传中，请稍候")
                        return
                    }
                }
                //3.检查图片上传是否完成
                if(!allPicUrlsPresent(mViewModel.picList.value)){
                    c_2.a("图片上传中，请稍候")
                    return
                }
                //4.检查相册名称
                val modelInfo=arguments?.getParcelable<ModelWriteInfoBean>("MODEL_INFO")
                modelInfo?.let {
                    val photoName=it.photo_name
                    if(!photoName.isNullOrEmpty()){
                        // The name may have at most 8 characters; a null or empty name skips this
                        // check.
                        if(photoName.length>8){
                            c_2.a("相册名称最多8个字")
                            return
                        }
                    }
                }
                loadService.showLoading()
                //5.上传
                val photoUrls = mViewModel.picList.value.joinPicUrls()
                val videoPath=mViewModel.codeText.get()
                // House albums send style and size; family albums send the body fields, with blank
                // text fields normalised by ifBlankEmpty.
                if(mViewModel.photoType.get()== 2){
                    requestViewModel.createHousePhoto(mViewModel.code.get(),modelInfo?.modelType?.toIntDefault(), modelInfo?.photo_name,modelInfo?.houseStyle
                        ,modelInfo?.houseSize,photoUrls,videoPath
                    )
                }else{
                    requestViewModel.createFamilyPhoto(mViewModel.code.get(),modelInfo?.modelType?.toIntDefault(),
                        ifBlankEmpty(modelInfo?.birthday),modelInfo?.height,modelInfo?.weight,ifBlankEmpty(modelInfo?.jacket),ifBlankEmpty(modelInfo?.trousers)
                        ,ifBlankEmpty(modelInfo?.shoe),
                        ifBlankEmpty(modelInfo?.cub),
                        photoUrls,
                        modelInfo?.pet,
                        modelInfo?.photo_name,videoPath)

                }

            }
        }
        /**
         * Signals the host through the bus to return to the info step; the payload is null.
         */
        fun backToInfoPage(){
            LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_INFO_PAGE").postValue(null)
        }

        /**
         * House albums show a tip dialog; other types open ImageDescActivity.
         */
        fun showDescription() {
            if(mViewModel.photoType.get()==2){
                TextTipOneButtonDialog.create("", "", Gravity.START, false).show(childFragmentManager,"TextTipOneButtonDialog")
            }else {
                val intent: Intent = Intent(
                    context,
                    ImageDescActivity::class.java
                )
                startActivity(intent)
            }
        }

        /**
         * With no video yet (pathEmptyVisible is GONE), opens the video camera; once a video
         * exists, opens the player with its local path.
         */
        fun onMediaClick() {
            if(mViewModel.pathEmptyVisible.get()==View.GONE){
                PictureSelectorHelper.openVideoCamera(
                    activity,
                    5,
                    30,
                    mViewModel.photoType.get()!=2,
                    object : BaseResultCallback() {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let {
                                parseSelectVideo(it)
                            }
                        }
                    }
                )
            }else{
                startActivity(Intent(context, VideoDetailActivity::class.java).apply {
                    this.putExtra("VIDEO_URL",mViewModel.path.get())
                })
            }
        }

        /**
         * Clears the local and uploaded video state and cancels any running upload by its target
         * path, so a late completion cannot refill codeText through a tracked upload.
         */
        fun resetSelection(){
            mViewModel.path.set(null)
            mViewModel.codeText.set(null)
            UploadCosHelper.instance.cancelUpload(mViewModel.videoPath.get())
            mViewModel.videoPath.set("")
        }
    }
    /**
     * Results from the gallery picker land here: codes 188 and 909 carry images and 910 carries
     * video. Any other result code only logs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            when(requestCode){
                188,909->{
                   LogUtils.d("requestCode:$requestCode")
                    val sellect=PictureSelector.obtainSelectorList(data)
                    parseSelectImage(sellect)

                }
                910->{
                    val selectList=PictureSelector.obtainSelectorList(data)
                    parseSelectVideo(selectList)

                }
            }
        }else{
            LogUtils.d("")
        }
    }

    /**
     * Forwards permission results to the superclass with no extra handling.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }
}
