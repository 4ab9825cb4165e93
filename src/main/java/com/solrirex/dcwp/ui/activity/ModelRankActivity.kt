/*
 * Shows a ranking screen. loadData sends the day range, sort key and mode from the state view
 * model to the request view model, and each result arrives through rankLiveData in createObserver.
 * There, the first three entries are formatted in place and stored in the state model's three
 * podium fields, while the remaining entries fill the list adapter. ProxyClick handlers change
 * days or sortKey and then reload. Taps on a podium slot or a list row open the detail screen for
 * that user id.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityModelRankBinding
import com.solrirex.dcwp.ext.runIfLoggedIn
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.immersiveStatusBar
import com.solrirex.dcwp.ext.setupRecyclerView
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.adapter.ModelRankAdapter
import com.solrirex.dcwp.ui.pop.ChooseItemPopView
import com.solrirex.dcwp.viewmodel.request.ModelRankRequestViewModel
import com.solrirex.dcwp.viewmodel.state.ModelRankViewModel
import me.hgj.jetpackmvvm.ext.c_2

/**
 * 达人榜
 */
class ModelRankActivity : BaseActivity<ModelRankViewModel, ActivityModelRankBinding>() {

    /**
     * Assigned in initView before the first load. The observer calls showSuccess on it for every
     * result, so no result may be delivered before that assignment.
     */
    private lateinit var loadsir: LoadService<Any>

    private val modelRankAdapter by lazy {
        ModelRankAdapter(mutableListOf())
    }
    private val requestViewModel: ModelRankRequestViewModel by viewModels()

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun createObserver() {
        requestViewModel.rankLiveData.observe(this, Observer {
            // The loading state is cleared before the success check, so a failed request also
            // removes it.
            loadsir.showSuccess()
            if (it.isSuccess) {
                val data = it.data
                // the first three entries go to the podium, the rest to the list
                if (data != null) {
                    // The entry at [index] with its units, or null where the ranking is shorter.
                    val podium = { index: Int ->
                        data.getOrNull(index)?.apply {
                            // The entries are changed in place before being stored. The suffix is
                            // added only when it is absent, so "12" becomes "12单" and "12单" stays
                            // unchanged.
                            if (send_order_num?.endsWith("单") != true) send_order_num = "${send_order_num}单"
                            invite_num = invite_num.toString()
                        }
                    }
                    mViewModel.topModel.set(podium(0))
                    mViewModel.secondModel.set(podium(1))
                    mViewModel.thirdModel.set(podium(2))
                    // For a response of three or fewer entries, drop(3) gives an empty list, so
                    // the adapter is cleared while the podium fields keep whatever entries exist.
                    modelRankAdapter.setList(data.drop(3))
                }
                // The first argument is true when the response had no list or an empty one.
                mDatabind.rvModelRank.loadMoreFinish(data.isNullOrEmpty(), false)
            } else {
                c_2.a(it.errorMsg)
            }
        })
    }

    override fun initImmersionBar() {
        immersiveStatusBar(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("达人榜", false, 2131099781)
        mDatabind.bindViewModel(mViewModel)
        mDatabind.bindClick(ProxyClick())
        loadsir = bindLoadService(mDatabind.root)

        mDatabind.rvModelRank.setupRecyclerView(
            LinearLayoutManager(this, RecyclerView.VERTICAL, false), modelRankAdapter
        )
        modelRankAdapter.setOnItemClickListener { _, _, position ->
            val data = modelRankAdapter.data[position]
            go2UserDetailPage(data.user_id)
        }
        loadData()
    }

    private fun loadData() {
        // All three query values are read from the state model when this is called. Callers must
        // set the value they change first and only then call this.
        loadsir.showLoading()
        requestViewModel.getModelRankList(
            mViewModel.days.get(),
            mViewModel.sortKey.get(),
            mViewModel.mode.get()
        )
    }

    override fun layoutId(): Int = R.layout.activity_model_rank

    private fun go2UserDetailPage(user_id: String?) {
        // The launch is passed as a block to runIfLoggedIn, and a null user id starts nothing.
        this@ModelRankActivity.runIfLoggedIn {
            user_id?.let {
                startActivity(
                    Intent(
                        this,
                        ModelDetailActivity::class.java
                    ).putExtra("USER_ID", it)
                )
            }
        }
    }

    inner class ProxyClick {
        fun onInviteClick() {
            // Only the sort key changes here, so the chosen day range and mode carry over into the
            // reload.
            mViewModel.sortKey.set("invite")
            loadData()
        }

        fun chooseDate() {
            ChooseItemPopView(
                this@ModelRankActivity,
                "近7天",
                "近30天"
            ) { item ->
                when (item) {
                    "近7天" -> {
                        mViewModel.days.set("7")
                    }
                    else -> {
                        // Any item other than the first label sets days to "30".
                        mViewModel.days.set("30")
                    }
                }
                loadData()
            }
                .showAsDropDown(mDatabind.tvDate)
        }

        fun onOrderNumClick() {
            // Like onInviteClick, this keeps the current days and mode and changes only the sort
            // key.
            mViewModel.sortKey.set("order_num")
            loadData()
        }

        /**
         * These fields stay unset until a load returns an entry for them, and until then the
         * tap does nothing.
         */
        fun goFirstUserDetail() {
            val userId = mViewModel.topModel.get()?.user_id
            go2UserDetailPage(userId)
        }

        fun goSecondUserDetail() {
            val userId = mViewModel.secondModel.get()?.user_id
            go2UserDetailPage(userId)
        }

        fun goThirdUserDetail() {
            val userId = mViewModel.thirdModel.get()?.user_id
            go2UserDetailPage(userId)
        }
    }
}
