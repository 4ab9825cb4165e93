/*
 * Bottom dialog where the user binds an external channel account by entering a profile link and a
 * name, and uploading a profile image. A numeric channel code given at creation selects the icon,
 * display name and ChannelType in initView. Picked images arrive either from the camera callback
 * or through onActivityResult, and parseSelectImage uploads each one and stores the resulting URL
 * in the view model. ClickHandler checks the link and image before calling authChannel, and the
 * observer hands the returned data to the caller's callback and closes the dialog.
 */
package com.solrirex.dcwp.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import picker.config.BaseResultCallback
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.core.LoadService
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solrirex.dcwp.R
import com.solrirex.dcwp.base.BaseDialogFragment
import com.solrirex.dcwp.databinding.DialogAuthChannelBinding
import com.solrirex.dcwp.ext.completedUrlOnly
import com.solrirex.dcwp.ext.bindLoadService
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.uploadPath
import com.solrirex.dcwp.model.enmu.ChannelType
import com.solrirex.dcwp.model.enmu.UploadType
import com.solrirex.dcwp.suport.UploadCosHelper
import com.solrirex.dcwp.ui.activity.AuthChannelHelpActivity
import com.solrirex.dcwp.viewmodel.request.AuthChannelDialogRequestViewModel
import com.tencent.cos.xml.transfer.TransferState
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import me.hgj.jetpackmvvm.ext.c_2
import app.picker.PictureSelectorHelper
import app.style.EditWatcher

/**
 * 渠道授权对话框
 */
class AuthChannelDialog : BaseDialogFragment<DialogAuthChannelBinding>() {

    companion object AuthChannelFactory {
        /**
         * Stores the code and callback directly on the new instance, so both are in place before
         * initView reads channelCode.
         */
        fun newInstance(type: String, block: (String) -> Unit): AuthChannelDialog {
            AuthChannelDialog().apply {
                setChannelCode(type)
                resultCallback = block
                return this
            }
        }
    }

    private var loadService: LoadService<Any>? = null
    private val viewModel by viewModels<AuthChannelDialogRequestViewModel>()
    private var channelCode: String? = null
    /**
     * Numeric form of channelCode, sent as the channel id by submit.
     */
    private var channelId: Int = 0
    private var channelName:String = ""
    private var resultCallback: ((String) -> Unit)? = null
    /**
     * Stays XHS when the code matches no branch below, and is passed as is to the help screen.
     */
    private var channelType: ChannelType = ChannelType.XHS()
    override fun layoutId(): Int = R.layout.dialog_auth_channel

    override fun initView() {
        mDatabind.click = ClickHandler()
        mDatabind.vm = viewModel
        createObserver()
        loadService = bindLoadService(mDatabind.root)
        // Parsed before the when block. For example, code "2" gives channelId 2, then the JD
        // branch sets the icon and the name 京东, so the hint becomes 请输入京东个人主页链接.
        channelId= channelCode?.toInt().intOrDefault()
        // There is no else branch, so an unmatched code keeps the layout's icon, an empty
        // channelName and the XHS type, and the hint reads 请输入个人主页链接.
        when (channelCode) {
            "1"->{
                mDatabind.channelIcon.setImageResource(R.drawable.icon_auth_channel_tb)
                channelName = "淘宝逛逛"
                channelType = ChannelType.TB()
            }
            "2"->{
                mDatabind.channelIcon.setImageResource(R.drawable.icon_auth_channel_jd)
                channelName = "京东"
                channelType = ChannelType.JD()
            }
            "3"->{
                mDatabind.channelIcon.setImageResource(R.drawable.icon_auth_channel_xhs)
                channelName = "小红书"
                channelType = ChannelType.XHS()
            }
            "4"->{
                mDatabind.channelIcon.setImageResource(R.drawable.icon_auth_channel_dy)
                channelName = "抖音"
                channelType = ChannelType.DY()
            }
            "5"->{
                mDatabind.channelIcon.setImageResource(R.drawable.icon_auth_channel_ks)
                channelName = "快手"
                channelType = ChannelType.KS()
            }
            "6"->{
                mDatabind.channelIcon.setImageResource(R.drawable.icon_auth_channel_wb)
                channelName = "微博"
                channelType = ChannelType.WB()
            }
            "7"->{
                mDatabind.channelIcon.setImageResource(R.drawable.icon_auth_channel_bl)
                channelName = "哔哩哔哩"
                channelType = ChannelType.BLBL()
            }
        }
        mDatabind.channelName.text = channelName
        mDatabind.etLink.hint = "请输入${channelName}个人主页链接"

    }

    /**
     * 观察ViewModel
     */
    private fun createObserver(){
        // Observed with the dialog as lifecycle owner. On success, data (or an empty string when
        // it is null) goes to resultCallback and the dialog closes. On failure only errorMsg is
        // shown, and the dialog stays open with its inputs kept for another try.
        viewModel.resultLiveData.observe(this, Observer {
           it.let{
               if(it.isSuccess){
                   resultCallback?.invoke(it.data.orEmpty())
                   dismiss()
               }else{
                   c_2.a(it.errorMsg)
               }
           }
        })
    }

