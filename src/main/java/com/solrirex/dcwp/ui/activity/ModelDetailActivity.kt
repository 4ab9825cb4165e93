/*
 * Shows a model's profile page: it reads a page type and user id from the launching intent, asks
 * the request view model for profile data, and builds a tabbed ViewPager of photo fragments once
 * loading completes. Results arrive through LiveData observers set up in createObserver, which
 * copy them into the observable fields of mViewModel. loadCompleteLiveData then triggers
 * showDetailInfo, which reads otherInfo and housePhotos to decide which tabs exist; page type 1
 * instead fetches family albums, and that observer builds the tabs. ProxyClick handles data-bound
 * clicks by switching on label texts held in mViewModel. A cover change runs picture selection,
 * then upload, then saveUserBg, whose result writes the new URL into bg_cover.
 */
package com.solrirex.dcwp.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityModelDetailBinding
import com.solrirex.dcwp.ext.getAuditStatusText
import com.solrirex.dcwp.ext.bindMagicIndicator
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.initRefresh
import com.solrirex.dcwp.ext.captureView
import com.solrirex.dcwp.ext.completedUrlOnly
import com.solrirex.dcwp.ext.countBadge
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.getActionBarHeight
import com.solrirex.dcwp.ext.getCrowdNameByCode
import com.solrirex.dcwp.ext.getStatusBarHeight
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.runIfLoggedIn
import com.solrirex.dcwp.ext.setupViewPager
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.smallGreyFont
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ext.toIntDefault
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.model.bean.ModelMainInfoResponse
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.adapter.ChannelAdapter
import com.solrirex.dcwp.ui.dialog.ChannelFansDialog
import com.solrirex.dcwp.ui.dialog.PicChooseDialog
import com.solrirex.dcwp.ui.dialog.ReportModelDialog
import com.solrirex.dcwp.ui.dialog.UploadTypeDialog
import com.solrirex.dcwp.ui.fragment.photo.HousePhotoFragment
import com.solrirex.dcwp.ui.fragment.photo.ModelMjxFragment
import com.solrirex.dcwp.ui.fragment.photo.ModelPhotoFragment
import com.solrirex.dcwp.ui.fragment.photo.ModelZhongCaoFragment
import com.solrirex.dcwp.ui.fragment.photo.ModelZhuTuFragment
import com.solrirex.dcwp.viewmodel.request.ModelDetailRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ModelDetailViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.c_2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import app.picker.PictureSelectorHelper
import app.storage.LiveDataBus
import picker.config.BaseResultCallback
import share.ShareManager
import callback.ShareCallback
import kotlin.math.abs

class ModelDetailActivity : BaseActivity<ModelDetailViewModel, ActivityModelDetailBinding>() {
    /**
     * Holds the network calls and their LiveData results, kept apart from mViewModel, which holds
     * the state the layout binds to.
     */
    private val requestViewModel: ModelDetailRequestViewModel by viewModels()
    /**
     * Assigned in initView; the save-result observer and the upload callback in parseSelectData
     * both use it, so it must be bound before either runs or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadSir: LoadService<Any>
    /**
     * Starts empty and is filled from the qudao list of the main-info response.
     */
    private val channelAdapter: ChannelAdapter by lazy { ChannelAdapter(ArrayList()) }

    override fun layoutId(): Int = R.layout.activity_model_detail

