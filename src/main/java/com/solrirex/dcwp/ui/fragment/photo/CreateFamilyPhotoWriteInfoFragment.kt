/*
 * Shows and edits the details of a photo album: a model album, or a house album when the
 * CREATE_PHOTO_FROM argument is 2. initView fills the CreateFamilyPhotoWriteINfoViewModel fields
 * from the fragment arguments, and the ProxyClick watchers and chooser dialogs update those same
 * observable fields as the user edits. onSubmitClick checks the fields and posts the view model's
 * writeInfo on LiveDataBus. onUploadClick sends the fields and the PHOTO_URLS argument through
 * CreateFamilyPhotoRequestViewModel. createObserver handles the two request results: it clears the
 * loading page that onUploadClick shows, broadcasts the outcome and finishes the activity.
 */
package com.solrirex.dcwp.ui.fragment.photo

import android.os.Bundle
import android.text.Editable
import androidx.fragment.app.viewModels
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentCreateFamilyPhotoWriteInfoBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.findItemByName
import com.solrirex.dcwp.ext.getCrowdCodeByName
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getDcStyleBean
import com.solrirex.dcwp.ext.getRoomSizeName
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.ifBlankEmpty
import com.solrirex.dcwp.ext.nullToEmptyString
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.parseThirdPart
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.parseSecondPart
import com.solrirex.dcwp.ext.parseLeadingInt
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.HouseParamBean
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.model.bean.ModelWriteInfoBean
import com.solrirex.dcwp.ui.dialog.ChooseHouseStyleDialog
import com.solrirex.dcwp.ui.dialog.ModelTypeDialog
import com.solrirex.dcwp.ui.dialog.NormalChooseDialog
import com.solrirex.dcwp.viewmodel.request.CreateFamilyPhotoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoWriteINfoViewModel
import app.storage.AppCacheStore
import app.storage.LiveDataBus
import app.style.EditWatcher
import me.hgj.jetpackmvvm.ext.c_2
import picker.DatePickDialog

