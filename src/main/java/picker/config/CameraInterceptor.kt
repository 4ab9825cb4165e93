/*
 * PictureSelector calls openCamera in place of its own camera. The method builds a system capture
 * intent and starts it from the given fragment, so the result returns to that fragment's
 * onActivityResult under the selector's requestCode.
 */
package picker.config

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.interfaces.OnCameraInterceptListener

/**
 * 用系统相机拍照/录像：录像最长 [maxRecordSecond] 秒，[cameraAround] 为 true 时用前置摄像头。
 * [minRecordSecond] 由选择器的时长筛选把关。
 */
class CameraInterceptor : OnCameraInterceptListener {
    var cameraAround: Boolean = false
    var minRecordSecond: Int = 0
    var maxRecordSecond: Int = 0

    @Suppress("DEPRECATION")
    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        // Any mode other than video, such as image, uses the photo capture action.
        val video = cameraMode == SelectMimeType.ofVideo()
        val intent = Intent(if (video) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)
        // While maxRecordSecond is 0, no duration limit is sent, and the camera app applies its
        // own.
        if (video && maxRecordSecond > 0) intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, maxRecordSecond)
        if (cameraAround) intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        fragment.startActivityForResult(intent, requestCode)
    }
}
