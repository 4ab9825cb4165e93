/*
 * Shows a filter popup for notice tasks. The constructor's filter values are copied into mutable
 * fields. initViews inflates the layout and hands a ProxyClick to the binding. The grid adapters,
 * text watchers and toggle methods then rewrite those fields while the popup is open. Only
 * onConfirmClick passes them on: it checks ranges, sends every field plus a computed flag to
 * block, then dismisses. The room-type grid is filled and shown only while the user's
 * can_add_scene is "1", and the reset and confirm steps re-check that same flag.
 */
package com.solrirex.dcwp.ui.pop

import android.content.Context
import android.text.Editable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.solrirex.dcwp.R
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.databinding.PopNoticeTaskChooseBinding
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.ext.parseDoubleOrZero
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.runIfLoggedIn
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.ItemBean
import com.solrirex.dcwp.ui.adapter.MultiChooseItemAdapter
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.toast
import app.storage.AppCacheStore
import app.view.gone
import app.view.visible
import app.style.EditWatcher

/**
 * Each constructor value becomes the field's starting state. block receives the current values in
 * constructor order, minus popHeight and context, with one Boolean appended at the end.
 */
class NoticeTaskChoosePopView(
    private val popHeight: Int,
    val context: Context,
    private var leftPrice: String,
    private var rightPrice: String,
    private var leftAge: String,
    private var rightAge: String,
    private var roomType: String,
    private var modelType: String,
    private var sceneGroup: Int,
    private var sexType: Int,
    private var houseOwnership: Int,
    private var buildingType: Int,
    private var outputTime: Int,
    private var ybmSelected: Boolean,
    private var onlySetCity: Boolean,
    private var sortOrder: Int,
    val block: (String, String, String, String, String, String, Int, Int, Int, Int, Int, Boolean, Boolean, Int, Boolean) -> Unit
) : PopupWindow() {

    /**
     * Declared before init, so Kotlin has already set it when init calls initViews.
     */
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Null until initViews runs; every later view access goes through it with safe calls.
     */
    private var binding: PopNoticeTaskChooseBinding? = null

    /**
     * Backing lists handed to the two grid adapters, so they must be filled before initViews
     * builds those adapters.
     */
    private val roomTypeItems = ArrayList<ItemBean>()
    private val modelItems = ArrayList<ItemBean>()
    private var modelAdapter: MultiChooseItemAdapter? = null
    private var roomTypeAdapter: MultiChooseItemAdapter? = null


    init {
        // The room-type list is filled only for users allowed to add scenes. A null houseParams or
        // room_type leaves it empty.
        if (appViewModel.userInfo.value?.can_add_scene == "1") {
            roomTypeItems.clear()
            AppCacheStore.houseParams?.room_type?.forEach {
                roomTypeItems.add(ItemBean(it.sname, it.skey, false))
            }
        }
        // Nine fixed model categories. Each carries a string id, and modelType stores those ids as
        // selections.
        modelItems.clear()
        modelItems.add(ItemBean("女模", "102", false))
        modelItems.add(ItemBean("男模", "101", false))
        modelItems.add(ItemBean("情侣模特", "106", false))
        modelItems.add(ItemBean("男童模", "109", false))
        modelItems.add(ItemBean("女童模", "103", false))
        modelItems.add(ItemBean("亲子模特", "107", false))
        modelItems.add(ItemBean("中老女模", "104", false))
        modelItems.add(ItemBean("中老男模", "105", false))
        modelItems.add(ItemBean("宠模", "108", false))

        // Runs last in init because the adapters built there take the lists filled above.
        initViews()
    }

    private fun initViews() {
        binding = DataBindingUtil.inflate(inflater, R.layout.pop_notice_task_choose, null, false)
        binding?.setClick(ProxyClick())
        if (appViewModel.userInfo.value?.can_add_scene == "1") {
            binding?.tvHouseTypeLabel?.visible()
            binding?.rvHouseType?.visible()
            //场景列表
            val roomCheckList = splitToStringList(roomType)
            // Pre-selects the ids already in roomType, as split by splitToStringList.
            roomTypeAdapter = MultiChooseItemAdapter(data = roomTypeItems, selectCateIdList = roomCheckList).apply {
                // Three-column grid. The cast on the next line needs the RecyclerView's animator
                // to be a DefaultItemAnimator, and disabling change animations stops the full
                // refresh after each tap from cross-fading every cell.
                binding?.rvHouseType?.setupRecyclerView(GridLayoutManager(this@NoticeTaskChoosePopView.context, 3), this)
                (binding?.rvHouseType?.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                binding?.rvHouseType?.addItemDecoration(
                    SpaceItemDecoration(
                        ConvertUtils.dp2px(5f),
                        ConvertUtils.dp2px(5f), true, false
                    )
                )
                this.addChildClickViewIds(R.id.tv_choose_item)
                // A tap toggles the item's id in the adapter's selectList. The list is then joined
                // back into roomType, so the field always mirrors the grid. For example, ["2"]
                // plus a tap on "5" gives "2,5".
                this.setOnItemChildClickListener { adapter, view, position ->
                    if (view.id == R.id.tv_choose_item) {
                        if (data[position].id in selectList) {
                            selectList.remove(data[position].id)
                        } else {
                            selectList.add(data[position].id)
                        }
                        roomType = selectList.joinStrings(",")
                        notifyDataSetChanged()
                    }
                }
            }
        } else {
            binding?.tvHouseTypeLabel?.gone()
            binding?.rvHouseType?.gone()
        }
        //模特列表
        modelAdapter = MultiChooseItemAdapter(
            modelItems,
            splitToStringList(modelType)
        ).apply {
            // Same grid setup and single-item toggling as the room-type grid, but for models, and
            // it always runs regardless of can_add_scene.
            binding?.rvModelType?.setupRecyclerView(GridLayoutManager(this@NoticeTaskChoosePopView.context, 3), this)
            (binding?.rvModelType?.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            binding?.rvModelType?.addItemDecoration(
                SpaceItemDecoration(
                    ConvertUtils.dp2px(5f),
                    ConvertUtils.dp2px(5f), true, false
                )
            )
            this.addChildClickViewIds(R.id.tv_choose_item)
            this.setOnItemChildClickListener { adapter, view, position ->
                if (view.id == R.id.tv_choose_item) {
                    if (data[position].id in selectList) {
                        selectList.remove(data[position].id)
                    } else {
                        selectList.add(data[position].id)
                    }
                    // For example, selectList ["102"] plus a tap on "106" gives modelType
                    // "102,106". Tapping "102" again leaves "106".
                    modelType = selectList.joinStrings(",")
                    notifyDataSetChanged()
                }
            }
        }
        // Each paired option shows selected only for its own code. A sexType of 0 leaves both sex
        // views unselected.
        binding?.tvYbm?.isSelected = ybmSelected
        binding?.tvOnlySetCity?.isSelected = onlySetCity
        binding?.tvSort?.isSelected = sortOrder == 1
        binding?.tvSexTypeOne?.isSelected = sexType == 1
        binding?.tvSexTypeTwo?.isSelected = sexType == 2
        binding?.tvOwnershipNegOne?.isSelected = houseOwnership == -1
        binding?.tvOwnershipOne?.isSelected = houseOwnership == 1
        binding?.tvBuildingTwo?.isSelected = buildingType == 2
        binding?.tvBuildingOne?.isSelected = buildingType == 1
        //出图时间
        binding?.etOutputTime?.setText(if (outputTime > 0) {
            // A time of zero or less shows an empty field instead of a number.
            outputTime.toString()
        } else {
            ""
        })
        binding?.etLeftPrice?.setText(leftPrice)
        binding?.etRightPrice?.setText(rightPrice)
        // The popup spans the parent's width, and its height is fixed by the caller.
        this@NoticeTaskChoosePopView.contentView = binding?.root
        this@NoticeTaskChoosePopView.width = ViewGroup.LayoutParams.MATCH_PARENT
        this@NoticeTaskChoosePopView.height = popHeight
        // Focusable lets the price and time fields take keyboard input, and outside touches may
        // dismiss the popup. With clipping off, the window is allowed to extend past the screen
        // edges.
        this@NoticeTaskChoosePopView.isFocusable = true
        this@NoticeTaskChoosePopView.isOutsideTouchable = true
        this@NoticeTaskChoosePopView.isClippingEnabled = false
        this@NoticeTaskChoosePopView.animationStyle = R.style.animation_custom_popwindow
    }

    /**
     * Click and text handlers exposed to the layout through setClick. They share the outer fields,
     * so edits made here are what confirm later sends.
     */
    inner class ProxyClick {
        /**
         * Each watcher copies its field's text into the matching string on every change. A null
         * Editable leaves the old value unchanged.
         */
        val leftPriceWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    leftPrice = it.toString()
                }
            }
        }
        val rightPriceWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    rightPrice = it.toString()
                }
            }
        }
        private val leftAgeWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    leftAge = it.toString()
                }
            }
        }
        private val rightAgeWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    rightAge = it.toString()
                }
            }
        }
        /**
         * Stores the parsed number from toIntDefault, so confirm compares an Int rather than the
         * raw text.
         */
        val outputTimeWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val editNum = it.toString().toIntDefault()
                    outputTime = editNum
                }
            }
        }

        fun onCloseClick() {
            dismiss()
        }

        /**
         * The checks run in order, and the first failure shows a toast and returns. The popup
         * stays open and block is not called. For example, with leftPrice "50" and rightPrice
         * "30", 50 > 30 fails the first check. The caps are 100000 for price, 200 for age and 90
         * for output time.
         */
        fun onConfirmClick() {
            if (parseDoubleOrZero(leftPrice) > parseDoubleOrZero(rightPrice)) {
                // 错误
                "价格输入不正确".toast()
                return
            }
            if (leftAge.toIntDefault() > rightAge.toIntDefault()) {
                // 错误
                "年龄输入不正确".toast()
                return
            }
            if (parseDoubleOrZero(rightPrice) > 100000) {
                "超过价格上限".toast()
                return
            }
            if (rightAge.toIntDefault() > 200) {
                "超过年龄上限".toast()
                return
            }
            if (outputTime > 90) {
                "超过出图时间上限".toast()
                return
            }
            // true as soon as any filter is set; a room type choice only counts while scenes are enabled
            val contentBlank = if (
                leftPrice.isEmpty() && rightPrice.isEmpty()
                && leftAge.isEmpty() && rightAge.isEmpty()
                && modelType.isEmpty()
                && sexType == 0
                && houseOwnership != 1
                && buildingType == 0
                && outputTime == 0
                && !ybmSelected
                && !onlySetCity
                && sortOrder == -1
            ) {
                (appViewModel.userInfo.value?.can_add_scene == "1" && roomType.isNotEmpty())
            } else {
                // For example, sexType 2 alone makes the condition false, so the flag is true.
                // With nothing set except roomType "3", the flag is true only when can_add_scene
                // is "1".
                true
            }
            // Arguments follow the constructor order, with the computed flag last.
            block(
                leftPrice,
                rightPrice,
                leftAge,
                rightAge,
                roomType,
                modelType,
                sceneGroup,
                sexType,
                houseOwnership,
                buildingType,
                outputTime,
                ybmSelected,
                onlySetCity,
                sortOrder,
                contentBlank
            )

            // The popup closes only after block has returned.
            dismiss()
        }

        /**
         * Clears the fields and views without calling block. The caller sees the cleared values
         * only if confirm is tapped afterwards.
         */
        fun onResetClick() {
            leftPrice = ""
            rightPrice = ""
            leftAge = ""
            rightAge = ""
            ybmSelected = false
            onlySetCity = false
            roomType = ""
            modelType = ""
            sceneGroup = 0
            sexType = 0
            houseOwnership = -1
            buildingType = 0
            outputTime = 0
            sortOrder = -1

            binding?.etLeftPrice?.setText("")
            binding?.etRightPrice?.setText("")
            binding?.tvYbm?.isSelected = false
            binding?.tvOnlySetCity?.isSelected = false
            binding?.tvSort?.isSelected = false
            binding?.tvSexTypeOne?.isSelected = false
            binding?.tvSexTypeTwo?.isSelected = false
            binding?.tvOwnershipNegOne?.isSelected = false
            binding?.tvOwnershipOne?.isSelected = false
            binding?.tvBuildingTwo?.isSelected = false
            binding?.tvBuildingOne?.isSelected = false
            binding?.etOutputTime?.setText("")
            // Replacing selectList with a fresh list empties the grid's selection. The refresh
            // that follows redraws every cell as unselected.
            modelAdapter?.selectList = ArrayList()
            modelAdapter?.notifyDataSetChanged()
            // The room-type adapter exists only when scenes are enabled, matching the check in
            // initViews.
            if (appViewModel.userInfo.value?.can_add_scene == "1") {
                roomTypeAdapter?.selectList = ArrayList()
                roomTypeAdapter?.notifyDataSetChanged()
            }
        }

        /**
         * The ownership toggles share two states. Tapping the selected option clears the value to
         * 0, and tapping the other switches straight to it. For example, -1 becomes 1 after
         * toggleOwnershipOne, and a second tap gives 0. Both views are refreshed so at most one
         * shows selected.
         */
        fun toggleOwnershipOne() {
            houseOwnership = if (houseOwnership == 1) {
                0
            } else {
                1
            }
            binding?.tvOwnershipNegOne?.isSelected = houseOwnership == -1
            binding?.tvOwnershipOne?.isSelected = houseOwnership == 1
        }

        fun toggleOwnershipNegOne() {
            houseOwnership = if (houseOwnership == -1) {
                0
            } else {
                -1
            }
            binding?.tvOwnershipNegOne?.isSelected = houseOwnership == -1
            binding?.tvOwnershipOne?.isSelected = houseOwnership == 1
        }

        /**
         * Same clear-or-switch rule as ownership, using building codes 1 and 2. For example, 1
         * becomes 2 after toggleBuildingTwo.
         */
        fun toggleBuildingOne() {
            buildingType = if (buildingType == 1) {
                0
            } else {
                1
            }
            binding?.tvBuildingTwo?.isSelected = buildingType == 2
            binding?.tvBuildingOne?.isSelected = buildingType == 1
        }

        fun toggleBuildingTwo() {
            buildingType = if (buildingType == 2) {
                0
            } else {
                2
            }
            binding?.tvBuildingTwo?.isSelected = buildingType == 2
            binding?.tvBuildingOne?.isSelected = buildingType == 1
        }

        /**
         * Same rule for sex codes 1 and 2. A value of 0 means neither is selected.
         */
        fun toggleSexOne() {
            sexType = if (sexType == 1) {
                0
            } else {
                1
            }
            binding?.tvSexTypeOne?.isSelected = sexType == 1
            binding?.tvSexTypeTwo?.isSelected = sexType == 2
        }

        fun toggleSexTwo() {
            sexType = if (sexType == 2) {
                0
            } else {
                2
            }
            binding?.tvSexTypeOne?.isSelected = sexType == 1
            binding?.tvSexTypeTwo?.isSelected = sexType == 2
        }

        /**
         * The flip and the view update both sit inside runIfLoggedIn, so whether they happen
         * depends on when that extension runs the block.
         */
        fun onlySetCity() {
            context.runIfLoggedIn {
                onlySetCity = !onlySetCity
                binding?.tvOnlySetCity?.isSelected = onlySetCity
            }
        }

        /**
         * Flips ybmSelected under the same runIfLoggedIn gate and mirrors it on tvYbm.
         */
        fun clearYbmBtn() {
            context.runIfLoggedIn {
                ybmSelected = !ybmSelected
                binding?.tvYbm?.isSelected = ybmSelected
            }
        }

        /**
         * Alternates between 1 and -1. Any other starting value, such as 0, becomes 1 on the first
         * tap.
         */
        fun toggleSortOrder() {
            sortOrder = if (sortOrder == 1) -1 else 1
            binding?.tvSort?.isSelected = sortOrder == 1
        }
    }
}