class CreateFamilyPhotoWriteInfoFragment :
    BaseFragment<CreateFamilyPhotoWriteINfoViewModel, FragmentCreateFamilyPhotoWriteInfoBinding>() {

    /**
     * Assigned in initView. onUploadClick and both result observers use it, so they depend on
     * initView having run first.
     */
    private lateinit var loadService: LoadService<Any>
    /**
     * viewModels() scopes this instance to the fragment, so it survives configuration changes
     * together with the fragment.
     */
    private val viewModelDelegate by viewModels<CreateFamilyPhotoRequestViewModel>()

    /**
     * Only forwards to the delegate, so both names reach the same view model instance.
     */
    private val requestViewModel: CreateFamilyPhotoRequestViewModel
        get() = viewModelDelegate


    override fun layoutId(): Int = R.layout.fragment_create_family_photo_write_info

    override fun initView(savedInstanceState: Bundle?) {
        //设置点击事件获取实例
        mDatabind.proxy = ProxyClick()
        // The layout reaches ProxyClick's watchers and click methods and the view model's
        // observable fields through these two binding variables.
        mDatabind.vm = mViewModel
        //状态页配置
        loadService = bindLoadService(mDatabind.root)
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent. A missing argument therefore gives
            // typeFlag 0, and the model branch below is taken.
            val type = it.getInt("CREATE_PHOTO_FROM")
            mViewModel.typeFlag.set(type)
        }
        arguments?.let {
            // Absent key gives 0 here too.
            val status = it.getInt("IS_AUTH_MT")  //获取上一个页面传来的数值
            mViewModel.photoStatus.set(status)
        }
        // This block must run after typeFlag is set, because it branches on typeFlag to choose
        // house or model fields.
        arguments?.let {
            val bean = it.getParcelable<ModelWriteInfoBean>("MODEL_INFO")
            bean?.let { info ->
                mViewModel.photoUrls.set(info.mt_id.orDefault())
                mViewModel.weightText.set(info.photo_name.orDefault())
                // For a house album, the stored codes are turned back into display items: the room
                // type by getRoomTypeName, the style by getDcStyleBean and the area by
                // getRoomSizeName.
                if (mViewModel.typeFlag.get() == 2) {
                    mViewModel.selectedItem.set(
                        ItemBean(
                            getRoomTypeName(info.modelType),
                            info.modelType.orDefault(),
                            false
                        )
                    )
                    mViewModel.houseParam.set(getDcStyleBean(info.houseStyle))
                    mViewModel.selectedRoom.set(
                        ItemBean(
                            getRoomSizeName(info.houseSize),
                            info.houseSize.orDefault()
                        )
                    )
                } else {
                    // The model type's display name comes from getCrowdNameByCode. The literal
                    // "101" is the fallback passed to orDefault for the code.
                    mViewModel.selectedItem.set(
                        ItemBean(
                            getCrowdNameByCode(info.modelType),
                            info.modelType.orDefault("101"),
                            false
                        )
                    )
                    // The birthday is written to both inputText and selectedHeight.
                    // onBirthdayClick and onSubmitClick read only selectedHeight.
                    mViewModel.inputText.set(info.birthday.orDefault())
                    mViewModel.selectedHeight.set(info.birthday.orDefault())
                    // The remaining fields map as the submit prompts use them: sizeText holds
                    // height, ageText weight, shoeSizeText jacket, cupText trousers, waistText
                    // shoe, bustText cup and hipText pet.
                    mViewModel.sizeText.set(info.height)
                    mViewModel.ageText.set(info.weight)
                    mViewModel.shoeSizeText.set(info.jacket)
                    mViewModel.cupText.set(info.trousers)
                    mViewModel.waistText.set(info.shoe)
                    mViewModel.bustText.set(info.cub)
                    mViewModel.hipText.set(info.pet.orDefault())
                }
            }
        }
    }

    override fun createObserver() {
        // onUploadClick set extraText to the PHOTO_URLS string before sending the request. The
        // posted Pair therefore carries the album id held in photoUrls together with that path
        // string.
        requestViewModel.familyPhotoResult.observe(this) { result ->
            loadService.showSuccess()
            if (result.isSuccess) {
                c_2.a("编辑成功")
                LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_SUCCESS", Pair::class.java)
                    .postValue(Pair(mViewModel.photoUrls.get(), mViewModel.extraText.get()))
                activity?.finish()
            } else {
                // On failure the screen stays open with its fields intact, so the user can press
                // upload again.
                c_2.a(result.errorMsg)
            }
        }

        // Mirrors the family handler for house albums and posts under its own LiveDataBus key.
        requestViewModel.housePhotoResult.observe(this) { result ->
            loadService.showSuccess()
            if (result.isSuccess) {
                c_2.a("编辑成功")
                LiveDataBus.get().with("LIVEDATA_CREATE_HOUSE_PHOTO_SUCCESS", Pair::class.java)
                    .postValue(Pair(mViewModel.photoUrls.get(), mViewModel.extraText.get()))
                activity?.finish()
            } else {
                c_2.a(result.errorMsg)
            }
        }
    }

    /**
     * Inner class, so every handler reads and writes the fragment's mViewModel directly. The
     * layout binds to these members through mDatabind.proxy.
     */
    inner class ProxyClick {

        /**
         * A null Editable is ignored, so the field keeps its previous value. The album name lives
         * in weightText, which onUploadClick limits to 8 characters.
         */
        val photoNameWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.weightText.set(it.toString()) }
            }
        }

        /**
         * Writes sizeText, which onSubmitClick treats as height.
         */
        val heightWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.sizeText.set(it.toString()) }
            }
        }

        /**
         * Writes ageText, which onSubmitClick treats as weight.
         */
        val weightWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.ageText.set(it.toString()) }
            }
        }

        /**
         * Writes hipText, the only field a pet album requires on submit.
         */
        val petWatcher = object : EditWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let { mViewModel.hipText.set(it.toString()) }
            }
        }

        //生日
        fun onBirthdayClick() {
            // When submitEnabled is false, the birthday cannot be changed and only the message is
            // passed on.
            if (mViewModel.submitEnabled.get()) {
                val dateDialog = activity?.let { DatePickDialog(it) }
                // The wheel starts at the year, month and day parsed from the current
                // selectedHeight string, which is the same string setBirthday writes.
                dateDialog?.setDateStatus(
                    mViewModel.selectedHeight.get().parseLeadingInt(),
                    mViewModel.selectedHeight.get().parseSecondPart(),
                    mViewModel.selectedHeight.get().parseThirdPart()
                )
                dateDialog?.setOnDatePickedListener { year, month, day ->
                    setBirthday(year, month, day)
                }
                dateDialog?.dateWheelLayout?.setResetWhenLinkage(false)
                dateDialog?.show()
            } else {
                c_2.a("生日暂不支持修改")
            }
        }

        private fun setBirthday(year: Int, month: Int, day: Int) {
            // Not zero-padded: year 1990, month 3, day 7 is stored as "1990-3-7".
            mViewModel.selectedHeight.set("$year-$month-$day")
        }

        // 模特类型，房间类型选择
        fun onModelTypeClick() {
            // House albums pick a room type, and all other albums pick a model type.
            if (mViewModel.typeFlag.get() == 2) {
                // The room type can only be chosen while photoUrls is empty, that is, when no
                // existing album id was loaded.
                if (mViewModel.photoUrls.get().isEmpty()) {
                    val roomList = mutableListOf<ItemBean>()
                    // The options come from the cached house parameters. If those are null, the
                    // dialog opens with an empty list.
                    val params = AppCacheStore.houseParams?.room_type
                    params?.let {
                        for (bean in it) {
                            roomList.add(ItemBean(bean.sname, bean.skey))
                        }
                    }
                    NormalChooseDialog
                        .create("请选择房间类型", roomList, mViewModel.selectedItem.get() as ItemBean?,
                            object : NormalChooseDialog.ChooseListener {
                                override fun onItemChosen(item: ItemBean) {
                                    mViewModel.selectedItem.set(item)
                                }
                            })
                        .show(childFragmentManager, "NormalChooseDialog:shoeClick")
                } else {
                    c_2.a("暂不支持修改房间类型")
                }
            } else {
                // For an existing album, the picker stays closed unless the current model type
                // name contains "童模".
                if (mViewModel.photoUrls.get().isNotEmpty() && !mViewModel.modelType.get()
                        .toString().contains("童模")
                ) {
                    c_2.a("暂不支持修改模特类型")
                    return
                }
                // The first argument is true exactly when an existing album of a "童模" type is
                // being edited, which is the only editing case that reaches this line.
                ModelTypeDialog.create(mViewModel.photoUrls.get()
                    .isNotEmpty() && mViewModel.modelType.get().toString()
                    .contains("童模"), mViewModel.selectedItem.get() as ItemBean?,
                    object : ModelTypeDialog.ChooseFinishListener {
                        override fun onChooseFinish(bean: ItemBean?) {
                            mViewModel.selectedItem.set(bean)
                        }
                    })
                    .show(childFragmentManager, "ModelTypeDialog")
            }
        }

        // 房间面积选择
        fun onRoomSizeClick() {
            // Options are rebuilt from the cached room_size list on every click. They are empty
            // when the cache is null.
            val roomList = mutableListOf<ItemBean>()
            val params = AppCacheStore.houseParams
            params?.room_size?.let {
                for (bean in it) {
                    roomList.add(ItemBean(bean.sname, bean.skey))
                }
            }
            // The preselected item is the option whose name matches the current roomName.
            NormalChooseDialog
                .create("请选择房间面积", roomList, roomList.findItemByName(mViewModel.roomName.get()),
                    object : NormalChooseDialog.ChooseListener {
                        override fun onItemChosen(item: ItemBean) {
                            // Both fields are kept in step: onSubmitClick checks roomName, and
                            // selectedRoom holds the chosen item.
                            mViewModel.roomName.set(item.name)
                            mViewModel.selectedRoom.set(item)
                        }
                    })
                .show(childFragmentManager, "NormalChooseDialog:shoeClick")
        }

        // 装修风格选择
        fun onHouseStyleClick() {
            activity?.let {
                val houseList = AppCacheStore.houseParams?.dc_style
                // With a null or empty style list, or no attached activity, the click does
                // nothing.
                if (houseList != null && houseList.isNotEmpty()) {
                    ChooseHouseStyleDialog.create(
                        list = houseList,
                        selected = mViewModel.houseParam.get() as HouseParamBean?,
                        chooseBlock = { item ->
                            mViewModel.houseName.set(item?.sname.orDefault())
                            mViewModel.houseParam.set(item)
                        }
                    ).show(childFragmentManager, "ChooseHouseStyleDialog")
                }
            }
        }


        // 点击上衣尺寸
        fun onJacketClick() {
            // A null list leaves the click without effect. The current shoeSizeText is preselected
            // by name, and the chosen name replaces it.
            val list = mViewModel.fitSizeList.get()
            list?.let {
                NormalChooseDialog
                    .create("请选择上衣尺寸", it, it.findItemByName(mViewModel.shoeSizeText.get()),
                        object : NormalChooseDialog.ChooseListener {
                            override fun onItemChosen(item: ItemBean) {
                                mViewModel.shoeSizeText.set(item.name)
                            }
                        })
                    .show(childFragmentManager, "NormalChooseDialog:jacketClick")

            }
        }

        //点击鞋子尺码
        fun onShoeSizeClick() {
            // Same pattern for the shoe size, stored in waistText.
            val shoeList = mViewModel.hipShoeList.get()
            shoeList?.let {
                NormalChooseDialog
                    .create("请选择鞋子尺码", it, it.findItemByName(mViewModel.waistText.get()),
                        object : NormalChooseDialog.ChooseListener {
                            override fun onItemChosen(item: ItemBean) {
                                mViewModel.waistText.set(item.name)
                            }
                        })
                    .show(childFragmentManager, "NormalChooseDialog:shoeClick")
            }

        }

        //点击裤子尺码
        fun onTrousersClick() {
            // Same pattern for the trousers size, stored in cupText.
            val list = mViewModel.heightWaistList.get()
            list?.let {
                NormalChooseDialog
                    .create("请选择裤子尺寸", it, it.findItemByName(mViewModel.cupText.get()),
                        object : NormalChooseDialog.ChooseListener {
                            override fun onItemChosen(item: ItemBean) {
                                mViewModel.cupText.set(item.name)
                            }
                        })
                    .show(childFragmentManager, "NormalChooseDialog:trousersClick")
            }
        }

        //点击罩杯尺寸
        fun onCubClick() {
            // Same pattern for the cup size, stored in bustText.
            val list = mViewModel.cupList.get()
            list?.let {
                NormalChooseDialog
                    .create("请选择罩杯尺寸", it, it.findItemByName(mViewModel.bustText.get()),
                        object : NormalChooseDialog.ChooseListener {
                            override fun onItemChosen(item: ItemBean) {
                                mViewModel.bustText.set(item.name)
                            }
                        })
                    .show(childFragmentManager, "NormalChooseDialog:cubClick")
            }
        }

        //点击提交
        fun onSubmitClick() {
            // Submit only checks the fields and posts writeInfo for the image page. The network
            // request is made in onUploadClick.
            if (mViewModel.typeFlag.get() != 2) {
                //模特基本信息
                when (mViewModel.modelType.get()) {
                    "宠模" -> {
                        // A pet album needs only hipText. No birthday or size checks apply to it.
                        if (mViewModel.hipText.get().isEmpty()) {
                            c_2.a("请输入宠物类别")
                            return
                        }
                        LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_IMAGE_PAGE", ModelWriteInfoBean::class.java)
                            .postValue(mViewModel.writeInfo.get())
                    }

                    in listOf(
                        "中老年男模",
                        "中老年女模",
                        "女模",
                        "男模",
                        "女童模",
                        "男童模",
                        "亲子模特",
                        "情侣模特"
                    ) -> {
                        // The checks run in order and stop at the first failure, so the user sees
                        // one message at a time. "请选择" is the unselected value being compared.
                        if (mViewModel.selectedHeight.get() == "请选择") {
                            c_2.a("请选择出生日期")
                            return
                        }
                        if (mViewModel.sizeText.get().isEmpty()) {
                            c_2.a("请输入身高")
                            return
                        }
                        // Only the upper bound is checked. A height parsing to 310 is rejected,
                        // while 300 passes.
                        if (mViewModel.sizeText.get().toIntDefault() > 300) {
                            c_2.a("请输入正确的身高")
                            return
                        }
                        if (mViewModel.ageText.get().isEmpty()) {
                            c_2.a("请输入体重")
                            return
                        }
                        if (mViewModel.shoeSizeText.get() == "请选择") {
                            c_2.a("请选择上衣尺寸")
                            return
                        }
                        if (mViewModel.cupText.get() == "请选择") {
                            c_2.a("请选择裤子尺寸")
                            return
                        }
                        if (mViewModel.waistText.get() == "请选择") {
                            c_2.a("请选择鞋子尺码")
                            return
                        }
                        // The cup size is required only for the two female adult types. For "男模",
                        // an unselected cup size still passes.
                        if ((mViewModel.modelType.get() == "女模" || mViewModel.modelType.get() == "中老年女模")
                            && mViewModel.bustText.get() == "请选择"
                        ) {
                            c_2.a("请选择罩杯尺寸")
                            return
                        }

                        LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_IMAGE_PAGE", ModelWriteInfoBean::class.java)
                            .postValue(mViewModel.writeInfo.get())
                    }

                    else -> {
                        // Any other modelType value, including null, ends here and posts nothing.
                        c_2.a("请选择模特类型")
                    }
                }
            } else {
                //房间基本信息
                val roomName = (mViewModel.modelType.get() as String?).orDefault("请选择")
                // A null modelType becomes "请选择" through orDefault, so it is rejected the same way
                // as an unselected one.
                if (roomName == "请选择") {
                    c_2.a("请选择房间类型")
                    return
                }
                if (mViewModel.houseName.get().isNullOrEmpty()) {
                    c_2.a("请选择装修风格")
                    return
                }
                // This checks roomName, which only onRoomSizeClick sets in this file.
                if (mViewModel.roomName.get().isNullOrEmpty()) {
                    c_2.a("请选择房屋面积")
                    return
                }

                // Posts the same key as the model branches; the room fields travel inside
                // writeInfo.
                LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_IMAGE_PAGE", ModelWriteInfoBean::class.java)
                    .postValue(mViewModel.writeInfo.get())
            }
        }

        //上传图片
        fun onUploadClick() {
            // The image paths arrive as one argument string and are split into a list only for
            // counting.
            val imagePath = arguments?.getString("PHOTO_URLS")
            val list = splitToStringList(imagePath)
            // Fewer than 10 entries is rejected: 9 paths fail, 10 pass.
            if (list.size < 10) {
                c_2.a("最少上传10张图片")
            } else {
                // The album name is held in weightText. A 9-character name is rejected, while 8
                // passes.
                if (mViewModel.weightText.get().length > 8) {
                    c_2.a("相册名称最多8个字")
                } else {
                    // Must be set before the request, because the result observers read extraText
                    // when they broadcast.
                    mViewModel.extraText.set(imagePath)
                    // The loading page stays until one of the result observers calls showSuccess.
                    loadService.showLoading()
                    // A house album (typeFlag 2) is created with its room fields, as the image page does.
                    if (mViewModel.typeFlag.get() == 2) {
                        val info = mViewModel.writeInfo.get()
                        // The house request takes its values from writeInfo rather than from the
                        // individual fields, with modelType converted to an Int by toIntDefault.
                        requestViewModel.createHousePhoto(info?.mt_id, info?.modelType?.toIntDefault(), info?.photo_name,
                            info?.houseStyle, info?.houseSize, imagePath, "")
                    } else requestViewModel.createFamilyPhoto(
                        mViewModel.photoUrls.get(),
                        getCrowdCodeByName(mViewModel.modelType.get() as String?)
                            .toIntDefault(),
                        ifBlankEmpty(mViewModel.selectedHeight.get()),
                        mViewModel.sizeText.get(),
                        mViewModel.ageText.get(),
                        ifBlankEmpty(mViewModel.shoeSizeText.get()),
                        ifBlankEmpty(mViewModel.cupText.get()),
                        ifBlankEmpty(mViewModel.waistText.get()),
                        ifBlankEmpty(mViewModel.bustText.get()),
                        imagePath,
                        mViewModel.hipText.get(),
                        mViewModel.weightText.get(),
                        ""

                    )
                }
            }

        }
    }
}
