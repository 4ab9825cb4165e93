/*
 * Shows a titled explanation page inside the base container; initView only sets the title, and the
 * activity_image_desc layout supplies all content.
 */
package com.solrirex.dcwp.ui.activity

import android.os.Bundle
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityImageDescBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ImageDescActivity : BaseActivity<BaseViewModel, ActivityImageDescBinding>() {

    override fun initView(bundle: Bundle?) {
        initTitle("照片/封面说明")
    }

    override fun useBaseContainer(): Boolean {
        return true
    }
    override fun layoutId(): Int {
    return R.layout.activity_image_desc
    }




}
