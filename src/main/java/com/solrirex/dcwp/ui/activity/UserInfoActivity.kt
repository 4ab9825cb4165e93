/*
 * Lets the user view and edit their own profile, and sends the changes to the server. initView
 * binds ProxyClick and mViewModel to the layout, reads the WRITE_WX_INFO extra into editMode and
 * asks requestViewModel for the current profile. The modelInfoState observer then stores that
 * profile in mViewModel.response. Edits reach mViewModel in three ways: text watchers, picker and
 * dialog callbacks that change response in place, and image uploads whose URLs land in headIco or
 * bgCover. saveUserInfo checks the fields and calls editUserWxInfo or editUserInfo depending on
 * editMode, and the matching observer hides the loading view, raises refreshEvent and closes the
 * screen on success. For images, mViewModel.counter must be set before the picker opens, because
 * parseSelectData reads it later to decide which image the result replaces.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.storage.LiveDataBus
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityUserInfoBinding
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.ext.completedUrlOnly
import com.solrirex.dcwp.ext.findItemByName
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.isInvalidNumber
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.toNonNullString
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.AreaResponse
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.dialog.CityChooseDialog
import com.solrirex.dcwp.ui.dialog.EditTextDialog
import com.solrirex.dcwp.ui.dialog.NormalChooseDialog
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.viewmodel.request.UserInfoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.UserInfoViewModel
import datepicker.DateWheelPicker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.toast
import app.picker.PictureSelectorHelper
import app.style.EditWatcher

/**
 * Bindable screen state lives in UserInfoViewModel, reached as mViewModel, and the generated
 * ActivityUserInfoBinding is reached as mDatabind.
 */
