/*
 * Shows a user's family albums and house albums in one sectioned RecyclerView, either to manage
 * them or to let the caller pick one, depending on the tab type read from the intent. loadPhotos
 * asks the request view model for the family list or only the house list. The observers in
 * createObserver then add title, photo and footer rows to the adapter's single data list in a
 * fixed order. When the family list arrives and can_add_scene is "1", the house list is fetched
 * next, so its section follows the family one. In tab 0, rows open create, edit, delete and detail
 * screens; tabs 1 and 2 return the tapped album through setResult and finish.
 */
package com.solrirex.dcwp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.storage.LiveDataBus
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityModelPhotoListBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.isBirthdayExpired
import com.solrirex.dcwp.ext.isValidNumber
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showError
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.model.bean.ModelPhotoListMultipleEntity
import com.solrirex.dcwp.ui.adapter.ModelPhotoListAdapter
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.ui.dialog.TextTipTwoButtonDialog
import com.solrirex.dcwp.viewmodel.request.ModelPhotoListRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ModelPhotoListViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

/**
 * Every list-building and click branch reads mViewModel.tabType, so initView sets it before the
 * first load.
 */
class ModelPhotoListActivity : BaseActivity<ModelPhotoListViewModel, ActivityModelPhotoListBinding>() {

    /**
     * The observers mutate this adapter's data list directly, and every click handler indexes into
     * that same list by position.
     */
    private val mAdapter: ModelPhotoListAdapter by lazy {
        ModelPhotoListAdapter(arrayListOf())
    }

    private val mRequestViewModel: ModelPhotoListRequestViewModel by viewModels()