    /**
     * With fitsSystemWindows off, content draws under the status bar, and titleBar(R.id.top_view)
     * lets ImmersionBar pad that view so it clears the bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            statusBarColor(R.color.white)
            navigationBarColor(R.color.c_deep_blue)
            navigationBarDarkIcon(true)
            titleBar(R.id.top_view)
            init()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.proxyClick = ProxyClick()
        mDatabind.vm = mViewModel
        // getInt falls back to 0 when the key is missing; 0, 1 and 2 choose different tab layouts
        // in showDetailInfo and different second arguments in requestData.
        mViewModel.pageType.set(intent.extras?.getInt("MODEL_DETAIL_FROM", 0))
        val userId: String = intent.extras?.getString("USER_ID") ?: ""
        // The title field holds the user id, not a display title; requestData and the report
        // dialog read it back from here, and it is an empty string when the extra is absent.
        mViewModel.title.set(userId)

        loadSir = bindLoadService(mDatabind.root)
        // Posted so the sum is computed after layout. The minimum height (status bar + 45dp +
        // action bar) is the collapsed height of the app bar, and the offset listener below uses
        // it to set the fade range.
        mDatabind.topView.post {
            mDatabind.topView.minimumHeight = getStatusBarHeight(this@ModelDetailActivity) +
                    SizeUtils.dp2px(45f) +
                    getActionBarHeight(this@ModelDetailActivity).toInt()
        }
        mDatabind.smartRefresh.initRefresh {
            requestData()
        }
        // Fades the title bar in as the header collapses. Example: app bar height 800 and minimum
        // height 300 give a 500px range, so an offset of -250 gives alpha 0.5, background alpha
        // 127, isSelected false and white style; past 500 it is fully opaque with black style.
        mDatabind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val distanceY = abs(verticalOffset)
            if (distanceY <= 0) {
                mDatabind.titleBar.background.mutate().alpha = 0
                mDatabind.titleBar.isSelected = true
                mDatabind.titleBar.setWhiteStyle()
            } else if (distanceY <= appBarLayout.height - mDatabind.topView.minimumHeight) {
                val alpha = distanceY.toFloat() / (appBarLayout.height - mDatabind.topView.minimumHeight)
                mDatabind.titleBar.background.mutate().alpha = (alpha * 255).toInt()
                // Two separate thresholds: the selected state flips at half opacity, while the
                // black style only appears from 70%.
                mDatabind.titleBar.isSelected = alpha < 0.5
                if (alpha < 0.7) {
                    mDatabind.titleBar.setWhiteStyle()
                } else {
                    mDatabind.titleBar.setBlackStyle()
                }
            } else {
                mDatabind.titleBar.background.mutate().alpha = 255
                mDatabind.titleBar.setBlackStyle()
            }
        })

        mDatabind.rvUserChannel.setupRecyclerView(
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false),
            channelAdapter
        ).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4f), 0, false))
        // Every item opens the same dialog with the whole channel list, whatever position was
        // tapped.
        channelAdapter.setOnItemClickListener { adapter, view, position ->
            ChannelFansDialog.newInstance(channelAdapter.data).show(supportFragmentManager, "ChannelFansDialog")
        }
        // First load. Pull-to-refresh, login events and new family albums call the same method
        // again.
        requestData()
    }

    private fun requestData() {
        // Page type 0 uses the one-argument request; any other value, including a missing one,
        // passes 1 as the second argument.
        if (mViewModel.pageType.get() == 0) {
            requestViewModel.getModelDetailInfo(mViewModel.title.get())
        } else {
            requestViewModel.getModelDetailInfo(mViewModel.title.get(), 1)
        }
    }

    override fun createObserver() {
        // Reloads the profile after login, so content that depends on the logged-in state is
        // fetched again.
        eventViewModel.loginEvent.d(this) {
            requestData()
        }
        // The flag is always forwarded to the refresh view, but tabs are rebuilt only when it is
        // true.
        requestViewModel.loadCompleteLiveData.observe(this) {
            mDatabind.smartRefresh.x(it)
            LogUtils.e("showDetailInfo:$it")
            if (it) showDetailInfo()
        }
        // 加载模卡主页信息
        requestViewModel.modelMainInfoLiveData.observe(this) { uiUpdate ->
            LogUtils.e("modelMainInfoDataState:$uiUpdate")
            // otherInfo keeps the full response for showDetailInfo, and modelInfo keeps only
            // mtinfo for the bound header and the click handlers.
            if (uiUpdate.isSuccess) {
                mViewModel.otherInfo.set(uiUpdate.data)
                mViewModel.modelInfo.set(uiUpdate.data?.mtinfo)
                // A null qudao list leaves the channels shown before unchanged.
                uiUpdate.data?.qudao?.let {
                    channelAdapter.setList(it)
                }
            } else {
                // The argument passed here is the error message from the failed request.
                c_2.a(uiUpdate.errorMsg)
            }
        }
        // 加载家庭相册列表
        requestViewModel.housePhotosLiveData.observe(this) { uiUpdate ->
            LogUtils.e("housePhotoListDataState:$uiUpdate")
            // showDetailInfo reads this list to decide on the 居家相册 tab; a failed request keeps the
            // previous value.
            if (uiUpdate.isSuccess) {
                mViewModel.housePhotos.set(uiUpdate.data)
            }
        }
        // 加载亲属相册列表
        requestViewModel.familyPhotosLiveData.observe(this) { uiUpdate ->
            if (uiUpdate.isSuccess) {
                // A null or empty album list leaves the current tabs unchanged, so no empty pager
                // is set up.
                if (uiUpdate.data.isNullOrEmpty()) {
                    return@observe
                }

                val titles = ArrayList<Pair<String, String>>()
                val fragmentList = ArrayList<Fragment>()
                // Each family album becomes one title and one ModelPhotoFragment, at the same
                // index in both lists.
                uiUpdate.data!!.forEach {
                    // Read from modelInfo, so it is null if main info has not been set yet.
                    val userId = mViewModel.modelInfo.get()?.mt_id
                    val photoList = splitToStringList(it.photo_list)
                    // The status text is wrapped in small grey styling only when it is non-empty;
                    // otherwise the badge part gets an empty string.
                    val auditStatus = if (getAuditStatusText(it.audit_status).isEmpty()) {
                        ""
                    } else {
                        smallGreyFont("(${getAuditStatusText(it.audit_status)})")
                    }
                    titles.add(
                        Pair(getCrowdNameByCode(it.md_type), "${photoList.size}($auditStatus")
                    )
                    fragmentList.add(
                        ModelPhotoFragment().apply {
                            arguments = Bundle().apply {
                                // Here sorting depends only on the album having photos, unlike the
                                // personal album, which also needs a non-zero page type.
                                putString("USER_PHOTO_CAN_SORT", if (photoList.isEmpty()) "0" else "1")
                                putString("MODEL_PHOTO_TITLE", "${getCrowdNameByCode(it.md_type)}相册")
                                putString("USER_ID", userId)
                                // The cast succeeds only if splitToStringList returns an ArrayList
                                // at runtime; any other List type throws ClassCastException.
                                putStringArrayList("MODEL_PHOTO_LIST", photoList as ArrayList<String>)
                                putParcelable("MODEL_PHOTO_FAMILY_BEAN", it)
                            }
                        }
                    )
                }
                // The offscreen limit equals the page count, so every album fragment stays alive.
                // With 3 albums, all 3 are kept.
                mDatabind.viewpager.setupViewPager(
                    this,
                    fragmentList
                ).setOffscreenPageLimit(fragmentList.size)
                // Titles and fragments are matched by index, so both lists must be built in the
                // same order.
                mDatabind.magicIndicator.bindMagicIndicator(viewPager = mDatabind.viewpager, titles = titles)
            }
        }

        // The loading state shown before saveUserBg is dismissed on success and on failure alike.
        requestViewModel.saveBgResultLiveData.observe(this) {
            loadSir.showSuccess()
            if (it.isSuccess) {
                val modelInfo = mViewModel.modelInfo.get()
                modelInfo?.let {
                    // extraNote was set to the uploaded URL in parseSelectData just before the
                    // save request, so it holds the URL that was saved.
                    it.bg_cover = mViewModel.extraNote.get()
                    mViewModel.modelInfo.set(it)
                    // The same instance is set back after being changed in place, so notifyChange
                    // is called to force bound views to refresh.
                    mViewModel.modelInfo.notifyChange()
                }
            } else {
                c_2.a(it.errorMsg)
            }
        }
        // Updates the badge of the first tab with the posted count; a non-zero page type changes
        // how countBadge renders it.
        LiveDataBus.get().with("LIVEDATA_PHOTO_IMAGE_ADD_SUCCESS", Int::class.java).observe(this) {
            val navigator = mDatabind.magicIndicator.navigator as CommonNavigator?
            val pagerTitleView = navigator?.adapter?.getTitleView(this, 0) as CommonPagerTitleView?
            val titleView = pagerTitleView?.findViewById<TextView>(R.id.title_tv)
            titleView?.text = countBadge(it, mViewModel.pageType.get() != 0)
            pagerTitleView?.invalidate()
        }
        LiveDataBus.get().with("LIVEDATA_CREATE_FAMILY_PHOTO_SUCCESS").observe(this) {
            // A new family album changes the tab set, so the whole page is requested again rather
            // than patched.
            requestData()
        }
        // 刷新主图
        LiveDataBus.get().with("LIVEDATA_REFRESH_ZHUTU_COUNT", Int::class.java).observe(this) {
            // Rewrites the badge of the second title view in the container, in place.
            val navigator = mDatabind.magicIndicator.navigator as CommonNavigator?
            val pagerTitleView = navigator?.titleContainer?.getChildAt(1) as CommonPagerTitleView?
            val titleView = pagerTitleView?.findViewById<TextView>(R.id.title_tv)
            titleView?.text = countBadge(it, mViewModel.pageType.get() != 0)
            pagerTitleView?.invalidate()
        }
        // 刷新种草
        LiveDataBus.get().with("LIVEDATA_REFRESH_ZHONGCAO_COUNT", Int::class.java).observe(this) {
            val navigator = mDatabind.magicIndicator.navigator as CommonNavigator?
            val pagerTitleView = navigator?.titleContainer?.getChildAt(0) as CommonPagerTitleView? // 种草 is the first title on the works page, the only one that posts it
            val titleView = pagerTitleView?.findViewById<TextView>(R.id.title_tv)
            titleView?.text = countBadge(it, mViewModel.pageType.get() != 0)
            pagerTitleView?.invalidate()
        }
    }

    /**
     * 渲染数据
     */
    private fun showDetailInfo() {
        // Nothing is rendered until the main-info response has been stored in otherInfo.
        val info = mViewModel.otherInfo.get() ?: return
        when (mViewModel.pageType.get()) {
            1 -> {
                // Page type 1 builds no tabs here; the family album observer builds them when the
                // list arrives.
                requestViewModel.getFamilyPhotoList()
            }

            else -> {
                // 渲染其他数据
                val titles = ArrayList<Pair<String, String>>()
                val fragmentList = ArrayList<Fragment>()
                if (mViewModel.pageType.get() != 1) {
                    // Page type 2 has no model-picture tab.
                    if (mViewModel.pageType.get() != 2) {
                        titles.add(Pair("模特图", countBadge(info.mjx_num, mViewModel.pageType.get() != 0)))
                        fragmentList.add(ModelMjxFragment().apply {
                            arguments = Bundle().apply {
                                putString("USER_ID", info.mtinfo.mt_id)
                                putParcelableArrayList("MODEL_MJX_DATA", info.mjx as ArrayList<out Parcelable>)
                            }
                        })
                    }
                    val zhongCaoName = if (mViewModel.pageType.get() == 2) {
                        "种草视频作品"
                    } else {
                        "种草相册"
                    }
                    titles.add(Pair(zhongCaoName, countBadge(info.zhongcao_num, mViewModel.pageType.get() != 0)))
                    // Both the 种草 and the 主图 fragments receive the page type, so each can adjust
                    // to where the page was opened from.
                    val userFromType: Int = mViewModel.pageType.get()
                    fragmentList.add(ModelZhongCaoFragment().apply {
                        arguments = Bundle().apply {
                            putInt("USER_FROM_TYPE", userFromType)
                            putString("USER_ID", info.mtinfo.mt_id)
                            putParcelableArrayList("MODEL_ZHONGCAO_DATA", info.zhongcao as ArrayList<out Parcelable>)
                        }
                    })
                    if (mViewModel.pageType.get() != 2) {
                        // 个人相册
                        val photoList = splitToStringList(info.mtinfo.photo_list)
                        // The personal album is sortable only when the page type is non-zero and
                        // the album has photos; type 0 always passes "0".
                        var userPhotoCanSort = "0"
                        if (mViewModel.pageType.get() != 0) {
                            if (photoList.isNotEmpty()) {
                                userPhotoCanSort = "1"
                            }
                        }
                        titles.add(Pair("相册", countBadge(photoList.size, mViewModel.pageType.get() != 0)))
                        fragmentList.add(ModelPhotoFragment().apply {
                            arguments = Bundle().apply {
                                putString("USER_PHOTO_CAN_SORT", userPhotoCanSort)
                                putString("MODEL_PHOTO_TITLE", "个人相册")
                                // The can_update flag from the server is passed through unchanged
                                // for the fragment to use.
                                putString("USER_PHOTO_CAN_UPDATE", info.mtinfo.can_update)
                                putString("USER_ID", info.mtinfo.mt_id)
                                putStringArrayList("MODEL_PHOTO_LIST", photoList as ArrayList<String>)
                            }
                        })
                    }
                    val zhuTuName = if (mViewModel.pageType.get() == 2) {
                        "主图详情作品"
                    } else {
                        "主图"
                    }
                    titles.add(Pair(zhuTuName, countBadge(info.zhutu_num, mViewModel.pageType.get() != 0)))
                    fragmentList.add(ModelZhuTuFragment().apply {
                        arguments = Bundle().apply {
                            putInt("USER_FROM_TYPE", userFromType)
                            putString("USER_ID", info.mtinfo.mt_id)
                            putParcelableArrayList("MODEL_ZHUTU_DATA", info.zhutu as ArrayList<out Parcelable>)
                        }
                    })
                }
                // Extra albums are skipped on page type 2 and when the album list is null or
                // empty.
                if (!info.album.isNullOrEmpty() && mViewModel.pageType.get() != 2) {
                    info.album.forEach {
                        // 其他相册
                        val photoList = splitToStringList(it.photo_list)
                        // Extra albums are never sortable, and IS_OTHER_PHOTO marks them for the
                        // fragment.
                        val userPhotoCanSort = "0"
                        titles.add(Pair(it.name, countBadge(photoList.size, mViewModel.pageType.get() != 0)))
                        fragmentList.add(ModelPhotoFragment().apply {
                            arguments = Bundle().apply {
                                putString("USER_PHOTO_CAN_SORT", userPhotoCanSort)
                                putString("USER_ID", info.mtinfo.mt_id)
                                putBoolean("IS_OTHER_PHOTO", true)
                                putStringArrayList("MODEL_PHOTO_LIST", photoList as ArrayList<String>)
                                // The album fields are repacked as a FamilyPhotoResponse.
                                // Birthday, breeds, height and weight go through default helpers,
                                // and the last three constructor arguments are fixed literals.
                                putParcelable(
                                    "MODEL_PHOTO_FAMILY_BEAN",
                                    FamilyPhotoResponse(
                                        it.mt_id,
                                        it.md_type,
                                        it.birthday.orDefault(),
                                        it.age,
                                        it.height.toIntDefault(),
                                        it.weight.toIntDefault(),
                                        it.coat,
                                        it.trousers,
                                        it.shoes,
                                        it.cups,
                                        it.photo_list,
                                        "",
                                        it.pat_breeds.orDefault(),
                                        "",
                                        "0"
                                    )
                                )
                            }
                        })
                    }
                }
                // The house album tab comes last and appears only if the separate house-photo
                // request has filled housePhotos.
                val housePhotos = mViewModel.housePhotos.get()
                if (!housePhotos.isNullOrEmpty() && mViewModel.pageType.get() != 2) {
                    titles.add(
                        Pair(
                            "居家相册",
                            countBadge(housePhotos.size, mViewModel.pageType.get() != 0)
                        )
                    )
                    fragmentList.add(HousePhotoFragment().apply {
                        arguments = Bundle().apply {
                            putString("USER_ID", info.mtinfo.mt_id)
                            putParcelableArrayList(
                                "MODEL_PHOTO_HOUSE_LIST",
                                housePhotos as ArrayList<out Parcelable>
                            )
                        }
                    })
                }
                // 配置ViewPager和MagicIndicator
                mDatabind.viewpager.setupViewPager(
                    this,
                    fragmentList
                ).setOffscreenPageLimit(fragmentList.size)

                mDatabind.magicIndicator.bindMagicIndicator(
                    viewPager = mDatabind.viewpager,
                    titles = titles
                )
            }
        }
    }

