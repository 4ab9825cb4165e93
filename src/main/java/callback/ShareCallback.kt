/*
 * onResult does nothing unless overridden; onWeixinNotInstalled by default shows a short toast on
 * the given activity.
 */
package callback

import android.app.Activity
import android.widget.Toast

/** The result of a share through ShareManager; the screens use it as it is. */
open class ShareCallback {

    open fun onResult(activity: Activity, sent: Boolean) {}

    open fun onWeixinNotInstalled(activity: Activity) {
        Toast.makeText(activity, "请先安装微信", Toast.LENGTH_SHORT).show()
    }
}
