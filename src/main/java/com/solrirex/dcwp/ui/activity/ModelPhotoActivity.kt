/*
 * Hosts one ModelPhotoFragment for a photo album and passes the launch extras on to it as
 * arguments. initView reads the extras with defaults, sets the title and may add a right-hand add
 * action. That action opens CreateFamilyPhotoActivity with the same FamilyPhotoResponse. The
 * fragment is then added into R.id.root_cotainer through FragmentSwitcher, with "MODEL_PHOTO_FROM"
 * always set to "1".
 */
package com.solrirex.dcwp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseActivity
import com.solrirex.dcwp.databinding.ActivityModelPhotoBinding
import com.solrirex.dcwp.ext.hasExpiredAuth
import com.solrirex.dcwp.ext.orDefault
import com.solrirex.dcwp.ext.nullToEmptyString
import com.solrirex.dcwp.model.bean.FamilyPhotoResponse
import com.solrirex.dcwp.suport.FragmentSwitcher
import com.solrirex.dcwp.ui.fragment.photo.ModelPhotoFragment
import com.solrirex.dcwp.viewmodel.state.ModelPhotoActViewModel

/**
 * 模特相册页面承载
 */
class ModelPhotoActivity : BaseActivity<ModelPhotoActViewModel, ActivityModelPhotoBinding>() {

    override fun useBaseContainer(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_model_photo
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Defaults when a key is absent: title and user id become "", other-photo is false,
        // set-cover is true and sort is "1".
        var title = intent?.extras?.getString("MODEL_PHOTO_TITLE") ?: ""
        val isOtherPhoto = intent?.extras?.getBoolean("IS_OTHER_PHOTO", false) ?: false
        val canSetCover = intent?.extras?.getBoolean("USER_PHOTO_CAN_SET_COVER", true) ?: true
        var userId = intent?.extras?.getString("USER_ID") ?: ""
        var canUpdate = nullToEmptyString(intent?.extras?.getString("USER_PHOTO_CAN_UPDATE"))
        var canSort = intent?.extras?.getString("USER_PHOTO_CAN_SORT") ?: "1"
        // photoList and familyFileBean stay null when absent and are forwarded to the fragment as
        // null.
        var photoList = intent?.extras?.getStringArrayList("MODEL_PHOTO_LIST")
        var familyFileBean = intent?.extras?.getParcelable<FamilyPhotoResponse>("MODEL_PHOTO_FAMILY_BEAN")
        initTitle(title)
        // The add action appears only when is_auth_mt is not 1 and hasExpiredAuth returns false. A
        // null bean makes is_auth_mt null, which is not 1, so the result then rests on
        // hasExpiredAuth(null).
        if (familyFileBean?.is_auth_mt != 1 && !hasExpiredAuth(familyFileBean)) {
            setRightAction(R.drawable.ic_add_white) {
                startFamilyPhotoEditor(familyFileBean, mDatabind.root)
            }
        }
        // The fragment is added every time initView runs, with 10001 passed as FragmentSwitcher's
        // second argument.
        var switcher = FragmentSwitcher(supportFragmentManager, R.id.root_cotainer)
        var frg = ModelPhotoFragment()
        var bundle = Bundle()
        bundle.putString("MODEL_PHOTO_FROM", "1")
        bundle.putString("USER_ID", userId)
        bundle.putBoolean("IS_OTHER_PHOTO", isOtherPhoto)
        bundle.putBoolean("USER_PHOTO_CAN_SET_COVER", canSetCover)
        bundle.putString("USER_PHOTO_CAN_UPDATE", canUpdate)
        bundle.putString("USER_PHOTO_CAN_SORT", canSort)
        bundle.putStringArrayList("MODEL_PHOTO_LIST", photoList)
        bundle.putParcelable("MODEL_PHOTO_FAMILY_BEAN", familyFileBean)
        frg.arguments = bundle
        switcher.addFragment(frg, 10001)
    }


    /**
     * Sends the whole bean and also its mt_id and md_type as separate extras, each falling back to
     * "" when the bean is null.
     */
    private fun startFamilyPhotoEditor(
        familyFileBean: FamilyPhotoResponse?,
        view: View
    ) {
        var intent = Intent(this, CreateFamilyPhotoActivity::class.java)
        intent.putExtra("MODEL_PHOTO_FAMILY_BEAN", familyFileBean)
        intent.putExtra("PHOTO_ID", familyFileBean?.mt_id ?: "")
        intent.putExtra("PHOTO_TYPE", familyFileBean?.md_type ?: "")
        startActivity(intent)
    }
}