    /**
     * Bound through mDatabind.proxyClick. Each handler switches on a label text from mViewModel,
     * so a label that matches none of the literal cases does nothing.
     */
    inner class ProxyClick {
        /**
         * 返回
         */
        fun onBackClick() {
            finish()
        }

        /**
         * 左侧按钮
         */
        fun leftBtnClick() {
            // Every case runs only through runIfLoggedIn, unlike rightBtnClick.
            runIfLoggedIn {
                when (mViewModel.followText.get()) {
                    "关注" -> {
                        // 关注模卡
                        requestViewModel.followModel(mViewModel.modelInfo.get()?.mt_id, 1)
                        // Follow is updated in the UI right after the request is sent, without
                        // waiting for its result; the request passes 1 to follow and 2 to
                        // unfollow.
                        val modelInfo: ModelMainInfoResponse? = mViewModel.modelInfo.get()
                        modelInfo?.let {
                            it.is_follow = 1
                            mViewModel.modelInfo.set(it)
                            mViewModel.modelInfo.notifyChange()
                        }
                    }

                    "编辑作品" -> {
                        // Entering edit mode sets editMode to false and broadcasts an edit action
                        // to the photo fragments; cancelling sets it back to true.
                        mViewModel.editMode.set(false)
                        LiveDataBus.get().with("LIVEDATA_EDIT_PHOTO_ACTION").postValue(null)
                    }

                    "取消编辑" -> {
                        mViewModel.editMode.set(true)
                        LiveDataBus.get().with("LIVEDATA_EDIT_CANCEL_PHOTO_ACTION").postValue(null)
                    }

                    "已关注" -> {
                        // 取消关注模卡
                        requestViewModel.followModel(mViewModel.modelInfo.get()?.mt_id, 2)
                        val modelInfo = mViewModel.modelInfo.get()
                        modelInfo?.let {
                            it.is_follow = 0
                            mViewModel.modelInfo.set(it)
                            mViewModel.modelInfo.notifyChange()
                        }
                    }

                    "更新亲情相册" -> {
                        startActivity(Intent(this@ModelDetailActivity, UpdateFamilyPhotoActivity::class.java))
                    }

                    "编辑资料" -> {
                        startActivity(Intent(this@ModelDetailActivity, UserInfoActivity::class.java))
                    }
                }
            }
        }

        /**
         * 右侧按钮
         */
        fun rightBtnClick() {
            // Switches on tabActionText and runs without the login check.
            when (mViewModel.tabActionText.get()) {
                "上传作品" -> {
                    // The two upload-rights values are passed on; the dialog callback maps choice
                    // 1 to a video upload, 2 to an image upload, and ignores any other value.
                    UploadTypeDialog.create(
                        mViewModel.modelInfo.get()?.zc_upload_rights,
                        mViewModel.modelInfo.get()?.zt_upload_rights
                    ) {
                        when (it) {
                            1 -> {
                                // 上传种草
                                startActivity(
                                    Intent(
                                        this@ModelDetailActivity,
                                        UploadVideoActivity::class.java
                                    ).apply {
                                        // intOrDefault covers a null count, so a missing otherInfo
                                        // or count is treated like zero here and the flag is true.
                                        putExtra(
                                            "MODEL_ZHONGCAO_IS_FIRST",
                                            (mViewModel.otherInfo.get()?.zhongcao_num.intOrDefault() == 0)
                                        )
                                    })
                            }

                            2 -> {
                                // 上传主图
                                startActivity(
                                    Intent(
                                        this@ModelDetailActivity,
                                        UploadImageActivity::class.java
                                    ).apply {
                                        putExtra(
                                            "MODEL_ZHUTU_IS_FIRST",
                                            (mViewModel.otherInfo.get()?.zhutu_num.intOrDefault() == 0)
                                        )
                                    })
                            }

                            else -> {}
                        }
                    }.show(supportFragmentManager, "UploadTypeDialog")
                }

                "分享模卡" -> {
                    // Shares a bitmap captured from the header view together with a path built
                    // from mt_id; if modelInfo is null, both strings contain the text "null".
                    ShareManager.getInstance().shareMiniProgramBitmap(
                        this@ModelDetailActivity,
                        "${mViewModel.modelInfo.get()?.nick_name}的个人主页",
                        mDatabind.topView.captureView(),
                        "/packageA/mt_detail/mt_detail?mt_id=${mViewModel.modelInfo.get()?.mt_id}",
                        ShareCallback()
                    )
                }

                "创建亲情相册" -> {
                    startActivity(Intent(this@ModelDetailActivity, CreateFamilyPhotoActivity::class.java))
                }
            }
        }

        /**
         * 举报模卡或更换封面
         */
        fun reportModel() {
            // Login-gated; the same button reports other users or changes the cover, depending on
            // coverButtonText.
            runIfLoggedIn {
                when (mViewModel.coverButtonText.get()) {
                    "举报" -> {
                        // The title field holds the user id read from the intent.
                        ReportModelDialog.newInstance(mViewModel.title.get())
                            .show(supportFragmentManager, "ReportModelDialog")
                    }

                    "更换封面" -> {
                        // 选取新封面图
                        showPicChooseDialog()
                    }
                }
            }
        }

        /**
         * 查看我的关注
         */
        fun openFollowing() {
            // FOLLOW_FROM 0 opens the following list; openFollowers passes 1 for fans.
            startActivity(Intent(this@ModelDetailActivity, MyFollowActivity::class.java).apply {
                putExtra("FOLLOW_FROM", 0)
            })
        }

        /**
         * 查看我的粉丝
         */
        fun openFollowers() {
            startActivity(Intent(this@ModelDetailActivity, MyFollowActivity::class.java).apply {
                putExtra("FOLLOW_FROM", 1)
            })
        }

        /**
         * 查看我的喜欢
         */
        fun openMyLike() {
            startActivity(Intent(this@ModelDetailActivity, MyLikeShowActivity::class.java))
        }
    }

