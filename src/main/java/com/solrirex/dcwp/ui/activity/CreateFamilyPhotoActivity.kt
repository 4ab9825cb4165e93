/*
 * Runs a two-step screen for creating a family or house photo album. It reads a page type, an
 * optional existing family or house photo and a photo id from the launching intent, then titles
 * the screen. It shows an info-entry fragment seeded with those details. Event-bus messages then
 * switch between that fragment and an image-upload fragment, flip the view model's preview flag,
 * and show a tip dialog on entering the upload step. The view model holds the state both steps
 * share, and the fragment switcher built in initView must exist before any bus event is handled.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.view.Gravity

import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityCreateFamilyPhotoBinding
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.safeToString
import com.solrirex.dcwp.ext.blueFontWrap
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.ModelWriteInfoBean
import com.solrirex.dcwp.suport.FragmentSwitcher
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment
import com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoWriteInfoFragment
import com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoViewModel

import app.storage.LiveDataBus

class CreateFamilyPhotoActivity :
    BaseActivity<CreateFamilyPhotoViewModel, ActivityCreateFamilyPhotoBinding>() {
    /**
     * Slot keys handed to FragmentSwitcher, so each step's fragment is added once and later
     * re-shown under the same key.
     */
    private val writeInfoTabIndex = 1
    private val uploadTabIndex = 2


    override fun initView(bundle: Bundle?) {
        intent.extras?.let {
            // A missing key falls back to 1 (family). Only 1 and 2 get a title below, so any other
            // value leaves the title as initTitle last set it.
            val createPageType = it.getInt("CREATE_PHOTO_FROM", 1)
            mViewModel.pageType.set(createPageType)
        }
        val modelFamilyPhoto:FamilyPhotoResponse? = intent.extras?.getParcelable("MODEL_PHOTO_FAMILY_BEAN")
        val modelHousePhoto:HousePhotoResponse? = intent.extras?.getParcelable("MODEL_PHOTO_HOUSE_BEAN")
        val photoId = intent.extras?.getString("PHOTO_ID").orDefault()

        if (mViewModel.pageType.get() == 1){
            if (modelFamilyPhoto == null){
               initTitle("")
            }else{
                initTitle("${getCrowdNameByCode(
                    modelFamilyPhoto.md_type
                )}")
            }
        }else if (mViewModel.pageType.get() == 2){
            if (modelHousePhoto == null){
                initTitle("创建居家相册")
            }else{
                initTitle("${getRoomTypeName(
                    modelHousePhoto.room_type
                )}")
            }
        }

        mDatabind.setViewModel(mViewModel)

        // The title field holds the photo id rather than display text. The upload step reads it
        // back as PHOTO_ID.
        mViewModel.title.set(photoId)

        mViewModel.familyPhoto.set(modelFamilyPhoto)
        mViewModel.housePhoto.set(modelHousePhoto)

        mTabManager = FragmentSwitcher(
            supportFragmentManager,
            R.id.fragment_container
        )
        val writeModelFragment = CreateFamilyPhotoWriteInfoFragment()
        val bundle = Bundle().apply {
            putInt("CREATE_PHOTO_FROM",mViewModel.pageType.get())
            // This is read before the null check below, so it is evaluated even when there is no
            // family photo.
            putInt("IS_AUTH_MT",mViewModel.familyPhoto.get()?.is_auth_mt.intOrDefault())
            if (mViewModel.familyPhoto.get() != null){
                // The numeric height and weight become strings through toString. The rest of the
                // fields are copied as-is from the family bean.
                putParcelable(
                    "MODEL_INFO", ModelWriteInfoBean(
                        mt_id = photoId,
                        modelType = mViewModel.familyPhoto.get()!!.md_type,
                        birthday = mViewModel.familyPhoto.get()!!.birthday ,
                        height = mViewModel.familyPhoto.get()!!.height.toString(),
                        weight = mViewModel.familyPhoto.get()!!.weight.toString(),
                        jacket = mViewModel.familyPhoto.get()!!.coat ,
                        trousers = mViewModel.familyPhoto.get()!!.trousers,
                        shoe = mViewModel.familyPhoto.get()!!.shoes,
                        cub = mViewModel.familyPhoto.get()!!.cups,
                        pet = mViewModel.familyPhoto.get()!!.pat_breeds,
                        photo_name = mViewModel.familyPhoto.get()!!.photo_name)
                )
                putString("PHOTO_URLS",mViewModel.familyPhoto.get()!!.photo_list)
                putString("PHOTO_STATUS",mViewModel.familyPhoto.get()!!.audit_status)
            }
            // If both beans are present, this block runs second and overwrites MODEL_INFO,
            // PHOTO_URLS and PHOTO_STATUS with house values, because a Bundle keeps only the last
            // value put under each key.
            if (mViewModel.housePhoto.get() != null){
                putParcelable(
                    "MODEL_INFO", ModelWriteInfoBean(
                        mt_id = photoId,
                        modelType = mViewModel.housePhoto.get()!!.room_type,
                        photo_name = mViewModel.housePhoto.get()!!.room_name,
                        houseStyle = modelHousePhoto?.dc_style,
                        houseSize = modelHousePhoto?.room_size
                    ))

                putString("PHOTO_URLS",mViewModel.housePhoto.get()!!.photo_list)
                putString("PHOTO_STATUS",mViewModel.housePhoto.get()!!.audit_status)
            }
        }
        writeModelFragment.arguments = bundle

        // Only the info fragment is added here. The upload fragment is first created when the
        // image-page event calls showFragment with uploadTabIndex.
        mTabManager.addFragment(writeModelFragment, writeInfoTabIndex)
    }

    override fun createObserver() {
        // Returning to step one hides the preview and re-shows the info fragment already
        // registered under writeInfoTabIndex.
        LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_INFO_PAGE")
            .observe(this) {
                mViewModel.isShowPreview.set(false)
                mTabManager.showFragment(CreateFamilyPhotoWriteInfoFragment::class.java, writeInfoTabIndex)
            }
        // The payload is the ModelWriteInfoBean entered in step one, forwarded unchanged as
        // MODEL_INFO.
        LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_IMAGE_PAGE", ModelWriteInfoBean::class.java).observe(this) {
            mViewModel.isShowPreview.set(true)
            val bundle = Bundle().apply {
                putInt("CREATE_PHOTO_FROM",mViewModel.pageType.get())
                putParcelable("MODEL_INFO", it)
                putString("PHOTO_ID",mViewModel.title.get())
                // Page type 2 reads the house bean and every other type reads the family bean.
                // When that bean is absent, the safe calls put null for both strings.
                if (mViewModel.pageType.get() == 2){
                    putString("PHOTO_URLS",mViewModel.housePhoto.get()?.photo_list)
                    putString("PHOTO_STATUS",mViewModel.housePhoto.get()?.audit_status)
                }else{
                    putString("PHOTO_URLS",mViewModel.familyPhoto.get()?.photo_list)
                    putString("PHOTO_STATUS",mViewModel.familyPhoto.get()?.audit_status)
                }

            }
            mTabManager.showFragment(CreateFamilyPhotoUploadImgFragment::class.java, uploadTabIndex, bundle)
            // The tip dialog is shown again every time this event arrives, not just the first
            // time.
            showTipDialog()
        }
    }

    /**
     * Assigned only in initView and used by both observers in createObserver.
     */
    private lateinit var mTabManager: FragmentSwitcher

    override fun layoutId(): Int = R.layout.activity_create_family_photo

    override fun useBaseContainer(): Boolean = true

    private fun showTipDialog() {
        // The else branch takes in the whole concatenation, so page type 2 gets no numbered rules.
        // Every other type gets all seven rules plus the closing blue-wrapped warning.
        val content =
            if (mViewModel.pageType.get() == 2) "" else "1.近一年该模特生活照片 (以全身照和半身照为主)，清晰看到五官 (不要挡脸) ，自拍照不要过多，控制在6张以内；" +
            safeToString("2.不能使用特效、贴纸、涂鸦、马赛克等不要过度美颜P图，和模特本人不符；") +
            safeToString("3.图片必须清晰，光线昏暗、背景杂乱、过度曝光的图片不要上传；") +
            safeToString("4.有过买家秀作品的，可以上传露脸买家秀图片，不要上传重复或同质化照片；") +
            safeToString("5.照片不能是写真，婚纱照，艺术照，证件照等，生活照即可；") +
            safeToString("6.未满18岁的用户只开放童模 (0-12岁)认证；") +
            safeToString("7.认证视频需模特本人实拍，不可拍摄录制好的视频，请谨慎上传!") +
            safeToString(blueFontWrap("tips：亲情相册仅允许在直系亲属（本人或监护人）同意情况下上传其照片，严禁盗图，私自使用他人照片，一经发现，封禁主账号处罚。"))

        val dialog = TextTipOneButtonDialog.create(
            title = "",
            message = content,
            gravity = Gravity.START,
            cancelable = mViewModel.pageType.get() !=2
        )
        dialog.show(supportFragmentManager, "TextTipOneButtonDialog")

    }
}
