/*
 * Shows a two-column grid of house photo albums, taken from the list passed in the arguments or,
 * when only a user id is given, fetched through the request view model. initView must run first,
 * because it binds the load service and the adapter that the observer in createObserver later
 * fills or swaps for an empty state. Tapping an album opens a read-only image viewer when the
 * shown user id differs from the signed-in user's id, and the editable album screen otherwise.
 * Tapping an album's state label shows the rejection reason when its audit status is "3".
 */
package com.solrirex.dcwp.ui.fragment.photo

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentHousePhotoBinding
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.getRoomTypeName
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showEmpty
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.HousePhotoResponse
import com.solrirex.dcwp.ui.activity.HousePhotoActivity
import com.solrirex.dcwp.ui.activity.ImageLookActivity
import com.solrirex.dcwp.ui.adapter.HousePhotoAdapter
import com.solrirex.dcwp.ui.dialog.TextTipOneButtonDialog
import com.solrirex.dcwp.viewmodel.request.HousePhotoRequestViewModel
import com.solrirex.dcwp.viewmodel.state.HouseViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration

class HousePhotoFragment : BaseFragment<HouseViewModel, FragmentHousePhotoBinding>() {
    private val requestViewModel: HousePhotoRequestViewModel by viewModels()
    /**
     * Starts empty and gets its rows from setList, either from the argument list or from the
     * observer.
     */
    private val adapter: HousePhotoAdapter by lazy { HousePhotoAdapter(arrayListOf()) }
    private lateinit var loadService: LoadService<Any>

    // 定义一个内部类来处理事件
    inner class VisibilityToggle {
        fun toggleVisibility() {
            // The new visibility is worked out from textView alone, so imageView always ends up
            // matching textView, even if the two differed before.
            val newVisibility = if (mDatabind.textView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            mDatabind.textView.visibility = newVisibility
            mDatabind.imageView.visibility = newVisibility
        }
    }

    override fun layoutId(): Int = R.layout.fragment_house_photo

    override fun initView(savedInstanceState: Bundle?) {
        // 注入ViewModel给Databinding
        mDatabind.viewModel = mViewModel
        // The data-binding layout gets this toggle object as its click proxy.
        mDatabind.clickProxy = VisibilityToggle()
        // The load service wraps the RecyclerView, so showEmpty replaces the list area with the
        // message.
        loadService = bindLoadService(mDatabind.rv)
        val userId=arguments?.getString("USER_ID")
        if(userId!=null) mViewModel.userId.set(userId)
        val photoList = arguments?.getParcelableArrayList<HousePhotoResponse>("MODEL_PHOTO_HOUSE_LIST")
        // The empty state is shown only when both the list and the user id are missing; a user id
        // with no list still goes on to fetch.
        if (photoList.isNullOrEmpty()&& userId.isNullOrEmpty()) {
            loadService.showEmpty("暂无居家相册~")
        } else {
            mDatabind.rv.setupRecyclerView(
                GridLayoutManager(context,2),
                adapter
            ).addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5.0f), ConvertUtils.dp2px(10.0f), true, true))
            // The state label must be registered as a child view here, or the child click listener
            // below never fires for it.
            adapter.addChildClickViewIds(R.id.tvState)
            adapter.setOnItemChildClickListener{_, view, position ->
                when (view.id) {
                    R.id.tvState -> {
                        val house   = adapter.data[position]
                         //是显示 审核未通过原因
                        if (house.audit_status == "3")  {
                            // The dialog gets an empty title and shows the rejection reason as its
                            // text.
                            val dialog = TextTipOneButtonDialog.create("",house.reason)
                            dialog.show(childFragmentManager, "TextTipOneButtonDialog")
                        }
                    }
                }
            }
            // The album owner is decided by comparing the stored user id with the signed-in user's
            // id, so a missing user info counts as another user's album.
            adapter.setOnItemClickListener { _, view, position  ->
                val house= adapter.data[position]
                // 当前房屋展示信息是朋友的，点击展示房间大图进行跳转
                if(mViewModel.userId.get()!=mViewModel.userInfo.get()?.user_id){
                    //------图片查看--------
                    val intent = Intent(context, ImageLookActivity::class.java)
                    intent.putExtra(
                        "LOOK_IMAGE_LIST",
                        splitToStringList(house.photo_list) as ArrayList<String>
                    )  //查看图片
                    // Index 0 opens the viewer at the album's first photo.
                    intent.putExtra("LOOK_IMAGE_SELECT_INDEX", 0)             //从该房屋的第一张图片看起
                    startActivity(intent)

                }else{
                    // 当前房屋是当前用户展示的都可以更新
                    val intent = Intent(context, HousePhotoActivity::class.java)
                    intent.putExtra("MODEL_PHOTO_TITLE",getRoomTypeName(house.room_type)) //相册名称
                    // Passes the signed-in user's id, not the id from the arguments.
                    intent.putExtra("USER_ID",mViewModel.userInfo.get()?.user_id)
                    intent.putExtra("IS_OTHER_PHOTO",true)
                    intent.putExtra("USER_PHOTO_CAN_UPDATE",true)
                    intent.putExtra("MODEL_PHOTO_LIST", splitToStringList(house.photo_list) as ArrayList<String>) //相册图片列表
                    intent.putExtra("MODEL_PHOTO_HOUSE_BEAN", house) //相册bean
                    startActivity(intent)
                }
            }
            // A passed-in list takes priority, and no request is made in that case.
            if (!photoList.isNullOrEmpty()) {
                adapter.setList(photoList)
            } else if (!userId.isNullOrEmpty()) {
                // The lambda given to the footer repeats the same request; the footer is only set
                // up while the fragment has a context.
                context?.let { mDatabind.rv.initFooter(it) { requestViewModel.getHousePhotoList()} }
                requestViewModel.getHousePhotoList()
            }
        }
    }
    override fun createObserver() {
        // The observer is tied to the fragment's lifecycle, and an empty or null result shows the
        // same empty message as initView instead of clearing the grid.
        requestViewModel.photoListState.observe(this) {
            if (it.data.isNullOrEmpty()) {
                loadService.showEmpty("暂无居家相册~")
            } else {
                adapter.setList(it.data)
            }
        }
    }
}