    /**
     * Assigned in initView before the first loadPhotos call, because loadPhotos and every observer
     * switch its loading, success and error pages.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        // A missing key gives 0 through getInt's default. With no extras at all the value is null,
        // which matches none of the tab checks below.
        mViewModel.tabType.set(intent.extras?.getInt("MODEL_PHOTO_LIST_FROM", 0))
        // The album passed in is the preselected one: its mt_id is compared with each loaded
        // family album to set isChoose.
        intent.extras?.getParcelable<FamilyPhotoResponse>("MODEL_PHOTO_FAMILY_BEAN")
            ?.let { data ->
                mViewModel.familyInfo.set(data)
            }
        intent.extras?.getParcelable<HousePhotoResponse>("MODEL_PHOTO_HOUSE_BEAN")
            ?.let { data ->
                mViewModel.housePhoto.set(data)
            }
        initTitle(mViewModel.tabTitle.get() ?: "")
        // The retry action clears the list first, so a reload does not append a second copy of
        // every section.
        loadsir = bindLoadService(mDatabind.root) { loadPhotos(true) }
        mDatabind.rvPhoto.setupRecyclerView(
            layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false),
            adapter = mAdapter
        ).addItemDecoration(
            SpaceItemDecoration(0, ConvertUtils.dp2px(12f), true, true)
        )
        // Registering these ids is what makes the adapter route taps on those child views to the
        // listener below.
        mAdapter.addChildClickViewIds(
            R.id.item_delete,
            R.id.item_more,
            R.id.item_edit,
            R.id.item_auth_result
        )
        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.item_delete -> {
                    confirmDelete(position)
                }

                R.id.item_more -> {
                    openPhotoList(position)
                }

                R.id.item_edit -> {
                    editPhoto(position)
                }

                R.id.item_auth_result -> {
                    showAuditReason(position)
                }
            }
        }
        // Selection tabs only react to rows whose payload is the matching album type, so title and
        // footer rows, built with a "" payload, do nothing there.
        mAdapter.setOnItemClickListener { _, view, position ->
            if (mViewModel.tabType.get() == 1 && mAdapter.data[position].data is FamilyPhotoResponse) {
                val data = mAdapter.data[position].data as FamilyPhotoResponse
                // An album that fails the birthday check under the user's mt_auth_status cannot be
                // picked; the tap stops here and the screen stays open.
                if (isBirthdayExpired(data, mViewModel.userInfo.get()?.mt_auth_status)) {
                    c_2.a("")
                    return@setOnItemClickListener
                }
                // The result uses the same extra key the caller used to pass the preselected album
                // in.
                mAdapter.setSelectedFamilyPhoto(data)
                mAdapter.notifyDataSetChanged()
                val intent = Intent()
                intent.putExtra("MODEL_PHOTO_FAMILY_BEAN", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else if (mViewModel.tabType.get() == 0) {
                // Example: in tab 0 with one authenticated and one other family album, the rows
                // are [title, auth, title, other, footer, title, houses…, footer]. Tapping index 4
                // counts 2 titles before it and starts family creation (CREATE_PHOTO_FROM 1); the
                // last footer counts 3 and starts house creation (2).
                val type = mAdapter.data[position].itemType
                val data = mAdapter.data[position].data
                // the family section adds two title rows, so a footer past a third title is the house section's
                val house = mAdapter.data.subList(0, position).count { it.itemType == 0 } > 2
                if (type == 2 && data == "" && !house) {
                    val intent = Intent(this, CreateFamilyPhotoActivity::class.java)
                    intent.putExtra("CREATE_PHOTO_FROM", 1)
                    startActivity(intent)
                } else if (type == 2 && data == "" && house) {
                    val intent = Intent(this, CreateFamilyPhotoActivity::class.java)
                    intent.putExtra("CREATE_PHOTO_FROM", 2)
                    startActivity(intent)
                }
            } else if (mViewModel.tabType.get() == 2 && mAdapter.data[position].data is HousePhotoResponse) {
                val data = mAdapter.data[position].data as HousePhotoResponse
                mAdapter.setSelectedHousePhoto(data)
                mAdapter.notifyDataSetChanged()
                val intent = Intent()
                intent.putExtra("MODEL_PHOTO_HOUSE_BEAN", data)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
        // The first load needs no clear because the adapter starts empty.
        loadPhotos()
        // Uses the same can_add_scene condition that gates loading the house section after the
        // family list.
        if (mViewModel.userInfo.get()?.can_add_scene == "1") {
            mRequestViewModel.getHouseParams()
        }
    }

    /**
     * The list is cleared without a notify; the success observers rebuild it and end with
     * notifyDataSetChanged. Tab 2 requests only the house list. Every other tab requests the
     * family list, whose observer may chain to the house list.
     */
    private fun loadPhotos(isClear: Boolean = false) {
        if (isClear) {
            mAdapter.data.clear()
        }
        loadsir.showLoading()
        if (mViewModel.tabType.get() == 2) {
            mRequestViewModel.getHousePhotoList()
        } else {
            mRequestViewModel.getAllModelPhotoList()
        }
    }

    /**
     * Family albums open ModelPhotoActivity, marked as another's photos unless is_auth_mt is 1,
     * with edit rights from can_update. House albums open HousePhotoActivity, always marked as
     * another's and updatable. In both cases photo_list is split into the list passed as
     * MODEL_PHOTO_LIST.
     */
    private fun openPhotoList(position: Int) {
        val data = mAdapter.data[position].data
        if (data is FamilyPhotoResponse) {
            val intent = Intent(this, ModelPhotoActivity::class.java)
            intent.putExtra("MODEL_PHOTO_TITLE", getCrowdNameByCode(data.md_type))
            intent.putExtra("USER_ID", mViewModel.userInfo.get()?.user_id)
            intent.putExtra("IS_OTHER_PHOTO", data.is_auth_mt != 1)
            intent.putExtra("USER_PHOTO_CAN_UPDATE", data.can_update)
            val sourceString = data.photo_list
            val resultList = splitToStringList(sourceString)
            // The cast picks the Serializable putExtra overload and needs splitToStringList to
            // return an actual ArrayList, or a ClassCastException is thrown.
            intent.putExtra("MODEL_PHOTO_LIST", resultList as ArrayList<String>)
            intent.putExtra("MODEL_PHOTO_FAMILY_BEAN", data)
            startActivity(intent)
        } else if (data is HousePhotoResponse) {
            val intent = Intent(this, HousePhotoActivity::class.java)
            intent.putExtra("MODEL_PHOTO_TITLE", getRoomTypeName(data.room_type))
            intent.putExtra("USER_ID", mViewModel.userInfo.get()?.user_id)
            intent.putExtra("IS_OTHER_PHOTO", true)
            intent.putExtra("USER_PHOTO_CAN_UPDATE", true)
            val sourceString = data.photo_list
            val resultList = splitToStringList(sourceString)
            intent.putExtra("MODEL_PHOTO_LIST", resultList as ArrayList<String>)
            intent.putExtra("MODEL_PHOTO_HOUSE_BEAN", data)
            startActivity(intent)
        }
    }

