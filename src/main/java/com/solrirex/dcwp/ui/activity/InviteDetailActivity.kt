/*
 * Shows two tabbed pages, invite details then earnings details, under a title chosen from the
 * INVITE_FROM extra. The same INVITE_FROM value goes to both fragments through their arguments.
 * The indicator and the pager are matched by index, so the order of tabTitles must follow the
 * order in which fragments are added.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityInviteDetailBinding
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.bindMagicIndicator
import com.solrirex.dcwp.ext.setupViewPager
import com.solrirex.dcwp.ui.fragment.me.EarningsDetailFragment
import com.solrirex.dcwp.ui.fragment.me.InviteDetailFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class InviteDetailActivity : BaseActivity<BaseViewModel, ActivityInviteDetailBinding>() {
    override fun layoutId(): Int =R.layout.activity_invite_detail

    override fun useBaseContainer(): Boolean =true

    /**
     * Index 0 pairs with InviteDetailFragment and index 1 with EarningsDetailFragment. A new tab
     * needs both a title here and a fragment in initView.
     */
    private val tabTitles= arrayListOf("邀请明细","收益明细")
    private var fragments = ArrayList<Fragment>()

    override fun initView(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // Bundle.getInt yields 0 when the key is absent, and a null extras bundle goes through
        // intOrDefault. Any value other than 1 or 2 gets the generic title.
        val inviteFrom= (extras?.getInt("INVITE_FROM")).intOrDefault()

        when(inviteFrom){
            1->{
                initTitle("模特邀请明细")
            }
            2->{
                initTitle("通告主邀请明细")
            }
            else->{
                initTitle("邀请明细")
            }
        }

        InviteDetailFragment().apply {
            val bundle = Bundle()
            bundle.putInt("INVITE_FROM",inviteFrom)
            arguments = bundle
            fragments.add(this)
        }
        EarningsDetailFragment().apply {
            val bundle = Bundle()
            bundle.putInt("INVITE_FROM",inviteFrom)
            arguments = bundle
            fragments.add(this)
        }
        // The offscreen limit equals the page count (2), so both pages stay created while the user
        // switches tabs.
        mDatabind.viewpager.setupViewPager(this@InviteDetailActivity, fragments).setOffscreenPageLimit(fragments.size)
        mDatabind.magicIndicator.bindMagicIndicator(titles = tabTitles, textSize = 14f, normalColor = R.color.text_222222, selectedColor = R.color.colorPrimaryDark, viewPager = mDatabind.viewpager)

        // 3 opens the earnings tab directly
        if(inviteFrom== 3){
            mDatabind.viewpager.currentItem=1
        }

    }
}