class UserInfoActivity : BaseActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    /**
     * Scoped to this activity by viewModels(). It makes the load and save requests and exposes
     * modelInfoState, userInfoState and wxInfoState, which createObserver listens to.
     */
    private val requestViewModel by viewModels<UserInfoRequestViewModel>()
    /**
     * Assigned in initView. saveUserInfo calls showLoading before each save request, and the save
     * observers call showSuccess, so it must be bound before the first save.
     */
    private lateinit var loadSir: LoadService<Any>

    override fun useBaseContainer(): Boolean = true

    /**
     * Dialog choice 1 opens the camera, and its callback hands a non-null result straight to
     * parseSelectData. Choice 2 opens the gallery with no callback, so those images come back only
     * through onActivityResult. Any other value does nothing. The image that gets replaced is
     * decided by the counter the caller set beforehand.
     */
    private fun showPicChooseDialog() {
        PicChooseDialog.newInstance { count ->
            when {
                count == 1 -> {
                    PictureSelectorHelper.openImageCamera(this@UserInfoActivity, true, object : BaseResultCallback() {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            if (result != null) {
                                parseSelectData(result)
                            }
                        }
                    })
                }

                count == 2 -> {
                    // Because no result callback is passed here, the picked gallery item reaches
                    // parseSelectData only through onActivityResult, under request code 188 or
                    // 909.
                    PictureSelectorHelper.openImageGallery(this@UserInfoActivity, 1, 1, 1, true)
                }
            }
        }.show(supportFragmentManager, "PicChooseDialog")
    }


    /**
     * Each media item's local path is stored in tempValue (background) or tempText (head). The
     * item is then uploaded under a key from uploadPath for the matching UploadType. When the
     * upload reports back, the result of completedUrlOnly(key) is written to bgCover or headIco.
     * If several items are passed, each is uploaded, and the field keeps whichever callback writes
     * last.
     */
    private fun parseSelectData(result: ArrayList<LocalMedia>) {
        result.forEach { media ->
            val path = PictureSelectorHelper.getPath(media)
            // 1 为背景图，其余为头像
            when (mViewModel.counter.get()) {
                1 -> {
                    mViewModel.tempValue.set(path)
                    val key = uploadPath(UploadType.MODEL_HOME_BG)
                    UploadCosHelper.instance.upload(path, key) { state ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            mViewModel.bgCover.set(state.completedUrlOnly(key))
                        }
                    }
                }
                else -> {
                    mViewModel.tempText.set(path)
                    val key = uploadPath(UploadType.HEAD)
                    UploadCosHelper.instance.upload(path, key) { state ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            mViewModel.headIco.set(state.completedUrlOnly(key))
                        }
                    }
                }

            }

        }
    }

    override fun layoutId(): Int = R.layout.activity_user_info

    /**
     * The WRITE_WX_INFO extra defaults to false. Its value becomes editMode, which decides whether
     * saveUserInfo runs the short edit path or the full profile path.
     */
    override fun initView(savedInstanceState: Bundle?) {

        initTitle("个人信息")

        mDatabind.click = ProxyClick()
        mDatabind.vm = mViewModel
        intent?.let {
            val writeWxInfo = it.getBooleanExtra("WRITE_WX_INFO", false)
            mViewModel.editMode.set(writeWxInfo)
        }

        // Wraps the root view in a load service. The save flow toggles it between loading and
        // success.
        loadSir = bindLoadService(mDatabind.root)

        // Starts the profile load. The result arrives in the modelInfoState observer registered in
        // createObserver.
        requestViewModel.getModelInfo()

    }

    override fun createObserver() {
        // On success the whole bound response is replaced with state.data. On failure only a toast
        // is shown and response is left as it was.
        requestViewModel.modelInfoState.observe(this) { state ->

            when (state.isSuccess) {
                true -> mViewModel.response.set(state.data)
                else -> toast(state.errorMsg)
            }
        }
        // Full-profile save result. The loading view is cleared in both cases, so after a failure
        // the screen stays open and the user can retry. On success, refreshEvent is raised and the
        // activity finishes.
        requestViewModel.userInfoState.observe(this) { state ->
            loadSir.showSuccess()
            when (state.isSuccess) {
                true -> {
                    toast("修改成功")
                    eventViewModel.refreshEvent.value = true
                    finish()
                }
                else -> toast(state.errorMsg)

            }
        }
        // Edit-mode save result. Before finishing, it posts the current nickName on the
        // LIVEDATA_UPDATE_WX_INFO_SUCCESS bus key so listeners elsewhere receive the new name.
        requestViewModel.wxInfoState.observe(this) { state ->
            loadSir.showSuccess()
            when (state.isSuccess) {
                true -> {
                    toast("修改成功")
                    LiveDataBus.get().with("LIVEDATA_UPDATE_WX_INFO_SUCCESS")
                        .postValue(mViewModel.nickName.get())
                    eventViewModel.refreshEvent.value = true
                    finish()
                }
                else -> toast(state.errorMsg)

            }
        }
    }


    /**
     * Set as the layout's click variable. Its watchers and methods are called from the layout, and
     * as an inner class it reaches the activity's mViewModel, loadSir and dialogs directly.
     */
    inner class ProxyClick {
        /**
         * Writes into photoName, not nickName. A null Editable is ignored. saveUserInfo later
         * limits photoName to 8 characters.
         */
        val nicknameWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.photoName.set(it.toString())
                }
            }
        }

        /**
         * Copies raw text into height. Checks for a number and for the 300 limit happen only at
         * save time.
         */
        val heightWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.height.set(it.toString())
                }
            }
        }

        val weightWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.weight.set(it.toString())
                }
            }
        }

        /**
         * weixin is checked for emptiness at save time only when weixinEmpty is true.
         */
        val wechatWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.weixin.set(it.toString())
                }
            }
        }

        val phoneWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    mViewModel.phone.set(it.toString())
                }
            }
        }

        // 点击事件
        fun saveUserInfo() {

            // In editMode, only the nickname is checked. head_ico, bg_cover and autograph are read
            // from response, and nickName from its own field.
            if (mViewModel.editMode.get()) {
                //修改微信信息
                val nick = mViewModel.nickName.get()
                if (nick.isNullOrEmpty()) {
                    toast("昵称不能为空")
                    return
                }
                loadSir.showLoading()
                requestViewModel.editUserWxInfo(
                    mViewModel.response.get()?.head_ico.toNonNullString(),
                    mViewModel.response.get()?.bg_cover.toNonNullString(),
                    mViewModel.nickName.get().toNonNullString(),
                    mViewModel.response.get()?.autograph.toNonNullString()
                )
            } else {
                //修改个人信息
                when {
                    // The checks run top to bottom, and only the first failing one shows its toast
                    // before returning, so nothing is sent. For example, a 9-character photoName
                    // stops the save with the 8-character message even if the nickname is also
                    // empty.
                    mViewModel.photoName.get()?.length.intOrDefault() > 8 -> {
                        toast("相册名称最多8个字")
                        return
                    }
                    mViewModel.nickName.get().isNullOrEmpty() -> {
                        toast("昵称不能为空")
                        return
                    }
                    isInvalidNumber(mViewModel.height.get()) -> {
                        toast("请输入身高")
                        return
                    }
                    // Runs only after isInvalidNumber has accepted the height. For example, "301"
                    // gives 301 > 300 and is rejected, while "300" passes. Weight has no upper
                    // bound here.
                    mViewModel.height.get().toIntDefault() > 300 -> {
                        toast("请输入正确的身高")
                        return
                    }
                    isInvalidNumber(mViewModel.weight.get()) -> {
                        toast("请输入体重")
                        return
                    }
                    // weixin and phone are required only while their weixinEmpty or phoneEmpty
                    // flags are true.
                    mViewModel.weixinEmpty.get() && mViewModel.weixin.get().isEmpty() -> {
                        toast("微信不能为空")
                        return
                    }
                    mViewModel.phoneEmpty.get() && mViewModel.phone.get().isEmpty() -> {
                        toast("手机号不能为空")
                        return
                    }
                }

                loadSir.showLoading()

                // tempName, tempTitle and tempLabel hold the id strings set by showCityPicker.
                // coat, trousers, shoes and cups come from response as changed by the size
                // pickers. cups is the only response value passed without toNonNullString, so it
                // may be null.
                requestViewModel.editUserInfo(
                    mViewModel.response.get()?.head_ico.toNonNullString(),
                    mViewModel.response.get()?.bg_cover.toNonNullString(),
                    mViewModel.nickName.get().toNonNullString(),
                    mViewModel.response.get()?.autograph.toNonNullString(),
                    mViewModel.phone.get(),
                    mViewModel.weixin.get().toNonNullString(),
                    mViewModel.tempName.get(),
                    mViewModel.tempTitle.get(),
                    mViewModel.tempLabel.get(),
                    mViewModel.height.get().toNonNullString(),
                    mViewModel.weight.get().toNonNullString(),
                    mViewModel.response.get()?.coat.toNonNullString(),
                    mViewModel.response.get()?.trousers.toNonNullString(),
                    mViewModel.response.get()?.shoes.toNonNullString(),
                    mViewModel.response.get()?.cups,
                    mViewModel.photoName.get().toNonNullString(),
                    mViewModel.birthday.get().toNonNullString()
                )
            }

        }

        fun chooseHeadImage() {
            // 0 marks the head image. parseSelectData treats every value other than 1 the same
            // way.
            mViewModel.counter.set(0)
            showPicChooseDialog()
        }

        fun chooseBackgroundImage() {
            // 1 marks the background image. The counter must be set before the dialog opens,
            // because the upload target is chosen only when the result arrives.
            mViewModel.counter.set(1)
            showPicChooseDialog()
        }

        fun showBirthdayPicker() {

            // The birthday can be picked only while birthdayEmpty is true. Otherwise a toast says
            // it cannot be changed.
            if (mViewModel.birthdayEmpty.get()) {
                val dateTime: String = mViewModel.birthday.get().ifEmpty {
                    TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
                }
                // Splitting "1999-05-20" gives 1999, 5 and 20. Any string that does not split into
                // exactly three parts leaves the picker at 0, 0, 0.
                val splitDate = dateTime.split("-")
                var dYear = 0
                var dMonth = 0
                var dDay = 0
                if (splitDate.size == 3) {
                    dYear = splitDate[0].toIntDefault()
                    dMonth = splitDate[1].toIntDefault()
                    dDay = splitDate[2].toIntDefault()
                }
                val picker = DateWheelPicker(this@UserInfoActivity)
                picker.setDate(dYear, dMonth, dDay)
                // Stored without zero padding: picking 7 March 2000 gives "2000-3-7". That still
                // splits into three parts the next time the picker opens.
                picker.setOnDateSelectedListener { year, month, day ->
                    mViewModel.birthday.set("$year-$month-$day")
                }
                picker.wheelLayout.setResetWhenLinkage(false)
                picker.show()
            } else {
                toast("暂不支持修改生日")
            }

        }

        /**
         * Opens the picker at the current province, city and area names. The chosen names are
         * shown, and their ids are kept as strings in tempName, tempTitle and tempLabel for
         * editUserInfo. A null selection is written through toNonNullString.
         */
        fun showCityPicker() {
            CityChooseDialog.newInstanceByNames(
                mViewModel.provinceName.get(),
                mViewModel.cityName.get(),
                mViewModel.areaName.get(),
                object : CityChooseDialog.OnAreaSelectedListener {
                    override fun onAreaSelected(province: AreaResponse?, city: AreaResponse?, area: AreaResponse?) {
                        mViewModel.provinceName.set(province?.name.toNonNullString())
                        mViewModel.cityName.set(city?.name.toNonNullString())
                        mViewModel.areaName.set(area?.name.toNonNullString())
                        mViewModel.tempName.set(province?.id?.toString().toNonNullString())
                        mViewModel.tempTitle.set(city?.id?.toString().toNonNullString())
                        mViewModel.tempLabel.set(area?.id?.toString().toNonNullString())
                    }
                }
            ).show(supportFragmentManager, "CityChooseDialog")
        }

        fun showWeixinUnsupported() {
            // The toast appears only when the loaded profile already has a weixin value. Otherwise
            // this does nothing.
            val weixin = mViewModel.response.get()?.weixin
            if (!weixin.isNullOrEmpty()) {
                toast("暂不支持修改微信")
            }
        }

        fun showPhoneUnsupported() {
            // Same rule as for weixin: with no phone in the loaded profile, nothing happens.
            val phone = mViewModel.response.get()?.phone
            if (!phone.isNullOrEmpty()) {
                toast("暂不支持修改手机号")
            }
        }

        fun showModelTypeUnsupported() {
            toast("暂不支持修改模特类型")
        }

        fun showNicknameDialog() {

            val editTextDialog =
                EditTextDialog.create("请填写昵称", "请填写昵称", mViewModel.response.get()?.nick_name, 10, object : EditTextDialog.OnEditFinishListener {
                    override fun onFinish(text: String) {
                        // response is changed in place and then set again. ObservableField.set
                        // ignores a value equal to the current one, so the explicit notifyChange
                        // is what refreshes the bound views. If response is null, the text is
                        // dropped.
                        mViewModel.response.get()?.apply {
                            nick_name = text
                            mViewModel.response.set(this)
                            mViewModel.response.notifyChange()
                        }
                        // Posts the nickname and raises refreshEvent right away, without a server
                        // call. The new nick_name is sent only if saveUserInfo runs later.
                        LiveDataBus.get()
                            .with("LIVEDATA_UPDATE_WX_INFO_SUCCESS").postValue(mViewModel.nickName.get())
                        eventViewModel.refreshEvent.value = true
                    }
                })
            editTextDialog.show(supportFragmentManager, "EditTextDialog")
        }

        fun showJacketPicker() {
            // If sizeList is null, no dialog is shown. The current coat value preselects its
            // matching item through findItemByName.
            mViewModel.sizeList.get()?.let {
                val chooseDialog = NormalChooseDialog.create(
                    "请选择上衣尺寸",
                    it,
                    it.findItemByName(mViewModel.coat.get()),
                    object : NormalChooseDialog.ChooseListener {
                        override fun onItemChosen(item: ItemBean) {
                            mViewModel.response.get()?.apply {
                                // Only the chosen item's name is stored. It goes into
                                // response.coat, which saveUserInfo sends.
                                coat = item.name
                                mViewModel.response.set(this)
                                mViewModel.response.notifyChange()
                            }
                        }
                    }
                )
                chooseDialog.show(supportFragmentManager, "NormalChooseDialog:jacketClick")
            }
        }

        fun showCupsPicker() {
            // Same pattern with braSizes. The choice goes into response.cups.
            mViewModel.braSizes.get()?.let {
                val chooseDialog = NormalChooseDialog.create(
                    "请选择罩杯尺寸",
                    it,
                    it.findItemByName(mViewModel.cups.get()),
                    object : NormalChooseDialog.ChooseListener {
                        override fun onItemChosen(item: ItemBean) {
                            mViewModel.response.get()?.apply {
                                cups = item.name
                                mViewModel.response.set(this)
                                mViewModel.response.notifyChange()
                            }
                        }
                    }
                )
                chooseDialog.show(supportFragmentManager, "NormalChooseDialog:cubClick")
            }
        }

        fun showTrousersPicker() {
            // Same pattern with childSizeList. The choice goes into response.trousers.
            mViewModel.childSizeList.get()?.let {
                val chooseDialog = NormalChooseDialog.create(
                    "请选择裤子尺寸",
                    it,
                    it.findItemByName(mViewModel.trousers.get()),
                    object : NormalChooseDialog.ChooseListener {
                        override fun onItemChosen(item: ItemBean) {
                            mViewModel.response.get()?.apply {
                                trousers = item.name
                                mViewModel.response.set(this)
                                mViewModel.response.notifyChange()
                            }
                        }
                    }
                )
                chooseDialog.show(supportFragmentManager, "NormalChooseDialog:trousersClick")
            }
        }

        fun showShoePicker() {
            // Same pattern with shoeSizeList. The choice goes into response.shoes. Each picker
            // uses its own fragment tag.
            mViewModel.shoeSizeList.get()?.let {
                val chooseDialog = NormalChooseDialog.create(
                    "请选择鞋子尺码",
                    it,
                    it.findItemByName(mViewModel.shoes.get()),
                    object : NormalChooseDialog.ChooseListener {
                        override fun onItemChosen(item: ItemBean) {
                            mViewModel.response.get()?.apply {
                                shoes = item.name
                                mViewModel.response.set(this)
                                mViewModel.response.notifyChange()
                            }
                        }
                    }
                )
                chooseDialog.show(supportFragmentManager, "NormalChooseDialog:shoeClick")
            }
        }

        fun showAutographDialog() {
            // Same in-place update as the nickname dialog, with the current autograph filled in.
            // It also posts nickName, not the autograph, on the same bus key.
            val editTextDialog = EditTextDialog.create("请填写个人简历", "请填写个人简历", mViewModel.response.get()?.autograph, 100, object : EditTextDialog.OnEditFinishListener {
                override fun onFinish(text: String) {
                    mViewModel.response.get()?.apply {
                        autograph = text
                        mViewModel.response.set(this)
                        mViewModel.response.notifyChange()
                    }
                    LiveDataBus.get()
                        .with("LIVEDATA_UPDATE_WX_INFO_SUCCESS").postValue(mViewModel.nickName.get())
                    eventViewModel.refreshEvent.value = true

                }
            })
            editTextDialog.show(supportFragmentManager, "EditTextDialog")
        }
    }

    /**
     * Only RESULT_OK results with request code 188 or 909 are passed to parseSelectData, which
     * uses the counter set before the picker opened. Other OK codes are ignored, and non-OK
     * results are only logged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188,909 ->
                {
                    //相册及拍照返回的照片集合
                    LogUtils.i("requestCode:$requestCode")
                    // Reads the selected media list from the result Intent using PictureSelector's
                    // own parser.
                    var media1List = PictureSelector.obtainSelectorList(data)
                    parseSelectData(media1List)
                }
            }
        } else {
            LogUtils.i("获取图片失败")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases the shared upload helper once super.onDestroy has run. An upload callback that
        // arrives after this cannot launch, because lifecycleScope is already cancelled.
        UploadCosHelper.instance.release()
    }

    /**
     * Passes the permission result on to the superclass without handling it here.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