    /**
     * For family albums the expired-birthday tip takes precedence, so a rejected album with an
     * expired birthday shows only the tip. audit_status "3" shows refuse_reason for family albums
     * and reason for house albums; any other status shows nothing.
     */
    private fun showAuditReason(position: Int) {
        val data = mAdapter.data[position].data
        if (data is FamilyPhotoResponse) {
            if (isBirthdayExpired(data, mViewModel.userInfo.get()?.mt_auth_status)) {
                val mTextTipOneButtonDialog = TextTipOneButtonDialog.create(
                    title = "",
                    message = getString(R.string.model_photo_birthday_expired_tip)
                )
                mTextTipOneButtonDialog.show(
                    supportFragmentManager, "TextTipOneButtonDialog"
                )
            } else if (data.audit_status == "3") {
                val mTextTipOneButtonDialog = TextTipOneButtonDialog.create(
                    title = "",
                    message = data.refuse_reason
                )
                mTextTipOneButtonDialog.show(
                    supportFragmentManager, "TextTipOneButtonDialog"
                )
            }
        } else if (data is HousePhotoResponse) {
            if (data.audit_status == "3") {
                val mTextTipOneButtonDialog = TextTipOneButtonDialog.create(
                    title = "",
                    message = data.reason
                )
                mTextTipOneButtonDialog.show(
                    supportFragmentManager, "TextTipOneButtonDialog"
                )
            }
        }
    }

    /**
     * The row position travels with the delete request, so the delete observer knows which row to
     * remove. Family albums are deleted by mt_id and house albums by scene_id. The loading page
     * stays until that observer calls showSuccess.
     */
    private fun confirmDelete(position: Int) {
        val data = mAdapter.data[position].data
        if (data is FamilyPhotoResponse) {
            val mDialog = TextTipTwoButtonDialog.create(
                "",
                "",
                object : TextTipTwoButtonDialog.ActionListener {
                    override fun onCancel() {
                        loadsir.showLoading()
                        mRequestViewModel.delFamilyPhoto(data.mt_id, position)
                    }
                }
            )
            mDialog.show(supportFragmentManager, "TextTipTwoButtonDialog")
        } else if (data is HousePhotoResponse) {
            val mDialog = TextTipTwoButtonDialog.create(
                "",
                "",
                object : TextTipTwoButtonDialog.ActionListener {
                    override fun onCancel() {
                        loadsir.showLoading()
                        mRequestViewModel.delHousePhoto(data.scene_id, position)
                    }
                }
            )
            mDialog.show(supportFragmentManager, "TextTipTwoButtonDialog")
        }
    }

