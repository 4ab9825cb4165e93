package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import app.storage.AppCacheStore
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityWelcomeBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 启动页: the launcher, and where the crash handler restarts the app. A first launch goes to the
 * guide, later launches to the main screen.
 */
class WelcomeActivity : BaseActivity<BaseViewModel, ActivityWelcomeBinding>() {

    override fun layoutId(): Int = R.layout.activity_welcome

    override fun initView(savedInstanceState: Bundle?) {
        val next = if (AppCacheStore.isFirst()) GuideActivity::class.java else MainActivity::class.java
        startActivity(Intent(this, next))
        finish()
    }
}
