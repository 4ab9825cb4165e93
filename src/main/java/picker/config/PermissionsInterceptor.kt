/*
 * Passes the selector's permission requests to PermissionChecker and relays the outcome to the
 * selector's listener. hasPermissions only checks the current grant state and never shows a
 * request to the user. The type value is stored but plays no part in either method.
 */
package picker.config

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback

/**
 * 选择器的权限申请：[type] 为申请的用途（1 相册，2 录像，3 拍照），权限本身由选择器给出。
 */
class PermissionsInterceptor(val type: Int) : OnPermissionsInterceptListener {

    override fun requestPermission(fragment: Fragment, permissionArray: Array<String>, call: OnRequestPermissionListener) {
        PermissionChecker.getInstance().requestPermissions(fragment, permissionArray, object : PermissionResultCallback {
            // Both outcomes pass the whole requested array back. The flag is true only when
            // PermissionChecker calls onGranted.
            override fun onGranted() = call.onCall(permissionArray, true)

            override fun onDenied() = call.onCall(permissionArray, false)
        })
    }

    override fun hasPermissions(fragment: Fragment, permissionArray: Array<String>): Boolean =
        PermissionChecker.isCheckSelfPermission(fragment.requireContext(), permissionArray)
}
