/*
 * Shows the invite-for-commission screen, which loads invite info once at start. When a successful
 * result arrives, it is stored in the state view model for the layout bindings. ProxyClick opens
 * InviteDetailActivity with an INVITE_FROM value of 1, 2 or 3, or builds a ShareBean for a
 * ShareDialog. Both share actions choose their share type from invite_seller_url_show == "1".
 * Missing fields fall back to empty strings, and each dialog is given a lambda that shows a
 * PosterImageDialog for the matching image.
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityInviteBinding
import com.solrirex.dcwp.model.bean.ShareBean
import com.solrirex.dcwp.model.enmu.ShareType
import com.solrirex.dcwp.ui.dialog.PosterImageDialog
import com.solrirex.dcwp.ui.dialog.ShareDialog
import com.solrirex.dcwp.viewmodel.request.InviteRequestViewModel
import com.solrirex.dcwp.viewmodel.state.InviteViewModel

class InviteActivity : BaseActivity<InviteViewModel, ActivityInviteBinding>() {

    override fun layoutId(): Int = R.layout.activity_invite

    override fun useBaseContainer(): Boolean = true

    private val inviteViewModel: InviteRequestViewModel by viewModels()

    override fun createObserver() {
        inviteViewModel.inviteInfoLiveData.observe(this, Observer {
            if (it.isSuccess) {
                // Failed loads leave the previous invite info in place.
                mViewModel.inviteInfo.set(it.data)
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle("邀请赚佣金")
        mDatabind.viewModel = mViewModel
        mDatabind.proxyClick = ProxyClick()


        // The result comes back through the inviteInfoLiveData observer.
        inviteViewModel.loadInviteInfo()
    }

    inner class ProxyClick {
        /**
         * The three openers differ only in the INVITE_FROM extra they pass.
         */
        fun openInviteDetailSource1() {
            startActivity(
                Intent(
                    this@InviteActivity,
                    InviteDetailActivity::class.java
                ).putExtra("INVITE_FROM", 1)
            )
        }

        fun openInviteDetailSource2() {
            startActivity(
                Intent(
                    this@InviteActivity,
                    InviteDetailActivity::class.java
                ).putExtra("INVITE_FROM", 2)
            )
        }

        fun openInviteDetailSource3() {
            startActivity(
                Intent(
                    this@InviteActivity,
                    InviteDetailActivity::class.java
                ).putExtra("INVITE_FROM", 3)
            )
        }

        fun inviteSeller() {
            val shareBean = ShareBean(
                if (mViewModel.inviteInfo.get()?.invite_seller_url_show == "1") ShareType.IMG_LINK else ShareType.IMG
            ).apply {
                shareLink = mViewModel.inviteInfo.get()?.invite_seller_url ?: ""
                shareImg = mViewModel.inviteInfo.get()?.invite_seller_img ?: ""
            }
            // The lambda opens a poster of the seller image under the tag "PosterImageDialog".
            ShareDialog.create(shareBean) {
                PosterImageDialog.newInstance(mViewModel.inviteInfo.get()?.invite_seller_img).show(
                    supportFragmentManager,
                    "PosterImageDialog"
                )
            }.show(supportFragmentManager, "ShareDialog2")
        }

        fun inviteMt() {
            val shareBean = ShareBean(
                if (mViewModel.inviteInfo.get()?.invite_seller_url_show == "1") ShareType.ALL else ShareType.WX_IMG
            ).apply {
                // Falls back to the fixed title when share_title is null.
                shareTitle = mViewModel.inviteInfo.get()?.share_title ?: "专业模特拍摄平台"
                // For example, code AB12 gives inviteCode=AB12, while a null code or info becomes
                // the text "null" in the path.
                shareWxMiniAppPath =
                    "/pages/index/index?platform=android&channel=user&inviteCode=${
                        mViewModel.inviteInfo.get()?.invite_code
                    }"
                shareLink = mViewModel.inviteInfo.get()?.invite_user_url ?: ""
                shareImg = mViewModel.inviteInfo.get()?.invite_user_img ?: ""
            }
            ShareDialog.create(shareBean){
                PosterImageDialog.newInstance(mViewModel.inviteInfo.get()?.invite_user_img).show(
                    supportFragmentManager,
                    "PosterImageDialog"
                )
            }.show(supportFragmentManager,"ShareDialog")
        }
    }
}
