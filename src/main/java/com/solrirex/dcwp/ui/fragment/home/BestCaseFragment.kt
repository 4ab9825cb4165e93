/*
 * Shows a two-tab pager of an image buyer-show list and a video buyer-show list. The tab indicator
 * is bound to that pager after it is set up, using tabTitles.
 */
package com.solrirex.dcwp.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseFragment
import com.solrirex.dcwp.databinding.FragmentBestCaseBinding
import com.solrirex.dcwp.ext.bindMagicIndicator
import com.solrirex.dcwp.ext.setupViewPager
import com.solrirex.dcwp.ui.fragment.buyershow.BuyerShowImageFragment
import com.solrirex.dcwp.ui.fragment.buyershow.BuyerShowVideoFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 绝美案例
 * TAB包含
 * "精选","种草/口播"
 */
class BestCaseFragment : BaseFragment<BaseViewModel, FragmentBestCaseBinding>() {

    /**
     * Titles are matched to fragments by index, so both lists must keep the same order and length.
     */
    private val tabTitles = arrayListOf("精选", "种草/口播")
    private var fragments = ArrayList<Fragment>()

    init {
        fragments.add(BuyerShowImageFragment())
        fragments.add(BuyerShowVideoFragment())
    }

    override fun layoutId(): Int = R.layout.fragment_best_case

    override fun initView(savedInstanceState: Bundle?) {
        // With two pages the limit is 2 - 1 = 1, which keeps the other tab alive.
        mDatabind.viewpagerHome.setupViewPager(this,fragments).setOffscreenPageLimit(fragments.size.minus(1))
        mDatabind.magicIndicator.bindMagicIndicator(viewPager = mDatabind.viewpagerHome, titles = tabTitles)
    }
}
