/*
 * Presents a bottom-sheet choice between two face-verification providers and turns the user's
 * choice into a view-model request carrying the stored name and ID number. newInstance fills the
 * fields, and initView wires the click proxy, the load service and the observers, so these must
 * exist before any click. A click first passes the camera-permission gate, then the consent check,
 * then shows loading and fires one request chosen by authMode. The matching observer clears the
 * loading state, opens WebRealNameActivity with the returned data on success and dismisses the
 * dialog.
 */
package com.solrirex.dcwp.ui.dialog

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.PermissionUtils
import com.kingja.loadsir.core.LoadService
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogRealNameTypeLayoutBinding
import com.solrirex.dcwp.ext.getRealBackUrl
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.showLoading
import com.solrirex.dcwp.ui.activity.WebRealNameActivity
import com.solrirex.dcwp.viewmodel.request.RealNameDialogRequestViewModel
import me.hgj.jetpackmvvm.ext.c_2

class RealNameTypeDialog : BaseDialogFragment<DialogRealNameTypeLayoutBinding>() {

    /**
     * 0 routes requests to getRealNameVerifyData and realNameVerifyData, 1 routes them to
     * getXhsRealNameVerifyData and xhsRealNameVerifyData; any other value sends no request.
     */
    private var authMode: Int = 0

    private var action: (() -> Unit)? = null

    /**
     * Assigned in initView; both click paths and both observers use it, so touching it earlier
     * throws an uninitialized-property error.
     */
    private lateinit var loadSir: LoadService<Any>

    private var name: String = ""
    private var idNumber: String = ""
    private val requestViewModel by viewModels<RealNameDialogRequestViewModel>()

    //当前类唯一 变量不会变了  kotlin的懒加载最佳使用方法
    private val callbackUrl by lazy {
        getRealBackUrl()
    }

    companion object {
        /**
         * Fields are written straight onto the new fragment. authMode defaults to 0 and action to
         * an empty lambda. name and idNumber go unchanged into the realName and realId request
         * parameters.
         */
        fun newInstance(
            authMode: Int = 0,          //做区分的类型
            name: String,               //用户真实姓名 填入到接口参数中
            idNumber: String,           //用户身份证号 填入到接口参数中
            action: () -> Unit = {},
        ): RealNameTypeDialog {
            val fragment = RealNameTypeDialog()
            fragment.authMode = authMode
            fragment.name = name
            fragment.idNumber = idNumber
            fragment.action = action
            return fragment
        }
    }

    inner class ProxyClick {
        fun toggleAgreement() {
            // The label's selected state doubles as the consent flag that both provider handlers
            // read before sending anything.
            mDatabind.firstLabel.isSelected = !mDatabind.firstLabel.isSelected
        }

        fun close() {
            dismiss()
        }

        /**
         * Permission is checked before consent, so an unticked label still triggers the camera
         * prompt first. Sends the "TENCENT" provider code.
         */
        fun tencentCloudRealName() {
            checkCameraPermission {
                if (mDatabind.firstLabel.isSelected) {
                    loadSir.showLoading()
                    if (authMode == 0) {
                        requestViewModel.getRealNameVerifyData(
                            realName = name,
                            realId = idNumber,
                            authMode = "TENCENT",
                            callbackUrl = callbackUrl,
                        )
                    } else if (authMode == 1) {
                        requestViewModel.getXhsRealNameVerifyData(
                            realName = name,
                            realId = idNumber,
                            authMode = "TENCENT",
                            callbackUrl = callbackUrl,
                        )
                    }
                } else {
                    c_2.a("请先同意采集人脸识别到数据并用于认证服务")
                }

            }
        }

        /**
         * Same flow as tencentCloudRealName, but sends the "ZHIMACREDIT" provider code.
         */
        fun zfbRealName() {
            checkCameraPermission {
                if (mDatabind.firstLabel.isSelected) {
                    loadSir.showLoading()
                    if (authMode == 0) {
                        requestViewModel.getRealNameVerifyData(
                            realName = name,
                            realId = idNumber,
                            authMode = "ZHIMACREDIT",
                            callbackUrl = callbackUrl,
                        )
                    } else if (authMode == 1) {
                        requestViewModel.getXhsRealNameVerifyData(
                            realName = name,
                            realId = idNumber,
                            authMode = "ZHIMACREDIT",
                            callbackUrl = callbackUrl,
                        )
                    }
                } else {
                    c_2.a("请先同意采集人脸识别到数据并用于认证服务")
                }
            }

        }
    }

    /**
     * If the permission is already granted, cameraAction runs synchronously. Otherwise it runs
     * only from onGranted. On denial a prompt is shown and the action is dropped, not queued.
     */
    private fun checkCameraPermission(cameraAction: () -> Unit) {
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            cameraAction()
        } else {
            PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onDenied() {
                        c_2.a("请同意使用相机权限")
                    }

                    override fun onGranted() {
                        cameraAction()
                    }
                }).request()
        }
    }

    override fun layoutId(): Int = R.layout.dialog_real_name_type_layout

    private fun observeViewModel() {
        // showSuccess runs before the result is checked, so loading is cleared on both the success
        // and the error path. The payload travels under the "WEB_REAL_NAME_BEAN" extra, and
        // dismiss follows startActivity.
        requestViewModel.realNameVerifyData.observe(this) {
            loadSir.showSuccess()
            if (it.isSuccess) {
                val intent = Intent(context, WebRealNameActivity::class.java)
                intent.putExtra("WEB_REAL_NAME_BEAN", it.data)
                startActivity(intent)
                dismiss()
            } else {
                c_2.a(it.errorMsg)
            }
        }

        // Handles mode 1 responses exactly as the mode 0 observer does.
        requestViewModel.xhsRealNameVerifyData.observe(this) {
            loadSir.showSuccess()
            if (it.isSuccess) {
                val intent = Intent(context, WebRealNameActivity::class.java)
                intent.putExtra("WEB_REAL_NAME_BEAN", it.data)
                startActivity(intent)
                dismiss()
            } else {
                c_2.a(it.errorMsg)
            }
        }
    }

    override fun initView() {
        // The proxy must be set first, because the layout's bound clicks call into it and its
        // handlers need loadSir and the observers installed here.
        mDatabind.proxyClick = ProxyClick()
        loadSir = bindLoadService(mDatabind.root)
        observeViewModel()
    }

    override fun onStart() {
        super.onStart()
        // A transparent background and zero decor padding let the layout's own shape reach the
        // screen edges. The edited attributes are assigned back at the end so the bottom gravity,
        // full width and BottomDialog animation take effect.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val layoutParams = dialog?.window?.attributes
        layoutParams?.gravity = Gravity.BOTTOM
        layoutParams?.windowAnimations = R.style.BottomDialog
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        dialog?.window?.attributes = layoutParams
    }
}