    /**
     * Both kinds are edited in CreateFamilyPhotoActivity. House edits add CREATE_PHOTO_FROM 2, the
     * same value the house footer uses for creation, while family edits omit it. PHOTO_ID and
     * PHOTO_TYPE carry mt_id and md_type, or scene_id and room_type.
     */
    private fun editPhoto(position: Int) {
        val data = mAdapter.data[position].data
        if (data is FamilyPhotoResponse) {
            val intent = Intent(this, CreateFamilyPhotoActivity::class.java)
            intent.putExtra("MODEL_PHOTO_FAMILY_BEAN", data)
            intent.putExtra("PHOTO_ID", data.mt_id)
            intent.putExtra("PHOTO_TYPE", data.md_type)
            startActivity(intent)
        } else if (data is HousePhotoResponse) {
            val intent = Intent(this, CreateFamilyPhotoActivity::class.java)
            intent.putExtra("CREATE_PHOTO_FROM", 2)
            intent.putExtra("MODEL_PHOTO_HOUSE_BEAN", data)
            intent.putExtra("PHOTO_ID", data.scene_id)
            intent.putExtra("PHOTO_TYPE", data.room_type)
            startActivity(intent)
        }
    }

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun createObserver() {
        // Builds the family section. Outside tab 2 a title goes to index 0. A second title follows
        // always in tab 0, but in other tabs only when the result is non-empty, so an empty pick
        // list shows just one title.
        mRequestViewModel.familyPhotoList.observe(this) { state ->
            if (state.isSuccess) {
                loadsir.showSuccess()
                state.data?.let { result ->
                    if (mViewModel.tabType.get() != 2) {
                        mAdapter.data.add(0, ModelPhotoListMultipleEntity(0, ""))
                    }
                    if (mViewModel.tabType.get() == 0 || result.isNotEmpty()) {
                        mAdapter.data.add(ModelPhotoListMultipleEntity(0, ""))
                        // In tab 0 every album is listed and marked editable. Otherwise
                        // authenticated albums are always listed, and others only when
                        // audit_status is "2".
                        result.forEach { data ->
                            if (mViewModel.familyInfo.get()?.mt_id == data.mt_id) {
                                data.isChoose = true
                            }
                            // authenticated photos are inserted at position 1, ahead of the others
                            if (data.is_auth_mt == 1) {
                                data.canEdit = mViewModel.tabType.get() == 0
                                // Because each authenticated album goes to index 1, they end up in
                                // reverse result order: results A then B give [title, B, A, title,
                                // …].
                                mAdapter.data.add(
                                    1,
                                    ModelPhotoListMultipleEntity(
                                        itemType = 1,
                                        data = data
                                    )
                                )
                            } else if (mViewModel.tabType.get() == 0) {
                                data.canEdit = mViewModel.tabType.get() == 0
                                mAdapter.data.add(
                                    ModelPhotoListMultipleEntity(
                                        itemType = 1,
                                        data = data
                                    )
                                )
                            } else if (data.audit_status == "2") {
                                data.canEdit = mViewModel.tabType.get() == 0
                                mAdapter.data.add(
                                    ModelPhotoListMultipleEntity(
                                        itemType = 1,
                                        data = data
                                    )
                                )
                            }
                        }
                        // The add footer appears only in tab 0 while fewer than 6 family albums
                        // exist: 5 albums show it, 6 do not.
                        if (mViewModel.tabType.get() == 0 && result.size < 6) {
                            mAdapter.data.add(ModelPhotoListMultipleEntity(2, ""))
                        }
                    }
                    // Reapplies the preselected album after the rebuild; one full refresh then
                    // covers every insert made above.
                    mAdapter.setSelectedFamilyPhoto(mViewModel.familyInfo.get())
                    mAdapter.notifyDataSetChanged()
                }
            } else {
                // The error page stays: the home albums load again with the retry.
                loadsir.showError(state.errorMsg)
                // Returning here also skips the house request below, so a failed family load never
                // adds a house section.
                return@observe
            }
            // Fetching houses only after the family rows are in place makes the house rows append
            // after them. This runs even when the success state carried no data.
            if (mViewModel.userInfo.get()?.can_add_scene == "1") {
                mRequestViewModel.getHousePhotoList()
            }
        }
        // showSuccess runs on both outcomes to clear the loading page opened in confirmDelete. On
        // success the stored position is removed, and every later row shifts up by one.
        mRequestViewModel.delFamilyPhotoState.observe(this) { state ->
            loadsir.showSuccess()
            if (state.isSuccess) {
                c_2.a("")
                state.position?.let {
                    mAdapter.data.removeAt(it)
                    mAdapter.notifyItemRemoved(it)
                }
            } else {
                c_2.a(state.errorMsg)
            }
        }
        // A title and house rows are added only in tabs 0 and 2; tab 1 gets no house rows even if
        // this request ran. In tab 2 an album is listed only when audit_status is "2" and its
        // room_type equals the preselected album's, which must pass isValidNumber. Otherwise only
        // the title row appears.
        mRequestViewModel.housePhotoListState.observe(this) { state ->
            if (state.isSuccess) {
                loadsir.showSuccess()
                state.data?.let { result ->
                    if (mViewModel.tabType.get() == 0 || mViewModel.tabType.get() == 2) {
                        mAdapter.data.add(ModelPhotoListMultipleEntity(0, ""))
                        result.forEach { data ->
                            if (mViewModel.housePhoto.get()?.scene_id == data.scene_id) {
                                data.isChoose = true
                            }
                            data.canEdit = mViewModel.tabType.get() == 0
                            if (mViewModel.tabType.get() == 0) {
                                mAdapter.data.add(
                                    ModelPhotoListMultipleEntity(
                                        itemType = 1,
                                        data = data
                                    )
                                )
                            } else if (data.audit_status == "2" && isValidNumber(mViewModel.housePhoto.get()?.room_type) && data.room_type == mViewModel.housePhoto.get()?.room_type) {
                                mAdapter.data.add(
                                    ModelPhotoListMultipleEntity(
                                        itemType = 1,
                                        data = data
                                    )
                                )
                            }
                        }
                        // The house footer appears only in tab 0 below 5 albums: 4 albums show it,
                        // 5 do not.
                        if (mViewModel.tabType.get() == 0 && result.size < 5) {
                            mAdapter.data.add(
                                ModelPhotoListMultipleEntity(2, "")
                            )
                        }
                    }
                    // Reapplies the preselected house album after rows are added, then refreshes
                    // the whole list.
                    mAdapter.setSelectedHousePhoto(mViewModel.housePhoto.get())
                    mAdapter.notifyDataSetChanged()
                }
            } else {
                loadsir.showError(state.errorMsg)
            }
        }
        // Same pattern as the family delete: the loading page is cleared first, then the row at
        // the stored position is removed on success.
        mRequestViewModel.delHousePhotoState.observe(this) { state ->
            loadsir.showSuccess()
            if (state.isSuccess) {
                c_2.a("")
                state.position?.let {
                    mAdapter.data.removeAt(it)
                    mAdapter.notifyItemRemoved(it)
                }
            } else {
                c_2.a(state.errorMsg)
            }
        }
        // A fresh login reloads everything, since the lists depend on the signed-in user.
        eventViewModel.loginEvent.observeInActivity(this) { isLogin ->
            if (isLogin) {
                loadPhotos(true)
            }
        }
        // Each bus event from the create, cover, sort and image add/delete flows triggers a full
        // clear and reload rather than patching rows. Positions therefore always match a fresh
        // server list.
        LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_SUCCESS")
            .observe(this) {
                loadPhotos(true)
            }
        LiveDataBus.get().with("LIVEDATA_CREATE_HOUSE_PHOTO_SUCCESS")
            .observe(this) {
                loadPhotos(true)
            }
        LiveDataBus.get().with("LIVEDATA_MODEL_PHOTO_SET_COVER_SUCCESS")
            .observe(this) {
                loadPhotos(true)
            }
        LiveDataBus.get().with("LIVEDATA_USER_PHOTO_SORT_SUCCESS", String::class.java)
            .observe(this) {
                loadPhotos(true)
            }
        LiveDataBus.get().with("LIVEDATA_FAMILY_PHOTO_SORT_SUCCESS", Pair::class.java)
            .observe(this) {
                loadPhotos(true)
            }
        LiveDataBus.get().with("LIVEDATA_HOUSE_PHOTO_SORT_SUCCESS", Pair::class.java)
            .observe(this) {
                loadPhotos(true)
            }
        LiveDataBus.get().with("LIVEDATA_PHOTO_IMAGE_ADD_SUCCESS", Int::class.java)
            .observe(this) {
                loadPhotos(true)
            }
        LiveDataBus.get().with("LIVEDATA_PHOTO_IMAGE_DELETE_SUCCESS", Int::class.java)
            .observe(this) {
                loadPhotos(true)
            }
    }

    override fun layoutId(): Int {
        return R.layout.activity_model_photo_list
    }
}
