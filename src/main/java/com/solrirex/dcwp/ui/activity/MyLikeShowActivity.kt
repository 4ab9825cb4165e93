/*
 * Shows the current user's liked buyer-show posts in a two-column staggered grid with
 * pull-to-refresh and a load-state wrapper. Results from MyLikeShowRequestViewModel go through
 * loadListData into the adapter. Tapping a post opens an image viewer or a video viewer, passing
 * the post's like_photo_id and a photo type of 1 for images or 2 for video.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityMyLikeShowBinding
import com.solrirex.dcwp.ext.*
import com.solrirex.dcwp.ui.adapter.MyLikeShowAdapter
import com.solrirex.dcwp.viewmodel.request.MyLikeShowRequestViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyLikeShowActivity : BaseActivity<BaseViewModel, ActivityMyLikeShowBinding>() {

    private lateinit var loadsir: LoadService<Any>
    private val requestViewModel: MyLikeShowRequestViewModel by lazy { MyLikeShowRequestViewModel() }
    private val showAdapter: MyLikeShowAdapter by lazy { MyLikeShowAdapter(arrayListOf()) }

    override fun layoutId() = R.layout.activity_my_like_show

    override fun useBaseContainer() = true

    override fun createObserver() {
        requestViewModel.likeShowState.observe(this) { state ->
            loadListData(state, showAdapter, loadsir, mDatabind.listLayout.recycler.smartRefresh)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("我喜欢的")
        // The retry callback uses the default argument, so the loading page is shown while
        // reloading.
        loadsir = bindLoadService(mDatabind.root) { loadData() }
        mDatabind.listLayout.recycler.smartRefresh.initRefresh { loadData(true) }

        mDatabind.listLayout.recycler.recyclerView
            .setupRecyclerView(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), showAdapter)
            .apply {
                // Spacing values are given in dp and converted to pixels here; the two flags are
                // passed through unchanged.
                addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5f), ConvertUtils.dp2px(10f), true, false))
                bindFloatButton(mDatabind.listLayout.floatBtn)
                addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // The type check keeps the cast safe if the layout manager is ever swapped
                        // for another kind.
                        if (recyclerView.layoutManager is StaggeredGridLayoutManager) {
                            (recyclerView.layoutManager as StaggeredGridLayoutManager?)?.also {
                                // Recomputing span assignments lets the staggered grid close gaps
                                // that appear when cells of different heights shift between
                                // columns during scrolling.
                                it.invalidateSpanAssignments()
                            }
                        }
                    }
                })
            }

        showAdapter.setOnItemClickListener { _, view, position ->
            var videos = showAdapter.data[position].videos
            // Items without a video open the image viewer, others the video viewer
            if (videos == null || videos.isEmpty()) {
                val intent = Intent(this@MyLikeShowActivity, BuyerShowImageLookActivity::class.java)
                intent.putStringArrayListExtra(
                    "LOOK_IMAGE_LIST",
                    splitToStringList(showAdapter.data[position].photos) as ArrayList<String>
                )
                intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_ID", showAdapter.data[position].like_photo_id)
                intent.putExtra("BUYER_SHOW_IMAGE_PHOTO_TYPE", 1)
                startActivity(intent)
            } else {
                val intent = Intent(this@MyLikeShowActivity, BuyerShowVideoLookActivity::class.java)
                // The videos field is passed as the URL unchanged, with no splitting, unlike
                // photos above.
                intent.putExtra("VIDEO_URL", showAdapter.data[position].videos)
                intent.putExtra("BUYER_SHOW_VIDEO_PHOTO_ID", showAdapter.data[position].like_photo_id)
                intent.putExtra("BUYER_SHOW_VIDEO_PHOTO_TYPE", 2)
                startActivity(intent)
            }
        }

        loadData()
    }

    private fun loadData(showSuccess: Boolean = false) {
        // A refresh (true) skips the full-page loading state; the request view model also receives
        // the flag.
        if (!showSuccess) loadsir.showLoading()
        requestViewModel.getMyLikeShowData(showSuccess)
    }
}