    fun setChannelCode(code: String?) {
       channelCode = code
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any result other than OK is only logged, whatever its request code.
        if (resultCode == Activity.RESULT_OK) {
            // Only PictureConfig.CHOOSE_REQUEST and 909 are handled; other request codes returning
            // RESULT_OK are ignored.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 909) {
                LogUtils.d("requestCode:$requestCode")
                val selectList = PictureSelector.obtainSelectorList(intent)
                parseSelectImage(selectList)
            }
        } else {
            LogUtils.d("获取图片失败")
        }
    }

    /**
     * 逐个上传所选图片，上传完成后保存图片地址
     */
    private fun parseSelectImage(list: ArrayList<LocalMedia>){
        // Each image gets its own key from uploadPath(UploadType.CHANNEL_AUTH). hintText and
        // extraInput are overwritten for each image, so with several picks the last path and the
        // last callback to fire are what remain.
        list.forEach {  it ->
            val path = PictureSelectorHelper.getPath(it)
            viewModel.hintText.set(path)
            val key: String = uploadPath(UploadType.CHANNEL_AUTH)
            UploadCosHelper.instance.upload(
                path,
                key
            ) { state: TransferState ->
                lifecycleScope.launch(Dispatchers.Main) {
                    viewModel.extraInput.set(state.completedUrlOnly(key))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    override fun onStart() {
        super.onStart()
        // A transparent background and zero decor padding let the layout's own background reach
        // the screen edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        val attributes: WindowManager.LayoutParams? = dialog?.window?.attributes
        attributes?.gravity = Gravity.BOTTOM
        attributes?.windowAnimations = R.style.BottomPushPopWindow
        attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes?.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Edits to the attributes object reach the window only when it is assigned back, so this
        // line applies the gravity, animation and size.
        this.dialog?.window?.attributes = attributes
    }

    /**
     * 显示图片来源选择对话框
     */
    private fun showPicChooseDialog() {
        PicChooseDialog.newInstance{ type ->
            when(type){
                1->{
                    // Camera results come back through this callback, and a null list is ignored.
                    PictureSelectorHelper.openImageCameraFragment(
                        this@AuthChannelDialog,
                        object : BaseResultCallback() {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                if (result != null) {
                                    parseSelectImage(result)
                                }
                            }
                        }
                    )
                }
                2->{
                    // No callback is passed here; in this class, the only handling of results for
                    // this path is onActivityResult.
                    PictureSelectorHelper.openImageGalleryFragment(
                        this@AuthChannelDialog, 1, 1, 2
                    )
                }
                else->{}
            }
        }.show(childFragmentManager,"PicChooseDialog")
    }

    inner class ClickHandler{
        /**
         * Each watcher is created once per handler, so the getters return the same instances on
         * every call.
         */
        private val nameWatcher: EditWatcher = NameTextWatcher()
        private val linkWatcher: EditWatcher = LinkTextWatcher()
        fun getNameWatcher (): EditWatcher = nameWatcher
        fun getLinkWatcher (): EditWatcher = linkWatcher

        fun onAvatarClickHandler(){
            showPicChooseDialog()
        }
        fun submit(){
            // The link is checked before the image, so when both are missing only the link prompt
            // shows. thirdInput, the name, is sent without any check and may be empty.
            if(viewModel.inputText.get().isEmpty()){
                c_2.a("请输入个人主页链接")
                return
            }
            if(viewModel.extraInput.get().isEmpty()){
                c_2.a("请上传个人主页图片")
                return
            }
            viewModel.authChannel(channelId, viewModel.inputText.get(), viewModel.extraInput.get(), viewModel.thirdInput.get())
        }

        fun openHelp(){
            val intent = Intent(this@AuthChannelDialog.context, AuthChannelHelpActivity::class.java)
            // Carries the resolved ChannelType, or the XHS default for an unmatched code.
            intent.putExtra("CHANNEL_TYPE", channelType)
            startActivity(intent)
        }

        fun pasteLink(){
            // Behaviour depends on the exact label text: "粘贴" fills inputText from ClipboardUtils.getText(), and
            // any other label clears it.
            if(viewModel.buttonText.get() == "粘贴"){
                viewModel.inputText.set(ClipboardUtils.getText().toString())
            }
            else{
                viewModel.inputText.set("")
            }
        }

        inner class LinkTextWatcher : EditWatcher {
            /**
             * A null Editable is skipped. Otherwise each edit copies the whole text into
             * inputText, the value that submit checks.
             */
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.let {
                    viewModel.inputText.set(it.toString())
                }
            }
        }
        inner class NameTextWatcher : EditWatcher {

            /**
             * Copies the name field into thirdInput, which submit passes as the fourth argument of
             * authChannel.
             */
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                s?.let {
                    viewModel.thirdInput.set(s.toString())
                }
            }
        }

    }
}
