/*
 * Shows a two-column grid of model photo entries. The entries come either from a parcelable list
 * passed in the arguments or, when only a user id is given, from paged requests through the
 * request view model. The observers merge each entry's videos into its semicolon-separated photos
 * string, hand pages to loadListData, and apply show/hide results by flipping cus_show on the
 * clicked row. They also patch a row's cover when a cover-changed event arrives on LiveDataBus.
 * All three observers use loadSir, which is assigned only in initView.
 */
package com.solrirex.dcwp.ui.fragment.photo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.storage.LiveDataBus
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentModelMjxBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.Mjx
import com.solrirex.dcwp.ui.activity.BuyerShowImageLookActivity
import com.solrirex.dcwp.ui.activity.ImageDescActivity
import com.solrirex.dcwp.ui.activity.SetPhotoCoverActivity
import com.solrirex.dcwp.ui.adapter.ModelMjxAdapter
import com.solrirex.dcwp.viewmodel.request.ModelMjxRequestViewModel
import com.solrirex.dcwp.viewmodel.state.MjxViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 类描述：模特图
 */
class ModelMjxFragment : BaseFragment<MjxViewModel, FragmentModelMjxBinding>() {
    
    // 模特图列表适配器
    private val mAdapter: ModelMjxAdapter by lazy { ModelMjxAdapter(arrayListOf()) }
    // 请求viewmodel，用与管理视图状态和业务逻辑
    private val requestViewModel: ModelMjxRequestViewModel by viewModels()
    /**
     * Assigned in initView by bindLoadService. Any observer callback that runs before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var loadSir: LoadService<Any>

    override fun createObserver() {
        // 获取模特图列表状态
        requestViewModel.mjxList.observe(this) { resultState ->
            resultState.listData.forEach { mediaItem: Mjx ->
                // 判断是不是自己的
                if(mViewModel.userId.get() == mViewModel.userInfo.get()?.user_id){
                    mediaItem.isSelf = true
                }
                // 处理视频
                if (!mediaItem.videos.isNullOrEmpty())
                    // For example, photos "a.jpg;b.jpg" with videos "v.mp4" becomes
                    // "a.jpg;b.jpg;v.mp4". Unlike the argument path, there is no endsWith check
                    // here.
                    mediaItem.photos = mediaItem.photos + ";" + mediaItem.videos
            }
            
            // 使用扩展函数处理列表数据和加载状态
            loadListData(
                    resultState = resultState,
                    adapter = mAdapter,
                    loadSir = loadSir,
                    recyclerView = mDatabind.rv
            )
        }

        // 获取操作状态
        requestViewModel.operationState.observe(this) { resultState ->
            
            loadSir.showSuccess()
            // The position is the third argument that was given to closeBuyerShowPhoto. The row is
            // flipped locally instead of reloading: "1" becomes "0", and any other value becomes
            // "1".
            if (resultState.isSuccess) {
                c_2.a("修改成功")
                resultState.position?.let { position ->
                    val item = mAdapter.data[position]
                    item.cus_show = if (item.cus_show == "1") "0" else "1"
                    item.notShow = false
                    mAdapter.notifyItemChanged(position)
                }
            } else {
                c_2.a(resultState.errorMsg)
            }
        }

        // 修改封面成功
        LiveDataBus.get().with("LIVEDATA_SET_PHOTO_COVER_SUCCESS", Triple::class.java).observe(this){
            // The Triple arrives untyped as (position, photo id, cover). These casts throw
            // ClassCastException if a sender posts other types.
            val position = it.first as Int
            val photoId = it.second as String
            val cover = it.third as String
            // The size check guards against an index from a list that has since shrunk. The id
            // comparison confirms the row at that index is still the same entry. The cover
            // replaces the whole photos string, with videos re-appended to keep the
            // "photos;videos" shape.
            if (mAdapter.data.size > position) mAdapter.data[position].apply {
                if (id == photoId){
                    this.photos = if (!this.videos.isNullOrEmpty())
                        cover + ";" + this.videos
                    else
                        cover
                    mAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_model_mjx

    override fun initView(savedInstanceState: Bundle?) {
        // mDatabind 是 ViewDataBinding 实例，用于数据绑定 mViewModel 是 ViewModel 实例，用于 UI 的数据管理
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ClickHandler()
        
        // 初始化 LoadService 以处理加载状态
        loadSir = bindLoadService(mDatabind.rv)
        // Both keys are optional. The user id is stored in the view model so the self check can
        // compare it with userInfo.
        val userId = arguments?.getString("USER_ID")
        userId?.let { mViewModel.userId.set(it) }
        val mData: ArrayList<Mjx>? = arguments?.getParcelableArrayList("MODEL_MJX_DATA")
        
        // 没有模特图数据且没有用户ID时, 显示空视图
        if (mData.isNullOrEmpty() && userId.isNullOrEmpty()) {
            loadSir.showEmpty("暂无模特图~")
        } else {
            // 使用 setupRecyclerView 函数来配置 RecyclerView
            mDatabind.rv.setupRecyclerView(layoutManager = GridLayoutManager(context, 2), adapter = mAdapter).apply {
                // 添加自定义的间距装饰
                addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true,true))
            }

            // 配置模特图列表项的点击事件
            mAdapter.apply {
                // 添加子控件点击事件
                addChildClickViewIds(R.id.imageView, R.id.setCoverTxt)
                // 设置子控件点击监听
                setOnItemChildClickListener { _, view, position ->
                    when (view.id) {
                        R.id.imageView -> {
                            // 切换显示/隐藏
                            val show = mAdapter.data[position].cus_show == "1"
                            // cus_show "1" means currently shown, so 0 is sent to hide and 1 to
                            // show. The position travels with the request so the operationState
                            // observer can find the row. That observer also clears the loading
                            // state with showSuccess.
                            if (show){
                                // 当前显示，改为隐藏
                                loadSir.showLoading()
                                requestViewModel.closeBuyerShowPhoto(mAdapter.data[position].id,0,position)
                            }else{
                                // 当前隐藏，改为显示
                                loadSir.showLoading()
                                requestViewModel.closeBuyerShowPhoto(mAdapter.data[position].id,1,position)
                            }
                        }
                        R.id.setCoverTxt -> {
                            // 设置封面
                            val mediaItem = mAdapter.data[position]
                            val photosList = if (!mediaItem.videos.isNullOrEmpty())
                                // Strips the appended videos suffix so only image entries go to
                                // the cover screen. For example, "a.jpg;b.jpg;v.mp4" with videos
                                // "v.mp4" becomes "a.jpg;b.jpg". replace removes every occurrence
                                // of that suffix text.
                                mediaItem.photos.replace(";" + mediaItem.videos, "")
                            else
                                mediaItem.photos
                            val intent = Intent(context, SetPhotoCoverActivity::class.java)
                            // The index and the id are sent so that the cover-changed event can
                            // locate the row and verify it by id.
                            intent.putExtra("SET_COVER_FROM", 0)
                            intent.putExtra("MODEL_PHOTO_LIST", photosList)
                            intent.putExtra("MODEL_PHOTO_ID", mediaItem.id)
                            intent.putExtra("MODEL_PHOTO_INDEX", position)
                            startActivity(intent)
                        }
                    }
                }
                // 设置子项级别的点击事件监听器
                setOnItemClickListener { _, _, position ->
                    // 创建一个新的意图来启动 BuyerShowImageLookActivity
                    val intent = Intent(context, BuyerShowImageLookActivity::class.java)
                    // Because of the earlier merge, the split list also contains the video
                    // entries, after the photos.
                    val photos = splitToStringList(mAdapter.data[position].photos)
                    // 将图片列表作为额外数据传递给新的意图
                    intent.putExtra("LOOK_IMAGE_LIST", photos as ArrayList<String>)
                    intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_ID", mAdapter.data[position].id)
                    intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_TYPE", 1)
                    startActivity(intent)
                }
            }

            // 如果模特图数据不为空, 设置数据到适配器
            if (!mData.isNullOrEmpty()) {
                mData.forEach { mediaItem: Mjx ->
                    if (!mediaItem.videos.isNullOrEmpty() && !mediaItem.photos.endsWith(";" + mediaItem.videos))
                        mediaItem.photos = mediaItem.photos + ";" + mediaItem.videos
                }
                mAdapter.setList(mData)
            } else if (!userId.isNullOrEmpty()) {
                context?.run {
                    // The footer callback requests the following pages with false, while the call
                    // below makes the first request with true. selfUserId is 1 only when the
                    // viewed user is the logged-in user.
                    mDatabind.rv.initFooter(this){
                        // 判断是不是自己的
                        val selfUserId = if (mViewModel.userId.get() == mViewModel.userInfo.get()?.user_id) 1 else 0
                        requestViewModel.getModelMjxList(false, userId, selfUserId)
                    }
                }
                val selfUserId = if (mViewModel.userId.get() == mViewModel.userInfo.get()?.user_id) 1 else 0
                requestViewModel.getModelMjxList(true,userId,selfUserId)
            }
        }
    }

    /**
     * Inner class that handles click events for the model MJX fragment.
     */
    inner class ClickHandler {
        /**
         * Toggles the visibility of the view elements.
         */
        fun toggleViews() {
            // The current visibility of textView decides the new state, so all three views always
            // switch together to the same value.
            val visibility = if (mDatabind.textView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            mDatabind.textView.visibility = visibility
            mDatabind.hintText.visibility = visibility
            mDatabind.imageView.visibility = visibility
        }

        /**
         * Starts the image description activity.
         */
        fun openImageDesc() {
            startActivity(Intent(context, ImageDescActivity::class.java))
        }
    }
}
