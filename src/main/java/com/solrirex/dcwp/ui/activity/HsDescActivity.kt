/*
 * Shows a two-column grid of list items loaded by HsRequestViewModel and filtered by the search
 * text held in the state view model's detailText. Typing only updates detailText. A load runs on
 * start, on the keyboard search action, on clearing the search and on the load service's retry.
 * Each result arrives through hsListState and goes to loadListData with the adapter and the load
 * service. Tapping an item opens a dialog and reports the tap by id.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ConvertUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityLiveHsBinding
import com.solrirex.dcwp.ext.initFooter
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.bindFloatButton
import com.solrirex.dcwp.ext.loadListData
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.model.bean.HsResponse
import com.solrirex.dcwp.ui.adapter.HsAdapter
import com.solrirex.dcwp.ui.dialog.ImageTipSaveDialog
import com.solrirex.dcwp.viewmodel.request.HsRequestViewModel
import com.solrirex.dcwp.viewmodel.state.HsDetailViewModel
import com.solrirex.dcwp.widget.recyclerview.SpaceItemDecoration
import app.style.EditWatcher

class HsDescActivity : BaseActivity<HsDetailViewModel, ActivityLiveHsBinding>() {

    private val mAdapter: HsAdapter by lazy { HsAdapter(arrayListOf()) }
    private val requestViewModel: HsRequestViewModel by lazy { HsRequestViewModel() }
    /**
     * Assigned in initView; the hsListState observer passes it to loadListData, so it must be set
     * before the first result arrives.
     */
    private lateinit var loadsir : LoadService<Any>

    override fun useBaseContainer(): Boolean {
        return false
    }

    override fun createObserver() {
        requestViewModel.hsListState.observe(this) {
            loadListData(it, mAdapter, loadsir, mDatabind.listLayout.recycler.recyclerView)
        }
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = SearchController()

        // The lambda runs requestData again with the current search text when the load service
        // asks for a reload.
        loadsir = bindLoadService(mDatabind.listLayout.listLayout) { requestData() }
        // 创建 RecyclerView
        mDatabind.listLayout.recycler.recyclerView.setupRecyclerView(
            GridLayoutManager(this, 2),
            mAdapter,
        ).apply {
            // Spacings are given in dp and converted to pixels; at density 2, 4.5dp gives 9px and
            // 9dp gives 18px.
            addItemDecoration(SpaceItemDecoration(ConvertUtils.dp2px(4.5f), ConvertUtils.dp2px(9f), true, true))
            this.bindFloatButton(mDatabind.listLayout.floatBtn)
            initFooter(this@HsDescActivity)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.data[position] as HsResponse
            val dialog = ImageTipSaveDialog.newInstance(item.cate_name, item.qrcode_url)
            dialog.show(supportFragmentManager, ImageTipSaveDialog::class.java.simpleName)
            requestViewModel.clickHsItem(item.id)
        }
        // 请求数据
        requestData()
    }

    override fun initImmersionBar() {
        immersiveStatusBar(this)
    }

    override fun layoutId(): Int = R.layout.activity_live_hs

    private fun requestData() {
        requestViewModel.getHsList(mViewModel.detailText.get())
    }

    inner class SearchController {


        private val textWatcher = object : EditWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.toString()?.let {
                    // Each of three fixed words is removed wherever it appears, in turn, before
                    // the text is stored, so none of them reaches the search query; input made
                    // only of those words stores an empty string.
                    val s = it.replace("淘宝", "").replace("天猫", "").replace("买家秀", "")
                    mViewModel.detailText.set(s)
                }
            }
        }

        private val editorActionListener: TextView.OnEditorActionListener =
            TextView.OnEditorActionListener { _, actionId, event ->
                when (actionId) {
                    // Only the search action is consumed by returning true; any other action falls
                    // through to false, so the default editor handling runs.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        requestData()
                        KeyboardUtils.hideSoftInput(mDatabind.editText)
                        return@OnEditorActionListener true
                    }
                }
                false
            }

        fun close() {
            finish()
        }

        /**
         * Empties the field, reloads the list and then hides the keyboard.
         */
        fun clearSearch() {
            mDatabind.editText.setText("")
            // 请求数据
            requestData()
            KeyboardUtils.hideSoftInput(mDatabind.editText)
        }


        fun getTextWatcher(): EditWatcher {
            return textWatcher
        }

        fun getEditorActionListener(): TextView.OnEditorActionListener {
            return editorActionListener
        }

    }




}
