/*
 * Wraps the PictureSelector builder into ready-made launchers that pick images, videos or both
 * from the gallery, or capture them with the camera. Each opener starts from
 * PictureSelector.create on an Activity, Fragment or Context, chains its options and ends in
 * forResult. That call takes either a request code, so picks come back through the host's
 * onActivityResult (188 for images, 189 for videos), or an OnResultCallbackListener. Gallery
 * openers share the look built by buildStyle and the GlideImageEngine instance, and getPath turns
 * a returned LocalMedia into a path string.
 */
package app.picker

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Build

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.luck.picture.lib.utils.DensityUtil
import com.solrirex.dcwp.R

import picker.config.CameraInterceptor
import picker.config.CropEngine
import picker.config.GlideImageEngine
import picker.config.PermissionsInterceptor

/**
 * Holds no state: every opener builds a new selector chain, so calls don't affect one another and
 * can be made from any screen that has an Activity, Fragment or Context.
 */
object PictureSelectorHelper {

    /** 样式配置 */
    private fun buildStyle(context: Context): PictureSelectorStyle {
        // A new style tree is built on every call and filled from the given context, so colours
        // resolve against that context's resources. The three sub-styles are attached to
        // selectorStyle only at the end, after each is fully set.
        val selectorStyle = PictureSelectorStyle()
        val selectMainStyle = SelectMainStyle()
        selectMainStyle.setSelectNumberStyle(true)
        selectMainStyle.setPreviewSelectNumberStyle(false)
        selectMainStyle.setPreviewDisplaySelectGallery(true)
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector)
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector)
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg)
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_53575e))
        selectMainStyle.setSelectNormalText(R.string.ps_send)
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg)
        // dip2px converts dp into pixels for the current screen. For example, 52dp at density 3.0
        // gives about 156px, so gallery thumbnails keep the same physical size across devices.
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(context, 52f))
        selectMainStyle.setPreviewSelectText(R.string.ps_select)
        selectMainStyle.setPreviewSelectTextSize(14)
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white))
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(context, 6f))
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg)
        selectMainStyle.setSelectText(R.string.ps_send_num)
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white))
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_black))
        selectMainStyle.setCompleteSelectRelativeTop(true)
        selectMainStyle.setPreviewSelectRelativeBottom(true)
        selectMainStyle.setAdapterItemIncludeEdge(false)

        val titleBarStyle = TitleBarStyle()
        titleBarStyle.setHideCancelButton(true)
        titleBarStyle.setAlbumTitleRelativeLeft(true)
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg)
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow)
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back)

        val bottomBarStyle = BottomNavBarStyle()
        bottomBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(context, R.color.ps_color_half_grey))
        bottomBarStyle.setBottomPreviewNormalText(R.string.ps_preview)
        bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(context, R.color.ps_color_9b))
        bottomBarStyle.setBottomPreviewNormalTextSize(16)
        bottomBarStyle.setCompleteCountTips(false)
        bottomBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num)
        bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(context, R.color.ps_color_white))

        selectorStyle.setTitleBarStyle(titleBarStyle)
        selectorStyle.setBottomBarStyle(bottomBarStyle)
        selectorStyle.setSelectMainStyle(selectMainStyle)
        return selectorStyle
    }

    /** 返回媒体的可用路径 */
    fun getPath(media: LocalMedia): String {
        // The whole LocalMedia is serialised to JSON for the log, so the record shows every field
        // next to the path that was finally chosen.
        LogUtils.i("getPath:media:${GsonUtils.toJson(media)}")
        // also logs the path and then hands back the same string, so the return value is exactly
        // what getAvailablePath produced.
        return media.getAvailablePath().also { LogUtils.i("getPath:$it") }
    }

    /**
     * Image gallery launcher whose result arrives in onActivityResult under requestCode, which is
     * 188 unless given. With the defaults one image is picked in SINGLE mode; passing MULTIPLE
     * with maxNum 9 allows up to nine. A CropEngine is attached only when openCrop is true,
     * otherwise null is passed.
     */
    fun openImageGallery(
        activity: Activity?,
        minNum: Int = 1,
        maxNum: Int = 9,
        selectionMode: Int = SelectModeConfig.SINGLE,
        openCrop: Boolean = false,
        requestCode: Int = 188
    ){
        // The foreground-service flag is false only on API 27 (O_MR1) and true on every other
        // level; the same test recurs in most openers below. When activity is null, the style
        // argument becomes null instead of calling buildStyle.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setImageEngine(GlideImageEngine.getInstance())
            .setSelectorUIStyle(activity?.let { buildStyle(it) })
            .setImageSpanCount(4)
            .setMinSelectNum(minNum)
            .setMaxSelectNum(maxNum)
            .setSelectionMode(selectionMode)
            .setCameraImageFormat(".png")
            .setCropEngine(if (openCrop) CropEngine() else null)
            .setPermissionsInterceptListener(PermissionsInterceptor(1))
            .forResult(requestCode)
    }

    /**
     * Fragment counterpart of openImageGallery with no defaults and a fixed request code of 188,
     * so its result shares a code with the default activity variant.
     */
    fun openImageGalleryFragment(
        fragment: Fragment?,
        minNum: Int,
        maxNum: Int,
        selectionMode: Int
    ){
        // The style is built from fragment.context, which is null while the fragment is not
        // attached. A detached fragment therefore yields a null style without ever entering
        // buildStyle.
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setSelectorUIStyle(fragment?.context?.let { buildStyle(it) })
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(minNum)
            .setMaxSelectNum(maxNum)
            .setSelectionMode(selectionMode)
            .setCameraImageFormat(".png")
            .setPermissionsInterceptListener(PermissionsInterceptor(1))
            .forResult(188)
    }

    /**
     * Video gallery launcher that reports under request code 189. MinDurationSecond and
     * MaxDurationSecond bound which clips can be selected, by default 10 to 300 seconds.
     */
    fun openVideoGallery(
        activity: Activity?,
        minNum: Int = 1,
        MinDurationSecond: Int = 10,
        MaxDurationSecond: Int = 300,
        selectionMode: Int = SelectModeConfig.SINGLE
    ){
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(false)
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setImageEngine(GlideImageEngine.getInstance())
            .setSelectorUIStyle(activity?.let { buildStyle(it) })
            .setMinSelectNum(minNum)
            .setMaxSelectNum(minNum)
            .setSelectionMode(selectionMode)
            .setSelectMinDurationSecond(MinDurationSecond)
            .setSelectMaxDurationSecond(MaxDurationSecond)
            .setPermissionsInterceptListener(PermissionsInterceptor(1))
            .forResult(189)
    }

    /**
     * Fragment counterpart of openVideoGallery, also reporting under 189 with the same duration
     * defaults. Its style again depends on the fragment being attached.
     */
    fun openVideoGalleryFragment(
        fragment: Fragment?,
        minNum: Int = 1,
        MinDurationSecond: Int = 10,
        MaxDurationSecond: Int = 300,
        selectionMode: Int = SelectModeConfig.SINGLE
    ){
        PictureSelector.create(fragment)
            .openGallery(  SelectMimeType.ofVideo())
            .isDisplayCamera(false)
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setSelectorUIStyle(fragment?.context?.let { buildStyle(it) })
            .setImageEngine(GlideImageEngine.getInstance())
            .setMinSelectNum(minNum)
            .setSelectionMode(selectionMode)
            .setSelectMinDurationSecond(MinDurationSecond)
            .setSelectMaxDurationSecond(MaxDurationSecond)
            .setPermissionsInterceptListener(PermissionsInterceptor(1))
            .forResult(189)
    }

    /**
     * Callback variants of the two gallery openers: the picks go to callback instead of
     * onActivityResult.
     */
    fun openVideoGalleryWithCallback(
        activity: Activity?,
        minNum: Int = 1,
        MaxDurationSecond: Int = 300,
        callback: OnResultCallbackListener<LocalMedia>
    ){
        // Unlike the request-code openers, this chain sets no orientation or foreground-service
        // flag. The picks reach callback directly, so the caller needs no onActivityResult
        // handling.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(false)
            .setImageEngine(GlideImageEngine.getInstance())
            .setSelectorUIStyle(activity?.let { buildStyle(it) })
            .setMinSelectNum(minNum)
            .setMaxSelectNum(minNum)
            .setSelectMaxDurationSecond(MaxDurationSecond)
            .setPermissionsInterceptListener(PermissionsInterceptor(1))
            .forResult(callback)
    }

    /**
     * Only the upper count is set (2 by default); the minimum and the selection mode are left at
     * whatever PictureSelector uses when they are not set.
     */
    fun openImageGalleryWithCallback(
        activity: Activity?,
        maxNum: Int = 2,
        callback: OnResultCallbackListener<LocalMedia>
    ){
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setImageEngine(GlideImageEngine.getInstance())
            .setSelectorUIStyle(activity?.let { buildStyle(it) })
            .setMaxSelectNum(maxNum)
            .setPermissionsInterceptListener(PermissionsInterceptor(1))
            .forResult(callback)
    }

    /**
     * Opens the camera directly for a photo saved as .png, and the result goes to call. A
     * CropEngine is attached only when openCrop is true. Unlike the gallery openers, it sets no UI
     * style or image engine.
     */
    fun openImageCamera(
        activity: Activity?,
        openCrop: Boolean = false,
        call: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setCameraImageFormat(".png")
            .setCropEngine(if (openCrop) CropEngine() else null)
            .setPermissionsInterceptListener(PermissionsInterceptor(3))
            .forResult(call)
    }

    /**
     * Fragment camera launcher for a .png photo, locked to portrait. It takes no crop option.
     */
    fun openImageCameraFragment(
        fragment: Fragment?,
        call: OnResultCallbackListener<LocalMedia>
    ) {
        PictureSelector.create(fragment)
            .openCamera(SelectMimeType.ofImage())
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .setCameraImageFormat(".png")
            .forResult(call)
    }

    /**
     * Records a video with the recording limits and the selection duration filter both set from
     * MinDurationSecond and MaxDurationSecond. By default both windows are 10 to 300 seconds, so a
     * clip recorded within the limits also passes the filter. cameraAround is passed through to
     * isCameraAroundState.
     */
    fun openVideoCamera(
        activity: Activity?,
        MinDurationSecond: Int = 10,
        MaxDurationSecond: Int = 300,
        cameraAround:Boolean = false,
        call: OnResultCallbackListener<LocalMedia>
    ){
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofVideo())
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isCameraAroundState(cameraAround)
            .setRecordVideoMinSecond(MinDurationSecond)
            .setRecordVideoMaxSecond(MaxDurationSecond)
            .setSelectMinDurationSecond(MinDurationSecond)
            .setSelectMaxDurationSecond(MaxDurationSecond)
            .setPermissionsInterceptListener(PermissionsInterceptor(2))
            .forResult(call)
    }

    /**
     * Fragment counterpart of openVideoCamera, with the same pairing of recording and selection
     * durations and the same defaults.
     */
    fun openVideoCameraFragment(
        fragment: Fragment?,
        MinDurationSecond: Int = 10,
        MaxDurationSecond: Int = 300,
        cameraAround:Boolean = false,
        call: OnResultCallbackListener<LocalMedia>
    ){
        PictureSelector.create(fragment)
            .openCamera(SelectMimeType.ofVideo())
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .isCameraAroundState(cameraAround)
            .setRecordVideoMinSecond(MinDurationSecond)
            .setRecordVideoMaxSecond(MaxDurationSecond)
            .setSelectMinDurationSecond(MinDurationSecond)
            .setSelectMaxDurationSecond(MaxDurationSecond)
            .forResult(call)
    }

    /**
     * Video capture through a CameraInterceptor. Here the recording limits and cameraAround go to
     * the interceptor instead of setRecordVideoMinSecond and setRecordVideoMaxSecond, while the
     * selection filter still gets the same bounds. The result is delivered with forResultActivity
     * rather than forResult.
     */
    fun openVideoCameraWithInterceptor(
        activity:Activity?,
        MinDurationSecond: Int,
        MaxDurationSecond: Int,
        cameraAround:Boolean,
        call: OnResultCallbackListener<LocalMedia>
    ){
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofVideo())
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setCameraInterceptListener(
                CameraInterceptor().let {
                // The fields are set on the new interceptor before it is registered. The block's
                // last line returns that same object, which is what setCameraInterceptListener
                // receives.
                it.cameraAround = cameraAround
                it.minRecordSecond = MinDurationSecond
                it.maxRecordSecond = MaxDurationSecond
                it
            })
            .setPermissionsInterceptListener(PermissionsInterceptor(2))
            .setSelectMinDurationSecond(MinDurationSecond)
            .setSelectMaxDurationSecond(MaxDurationSecond)
            .forResultActivity(call)
    }

    /**
     * Mixed image-and-video gallery opened from any Context, with fixed limits: 1 to 9 items in
     * MULTIPLE mode, shown in four columns. Videos are held to 1 to 600 seconds, both for
     * recording and for selection. A CropEngine is attached only when openCrop is true.
     */
    fun openAllMedia(
        context: Context?,
        openCrop: Boolean,
        call: OnResultCallbackListener<LocalMedia>
    ){
        // A null context gives a null style, the same as the other openers.
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofAll())
            .isCameraForegroundService(Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1)
            .setCameraImageFormat(".png")
            .setImageEngine(GlideImageEngine.getInstance())
            .setSelectorUIStyle(context?.let { buildStyle(it) })
            .setImageSpanCount(4)
            .setMinSelectNum(1)
            .setMaxSelectNum(9)
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setRecordVideoMinSecond(1)
            .setRecordVideoMaxSecond(600)
            .setSelectMinDurationSecond(1)
            .setSelectMaxDurationSecond(600)
            .setCameraImageFormat(".png")
            .setCropEngine(if (openCrop) CropEngine() else null)
            .setPermissionsInterceptListener(PermissionsInterceptor(1))
            .forResult(call)
    }

}