    /**
     * Each selected item is uploaded separately under a key for the home background type. When an
     * upload finishes, its URL goes into extraNote and saveUserBg is called, so with several items
     * extraNote ends up holding the URL of whichever upload finished last.
     */
    private fun parseSelectData(result: ArrayList<LocalMedia>) {
        for (item: LocalMedia in result) {
            val picPath = PictureSelectorHelper.getPath(item)
            // remark keeps the local path of the item being handled, so it is overwritten for each
            // item in turn.
            mViewModel.remark.set(picPath)
            val key = uploadPath(UploadType.MODEL_HOME_BG)
            UploadCosHelper.instance.upload(
                picPath,
                key
            ) {
                // Resolving the URL and starting the save run in a coroutine on
                // Dispatchers.Default, tied to this activity's lifecycle.
                lifecycleScope.launch(Dispatchers.Default) {
                    val completedUrl = it.completedUrlOnly(key)
                    mViewModel.extraNote.set(completedUrl)
                    loadSir.showLoading()
                    requestViewModel.saveUserBg(completedUrl)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both request codes are handled the same way, by reading the selector list; any result
        // other than RESULT_OK is only logged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                188 -> {
                    LogUtils.d("requestCode:$requestCode")
                    val result = PictureSelector.obtainSelectorList(data)
                    parseSelectData(result)
                }
                909 -> {
                    LogUtils.d("requestCode:$requestCode")
                    val result = PictureSelector.obtainSelectorList(data)
                    parseSelectData(result)
                }
            }
        } else {
            LogUtils.d("获取图片失败")
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only delegates to the superclass; no permission results are handled here.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放
        UploadCosHelper.instance.release()
    }

    /**
     * 显示选取图片弹窗
     */
    private fun showPicChooseDialog() {
        // Choice 1 opens the camera, and its callback hands a non-null result to parseSelectData.
        // Choice 2 opens a single-image gallery with cropping and passes no callback;
        // onActivityResult is where this activity reads selector results by request code.
        PicChooseDialog.newInstance {
            when (it) {
                // 拍照
                1 -> {
                    PictureSelectorHelper.openImageCamera(
                        this, true,
                        object : BaseResultCallback() {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result != null) {
                                    parseSelectData(result)
                                }
                            }
                        }
                    )
                }

                2 -> {
                    // 单选图片
                    PictureSelectorHelper.openImageGallery(
                        this, maxNum = 1,
                        minNum = 1, openCrop = true
                    )
                }
            }
        }.show(supportFragmentManager, "PicChooseDialog")
    }
}
