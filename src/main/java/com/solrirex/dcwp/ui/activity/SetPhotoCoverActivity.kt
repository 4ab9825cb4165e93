/*
 * Lets the user choose which image of a photo set becomes its cover, then submits that choice.
 * Intent extras fill the SetPhotoCoverViewModel fields; coverName holds a joined string of image
 * names that is split to fill a two-column grid. Tapping an item moves its name to the front of
 * that string. submitCover sends coverUrl and coverName; on success the observer posts a Triple to
 * LiveDataBus and closes the screen.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivitySetPhotoCoverBinding
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.joinStrings
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.ui.adapter.SetPhotoCoverAdapter
import com.solrirex.dcwp.viewmodel.request.SetPhotoCoverRequestViewModel
import com.solrirex.dcwp.viewmodel.state.SetPhotoCoverViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.storage.LiveDataBus
import me.hgj.jetpackmvvm.ext.c_2

/**
 *    desc   : 设置图片封面
 */
class SetPhotoCoverActivity : BaseActivity<SetPhotoCoverViewModel, ActivitySetPhotoCoverBinding>() {

    private val requestViewModel: SetPhotoCoverRequestViewModel by viewModels()

    private val mAdapter: SetPhotoCoverAdapter by lazy { SetPhotoCoverAdapter(arrayListOf()) }

    private lateinit var loadSir: LoadService<Any>

    override fun isLightStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("设置封面")
        mDatabind.listener = PhotoCoverActions()
        mDatabind.viewModel = mViewModel
        // No retry callback is passed; the load state changes only through submitCover and the
        // observer.
        loadSir = bindLoadService(mDatabind.list.listLayout)

        // Missing extras fall back to 0 and empty strings.
        intent?.let {
            val width = it.getIntExtra("MODEL_PHOTO_INDEX", 0)
            val height = it.getIntExtra("SET_COVER_FROM", 0)
            val name = it.getStringExtra("MODEL_PHOTO_LIST").orEmpty()
            val photoId = it.getStringExtra("MODEL_PHOTO_ID").orEmpty()
            mViewModel.coverWidth.set(width)
            mViewModel.coverHeight.set(height)
            mViewModel.coverName.set(name)
            mViewModel.coverUrl.set(photoId)
        }

        mDatabind.list.apply {
            val recycler = recycler.recyclerView.setupRecyclerView(
                GridLayoutManager(this@SetPhotoCoverActivity, 2),
                mAdapter
            )
            (recycler.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            recycler.addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(5.0f), ConvertUtils.dp2px(10.0f), true, false))
            recycler.bindFloatButton(floatBtn)
        }
        // Reorders a copy of the adapter data, not the adapter's list. For example, names [a,b,c]
        // with a tap on position 2 give [c,a,b] joined into coverName, while the grid still shows
        // a,b,c with c selected. Each tap starts again from the adapter's order, so only the last
        // tap counts.
        mAdapter.setOnItemClickListener { _, _, position ->
            val imageNameList = mAdapter.data.toMutableList()
            val itemName = imageNameList.removeAt(position)
            imageNameList.add(0, itemName)
            mViewModel.coverName.set(imageNameList.joinStrings())
            mAdapter.selectedPosition = position
            mAdapter.notifyDataSetChanged()
        }
        // The adapter is filled once from the initial coverName; later taps change only coverName.
        mAdapter.setList(splitToStringList(mViewModel.coverName.get()))
    }

    override fun createObserver() {
        requestViewModel.coverResult.observe(this) {
            // Any result, success or failure, first ends the loading state.
            loadSir.showSuccess()
            if (it.isSuccess) {
                c_2.a("设置成功")
                // 设置封面成功后通过LiveDataBus通知更新图集封面
                LiveDataBus.get().with("LIVEDATA_SET_PHOTO_COVER_SUCCESS").postValue(
                    Triple(
                        mViewModel.coverWidth.get(),
                        mViewModel.coverUrl.get(), mViewModel.coverName.get()
                    )
                )
                finish()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    inner class PhotoCoverActions {

        fun openImageDesc() {
            startActivity(Intent(this@SetPhotoCoverActivity, ImageDescActivity::class.java))
        }

        fun submitCover() {
            // Shows loading before the request; only the coverResult observer ends it.
            loadSir.showLoading()
            requestViewModel.setPhotoCover(mViewModel.coverUrl.get(), mViewModel.coverName.get())
        }
    }

    override fun layoutId() = R.layout.activity_set_photo_cover
}
